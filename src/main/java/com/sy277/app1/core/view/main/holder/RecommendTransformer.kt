/*
 * A page transformer that shrinks every page near the centre by the ratio of pw to the app screen
 * width and shifts it left. Pages on the left side and the centre page move 16 dp, and pages on
 * the right side move 32 dp.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ScreenUtils

class RecommendTransformer(val pw: Int) : ViewPager.PageTransformer {
    val ww = ScreenUtils.getAppScreenWidth()
    /**
     * For example, pw 900 on a screen 1080 px wide gives a scale of about 0.83.
     */
    val scale = pw.toFloat() * 1.0f / ww
    val density = ScreenUtils.getScreenDensity()
    override fun transformPage(page: View, position: Float) {
        // Pages at exactly -1 or beyond either edge are not touched and keep whatever values they
        // last had.
        if (0f > position && position > -1f) {
            page.translationX = -16 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (position == 0f) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -16 * density
        }
        if (position > 0 && 1f > position) {
            page.translationX = -32 * density
            page.translationY = 0f
            page.scaleX = scale
            page.scaleY = scale
        }
        if (1f == position) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -32 * density
        }
    }
}
