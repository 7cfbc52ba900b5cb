/*
 * Extends BaseVo with a nullable data holder; extend_endtime stays a string, so any time
 * arithmetic on it must parse it first.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * A limited discount event: its games, banner picture and end time (seconds, extend_endtime).
 */
class LimitDiscountContainerVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var pic_url: String? = null
        var extend_endtime: String? = null
        var list: List<LimitDiscountContainerDataGameVo>? = null
    }
}
