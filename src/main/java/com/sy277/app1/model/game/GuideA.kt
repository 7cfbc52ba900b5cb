package com.sy277.app1.model.game

/**
 * The table of contents row of a guide article.
 */
class GuideA(var code: String?)
