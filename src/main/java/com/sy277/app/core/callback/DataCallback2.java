package com.sy277.app.core.callback;

/**
 * Listener of one request: onBefore when it is sent, then onSuccess with the parsed answer or
 * onFailure with the message, and onAfter once it has finished either way.
 */
public abstract class DataCallback2<T> {

    public void onBefore() {
    }

    public abstract void onSuccess(T data);

    public void onFailure(String msg) {
    }

    public void onAfter() {
    }
}
