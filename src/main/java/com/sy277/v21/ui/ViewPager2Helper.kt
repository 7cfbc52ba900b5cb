/*
 * Registers one ViewPager2 page-change callback that forwards scroll offsets to the
 * MagicIndicator's onPageScrolled. It passes the selected position to the indicator's a and the
 * scroll state to its b.
 */
package com.sy277.v21.ui

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.a(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.b(state)
            }
        })
    }
}
