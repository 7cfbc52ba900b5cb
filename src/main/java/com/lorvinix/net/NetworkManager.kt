/*
 * Sets up the app-wide OkGo HTTP client and the OkDownload downloader from an Application. init3
 * builds an OkHttpClient with HybridDns, equal read, write and connect timeouts and in-memory
 * cookies, then passes it to OkGo with caching off and three retries. It then points downloads at
 * an apks folder under the external cache directory, sets the download pool size and restores the
 * saved download tasks.
 */
package com.lorvinix.net

import android.app.Application
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheEntity
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.MemoryCookieStore
import com.lzy.okserver.OkDownload
import com.lzy.okgo.db.DownloadManager
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object NetworkManager {

    /**
     * 网络访问框架初始化
     */
    fun init3(app: Application) {
        val builder = OkHttpClient.Builder().dns(HybridDns())
        builder.readTimeout(com.lzy.okgo.OkGo.DEFAULT_MILLISECONDS.toLong(), TimeUnit.MILLISECONDS)
        builder.writeTimeout(com.lzy.okgo.OkGo.DEFAULT_MILLISECONDS.toLong(), TimeUnit.MILLISECONDS)
        builder.connectTimeout(
            com.lzy.okgo.OkGo.DEFAULT_MILLISECONDS.toLong(),
            TimeUnit.MILLISECONDS
        )
        // MemoryCookieStore keeps cookies only for as long as the process lives.
        builder.cookieJar(CookieJarImpl(MemoryCookieStore()))
        //okGo 请求初始化
        com.lzy.okgo.OkGo.getInstance().init(app).setOkHttpClient(builder.build())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)
            .setRetryCount(3)
        //okgo 下载初始化
        var apk_download_path: String = (app.externalCacheDir?.absolutePath ?: "")
        // The apks subfolder is added and created only when the external cache directory path is
        // available.
        if (apk_download_path.isNotEmpty()) {
            apk_download_path += "/apks/"
            val file = File(apk_download_path)
            if (!file.exists()) file.mkdir()
        }
        OkDownload.getInstance().setFolder(apk_download_path)
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3)
        OkDownload.restore(DownloadManager.getInstance().all)
    }
}
