/*
 * Builds the menu dialog lazily on the first showMainPagerDialog and keeps the same Dialog and
 * binding for later shows, so every field filled later refers to that one view tree. Each show
 * first refreshes the login block and the unread badge; both refresh methods are public so the
 * host can update an open dialog, and both do nothing before the first show. Every tappable view,
 * header parts and menu cells alike, goes through onTap, which closes the dialog and passes a
 * fixed id to the one listener, leaving all navigation to the host.
 */
package com.sy277.app.core.view.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.ui.dialog.CenterDialog;
import com.sy277.app.databinding.ItemMainMenu1Binding;
import com.sy277.app.databinding.ItemMainMenu2Binding;
import com.sy277.app.databinding.LayoutDialogMainPagerBinding;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app.user.UserManager;

/**
 * The main menu dialog (MainActivity, intent extra isShowMainDialog=1): the user's header (or the
 * log-in prompt), their game coins and points, two menus and the invite and customer-service
 * buttons. A tap closes the dialog and tells the listener which entry it was; the messages entry
 * shows the unread count.
 */
public class MainPagerDialogHelper {

    /** Menu 1: id and title of each entry. */
    private static final int[][] MENU_1 = {
            {R.id.tag_main_menu_1, R.string.youxigonglue},
            {R.id.tag_main_menu_2, R.string.youxixiaoxi},
            {R.id.tag_main_menu_3, R.string.bizhongjiaoyi},
            {R.id.tag_main_menu_4, R.string.xitongshezhi},
    };

    /** Menu 2: id and title of each entry. */
    private static final int[][] MENU_2 = {
            {R.id.tag_main_menu_user_games, R.string.wodeyouxi},
            {R.id.tag_main_menu_rewards, R.string.chongzhifanli},
            {R.id.tag_main_menu_welfare, R.string.zhuanyoufuli},
            {R.id.tag_main_menu_server, R.string.kaifubiao},
            {R.id.tag_main_menu_game_classification, R.string.fenleizhuanqu},
            {R.id.tag_main_menu_activity, R.string.youxihuodong},
            {R.id.tag_main_menu_try_game, R.string.shiwanzhuanqu},
            {R.id.tag_main_menu_xh_recycle, R.string.xiaohaohuishou},
            {R.id.tag_main_menu_web_game, R.string.wangyeyouxi},
            {R.id.tag_main_menu_more, R.string.gengduofenlei},
    };

    private final Activity mActivity;
    private final OnMainPagerClickListener mListener;
    /**
     * Null until the first show; its null check is what makes the dialog get built only once.
     */
    private Dialog mDialog;
    private LayoutDialogMainPagerBinding mBinding;
    /**
     * Kept so that refreshMessageCount can reach the adapter that carries the unread badge.
     */
    private MenuAdapter mMenu1;

    public MainPagerDialogHelper(Activity activity, OnMainPagerClickListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    public void showMainPagerDialog() {
        if (mDialog == null) {
            mBinding = LayoutDialogMainPagerBinding.inflate(LayoutInflater.from(mActivity));
            mDialog = new CenterDialog(mActivity, mBinding.getRoot(), -1, -2, Gravity.CENTER);
            mDialog.setCanceledOnTouchOutside(true);
            mBinding.tvClose.setText(R.string.guanbi);
            mBinding.tvClose.setOnClickListener(v -> mDialog.dismiss());
            mBinding.tvLoginTips.setText(R.string.qingdianjidengluhuozhuce);
            mBinding.tvBottomBtn1.setText(R.string.yaoqinghaoyou);
            mBinding.tvBottomBtn2.setText(R.string.lianxikefu);
            // The prompt area and its text both lead to login, and the header and the avatar both
            // lead to the user entry, so either tap of a pair gives the listener the same id.
            onTap(mBinding.llLayoutNoLogin, R.id.main_page_id_login);
            onTap(mBinding.tvLoginTips, R.id.main_page_id_login);
            onTap(mBinding.llUserHeader, R.id.main_page_id_user);
            onTap(mBinding.profileImage, R.id.main_page_id_user);
            onTap(mBinding.flUserGold, R.id.main_page_id_gold);
            onTap(mBinding.flUserIntegral, R.id.main_page_id_integral);
            onTap(mBinding.flBottomBtn1, R.id.main_page_id_bottom_button_1);
            onTap(mBinding.flBottomBtn2, R.id.main_page_id_bottom_button_2);
            mMenu1 = new MenuAdapter(MENU_1, true);
            // Four columns: menu 1's four entries fill one row, and menu 2's ten entries make rows
            // of 4, 4 and 2.
            mBinding.menuRecyclerView1.setLayoutManager(new GridLayoutManager(mActivity, 4));
            mBinding.menuRecyclerView1.setAdapter(mMenu1);
            mBinding.menuRecyclerView2.setLayoutManager(new GridLayoutManager(mActivity, 4));
            mBinding.menuRecyclerView2.setAdapter(new MenuAdapter(MENU_2, false));
        }
        // The refresh runs on every show, not only the first, so a login or a new message since
        // the last show is reflected.
        refreshMainPagerDialog();
        refreshMessageCount();
        mDialog.show();
    }

    /** Shows the logged-in user's header, coins and points (or the log-in prompt) again. */
    public void refreshMainPagerDialog() {
        // Before the first show there is no binding, so a call does nothing.
        if (mBinding == null) return;
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // Whether the user is logged in is judged only by whether UserManager holds user info.
        boolean in = user != null;
        mBinding.llLayoutLogin.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.llUserHeader.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.llLayoutNoLogin.setVisibility(in ? View.GONE : View.VISIBLE);
        mBinding.tvLoginTips.setVisibility(in ? View.GONE : View.VISIBLE);
        mBinding.tvUserNickname.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.tvUsername.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.tvBindPhone.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.flUserGold.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.tvUserGold.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.flUserIntegral.setVisibility(in ? View.VISIBLE : View.GONE);
        mBinding.tvUserIntegral.setVisibility(in ? View.VISIBLE : View.GONE);
        // When nobody is logged in, the texts are left as they were, since their views are hidden.
        if (!in) return;
        mBinding.tvUserNickname.setText(user.getUser_nickname());
        mBinding.tvUsername.setText(user.getUsername());
        String mobile = user.getMobile();
        // A null or empty mobile shows the unbound text; otherwise the bound label is followed
        // directly by the number.
        mBinding.tvBindPhone.setText(mobile == null || mobile.isEmpty()
                ? mActivity.getString(R.string.bangdingshoujimaoweibangding)
                : mActivity.getString(R.string.bangdingshoujimao) + mobile);
        String gold = user.getPingtaibi();
        // A null balance is shown as 0.
        mBinding.tvUserGold.setText(mActivity.getString(R.string.keyongyouxibi, gold == null ? "0" : gold));
        mBinding.tvUserIntegral.setText(mActivity.getString(R.string.keyongjifen, user.getIntegral()));
    }

    /** The unread count of the stored messages on the messages entry. */
    public void refreshMessageCount() {
        if (mMenu1 != null) {
            // Only menu 1 is refreshed, since its messages entry holds the only badge; before the
            // first show mMenu1 is null and nothing happens.
            mMenu1.unread = MessageVoDao.getInstance().countUnread();
            mMenu1.notifyDataSetChanged();
        }
    }

    private void onTap(View view, int viewId) {
        view.setOnClickListener(v -> {
            // The dialog is closed before the listener runs, so whatever the host opens is not
            // covered by it.
            if (mDialog != null) mDialog.dismiss();
            if (mListener != null) mListener.onClick(viewId);
        });
    }

    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[][] items;
        private final boolean first;
        /**
         * The unread count shown on the messages entry; refreshMessageCount sets it, and it is
         * zero until then.
         */
        long unread;

        MenuAdapter(int[][] items, boolean first) {
            this.items = items;
            this.first = first;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The first flag picks the layout, and one adapter only ever holds one kind of cell.
            View view = first ? ItemMainMenu1Binding.inflate(inflater, parent, false).getRoot()
                    : ItemMainMenu2Binding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row is {id, title}: the id goes to the listener, and the title resource is
            // resolved here.
            int id = items[position][0];
            String title = mActivity.getString(items[position][1]);
            if (first) {
                ItemMainMenu1Binding b = ItemMainMenu1Binding.bind(holder.itemView);
                b.tvMenuText.setText(title);
                // The badge shows only on tag_main_menu_2 and only for a positive count, so 3
                // unread shows 3 and 0 hides it; the text is set either way.
                boolean count = id == R.id.tag_main_menu_2 && unread > 0;
                b.tvMessageCount.setVisibility(count ? View.VISIBLE : View.GONE);
                b.tvMessageCount.setText(String.valueOf(unread));
            } else {
                ItemMainMenu2Binding b = ItemMainMenu2Binding.bind(holder.itemView);
                b.tvMenuText1.setText(title);
                // Menu 2 cells never show their second text or the new mark.
                b.tvMenuText2.setVisibility(View.GONE);
                b.ivVersionNew.setVisibility(View.GONE);
            }
            // Each bind registers the click again, so a recycled cell always reports the id of the
            // entry it now shows.
            onTap(holder.itemView, id);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
