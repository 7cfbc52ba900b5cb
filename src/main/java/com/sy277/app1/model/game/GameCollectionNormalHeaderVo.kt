package com.sy277.app1.model.game

/**
 * The text heading of a game collection; p is its title.
 */
class GameCollectionNormalHeaderVo(var p: String?)
