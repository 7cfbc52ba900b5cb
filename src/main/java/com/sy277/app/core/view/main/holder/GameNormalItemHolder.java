/*
 * Fills one game row from a GameInfoVo. The ViewHolder binds the item_game_center_normal views
 * once through view binding. Each bind copies the game's fields into those views, shows or hides
 * the discount badge, and sets the row's click. The click reaches the game detail through
 * _mFragment and does nothing while that is unset.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.databinding.ItemGameCenterNormalBinding;
import com.sy277.app.glide.ImageLoader2;

import java.util.Locale;

/**
 * A game row of the game lists: icon, name, genre, size and summary, and the discount when the
 * game has one (in tenths, below 10); a tap opens the game.
 */
public class GameNormalItemHolder extends AbsItemHolder<GameInfoVo, GameNormalItemHolder.ViewHolder> {

    public GameNormalItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_center_normal;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameInfoVo item) {
        ItemGameCenterNormalBinding vb = holder.vb;
        ImageLoader2.load(mContext, item.getGameicon(), vb.gameIconIV);
        vb.tvGameName.setText(item.getGamename());
        vb.tvGameType.setText(item.getGenre_str());
        // The size is the value as text with M appended, so 120 shows as "120M". No unit
        // conversion happens here.
        vb.tvGameSize.setText(item.getClient_size() + "M");
        vb.tvGameIntro.setText(item.getGame_summary());
        float discount = item.getDiscount();
        // Only 0 < discount < 10 counts as a discount. A discount of 8.5 shows "8.5折". A value of
        // 0, or 10 and above, hides the badge.
        if (discount > 0 && discount < 10) {
            vb.llGameDiscount.setVisibility(View.VISIBLE);
            // Locale.CHINA fixes '.' as the decimal sign, so "%.1f" gives the same text whatever
            // the device's locale.
            vb.tvTag.setText(String.format(Locale.CHINA, "%.1f折", discount));
        } else {
            vb.llGameDiscount.setVisibility(View.GONE);
        }
        // The listener is set on every bind because recycled rows are reused for other games.
        // Without this, a tap would open the game the row showed before.
        vb.llRootview.setOnClickListener(v -> {
            if (_mFragment != null) {
                _mFragment.goGameDetail(item.getGameid(), item.getGame_type());
            }
        });
    }

    public static class ViewHolder extends AbsHolder {
        /**
         * The binding is created once per recycled view, so each bind only sets values and does no
         * view lookups.
         */
        final ItemGameCenterNormalBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameCenterNormalBinding.bind(view);
        }
    }
}
