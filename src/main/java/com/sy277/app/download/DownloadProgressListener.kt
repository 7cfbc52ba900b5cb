/*
 * Callback that receives a download's status, bytes done and total size on the UI thread.
 */
package com.sy277.app.download

interface DownloadProgressListener {
    fun progress(status: Int, progress: Int, max: Int)
}
