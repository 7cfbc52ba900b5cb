/*
 * Fills the list row shown when there is no data: onBindViewHolder puts the EmptyDataVo's image
 * into the ImageView that ViewHolder finds once, and sets the row's top padding from the same
 * item.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;

/**
 * The "nothing here" row of a list: the EmptyDataVo's picture (none when 0) and its top padding.
 */
public class EmptyItemHolder extends AbsItemHolder<EmptyDataVo, EmptyItemHolder.ViewHolder> {

    public EmptyItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_empty_data;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, EmptyDataVo item) {
        // A resource id of 0 leaves the image untouched, so the layout's default picture, or one
        // from an earlier bind of a reused row, stays.
        if (item.getEmptyResId() != 0) {
            holder.ivEmpty.setImageResource(item.getEmptyResId());
        }
        View root = holder.itemView;
        // Only the top padding comes from the item; the other three sides keep the layout's
        // values.
        root.setPadding(root.getPaddingLeft(), item.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
    }

    public static class ViewHolder extends AbsHolder {
        final ImageView ivEmpty;

        public ViewHolder(View itemView) {
            super(itemView);
            ivEmpty = itemView.findViewById(R.id.iv_empty);
        }
    }
}
