/*
 * Extends BaseVo with the same nullable game list as the other search results, null when unset.
 */
package com.sy277.app1.model.search

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Search results: the games with servers opening matching the search.
 */
class SearchServerListVo : BaseVo() {
    var data: List<GameInfoVo>? = null
}
