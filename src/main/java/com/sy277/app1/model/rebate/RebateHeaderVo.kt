package com.sy277.app1.model.rebate

/**
 * The heading row of the rebate list.
 */
class RebateHeaderVo
