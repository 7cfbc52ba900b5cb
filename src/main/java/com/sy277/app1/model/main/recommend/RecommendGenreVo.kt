/*
 * Keeps the id and the colour as strings; neither is parsed or checked here.
 */
package com.sy277.app1.model.main.recommend

/**
 * A recommended genre: its id, name and label colour.
 */
class RecommendGenreVo {
    var genre_id: String? = null
    var genre_name: String? = null
    var bg_color: String? = null
}
