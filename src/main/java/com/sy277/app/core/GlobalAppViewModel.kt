/*
 * Probes hosts on each refresh request, then sets loadingState to true from the UI thread;
 * loadingState starts false and nothing here sets it back.
 */
package com.sy277.app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.sy277.app.network.host.HostChecker

class GlobalAppViewModel : ViewModel() {

    val loadingState = MutableLiveData(false)

    fun requestRefresh() {
        val hostChecker = HostChecker()
        hostChecker.probeHosts {
            ThreadUtils.runOnUiThread {
                loadingState.postValue(true)
            }
        }
    }


}
