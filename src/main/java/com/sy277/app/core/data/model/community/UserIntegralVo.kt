package com.sy277.app.core.data.model.community

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's points balance.
 */
class UserIntegralVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var integral: Int = 0
    }
}
