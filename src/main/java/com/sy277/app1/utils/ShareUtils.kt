/*
 * Builds an ACTION_SEND intent carrying plain text and starts it through a chooser, so the user
 * picks the receiving app each time.
 */
package com.sy277.app1.utils

import android.app.Activity
import android.content.Intent

/**
 * Shares a text (a game's or the app's link) through the system share sheet.
 */
class ShareUtils {
    fun share(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
