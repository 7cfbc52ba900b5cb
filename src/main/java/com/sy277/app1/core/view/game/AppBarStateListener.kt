/*
 * Switches the game detail title bar's look as the AppBarLayout collapses and expands: the
 * binding's title text shows with a white background when collapsed, and is hidden with a
 * transparent background when expanded.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.widget.appbar.AppBarStateChangeListener

class AppBarStateListener internal constructor(private val binding: FragmentGameDetailInfoNewBinding) : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State?) {
        // The state is nullable, and a null state falls through to the empty else branch, so
        // nothing changes.
        when (state) {
            AppBarStateChangeListener.State.COLLAPSED -> {
                //App界面缩起状态
                binding.tvTitle.visibility = View.VISIBLE
                binding.llGameTitle.setBackgroundColor(Color.WHITE)
            }
            AppBarStateChangeListener.State.EXPANDED -> {
                //App界面展开状态
                binding.tvTitle.visibility = View.GONE
                binding.llGameTitle.setBackgroundColor(Color.TRANSPARENT)
            }
            // The idle state only hides the title and leaves the title bar background as the last
            // collapsed or expanded branch set it.
            AppBarStateChangeListener.State.IDLE -> binding.tvTitle.visibility = View.GONE //原始界面状态
            else -> {
            }
        }
    }


}
