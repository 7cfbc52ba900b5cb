package com.lorvinix.net

import android.app.Application

/**
 * Start-up of the network side that BaseApp runs off the main thread: OkGo's client and the
 * download folder (NetworkManager.init3).
 */
object AppInitializer {
    fun init(app: Application) {
        NetworkManager.init3(app)
    }
}
