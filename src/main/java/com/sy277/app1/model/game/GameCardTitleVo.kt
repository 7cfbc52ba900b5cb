package com.sy277.app1.model.game

/**
 * The heading row of a game's gift card list.
 */
class GameCardTitleVo
