/*
 * Plain holder of one genre's id, name and type, with 0 or null for anything the answer leaves
 * out.
 */
package com.sy277.app.core.data.model.game

/**
 * A game genre of the game center.
 */
class GameNavigationVo {
    var genre_id: Int = 0
    var genre_name: String? = null
    var type: Int = 0
}
