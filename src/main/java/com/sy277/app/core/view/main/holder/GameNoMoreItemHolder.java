/*
 * Binds the end-of-list marker of the game lists. It inflates item_no_more_data into a plain
 * AbsHolder and binds nothing, so the row is the same for every item.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;

/**
 * The "no more" row at the end of a game list.
 */
public class GameNoMoreItemHolder extends AbsItemHolder<NoMoreDataVo, AbsHolder> {

    public GameNoMoreItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_no_more_data;
    }

    @Override
    public AbsHolder createViewHolder(View view) {
        return new AbsHolder(view);
    }

    /**
     * Nothing is bound here. The layout carries all the row shows, and the NoMoreDataVo's fields
     * are never read.
     */
    @Override
    protected void onBindViewHolder(AbsHolder holder, NoMoreDataVo item) {
    }
}
