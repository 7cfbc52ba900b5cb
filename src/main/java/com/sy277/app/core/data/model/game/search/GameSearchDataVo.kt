/*
 * A BaseVo answer with one nested DataBean, and both data and its title are null when the answer
 * omits them.
 */
package com.sy277.app.core.data.model.game.search

import com.sy277.app.core.data.model.BaseVo

/**
 * The search hint: s_best_title_show is the game title the search bar suggests.
 */
class GameSearchDataVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var s_best_title_show: String? = null
    }
}
