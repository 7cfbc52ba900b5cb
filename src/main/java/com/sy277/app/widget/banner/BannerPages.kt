/*
 * Replaces whatever the banner frame holds with a new ViewPager2, so each call discards the
 * previous pager and its pages. The adapter reads the given list directly. The caller supplies how
 * to get a picture address and what a tap does, so any slide type works.
 */
package com.sy277.app.widget.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sy277.app.R
import com.sy277.app.glide.ImageLoader2

/**
 * The slides of a banner (the com.youth.banner.Banner frame of the banner rows): one picture a
 * page in a ViewPager2 filling the frame; a tap on a page hands its slide to onTap.
 */
object BannerPages {

    fun <T> show(banner: ViewGroup, slides: List<T>, pic: (T) -> String?, onTap: ((T) -> Unit)?): ViewPager2 {
        // Clearing first keeps repeated binds of a recycled row from stacking pagers.
        banner.removeAllViews()
        val vp = ViewPager2(banner.context)
        banner.addView(vp, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        vp.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context)
                iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                return object : RecyclerView.ViewHolder(iv) {}
            }

            // The adapter holds the caller's list itself; later changes to it show only after the
            // adapter is notified.
            override fun getItemCount() = slides.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val slide = slides[position]
                val iv = holder.itemView as ImageView
                ImageLoader2.load(banner.context, pic(slide), iv, R.mipmap.img_placeholder_h)
                // The listener captures this position's slide, so a null onTap makes taps do
                // nothing.
                iv.setOnClickListener { onTap?.invoke(slide) }
            }
        }
        return vp
    }
}
