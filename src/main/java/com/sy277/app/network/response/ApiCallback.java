/*
 * Turns the Flowable callbacks into the app's own. One answer goes to onSuccess, any error is
 * turned into a short message for onFailure, and the optional listener brackets the request with
 * onBefore and onAfter. The api name kept at construction labels the failure logs.
 */
package com.sy277.app.network.response;

import android.util.Log;

import com.sy277.app.core.callback.DataCallback2;

import java.io.IOException;
import java.util.Map;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Receives one server answer. Every answer that arrives, whatever its state, goes to onSuccess
 * (the repositories read state and msg themselves); a request that gets no answer (no network,
 * an HTTP error, an unreadable body) goes to onFailure, and to onNoNetWork first when the server
 * could not be reached. The listener added with addListener is told when the request starts
 * (onBefore), when it fails (onFailure) and when it is over (onAfter).
 */
public abstract class ApiCallback<T> extends DisposableSubscriber<T> {
    private static final String TAG = "ApiCallback";

    /**
     * The request's parameters, or null.
     */
    protected final Map<String, ?> params;
    protected final String tag;
    protected final String api;
    private DataCallback2 listener;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(Map<String, ?> params) {
        this.params = params;
        this.tag = null;
        // The api name is read from the params' "api" entry: a number such as 12 becomes "12", and
        // a missing entry leaves it null.
        Object name = params == null ? null : params.get("api");
        this.api = name == null ? null : String.valueOf(name);
    }

    public ApiCallback(String tag, String api) {
        this.params = null;
        this.tag = tag;
        this.api = api;
    }

    public ApiCallback<T> addListener(DataCallback2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onStart() {
        // super.onStart asks the source for all items; without it the Flowable would deliver
        // nothing.
        super.onStart();
        if (listener != null) {
            listener.onBefore();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            // HTTP errors are reported by status only, e.g. "HTTP 502".
            msg = "HTTP " + ((HttpException) e).code();
        } else {
            msg = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
        }
        Log.w(TAG, "api " + api + " failed: " + msg);
        // Only IOExceptions, such as a failed connection or a timeout, count as no network; an
        // HttpException is not one.
        if (e instanceof IOException) {
            onNoNetWork();
        }
        onFailure(msg);
        if (listener != null) {
            listener.onFailure(msg);
            listener.onAfter();
        }
    }

    @Override
    public void onComplete() {
        // onAfter comes once per request, either here on completion or in onError on failure,
        // never both.
        if (listener != null) {
            listener.onAfter();
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(String msg);

    /**
     * The server could not be reached. Subclasses show their no-network state here.
     */
    protected void onNoNetWork() {
    }
}
