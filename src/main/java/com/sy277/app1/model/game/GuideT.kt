package com.sy277.app1.model.game

/**
 * The title row of a guide article: title, author, publish time in seconds, views.
 */
class GuideT(
    var title: String?,
    var author: String?,
    var time: Long?,
    var see: Int?
)
