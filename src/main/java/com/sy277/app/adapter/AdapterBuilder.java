package com.sy277.app.adapter;

import android.content.Context;

import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder;
import com.sy277.app.core.view.main.holder.GameNormalItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;

/**
 * The adapter of the plain game lists (categories): game rows, the empty page and the "no more"
 * row.
 */
public class AdapterBuilder {

    public static AdapterBuilder builder() {
        return new AdapterBuilder();
    }

    public static AdapterBuilder getInstance() {
        return builder();
    }

    public BaseRecyclerAdapter<Object> context(Context context) {
        return new BaseRecyclerAdapter.Builder<Object>()
                .bind(GameInfoVo.class, new GameNormalItemHolder(context))
                .bind(EmptyDataVo.class, new EmptyItemHolder(context))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(context))
                .build();
    }
}
