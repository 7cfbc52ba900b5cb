// Stand-in for OkGo (com.lzy.okgo): what a request tells its caller, on the main thread; convertResponse runs on
// the network thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks OkGo's cache-success, upload-progress and download-progress callbacks.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
