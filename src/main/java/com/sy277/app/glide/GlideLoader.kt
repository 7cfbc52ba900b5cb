/*
 * Loads a remote image into an ImageView with Glide as a bitmap, caching it on disk, using one
 * placeholder picked by a number.
 */
package com.sy277.app.glide

import android.content.Context
import android.widget.ImageView

import com.sy277.app.R

object GlideLoader {
    private const val DEFAULT_WIDTH = 250
    private const val DEFAULT_HEIGHT = 250

    fun loadImage(context: Context, pic: String, view: ImageView, number: Int) {
        // Choice 1 and any value other than 2 or 3 give the same image, which is shown both while
        // loading and on failure.
        val defaultDrawableId: Int = when (number) {
            1 -> R.mipmap.ic_placeholder
            2 -> R.mipmap.img_placeholder_v_2
            3 -> R.mipmap.img_placeholder_v_1
            else -> R.mipmap.ic_placeholder
        }
        com.bumptech.glide.Glide.with(context)
                .asBitmap().load(pic).placeholder(defaultDrawableId)
                .error(defaultDrawableId)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(view)
    }

}
