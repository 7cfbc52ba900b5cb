/*
 * Sends the account-cancellation request. destroyUser puts the api name and password in a sorted
 * map, encodes it with createPostData, posts it with the common params and token, and delivers the
 * result on the main thread. The subscription is registered through addDisposable.
 * DestroyUserCallback forwards each successful response to the caller's DataCallback2, whatever
 * its state.
 */
package com.sy277.v22.ui

import com.lorvinix.net.rx.RxSchedulers
import com.sy277.app.config.ApiParams
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.network.response.ApiCallback
import java.util.TreeMap

class DestroyUserRepository : BaseRepository() {
    fun destroyUser(pwd: String, onNetWorkListener: DataCallback2<BaseResponseVo<Any>?>) {
        val params = TreeMap<String, String>()
        params["api"] = "user_shield"
        params["pwd"] = pwd
        val data = createPostData(params)
        addDisposable(iApiService
            .postData(ApiParams.commonParams(), data, aesKeyToken)
            .compose(RxSchedulers.ioToMain())
            .subscribeWith(DestroyUserCallback(onNetWorkListener, params).addListener(onNetWorkListener)))
    }

    /**
     * The listener is given both to this constructor and to addListener; handleResponse calls the
     * copy held by the constructor.
     */
    class DestroyUserCallback(
        private val listener: DataCallback2<BaseResponseVo<Any>?>,
        params: TreeMap<String, String>?
    ) : ApiCallback<BaseResponseVo<Any>>(params) {
        override fun onSuccess(data: BaseResponseVo<Any>?) {
            handleResponse(data)
        }

        override fun onFailure(msg: String) {
        }

        fun handleResponse(vo: BaseResponseVo<Any>?) {
            listener.onSuccess(vo)
        }
    }
}
