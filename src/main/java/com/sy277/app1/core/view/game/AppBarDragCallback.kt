/*
 * Makes an AppBarLayout drag callback that lets the bar be dragged in every case.
 */
package com.sy277.app1.core.view.game

import com.google.android.material.appbar.AppBarLayout

// 始终允许拖动 AppBarLayout
class AppBarDragCallback internal constructor(): AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
