package com.sy277.app.core.data.model.rebate

/**
 * The "no rebate games" row of the rebate list.
 */
class RebateEmptyDataVo
