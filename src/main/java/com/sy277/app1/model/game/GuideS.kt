package com.sy277.app1.model.game

/**
 * A text row of a guide article.
 */
class GuideS(var content: String?)
