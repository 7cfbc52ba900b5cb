/*
 * Binds one BoutiqueGameListVo row by building its game cells in code inside ll_games, rather than
 * through a nested list. Each cell gets an equal width, an icon loaded with a placeholder and a
 * one-line name. A tap on a cell opens GameDetailInfoFragment in FragmentHolderActivity with that
 * game's id and type.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.glide.ImageLoader2;

/**
 * The boutique games row of a main page (item_boutique_game): its title (精品福利 when it has
 * none) and the games side by side, icon over name; a tap opens the game.
 */
public class BoutiqueGameItemHolder extends AbsItemHolder<BoutiqueGameListVo, BoutiqueGameItemHolder.ViewHolder> {

    public BoutiqueGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_boutique_game;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, BoutiqueGameListVo item) {
        String title = item.getTitle();
        // A null or empty title falls back to the string resource.
        holder.tvTitle.setText(title == null || title.isEmpty() ? getS(R.string.jingpingfuli) : title);
        // Holders are reused across binds, so the old cells are removed first; without this, a
        // rebound row would also keep the previous games' cells.
        holder.llGames.removeAllViews();
        // A null list leaves only the title, with no cells.
        if (item.getList() == null) {
            return;
        }
        // 56 dp is converted to pixels for the screen density, for example 168 px at density 3.0,
        // and used for both the icon's width and height.
        int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, mContext.getResources().getDisplayMetrics());
        for (BoutiqueGameVo game : item.getList()) {
            LinearLayout cell = new LinearLayout(mContext);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView iv = new ImageView(mContext);
            ImageLoader2.load(mContext, game.getGameicon(), iv, R.mipmap.img_placeholder_v_1);
            cell.addView(iv, new LinearLayout.LayoutParams(icon, icon));
            TextView name = new TextView(mContext);
            name.setText(game.getGamename());
            name.setTextColor(mContext.getResources().getColor(R.color.c2));
            name.setSingleLine(true);
            cell.addView(name);
            cell.setOnClickListener(v -> FragmentHolderActivity.startFragmentInActivity(mContext,
                    GameDetailInfoFragment.newInstance(game.getGameid(), game.getGame_type())));
            // Zero width with weight 1 splits the row evenly, so four games each take a quarter
            // whatever the length of their names.
            holder.llGames.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public static class ViewHolder extends AbsHolder {
        final TextView tvTitle;
        final LinearLayout llGames;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            llGames = view.findViewById(R.id.ll_games);
        }
    }
}
