package com.sy277.app.core.data.model

/**
 * The app_init answer's extension menu entries (the extra tabs of the main page).
 */
class InitDataVo {
    class MenuItem {
        var title: String? = null
        var extend_id: Int = 0
        var slider_id: Int = 0
    }
}
