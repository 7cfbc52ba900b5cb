package com.sy277.app1.model.rebate

/**
 * The "show more / less" row of the rebate list; expand tells which.
 */
class RebateExpandVo(var expand: Boolean)
