/*
 * Holds the app's single ObjectBox store and hands out typed boxes for messages, searched games
 * and download records. init must run before any getter, because box is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.sy277.app.db

import android.app.Application
import com.sy277.app.ObjectBoxInit
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.db.table.search.SearchGameVo
import com.sy277.app.download.DownBeanVo
import io.objectbox.Box
import io.objectbox.BoxStore

object BoxManager {
    lateinit var box: BoxStore

    fun init(app: Application) {
        box = ObjectBoxInit.createBoxStore().androidContext(app).build()
    }

    fun getMessageBox(): Box<MessageVo> {
        return box.boxFor(MessageVo::class.java)
    }

    fun getSearchGameBox(): Box<SearchGameVo> {
        return box.boxFor(SearchGameVo::class.java)
    }

    //download
    fun getDownloadBox(): Box<DownBeanVo> {
        return box.boxFor(DownBeanVo::class.java)
    }
}
