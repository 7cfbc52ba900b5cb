/*
 * Triggers an immediate progress poll on every observed content change by posting the shared
 * progress task to the handler.
 */
package com.sy277.app.download

import android.database.ContentObserver
import android.os.Handler

internal class DownloadObserver(private val handler: Handler) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        handler.post(DownloadTaskManager.progressTask)
    }
}
