/*
 * The row type is fixed when the object is built, and the hint text is set afterwards and may stay
 * null.
 */
package com.sy277.app.core.data.model.game

/**
 * The search bar row of a main page; gameSearch is the hint it shows.
 */
class GameSearchVo(var type: Int) {
    var gameSearch: String? = null
}
