/*
 * Probes the base URL once on a new thread, with 5-second connect and read timeouts. Any HTTP
 * status counts as an answer; only an exception logs the host as unreachable.
 */
package com.sy277.app.network.host

import android.util.Log
import com.sy277.app.config.UrlConstants
import java.net.HttpURLConnection
import java.net.URL

/**
 * Checks at start-up that the API host (UrlConstants' base URL) answers, off the main thread,
 * then calls back whether or not it did.
 */
class HostChecker {

    fun probeHosts(onDone: () -> Unit) {
        Thread {
            val url = UrlConstants.getBaseUrl()
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
                Log.i(TAG, "host $url answers ${conn.responseCode}")
                conn.disconnect()
            } catch (e: Exception) {
                Log.w(TAG, "host $url unreachable: $e")
            }
            // Runs on the probe thread, not the main thread, after success and failure alike.
            onDone()
        }.start()
    }

    companion object {
        private const val TAG = "HostChecker"
    }
}
