/*
 * Hands the cancellation request to the repository; when mRepository is null, the call does
 * nothing and the callback never fires.
 */
package com.sy277.v22.ui

import com.lorvinix.base.AbsViewModel
import com.sy277.app.BaseApp
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.data.model.BaseResponseVo

class DestroyUserViewModel : AbsViewModel<DestroyUserRepository?>(BaseApp.mInstance) {
    fun destroyUser(pwd: String, onNetWorkListener: DataCallback2<BaseResponseVo<Any>?>) {
        mRepository?.destroyUser(pwd, onNetWorkListener)
    }
}
