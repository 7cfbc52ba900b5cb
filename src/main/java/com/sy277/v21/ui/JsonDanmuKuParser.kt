/*
 * Builds a danmaku collection from a preloaded list of Danmu entries, not from the parser's data
 * source, making one danmaku per entry with its d field as the text.
 */
package com.sy277.v21.ui

import com.sy277.v21.ui.holder.Danmu

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class JsonDanmuKuParser(
    var list : List<Danmu>,
) : BaseDanmakuParser(){


    override fun parse(): IDanmakus? {
        // The data source only gates parsing: if it is null, the result is null even when the list
        // has entries.
        if(mDataSource != null) {
            val d = Danmakus()
            list.forEach{
                val item = mContext.mDanmakuFactory.createDanmaku(1, mContext)
                item.text = it.d
                d.addItem(item)
            }

            return d
        }
        return null
    }

}
