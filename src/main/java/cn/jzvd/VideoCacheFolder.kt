/*
 * Locates the "video-cache" folder inside the app's external cache directory, without creating it.
 */
package cn.jzvd

import android.content.Context
import java.io.File

object VideoCacheFolder {

    fun getVideoCacheDir(context: Context): File {
        return File(context.externalCacheDir, "video-cache")
    }

}
