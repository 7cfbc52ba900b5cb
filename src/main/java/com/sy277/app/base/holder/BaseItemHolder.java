/*
 * Adds only a constructor to AbsItemHolder, so a binder may extend either class with the same
 * hooks.
 */
package com.sy277.app.base.holder;

import android.content.Context;

/**
 * Binds one item type of a BaseRecyclerAdapter list; the same contract as AbsItemHolder.
 */
public abstract class BaseItemHolder<T, VH extends AbsHolder> extends AbsItemHolder<T, VH> {

    public BaseItemHolder(Context context) {
        super(context);
    }
}
