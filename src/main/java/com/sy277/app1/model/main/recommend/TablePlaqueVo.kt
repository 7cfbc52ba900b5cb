/*
 * Holds one plaque as nullable strings, so tp_type and page_type are compared as text, not as
 * numbers. ParamBean puts every target a tap could use side by side (game, game list, news,
 * address); which one applies is not recorded here but is chosen from page_type by whoever reads
 * it.
 */
package com.sy277.app1.model.main.recommend

/**
 * A plaque of a main page: tp_type picks its kind (1, 2 pictures, 3 a games card, 4 a video),
 * page_type and param tell where a tap leads.
 */
class TablePlaqueVo {
    var tp_type: String? = null
    var pic: String? = null
    var title: String? = null
    var title2: String? = null
    var title2_color: String? = null
    var labels: String? = null
    var background: String? = null
    var page_type: String? = null
    var param: ParamBean? = null
    /**
     * Mutable, unlike the other lists in these models, so a reader can trim or reorder the games
     * in place.
     */
    var game_items: MutableList<GameItemVo>? = null

    class ParamBean {
        var gameid: String? = null
        var game_type: String? = null
        var game_list_id: Int? = null
        var news_id: String? = null
        var target_url: String? = null
    }

    class GameItemVo {
        var gameid: String? = null
        var game_type: String? = null
        var gamename: String? = null
        var gameicon: String? = null
        var genre_str: String? = null
    }
}
