/*
 * Holds one request from a game's SDK; params may be null, and its ids default to 0.
 */
package com.sy277.app.core.data.model.sdk

/**
 * What a game's SDK asks the app to do (action) for the user it names (uid, username, token).
 */
class SdkAction {
    var action: String? = null
    var uid: Int = 0
    var username: String? = null
    var token: String? = null
    var params: Params? = null

    class Params {
        var gameid: Int = 0
        var game_type: Int = 0
    }
}
