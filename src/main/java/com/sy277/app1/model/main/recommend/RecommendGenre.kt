/*
 * Pairs a section title with its genre list; both are null until set.
 */
package com.sy277.app1.model.main.recommend

/**
 * The recommended genres section.
 */
class RecommendGenre {
    var title: String? = null
    var list: List<RecommendGenreVo>? = null
}
