/*
 * Both fields are nullable strings that stay null until set.
 */
package com.sy277.app1.model.plus

/**
 * A recent lottery win: who won and what (remarks).
 */
class LotteryRecordVo {
    var user_nickname: String? = null
    var remarks: String? = null
}
