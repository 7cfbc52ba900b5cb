/*
 * Wires the search row of a main page. Each bind shows the item's search text and gives three
 * views their clicks. Each click starts a new fragment inside FragmentHolderActivity with the
 * holder's context. The filter click carries the item's type, so the categories opened follow the
 * page the row sits on.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameSearchVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.classification.GameCenterFragment;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.game.GameSearchFragment;
import com.sy277.app.databinding.ItemGameSearchBinding;

/**
 * The search bar row of a main page (item_game_search): the hint it shows opens the search, the
 * download icon the download manager, the filter icon the game categories of the page's type.
 */
public class GameSearchItemHolder extends AbsItemHolder<GameSearchVo, GameSearchItemHolder.ViewHolder> {

    public GameSearchItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_search;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameSearchVo item) {
        // The text is shown only. The search screen is opened with no arguments and does not
        // receive it.
        holder.vb.tvSearch.setText(item.getGameSearch());
        holder.vb.tvSearch.setOnClickListener(v ->
                FragmentHolderActivity.startFragmentInActivity(mContext, new GameSearchFragment()));
        // The download manager starts as a fresh fragment each time and gets nothing from the
        // item.
        holder.vb.ivGameDownload.setOnClickListener(v ->
                FragmentHolderActivity.startFragmentInActivity(mContext, new GameDownloadManagerFragment()));
        // getType() is read when the click happens and turned into text before it reaches
        // newInstance, so type 2 is passed as "2".
        holder.vb.ivGameFilter.setOnClickListener(v ->
                FragmentHolderActivity.startFragmentInActivity(mContext, GameCenterFragment.Companion.newInstance(String.valueOf(item.getType()))));
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameSearchBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameSearchBinding.bind(view);
        }
    }
}
