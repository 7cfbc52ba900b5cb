/*
 * Keeps an older entry point for the game detail: newInstance only forwards its four arguments to
 * NewGameDetailInfoFragment.newInstance and returns that fragment. The private constructor means
 * this class itself is never created.
 */
package com.sy277.app.core.view.game

import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

/**
 * The game detail as the older list items and the SDK jump open it: the same detail screen,
 * NewGameDetailInfoFragment, with the same arguments.
 */
class GameDetailInfoFragment private constructor() {
    companion object {
        /**
         * JvmStatic and JvmOverloads let Java callers use
         * GameDetailInfoFragment.newInstance(gameid, game_type) and leave out the last two
         * arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            gameid: Int,
            game_type: Int,
            isFromSDK: Boolean = false,
            SDKPackageName: String? = ""
        ): NewGameDetailInfoFragment =
            NewGameDetailInfoFragment.newInstance(gameid, game_type, isFromSDK, SDKPackageName)
    }
}
