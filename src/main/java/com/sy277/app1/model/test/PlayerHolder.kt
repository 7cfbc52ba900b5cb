/*
 * Binds each PlayerUrlVo to a row inflated from test_player_url. VHolder binds the layout once,
 * and onBindViewHolder passes the item's url to that row's jztv player.
 */
package com.sy277.app1.model.test

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.TestPlayerUrlBinding

class PlayerHolder(context: Context?) :
    BaseItemHolder<PlayerUrlVo, PlayerHolder.VHolder>(context) {

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * A null view gives a null binding, so onBindViewHolder then leaves that row untouched.
         */
        val bd: TestPlayerUrlBinding? = view?.let { TestPlayerUrlBinding.bind(view) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.test_player_url
    }

    override fun onBindViewHolder(holder: VHolder, item: PlayerUrlVo) {
        holder.bd?.apply {
            // Sets the row's url up in the player, with an empty title.
            jztv.setUp(item.url, "")
        }
    }

    override fun createViewHolder(view: View): VHolder = VHolder(view)
}
