package com.sy277.app1.model.game

/**
 * The comments heading of a game's detail page, with the number of comments.
 */
class DetailCommentTitleVo(var count: Int)
