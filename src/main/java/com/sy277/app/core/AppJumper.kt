package com.sy277.app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * Follows a banner's or a dialog's jump info. A link (param.target_url) opens in the browser;
 * the page types that name screens of the app are not handled here.
 */
class AppJumper @JvmOverloads constructor(private val activity: Activity, private val extra: Any? = null) {

    fun jump(bean: AppBaseJumpInfoBean?) {
        val url = bean?.param?.target_url
        if (!url.isNullOrEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
