package com.sy277.app.core.callback;

/**
 * The screens' request listener; repositories take it as a {@link DataCallback2}.
 */
public abstract class DataCallback<T> extends DataCallback2<T> {
}
