package com.sy277.app.core.data.model.community.integral

import com.sy277.app.core.data.model.BaseVo

/**
 * Points mall goods; VipInfoVo is a membership card sold for points.
 */
class IntegralMallListVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var vip_list: List<VipInfoVo>? = null
    }

    class VipInfoVo {
        var goods_id: Int = 0
        var days: Int = 0
        var integral: Int = 0
        var goods_pic: String? = null
    }
}
