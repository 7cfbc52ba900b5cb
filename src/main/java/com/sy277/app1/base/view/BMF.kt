/*
 * Calls initViewModel before BF's view setup, so view models exist before onLayout, initView and
 * initData.
 */
package com.sy277.app1.base.view

import android.os.Bundle
import android.view.View

abstract class BMF : BF() {
    abstract fun initViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }
}
