/*
 * Extends BaseVo with a list of LotteryHistoryDataVo that defaults to an empty list rather than
 * null.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

class LotteryHistoryVo : BaseVo() {
    var data: List<LotteryHistoryDataVo>? = ArrayList()
}
