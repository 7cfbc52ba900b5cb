/*
 * Extends BaseVo with a nullable data holder whose two guide lists share one item type and also
 * default to null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * One page of game guides, and the recommended guides shown above the first page.
 */
class GameGuideVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var strategy_recommend: List<GameGuideItemVo>? = null
        var list: List<GameGuideItemVo>? = null
    }
}
