package com.sy277.app1.model.main.recommend

/**
 * The recommended genres row of a main page.
 */
class RMFLVo(
    var title: String,
    var data: List<RecommendGenreVo>
)
