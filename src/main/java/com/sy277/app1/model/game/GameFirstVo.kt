/*
 * Each DataBean pairs one time label with its games. The label starts empty and the list starts
 * null until filled.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Games going online first, grouped by their time label.
 */
class GameFirstVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var time_lable: String = ""
        var list: List<GameInfoVo>? = null
    }
}
