/*
 * Serializable, so a whole entry can be placed in an Intent or Bundle, since every field type here
 * is itself serializable.
 */
package com.sy277.app.core.data.model.rebate

import java.io.Serializable

/**
 * A game with automatic rebates; apply_id is the user's pending application (0: none).
 */
class RebateInfoVo : Serializable {
    var gameid: Int = 0
    var gamename: String? = null
    var gameicon: String? = null
    var game_type: Int = 0
    var max_rate: String? = null
    var apply_id: Int = 0
}
