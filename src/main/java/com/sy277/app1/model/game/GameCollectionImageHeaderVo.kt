package com.sy277.app1.model.game

/**
 * The picture heading of a game collection; p is the picture's address.
 */
class GameCollectionImageHeaderVo(var p: String?)
