/*
 * Keeps an ItemDanmuBinding as vb and hands its root view to the superclass.
 */
package com.sy277.v21.ui.holder

import com.sy277.app.databinding.ItemDanmuBinding
import master.flame.danmaku.b.a.a.j

class MyDMHolder(var vb: ItemDanmuBinding) :
        j.a_2(vb.root)
