package com.sy277.app1.model.game

/**
 * A picture row of a guide article.
 */
class GuideP(var url: String?)
