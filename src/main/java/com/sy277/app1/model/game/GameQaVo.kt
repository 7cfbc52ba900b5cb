package com.sy277.app1.model.game

/**
 * The questions row of a game's detail page: questions (q), answers (a), players (p, shown as
 * ps) and the game.
 */
class GameQaVo(
    var q: Int,
    var a: Int,
    var p: Int,
    var ps: String,
    var gameid: Int
)
