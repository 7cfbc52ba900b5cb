/*
 * Fills one row of the server list from a server entry: game name, genre with optional size, open
 * time with server name, icon, and a click that opens the game's detail page. The nested holder
 * binds the row's views once, and each bind call then writes this entry's values into them.
 * Navigation goes through the hosting fragment when one is set.
 */
package com.sy277.app.core.view.server.holder;

import android.content.Context;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.util.ScreenUtil;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.databinding.ItemGameinfoServerNewBinding;
import com.sy277.app.glide.ImageLoader2;
import com.sy277.app.utils.TimeFormatUtils;

public class ServerListHolder extends AbsItemHolder<ServerListVo.DataBean, ServerListHolder.ViewHolder> {
    protected int gameNameMaxWidth = 194;
    private float density;

    public ServerListHolder(Context context) {
        super(context);
        density = ScreenUtil.getDensity(mContext);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ServerListVo.DataBean data) {
        ItemGameinfoServerNewBinding vb = holder.vb;
        int index = holder.getLayoutPosition();
        vb.tvGameName.setText(data.getGamename());
        // Type 3 entries show only the genre; others append a tab and the client size in
        // megabytes, so genre "RPG" with size 120 shows "RPG\t120M".
        if (data.getGame_type() != 3) {
            vb.tvGenre.setText(data.getGenre_str() + "\t" + data.getClient_size() + "M");
        } else {
            vb.tvGenre.setText(data.getGenre_str());
        }
        // The first two items hide the top divider
        if (index < 2) {
            vb.vTop.setVisibility(View.GONE);
        } else {
            vb.vTop.setVisibility(View.VISIBLE);
        }
        // Begin time is given in seconds
        long begintime = (long) data.getBegintime() * 1000;
        // The millisecond value is shown as month-day and hour-minute, then a tab and the server
        // name.
        vb.tvTime.setText(TimeFormatUtils.format(begintime, "MM-dd\tHH:mm") + "\t" + data.getServername());
        ImageLoader2.load(mContext, data.getGameicon(), vb.icon);
        // Only the action view takes clicks, and the game type is passed as the second argument.
        vb.vAction.setOnClickListener(v -> {
            goGameDetail(data.getGameid(), data.getGame_type());
        });
    }

    /**
     * Nothing happens if no fragment is attached.
     */
    private void goGameDetail(int gameid, int isH5) {
        if (_mFragment != null)
            _mFragment.goGameDetail(gameid, isH5);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_gameinfo_server_new;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Binding here once per row lets each bind call reuse vb instead of looking views up again.
     */
    public class ViewHolder extends AbsHolder {

        ItemGameinfoServerNewBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameinfoServerNewBinding.bind(view);
        }
    }
}
