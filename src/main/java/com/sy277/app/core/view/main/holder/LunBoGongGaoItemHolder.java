/*
 * Feeds the notices of a LunBoGongGaoListVo to the flipping view of the row. Each bind hands that
 * view a new adapter over item.getData(). When a position is asked for, the adapter builds a fresh
 * TextView for it. A tap on a notice goes to AppJumper, which takes an Activity, so it acts only
 * when the holder's context is one.
 */
package com.sy277.app.core.view.main.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.AppJumper;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;
import com.sy277.app.databinding.ItemGameLunboGonggaoBinding;

import java.util.List;

import me.bakumon.library.a.a_2;

/**
 * The scrolling notice row of a main page (item_game_lunbo_gonggao): one line a notice, flipping
 * through them; a tap on a line follows its jump.
 */
public class LunBoGongGaoItemHolder extends AbsItemHolder<LunBoGongGaoListVo, LunBoGongGaoItemHolder.ViewHolder> {

    public LunBoGongGaoItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_lunbo_gonggao;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, LunBoGongGaoListVo item) {
        // A new adapter is made on every bind, so a recycled row gets this item's notices and not
        // those of the row it showed before.
        holder.vb.gongGaoView.setAdapter(new a_2<LunBoGongGao>(mContext, item.getData()) {
            @Override
            public View getView(int position) {
                LunBoGongGao notice = mData.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(notice.getTitle());
                tv.setTextColor(mContext.getResources().getColor(R.color.c2));
                // The text is kept to a single line so every notice takes one row of the same
                // height. Long titles are cut instead of wrapping.
                tv.setSingleLine(true);
                // These paddings are raw pixels (24 and 12), not dp, so they look smaller on
                // denser screens.
                tv.setPadding(24, 12, 24, 12);
                tv.setOnClickListener(v -> {
                    // With a context that is not an Activity, the tap is ignored.
                    if (mContext instanceof Activity) {
                        new AppJumper((Activity) mContext).jump(notice);
                    }
                });
                return tv;
            }
        });
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameLunboGonggaoBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameLunboGonggaoBinding.bind(view);
        }
    }
}
