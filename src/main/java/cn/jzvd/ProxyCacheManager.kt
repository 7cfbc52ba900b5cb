/*
 * Lazily creates a single f, built with the video-cache folder, and passes the string its a(url)
 * returns to setUp of a JzvdStd or JzvdStdWifi view.
 */
package cn.jzvd

import android.content.Context
import com.a.a.f

object ProxyCacheManager {

    private var proxy: f? = null

    /**
     * Only the first caller's context is used to build it; later contexts are ignored.
     */
    private fun getProxy(context: Context): f {
        if (null == proxy) {
            proxy = buildProxy(context)
        }
        return proxy!!
    }

    private fun buildProxy(context: Context): f {
        return f.a_2(context)
            .a(VideoCacheFolder.getVideoCacheDir(context))
            .a()
    }


    fun playWithCache(jzvd: JzvdStd, url: String, context: Context) {
        val proxyUrl: String = getProxy(context).a(url)!!
        jzvd.setUp(proxyUrl, "")
    }

    fun playWithCache(jzvd: JzvdStdWifi, url: String, context: Context) {
        val proxyUrl: String = getProxy(context).a(url)!!
        jzvd.setUp(proxyUrl, "")
    }
}
