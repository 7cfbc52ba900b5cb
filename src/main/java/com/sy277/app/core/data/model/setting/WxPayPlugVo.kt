/*
 * A BaseVo answer; status defaults to 0, and url starts as an empty string rather than null,
 * though it stays nullable.
 */
package com.sy277.app.core.data.model.setting

import com.sy277.app.core.data.model.BaseVo

/**
 * The WeChat pay plug-in (get_wx_plug): whether the server has it switched on (status 1) and
 * where the plug-in is downloaded (url).
 */
class WxPayPlugVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var status: Int = 0
        var url: String? = ""
    }
}
