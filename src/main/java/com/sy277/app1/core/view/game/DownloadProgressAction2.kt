/*
 * A singleton callback that takes an Int progress value and does nothing with it.
 */
package com.sy277.app1.core.view.game

internal object DownloadProgressAction2 : (Int)->Unit {
    override fun invoke(p1: Int) {
    }
}
