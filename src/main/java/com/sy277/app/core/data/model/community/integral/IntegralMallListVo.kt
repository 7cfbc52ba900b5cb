package com.sy277.app.core.data.model.community.integral

/**
 * Points mall goods; VipInfoVo is a membership card sold for points.
 */
class IntegralMallListVo {
    class VipInfoVo {
        var days: Int = 0
        var integral: Int = 0
        var goods_pic: String? = null
    }
}
