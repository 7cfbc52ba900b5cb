/*
 * A BaseVo answer where index_module holds module names as strings, is null when none are sent,
 * and status defaults to 0.
 */
package com.sy277.app.core.data.model.splash

import com.sy277.app.core.data.model.BaseVo

/**
 * The market (audit) switch read at start: status and the main page modules to show.
 */
class MarketInitVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var status: Int = 0
        var index_module: List<String>? = null
    }
}
