package com.sy277.app.core.callback;

/**
 * A request listener that only needs onSuccess.
 */
public abstract class SimpleCallback<T> extends DataCallback<T> {
}
