/*
 * Turns jump info into navigation started from the given activity. The checks run in a fixed
 * order: a positive gameid wins over a guide id, which wins over a link. Info with none of them,
 * or with no param at all, does nothing.
 */
package com.sy277.app.core

import android.app.Activity
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app1.core.view.game.GameGuideInfoFragment

/**
 * Follows a banner's, a plaque's or a dialog's jump info: page_type "no_jump" goes nowhere;
 * otherwise the param says where: a game (gameid, game_type) opens its detail, a guide (newsid)
 * its article, and a link (target_url) opens in the app's browser.
 */
class AppJumper @JvmOverloads constructor(private val activity: Activity, private val extra: Any? = null) {

    fun jump(bean: AppBaseJumpInfoBean?) {
        if (bean == null || bean.page_type == "no_jump") return
        val param = bean.param ?: return
        // newsid arrives as text. A missing or non-numeric value becomes 0, which counts as no
        // guide.
        val newsId = param.newsid?.toIntOrNull() ?: 0
        when {
            param.gameid > 0 -> FragmentHolderActivity.startFragmentInActivity(
                activity, GameDetailInfoFragment.newInstance(param.gameid, param.game_type)
            )
            newsId > 0 -> FragmentHolderActivity.startFragmentInActivity(
                activity, GameGuideInfoFragment.newInstance(newsId)
            )
            !param.target_url.isNullOrEmpty() -> BrowserActivity.newInstance(activity, param.target_url)
        }
    }
}
