/*
 * Reuses RebateRecordVo.DataBean for each row, so the list and the detail share one shape.
 */
package com.sy277.app.core.data.model.rebate

import com.sy277.app.core.data.model.BaseVo

/**
 * A page of the user's rebate applications, newest first.
 */
class RebateRecordListVo : BaseVo() {
    var data: List<RebateRecordVo.DataBean>? = null
}
