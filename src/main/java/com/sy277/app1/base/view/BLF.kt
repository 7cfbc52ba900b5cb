/*
 * Inflates the blf layout into BF's stub and binds it to mBinding once onLayout runs.
 */
package com.sy277.app1.base.view

import android.view.View
import com.sy277.app.R
import com.sy277.app.databinding.BlfBinding

abstract class BLF : BMF() {
    override fun getLayout(): Int = R.layout.blf

    lateinit var mBinding: BlfBinding

    override fun onLayout(view: View) {
        mBinding = BlfBinding.bind(view)
    }
}
