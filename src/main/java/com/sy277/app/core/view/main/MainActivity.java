/*
 * Hosts the app's home screen. Five bottom radio buttons are mapped to four lazily created tab
 * fragments, which are swapped by hiding and showing them, while a fifth button opens recharge in
 * a separate holder activity. Startup and each new intent fire view-model loads (version check,
 * popup images, new-user coupons, message sync) and parse intent extras for splash, scheme and SDK
 * jumps, some of which first load or switch the user. The bottom toolbar slides in and out through
 * guarded translationY animations that keep the container's bottom margin in step. A comment
 * bottom sheet for the video tab keeps its page, adapter, list view and GameViewModel in fields
 * that the reply and like callbacks also use.
 */
package com.sy277.app.core.view.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.b.a.f;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.BaseMvvmFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.config.AppConfig;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.DragView;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.callback.ToolbarAnimListener;
import com.sy277.app.core.util.AppNavigator;
import com.sy277.app.core.util.ScreenUtil;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.CommunityInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.sdk.SdkAction;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.NewUserAdapter;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.ui.dialog.CenterDialog;
import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment;
import com.sy277.app.core.view.classification.GameCenterFragment;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.kefu.KefuUtils;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.dialog.MainPagerDialogHelper;
import com.sy277.app.core.view.main.dialog.OnMainPagerClickListener;
import com.sy277.app.core.view.message.MessageMainFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.recycle.XhRecycleMainFragment;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.app.core.view.transfer.TransferMainFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.core.vm.main.MainViewModel;
import com.sy277.app.databinding.BottomSheetCommentBinding;
import com.sy277.app.databinding.DialogPopsBinding;
import com.sy277.app.databinding.DlgNewUserCouponBinding;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app.download.DownloadObserver;
import com.sy277.app.download.DownloadTaskManager;
import com.sy277.app.push.DemoPushService;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.AppManager;
import com.sy277.app.utils.CommonUtils;
import com.sy277.app.utils.storage.AssetLoader;
import com.sy277.app.utils.storage.StorageUtils;
import com.sy277.app1.core.view.dlg.MainDialogHelper;
import com.sy277.app1.core.view.main.holder.EnterItemHolder;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.app1.model.main.PopDataVo;
import com.sy277.app1.model.main.PopItemVo;
import com.sy277.app1.model.main.PopVo;
import com.sy277.v21.data.VideoItemBean;
import com.sy277.v21.event.FindEvent;
import com.sy277.v21.ui.NewFindFragment;
import com.sy277.v21.ui.VideoFragment;
import com.sy277.v21.ui.adapter.DialogAdapter;
import com.sy277.v21.ui.holder.MainNewCommentItemHolder;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mViewModel, mShareHelper, inviteDataInfoVo, checkUserLogin(), loading(), getS() and
 * appJumpAction() are inherited from BaseActivity, and mViewModel is null-checked before almost
 * every use because these methods may run before it exists.
 */
public class MainActivity extends BaseActivity<MainViewModel> implements View.OnClickListener {

    /**
     * Watched by the observer below only while the activity is resumed; registration happens in
     * onResume and removal in onStop.
     */
    Uri content_uri = Uri.parse("content://downloads/my_downloads");
    /**
     * The Handler is built when the activity object is constructed, so it binds to the thread that
     * creates the activity, normally the main thread.
     */
    private DownloadObserver observer = new DownloadObserver(new Handler());

    private FrameLayout mFlBottomToolbar;
    private FrameLayout mFlContainer;
    private RadioGroup mRadiogroup;
    private RadioButton mTabMainPage1;
    private RadioButton mTabMainPage2;
    private RadioButton mTabMainPage3;
    private RadioButton mTabMainPage4;
    private RadioButton mTabMainPage5;
    private RelativeLayout mRootView;
    private DragView mDragView;

    /**
     * Time of the back press that last showed the exit toast. It starts at 0, so the first press
     * after launch always shows the toast instead of exiting.
     */
    private long exitTime;
    /**
     * Non-null only while the comment sheet is open. showCommentDialog refuses to build a second
     * sheet while it is set, and it is cleared by the sheet's dismiss listener and by request code
     * 1092 in onActivityResult.
     */
    private QMUIBottomSheet mSheet;
    /**
     * The adapter, list view and GameViewModel belong to the comment sheet and are shared by
     * getCommentList and the reply and like refresh methods, so those methods act on whichever
     * sheet was opened last.
     */
    private BaseRecyclerAdapter<CommentInfoVo.DataBean> mAdapter;
    private XRecyclerView xRlv;
    private GameViewModel gvm;

    /**
     * Set before the popup request is sent, so getPopData asks the server at most once for each
     * activity instance, even if the request fails.
     */
    private boolean isShow = false;
    /**
     * Cursor state for the one-after-another dialog chain: showDlgs stores the list and resets
     * showIndex, and each finished dialog advances showIndex by one.
     */
    private List<PopItemVo> mList = null;
    private int showIndex = 0;
    /**
     * Index last passed to initFragment: 0, 1 and 2 for tabs 1 to 3, and 3 for tab 5. Tab 4 uses
     * it to re-check the previous button, and initFragment uses it to notice when the user leaves
     * the video tab.
     */
    private int lastIndex = 0;
    /**
     * Each tab fragment is created on first selection and kept for reuse, so the state of a tab
     * survives switching away from it and back.
     */
    BaseMvvmFragment mainTab1Fragment;
    BaseMvvmFragment mainTab2Fragment;
    BaseMvvmFragment mainTab3Fragment;
    BaseMvvmFragment mainTab4Fragment;
    BaseMvvmFragment mainTab5Fragment;

    /**
     * Inflated by the base activity. bindView looks up its views by id, so the ids used there must
     * exist in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Handles item ids sent by MainPagerDialogHelper's menu. Items that need an account open only
     * when checkUserLogin() returns true; the rest open directly in FragmentHolderActivity, and
     * the server item switches to tab 2 by clicking its button.
     */
    private OnMainPagerClickListener onMainPagerClickListener = viewId -> {
        if (viewId == R.id.tag_main_menu_user_games) {
            if (checkUserLogin()) {
                startFragment(new GameWelfareFragment());
            }
        } else if (viewId == R.id.tag_main_menu_rewards) {
            if (checkUserLogin()) {
                if (checkUserLogin()) {
                    startFragment(new AutoRebateFragment());
                }
            }
        } else if (viewId == R.id.tag_main_menu_welfare) {
            if (checkUserLogin()) {
                startFragment(new TransferMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_server) {
            mainTab2Click();
        } else if (viewId == R.id.tag_main_menu_game_classification) {
            //分类专区
            startFragment(new GameCenterFragment());
        } else if (viewId == R.id.tag_main_menu_activity) {
            //游戏活动
            startFragment(new ActivityAnnouncementFragment());
        } else if (viewId == R.id.tag_main_menu_web_game) {
            //网页游戏：不做处理
        } else if (viewId == R.id.tag_main_menu_more) {
            //更多分类
            ToastUtil.showNormal(this, getS(R.string.jingqingqidai));
        } else if (viewId == R.id.tag_main_menu_try_game) {
            //试玩专区
            startFragment(TryGamePlayListFragment.newInstance());
        } else if (viewId == R.id.tag_main_menu_xh_recycle) {
            if (checkUserLogin()) {
                startFragment(new XhRecycleMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_1) {
            //游戏攻略
            startFragment(new DiscountStrategyFragment());
        } else if (viewId == R.id.tag_main_menu_2) {
            //游戏消息
            if (checkUserLogin()) {
                startFragment(new MessageMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_3) {
            //币种交易
            if (checkUserLogin()) {
                startFragment(new CurrencyMainFragment());
            }
        } else if (viewId == R.id.tag_main_menu_4) {
            //系统设置
            startFragment(new SettingManagerFragment());
        } else if (viewId == R.id.main_page_id_bottom_button_1) {
            if (checkUserLogin()) {
                // When share invites are on, the invite is shared at once if the share helper and
                // invite data already exist. Otherwise a loading view is shown and share data is
                // requested under the state event key; setShareInvite below shares once both
                // fields are set.
                if (AppConfig.isShareInvite()) {
                    if (null != mShareHelper && null != inviteDataInfoVo) {
                        mShareHelper.shareInvite(inviteDataInfoVo);
                    } else if (mViewModel != null) {
                        loading();
                        mViewModel.loadShareData((String) getStateEventKey());
                    }
                } else {
                    startFragment(new InviteFriendFragment());
                }
            }
        } else if (viewId == R.id.main_page_id_bottom_button_2) {
            //联系客服
            startFragment(new NewKeFuCenterFragment());
        } else if (viewId == R.id.main_page_id_gold) {
            //title 可用游戏币
            if (checkUserLogin()) {
                startFragment(RechargeFragment.Companion.newInstance());
            }
        } else if (viewId == R.id.main_page_id_integral) {
            //title 可用积分
            startFragment(new CommunityIntegralMallFragment());
        } else if (viewId == R.id.main_page_id_login) {
            //登陆注册
            checkUserLogin();
        } else if (viewId == R.id.main_page_id_user) {
            //个人中心
            if (checkUserLogin()) {
                // checkUserLogin() has just returned true, so getUserInfo() is expected to be
                // non-null here.
                startFragment(CommunityUserFragment.newInstance(UserManager.getInstance().getUserInfo().getUid()));
            }
        }
    };

    /**
     * The order matters. The MMKV flags are reset and the customer-service helper and push
     * services start first. bindView must run before setAppStyle, because styling writes to the
     * tab buttons and the drag view that bindView looks up. The network loads run last.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Both flags are forced to false every time the home screen builds its views, so no
        // earlier value carries into this session.
        MMKV.defaultMMKV().encode("IS_STORE_APP", false);
        MMKV.defaultMMKV().encode("SHOW_OLD_USER_BACK", false);

        KefuUtils.INSTANCE.init(this);
        // Baseline for onUserLogin: 0 when logged out, so the first real login always counts as a
        // change of user.
        loginUid = UserManager.getInstance().isLogined() ? UserManager.getInstance().getUserInfo().getUid() : 0;
        PushManager.getInstance().initialize(this, DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);

        showSuccess();
        bindView();
        setAppStyle();
        getAppVersion();
        getKefuMessageData();
        getPopData();
    }

    /**
     * One-shot popup request. showNewDialog runs only when the response is non-null, its state is
     * OK and it carries a non-empty list; any other case shows nothing and is not retried, because
     * isShow stays true.
     */
    private void getPopData() {
        if (!isShow) {
            isShow = true;
            if (mViewModel != null) {
                mViewModel.loadPopup(new DataCallback<PopVo>() {
                    @Override
                    public void onSuccess(PopVo data) {
                        if (data != null) {
                            PopDataVo dataVo = data.getData();
                            if (data.isStateOK() && dataVo != null) {
                                List<PopItemVo> list = dataVo.getList();
                                if (list != null && list.size() > 0) {
                                    showNewDialog(list);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows every popup item as a page of a ViewPager2 in one centered dialog, rotating which item
     * appears first. MMKV "pop_index" stores the slot shown last time; the next slot is that value
     * plus one, wrapping to 0 past the end. With 3 items and a stored 2 it wraps to 0, and with
     * nothing stored (-1) it becomes 0. With a stored 0 it becomes 1, so items 0 and 1 swap
     * places. The swap happens in the caller's list itself.
     */
    private void showNewDialog(List<PopItemVo> list) {
        if (list != null && list.size() > 0) {
            // An AtomicBoolean serves as a mutable flag that both lambdas below can capture. It
            // starts true, so a plain dismiss runs the entry callback.
            AtomicBoolean isShouldShowEnterPage = new AtomicBoolean(true);
            DialogPopsBinding binding = DialogPopsBinding.inflate(getLayoutInflater());
            // The pager height comes from the first item's height_v in dp, read before the
            // rotation below, so it is the server's first item's height even when another item is
            // moved to the front.
            int heightVp = list.get(0).getHeight_v();
            LinearLayout.LayoutParams vpParams = (LinearLayout.LayoutParams) binding.vp.getLayoutParams();
            // Falls back to match-parent width and wrap-content height when the pager has no
            // LinearLayout params; the width is then forced to match-parent either way.
            if (vpParams == null) vpParams = new LinearLayout.LayoutParams(-1, -2);
            vpParams.width = -1;
            vpParams.height = ConvertUtils.dp2px(heightVp);
            binding.vp.setLayoutParams(vpParams);

            // The indicator gets the page count and follows the pager, so it shows one dot for
            // each popup item.
            binding.indicator.setData(list.size());
            binding.indicator.bindViewPager2(binding.vp);

            Dialog dialog = new CenterDialog(this, binding.getRoot(), -1, -2, Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            int size = list.size();
            // Reads the stored slot, default -1, and adds one. Any result beyond the last index
            // wraps to 0, which also covers a list that has shrunk since the value was stored.
            int decodeInt = MMKV.defaultMMKV().decodeInt("pop_index", -1) + 1;
            if (decodeInt > size - 1) {
                decodeInt = 0;
            }
            //本次应该显示第几张图，把它换到第一位
            if (decodeInt != 0) {
                PopItemVo pivZero = list.get(0);
                list.set(0, list.get(decodeInt));
                list.set(decodeInt, pivZero);
            }
            // Stores the slot chosen this time, so the next launch starts from the following item.
            MMKV.defaultMMKV().encode("pop_index", decodeInt);
            // A click on an item clears the flag before dismissing, so the dismiss listener skips
            // the entry callback for that path; returning true satisfies the adapter's callback
            // type.
            DialogAdapter dialogAdapter = new DialogAdapter(this, list, () -> {
                isShouldShowEnterPage.set(false);
                dialog.dismiss();
                return true;
            });
            binding.vp.setAdapter(dialogAdapter);
            binding.ivClose.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
            // Every dismiss that did not come from an item click (the close button, a touch
            // outside, the back key) runs EnterItemHolder's stored callback. requireNonNull throws
            // a NullPointerException if no callback has been stored.
            dialog.setOnDismissListener(dialog1 -> {
                if (!isShouldShowEnterPage.get()) return;
                Function0<Unit> cb = EnterItemHolder.Companion.getCb();
                Objects.requireNonNull(cb);
                cb.invoke();
            });
            dialog.show();
        }
    }

    /**
     * Starts the sequential dialog chain from the first item of the given list.
     */
    private void showDlgs(List<PopItemVo> list) {
        mList = list;
        showIndex = 0;
        showDlg();
    }

    /**
     * Walks mList from showIndex. A null entry is skipped at once. A non-null item is shown only
     * if its MMKV key does not already hold today's "MMdd" string: items with no show_time_type
     * share one key, and each show_time_type value gets its own key. For example, on 5 March the
     * value is "0305"; if the key already holds "0305" the dialog is skipped, otherwise the key is
     * overwritten and the dialog is shown.
     */
    private void showDlg() {
        if (mList != null && mList.size() > showIndex) {
            PopItemVo vo = mList.get(showIndex);
            if (vo != null) {
                String show_time_type = vo.getShow_time_type();
                if (TextUtils.isEmpty(show_time_type)) {
                    String lastTime = MMKV.defaultMMKV().decodeString("APP_POP_LASTTIME_S", "");
                    Long temp_time = System.currentTimeMillis();
                    String month = CommonUtils.INSTANCE.formatTime(temp_time, "MMdd");
                    if (!month.equals(lastTime)) {
                        MMKV.defaultMMKV().encode("APP_POP_LASTTIME_S", month);
                        showDialog(vo);
                    }
                } else {
                    String lastTime = MMKV.defaultMMKV().decodeString("APP_POP_LASTTIME_S" + show_time_type, "");
                    Long temp_time = System.currentTimeMillis();
                    String month = CommonUtils.INSTANCE.formatTime(temp_time, "MMdd");
                    if (!month.equals(lastTime)) {
                        MMKV.defaultMMKV().encode("APP_POP_LASTTIME_S" + show_time_type, month);
                        showDialog(vo);
                    }
                }
            } else {
                showIndex++;
                showDlg();
            }
        }
    }

    /**
     * Shows one item through MainDialogHelper. Its completion callback advances showIndex and
     * calls showDlg again, so each dialog opens only after the previous one finishes. Returning
     * null satisfies the Kotlin Function0 type.
     */
    private void showDialog(PopItemVo vo) {
        MainDialogHelper dialogHelper = new MainDialogHelper();
        dialogHelper.showDialog(this, vo, () -> {
            showIndex++;
            showDlg();
            return null;
        });
    }

    /**
     * This key is used both for share data requests and for message loading.
     */
    @Override
    public Object getStateEventKey() {
        return EventKeys.STATE_EVENT_KEY;
    }

    /**
     * Sets up the download manager and stores this instance in BaseApp.mainActivity so other code
     * can reach it. The launch intent is then handled for jumps, and the new-user coupon check
     * runs for every app name except the one tested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DownloadTaskManager.INSTANCE.init(this);
        BaseApp.mainActivity = this;

        HomePageJump(getIntent());

        if (!"lingyuanshouyou".equals(AppBuildConfig.INSTANCE.getAppName())) {
            getRegisterCoupon();
        }
    }

    /**
     * setIntent comes first, so later getIntent() calls see the new intent. The scheme jump, the
     * home-page and SDK jump, and the main-menu dialog then run in that order on the same intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        this.setIntent(intent);
        super.onNewIntent(intent);
        processSchemeJump(intent);
        HomePageJump(intent);
        OtherJumpToHomePager(intent);
    }

    /**
     * A data URI whose host equals this app's package name opens the recharge screen, but only
     * when checkUserLogin() returns true; any other URI is ignored.
     */
    private void processSchemeJump(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            String id = data.getHost();
            if (!TextUtils.isEmpty(id) && id.equals(getPackageName())) {
                if (checkUserLogin()) {
                    startFragment(RechargeFragment.Companion.newInstance());
                }
            }
        }
    }

    /**
     * Created on first use, either by an intent carrying isShowMainDialog 1 or never. Event 20000
     * and the message sync refresh it only if it exists.
     */
    MainPagerDialogHelper mainPagerDialogHelper;

    /**
     * Opens the main menu dialog only when the intent's int extra isShowMainDialog is exactly 1; a
     * missing extra defaults to 0 and does nothing.
     */
    private void OtherJumpToHomePager(Intent intent) {
        if (intent.getIntExtra("isShowMainDialog", 0) == 1) {
            if (mainPagerDialogHelper == null)
                mainPagerDialogHelper = new MainPagerDialogHelper(this, onMainPagerClickListener);
            mainPagerDialogHelper.showMainPagerDialog();
        }
    }

    /**
     * Passes the splash jump extra to appJumpAction, then reads the "json" extra as an SdkAction
     * with Gson; a null string gives a null object and no SDK jump. When isNeedSwitchUser returns
     * true, the jump is postponed to its callback; otherwise it runs now. Any exception, including
     * bad JSON, is printed and swallowed.
     */
    private void HomePageJump(Intent intent) {

        if (null == intent) return;
        try {
            appJumpAction(intent.getStringExtra("splash_jump"));

            String sdkJson = intent.getStringExtra("json");
            // the json carries the user's token, so its content is not logged
            f.a("SDK_TAG:MainActivity---------json:" + (sdkJson == null ? "null" : "[hidden]"));
            boolean isFromSDK = intent.getBooleanExtra("isFromSDK", false);
            String sdkPackage = intent.getStringExtra("SDKPackageName");
            f.a("SDK_TAG:isFromSDK:" + isFromSDK);
            f.a("SDK_TAG:SDKPackageName:" + sdkPackage);
            Type jsonType = new TypeToken<SdkAction>() {
            }.getType();
            Gson gson = new Gson();
            SdkAction sdkAction = gson.fromJson(sdkJson, jsonType);
            if (sdkAction != null) {
                if (!isNeedSwitchUser(isFromSDK, sdkPackage, sdkAction)) {
                    sdkActionJump(isFromSDK, sdkPackage, sdkAction);
                }
            }
            // Removing the extra keeps a later pass over the same intent from repeating the SDK
            // action. If an exception is thrown earlier, this line is skipped and the extra stays.
            intent.removeExtra("json");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the views and routes all five tab buttons to onClick. It then builds tab 1 directly
     * and checks its radio button, because mRadiogroup.check alone would not run onClick. The
     * floating customer-service view opens the service center and hides itself after 3 s.
     */
    private void bindView() {
        mRootView = (RelativeLayout) findViewById(R.id.rootView);
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mFlBottomToolbar = (FrameLayout) findViewById(R.id.fl_bottom_toolbar);
        mRadiogroup = (RadioGroup) findViewById(R.id.radiogroup);
        mTabMainPage1 = (RadioButton) findViewById(R.id.tab_main_page_1);
        mTabMainPage2 = (RadioButton) findViewById(R.id.tab_main_page_2);
        mTabMainPage3 = (RadioButton) findViewById(R.id.tab_main_page_3);
        mTabMainPage4 = (RadioButton) findViewById(R.id.tab_main_page_4);
        mTabMainPage5 = (RadioButton) findViewById(R.id.tab_main_page_5);

        mTabMainPage1.setOnClickListener(this);
        mTabMainPage2.setOnClickListener(this);
        mTabMainPage3.setOnClickListener(this);
        mTabMainPage4.setOnClickListener(this);
        mTabMainPage5.setOnClickListener(this);

        onClick(mTabMainPage1);
        mRadiogroup.check(R.id.tab_main_page_1);
        mDragView = (DragView) findViewById(R.id.dragView);
        // The cast assumes ic_drag_float_kefu is a bitmap resource; a vector or other drawable
        // would throw ClassCastException here.
        BitmapDrawable bmpDraw = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_drag_float_kefu);
        mDragView.setBitmap(bmpDraw.getBitmap());
        mDragView.setOnClickListener(v -> startFragment(new NewKeFuCenterFragment()));

        new Handler().postDelayed(() -> mDragView.autoHide(), 3000);
    }

    /**
     * Reads the cached style JSON from the app style directory and applies it. When the directory
     * is null, it returns without styling, so the tabs keep their layout appearance. When the JSON
     * is missing, cannot be parsed into a bean, or lacks bottom info, the default style is used
     * instead.
     */
    private void setAppStyle() {
        File file = StorageUtils.getAppStyleDir(this);
        if (file == null) return;
        AssetLoader loader = AssetLoader.get(file);
        String appStyleConfig = loader.getAsString("APP_STYLE_CONFIGS_JSON_KEY");
        Type type = new TypeToken<SplashVo.AppStyleVo.DataBean>() {
        }.getType();

        Gson gson = new Gson();
        SplashVo.AppStyleVo.DataBean data = gson.fromJson(appStyleConfig, type);
        if (data == null || data.getApp_bottom_info() == null) {
            setDefaultStyle();
            return;
        }
        setAppStyleInfo(data);
    }

    /**
     * 切换主页页面fg
     */
    private void changeTabFragment(BaseMvvmFragment to) {
        // Selecting the tab that is already showing is a no-op. Otherwise the current fragment is
        // hidden, and the target is added on first use or shown again later.
        // commitAllowingStateLoss lets the switch happen even after the state has been saved, at
        // the cost of that transaction being lost if the activity is restored.
        if (mContent == to) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            if (mContent != null) {
                ft.hide(mContent);
            }
            ft.add(R.id.fl_container, to)
                    .commitAllowingStateLoss();
        } else {
            if (mContent != null) {
                ft.hide(mContent);
            }
            ft.show(to).commitAllowingStateLoss();
        }
        mContent = to;
    }

    /**
     * The visible tab fragment. It also receives forwarded activity results and the toolbar
     * animation callbacks.
     */
    private BaseMvvmFragment mContent;

    /**
     * The video layout fills the whole screen; every other layout leaves a bottom margin of 48 dp
     * for the toolbar. For example, at density 3.0 the margin is (int) (3.0 * 48) = 144 px.
     */
    public void onTab1ClickIncludeOthers(boolean isVideo) {
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        float density = ScreenUtil.getDensity(this);
        if (isVideo) {
            params.setMargins(0, 0, 0, 0);
        } else {
            params.setMargins(0, 0, 0, (int) (density * 48));
        }
        mFlContainer.setLayoutParams(params);
    }

    /**
     * Tabs 1, 2, 3 and 5 map to fragment indices 0, 1, 2 and 3. Tab 4 is not a page: it re-checks
     * the button of the last shown tab using lastIndex, so the radio group does not stay on tab 4,
     * then opens recharge if checkUserLogin() returns true.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tab_main_page_1) {
            initFragment(0);
        } else if (i == R.id.tab_main_page_2) {
            initFragment(1);
        } else if (i == R.id.tab_main_page_3) {
            initFragment(2);
        } else if (i == R.id.tab_main_page_4) {
            switch (lastIndex) {
                case 0:
                    mTabMainPage1.setChecked(true);
                    break;
                case 1:
                    mTabMainPage2.setChecked(true);
                    break;
                case 2:
                    mTabMainPage3.setChecked(true);
                    break;
                case 3:
                    mTabMainPage5.setChecked(true);
                    break;
            }
            if (checkUserLogin()) {
                startFragment(RechargeFragment.Companion.newInstance(true));
            }
        } else if (i == R.id.tab_main_page_5) {
            initFragment(3);
        }
    }

    /**
     * performClick runs onClick and also checks the radio button, so calling this matches a real
     * tap on tab 1.
     */
    public void mainTab1Click() {
        mTabMainPage1.performClick();
    }

    /**
     * Used by the server menu item and by other code to jump to the tab 2 fragment.
     */
    public void mainTab2Click() {
        mTabMainPage2.performClick();
    }

    /**
     * Selects the video tab, which also switches the toolbar to the video style.
     */
    public void mainTab3Click() {
        mTabMainPage3.performClick();
    }

    /**
     * Goes through the tab 4 branch, so it opens recharge rather than a fragment.
     */
    public void mainTab4Click() {
        mTabMainPage4.performClick();
    }

    /**
     * Selects fragment index 3, which is the MeFragment.
     */
    public void mainTab5Click() {
        mTabMainPage5.performClick();
    }

    /**
     * True while the black video toolbar style is applied; initFragment reads it so the style is
     * changed only when entering or leaving the video tab.
     */
    private boolean isVideoStyle = false;
    public void changeMainColor(int primaryColor, int secondaryColor){
    }

    /**
     * Restyles first: entering index 2 applies the video style, and leaving index 2 restores the
     * default. lastIndex is updated before the switch. Re-tapping tab 1 while it is showing
     * scrolls its list back to the top; this test must come before changeTabFragment, which then
     * does nothing. The floating service view is shown on indices 0 and 1 and hidden on 2 and 3.
     */
    private void initFragment(int index) {
        if (!isVideoStyle && index == 2) { // 点击视频
            this.setVideoStyle();
        }
        if (isVideoStyle && lastIndex == 2 && index != 2) { // 点击其它
            this.setDefaultStyle();
        }

        lastIndex = index;
        switch (index) {
            case 0:
                if (mainTab1Fragment == null) {
                    mainTab1Fragment = new com.sy277.v21.ui.MainFragment();
                }
                if (mContent == mainTab1Fragment && mainTab1Fragment instanceof com.sy277.v21.ui.MainFragment) {
                    ((com.sy277.v21.ui.MainFragment) mainTab1Fragment).backToRecyclerTop();
                }
                changeTabFragment(mainTab1Fragment);
                if (null != mDragView) {
                    mDragView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (mainTab2Fragment == null) {
                    mainTab2Fragment = new NewFindFragment();
                }
                changeTabFragment(mainTab2Fragment);
                if (null != mDragView) {
                    mDragView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (mainTab3Fragment == null) {
                    mainTab3Fragment = new VideoFragment();
                }
                changeTabFragment(mainTab3Fragment);
                if (null != mDragView) {
                    mDragView.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (mainTab5Fragment == null) {
                    mainTab5Fragment = new MeFragment();
                }
                changeTabFragment(mainTab5Fragment);
                if (null != mDragView) {
                    mDragView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The window in milliseconds for the second back press that exits the app.
     */
    private final int BACK_OFF_INTERVAL_TIME = 2000;

    /**
     * When the toolbar is hidden, a back press only slides it back in. After that, the first press
     * shows a toast and records the time, and a second press within 2000 ms exits. For example, a
     * press at t=10000 with exitTime 0 shows the toast; a press at 11500 (a gap of 1500) exits,
     * while a press at 12500 would show the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isToolbarShow) {
                showBottomToolbar();
                return true;
            } else if (System.currentTimeMillis() - exitTime > BACK_OFF_INTERVAL_TIME) {
                ToastUtil.showNormal(this, getS(R.string.zaianyicituichu) + getResources().getString(R.string.app_277_name));
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getInstance().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Event code 20000 refreshes the main menu dialog, but only if it has already been created.
     */
    @Override
    public void onEvent(EventCenter event) {
        super.onEvent(event);
        if (event.getEventCode() == 20000) {
            if (null != mainPagerDialogHelper) {
                mainPagerDialogHelper.refreshMainPagerDialog();
            }
        }
    }

    //邀请有礼
    @Override
    public void setShareInvite() {
        // Shares the invite once both the share helper and the invite data are present; otherwise
        // it only runs the base behavior.
        super.setShareInvite();
        if (null != mShareHelper && null != inviteDataInfoVo) {
            mShareHelper.shareInvite(inviteDataInfoVo);
        }
    }

    /**
     * Reports the completed share to the server with the value 1, when a view model exists.
     */
    @Override
    protected void onShareSuccess() {
        super.onShareSuccess();
        if (mViewModel != null) {
            mViewModel.notifyShareSuccess(1);
        }
    }

    //加载版本更新数据
    private void getAppVersion() {
        // The view model's loadBannerList callback delivers a VersionVo. A forced update shows a
        // dialog whose callback exits the app; an optional update shows the plain update dialog.
        // Nothing happens when no update is needed or the response is not OK.
        if (mViewModel != null) {
            mViewModel.loadBannerList(new DataCallback<VersionVo>() {
                @Override
                public void onSuccess(VersionVo data) {
                    if (data != null && data.isStateOK()
                            && data.getData() != null && data.getData().isNeedUpdate()) {
                        if (data.getData().getIsforce() == 1) {
                            new VersionDialogHelper(MainActivity.this, () -> {
                                if (data.getData().getIsforce() == 1) {
                                    AppManager.getInstance().exitApp();
                                }
                            }).showForceUpdateDialog(data.getData());
                        } else {
                            if (data.getData().isNeedUpdate()) {
                                new VersionDialogHelper(MainActivity.this).showUpdateDialog(data.getData());
                            }
                        }
                    }
                }
            });
        }
    }

    /** The user the plug-in and the message sync last had. */
    private int loginUid;

    /** A login during the session (UserManager posts the user): the plug-in and the messages follow the new user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogin(UserInfoVo.DataBean user) {
        // Repeated posts for the same uid return here, so the service login and the message sync
        // run once for each change of user.
        if (user.getUid() == loginUid) return;
        loginUid = user.getUid();
        KefuUtils.INSTANCE.login(this);
        getKefuMessageData();
    }

    private void getKefuMessageData() {
        // Logged-out users have no messages to sync, so nothing is started.
        if (!UserManager.getInstance().isLogined()) return;

        if (mViewModel != null) {
            // The database lookup runs on a new thread. The network request is then issued from
            // the UI thread, using the id of the last stored type-1 message (0 when none is
            // stored), so only newer messages are asked for.
            Runnable runnable = () -> {
                MessageVo messageVo = MessageVoDao.getInstance().findByType(1);
                runOnUiThread(() -> {
                    int lastId = messageVo != null ? messageVo.getMessageId() : 0;
                    mViewModel.loadByType(getStateEventKey().toString(),
                            lastId,
                            new DataCallback<MessageListVo>() {
                                @Override
                                public void onSuccess(MessageListVo data) {
                                    if (data != null && data.isStateOK()) {
                                        // Stores the new messages and refreshes the menu dialog's
                                        // message count, if that dialog exists. The count is
                                        // refreshed at once while the inserts still run on their
                                        // own thread.
                                        saveMessageToDb(data.getData());
                                        if (mainPagerDialogHelper != null) {
                                            mainPagerDialogHelper.refreshMessageCount();
                                        }
                                    }
                                }
                            });
                });
            };

            new Thread(runnable).start();
        }
    }

    /**
     * Converts each server message into its database form and inserts it on a fresh thread, so the
     * caller never waits on disk. A null list inserts nothing.
     */
    final void saveMessageToDb(List<MessageInfoVo> messageList) {
        Runnable runnable = () -> {
            if (messageList != null) {
                for (MessageInfoVo messageInfoVo : messageList) {
                    MessageVo messageVo = messageInfoVo.transformIntoMessageVo();
                    MessageVoDao.getInstance().insert(messageVo);
                }
            }
        };
        new Thread(runnable).start();
    }


    /**
     * Loads the tab icons from downloaded files and sets the text colors from the bottom info.
     * Color.parseColor throws IllegalArgumentException on a malformed or null color string; that
     * exception, or any other here, is caught and the default style is applied.
     */
    private void setAppStyleInfo(SplashVo.AppStyleVo.DataBean dataBean) {
        if (null == dataBean) return;
        if (null == mViewModel) return;

        try {
            //加载存储本地的按钮icon
            mViewModel.setCheckIconsFromFiles(this, mTabMainPage1, "ic_tab_main_1_normal.png", "ic_tab_main_1_select.png");
            mViewModel.setCheckIconsFromFiles(this, mTabMainPage2, "ic_tab_main_2_normal.png", "ic_tab_main_2_select.png");
            mViewModel.setCheckIconsFromFiles(this, mTabMainPage3, "ic_tab_main_3_normal.png", "ic_tab_main_3_select.png");
            mViewModel.setCheckIconsFromFiles(this, mTabMainPage4, "ic_tab_main_4_normal.png", "ic_tab_main_4_select.png");
            mViewModel.setCheckIconsFromFiles(this, mTabMainPage4, "ic_tab_main_4_normal.png", "ic_tab_main_4_select.png");


            SplashVo.AppStyleVo.BottomInfo bottomInfo = dataBean.getApp_bottom_info();
            if (null != bottomInfo) {
                //按钮选中的主题色
                int buttonSelectedColor = Color.parseColor(bottomInfo.getButton_selected_color());
                //按钮默认状态的颜色
                int buttonDefaultColor = Color.parseColor(bottomInfo.getButton_default_color());
                //设置底部导航栏的字的颜色
                mViewModel.setTextColorState(mTabMainPage1, buttonDefaultColor, buttonSelectedColor);
                mViewModel.setTextColorState(mTabMainPage2, buttonDefaultColor, buttonSelectedColor);
                mViewModel.setTextColorState(mTabMainPage3, buttonDefaultColor, buttonSelectedColor);
                mViewModel.setTextColorState(mTabMainPage4, buttonDefaultColor, buttonSelectedColor);
            }

        } catch (Exception e) {
            e.printStackTrace();
            //发生异常后重置APP风格
            setDefaultStyle();
        }
    }

    /**
     * Clears the video flag and applies a white background, the main color for selected tabs and
     * color_aaaaaa for unselected tabs.
     */
    private void setDefaultStyle() {
        this.isVideoStyle = false;
        this.setStyle(Color.parseColor("#ffffff"),
                ContextCompat.getColor(this, R.color.color_main),
                ContextCompat.getColor(this, R.color.color_aaaaaa));
    }

    /**
     * The toolbar background is set even without a view model. The icon and text color state lists
     * need the view model, so when it is null the method stops after the background.
     */
    private void setStyle(int bkgColor, int seleColor, int defColor) {
        if (mFlBottomToolbar != null) {
            mFlBottomToolbar.setBackgroundColor(bkgColor);//底部导航栏背景
        }
        if (mViewModel == null) return;

        mViewModel.setCheckIconsFromRes(this, mTabMainPage1, R.mipmap.main_tab1, R.mipmap.main_tab1s);
        mViewModel.setCheckIconsFromRes(this, mTabMainPage2, R.mipmap.main_tab2, R.mipmap.main_tab2s);
        mViewModel.setCheckIconsFromRes(this, mTabMainPage3, R.mipmap.main_tab3, R.mipmap.main_tab3s);
        mViewModel.setCheckIconsFromRes(this, mTabMainPage4, R.mipmap.main_tab4, R.mipmap.main_tab4s);
        mViewModel.setCheckIconsFromRes(this, mTabMainPage5, R.mipmap.main_tab5, R.mipmap.main_tab5s);
        mViewModel.setTextColorState(mTabMainPage1, defColor, seleColor);
        mViewModel.setTextColorState(mTabMainPage2, defColor, seleColor);
        mViewModel.setTextColorState(mTabMainPage3, defColor, seleColor);
        mViewModel.setTextColorState(mTabMainPage4, defColor, seleColor);
        mViewModel.setTextColorState(mTabMainPage5, defColor, seleColor);
    }

    /**
     * Black background with the same grey for the selected and default states, so on the video tab
     * the chosen button is not marked by text color.
     */
    private void setVideoStyle() {
        this.isVideoStyle = true;
        this.setStyle(Color.BLACK,
                ContextCompat.getColor(this, R.color.color_aaaaaa),
                ContextCompat.getColor(this, R.color.color_aaaaaa));
    }

    /**
     * Forwards every result to the visible tab fragment. Request code 1092 is the one used to
     * start WriteCommentsFragment from the comment sheet, so that result closes and forgets the
     * sheet the same way the close button does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (mContent != null) {
            mContent.onActivityResult(requestCode, resultCode, intent);
        }
        if (requestCode == 1092) {
            if (mSheet != null) {
                mSheet.setCancelable(true);
                mSheet.dismiss();
                mSheet = null;
            }
        }
    }


    /**
     * isToolbarShow is the resting state. The two in-progress flags drop repeated calls made while
     * an animation runs, so a show and a hide cannot start twice in a row.
     */
    private boolean isToolbarShow = true;
    private boolean isShowingToolbar = false;
    private boolean isHidingToolbar = false;

    /**
     * Slides the toolbar from its own height back to 0. The visible fragment is told the same
     * property and values at the start so it can move with it, and the container gets its 48 dp
     * bottom margin only at the end, so content does not jump before the toolbar arrives.
     */
    public void showBottomToolbar() {
        if (isToolbarShow || isShowingToolbar) {
            return;
        }

        isShowingToolbar = true;
        final float density = ScreenUtil.getDensity(this);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.setMargins(0, 0, 0, (int) (density * 48));
        // The height is read when the call is made, so a toolbar that has not been laid out yet
        // (height 0) animates over no distance.
        final int h = mFlBottomToolbar.getHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mFlBottomToolbar, "translationY", h, 0);
        objectAnimator.setDuration(getResources().getInteger(R.integer.duration_main_toolbar));
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mContent instanceof ToolbarAnimListener) {
                    ((ToolbarAnimListener) mContent).onToolbarShow("translationY", h, 0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isToolbarShow = true;
                mFlContainer.setLayoutParams(params);
                isShowingToolbar = false;
            }
        });
        objectAnimator.start();
    }

    /**
     * Slides the toolbar from 0 down by its own height. The container's bottom margin is cleared
     * at the start, so the content fills the space while the toolbar leaves. isToolbarShow becomes
     * false only when the animation ends.
     */
    public void hideBottomToolbar() {
        if (!isToolbarShow || isHidingToolbar) {
            return;
        }
        isHidingToolbar = true;
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.setMargins(0, 0, 0, 0);
        final int h = mFlBottomToolbar.getHeight();
        final ObjectAnimator animator = ObjectAnimator.ofFloat(mFlBottomToolbar, "translationY", 0, h);
        animator.setDuration(getResources().getInteger(R.integer.duration_main_toolbar));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mContent instanceof ToolbarAnimListener) {
                    ((ToolbarAnimListener) mContent).onToolbarHide("translationY", 0, h);
                }
                mFlContainer.setLayoutParams(params);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isToolbarShow = false;
                isHidingToolbar = false;
            }
        });
        animator.start();
    }

    /**
     * Every secondary screen is opened inside FragmentHolderActivity, not in this activity's own
     * container.
     */
    private void startFragment(SupportFragment fragment) {
        FragmentHolderActivity.startFragmentInActivity(this, fragment);
    }


    /**
     * Dispatches on the action string. Game detail opens only for a non-zero game id. The rebate
     * and direct-pay actions first load the SDK's user from uid, token and username when nobody is
     * logged in, then open the screen in the callback; the rebate screen still requires
     * checkUserLogin() to return true.
     */
    private void sdkActionJump(boolean isFromSDK, String sdkPackage, SdkAction sdkAction) {
        if (null == sdkAction) return;
        int uid = sdkAction.getUid();
        String token = sdkAction.getToken();
        String username = sdkAction.getUsername();

        if ("action_sdk_jump_game_detail".equals(sdkAction.getAction())) { //游戏详情
            int gameid = sdkAction.getParams().getGameid();
            int game_type = sdkAction.getParams().getGame_type();
            f.a("SDK_TAG:gameid:" + gameid);
            f.a("SDK_TAG:game_type:" + game_type);
            if (gameid != 0) {
                startFragment(GameDetailInfoFragment.newInstance(gameid, game_type, isFromSDK, sdkPackage));
            }
        }
        if ("action_sdk_jump_customer_service_center".equals(sdkAction.getAction())) {//客服中心
            startFragment(new NewKeFuCenterFragment());
        }
        if ("action_sdk_jump_rebates_center".equals(sdkAction.getAction())) {//返利中心
            if (!UserManager.getInstance().isLogined()) {
                if (mViewModel != null) {
                    mViewModel.loadUserInfo(uid, token, username, result -> {
                        if (checkUserLogin()) {
                            startFragment(new AutoRebateFragment());
                        }
                    });
                }
            } else {
                if (checkUserLogin()) {
                    startFragment(new AutoRebateFragment());
                }
            }
        }
        if ("action_sdk_jump_pay_gold".equals(sdkAction.getAction())) {//直充
            if (!UserManager.getInstance().isLogined()) {
                if (mViewModel != null) {
                    mViewModel.loadUserInfo(uid, token, username, result -> startFragment(new RechargeFragment()));
                }
            } else {
                startFragment(new RechargeFragment());
            }
        }
    }

    /**
     * Returns true when it has taken over the jump. With no current user, it loads the SDK's user
     * and then jumps; with a different uid, it shows the switch-user dialog and jumps afterwards.
     * It returns false, so the caller jumps at once, when the SDK action has uid 0, an empty
     * username, or the same uid as the current user.
     */
    private boolean isNeedSwitchUser(boolean isFromSDK, String sdkPackage, SdkAction sdkAction) {
        if (null == sdkAction) return false;
        if (0 == sdkAction.getUid()) return false;
        if (TextUtils.isEmpty(sdkAction.getUsername())) return false;

        int uid = sdkAction.getUid();
        String token = sdkAction.getToken();
        String username = sdkAction.getUsername();
        UserInfoVo.DataBean userInfoVo = UserManager.getInstance().getUserInfo();
        if (userInfoVo == null) {
            if (mViewModel != null) {
                mViewModel.loadUserInfo(uid, token, username, result ->
                        sdkActionJump(isFromSDK, sdkPackage, sdkAction));
            }
            return true;
        } else {
            if (userInfoVo.getUid() != sdkAction.getUid()) {
                if (mViewModel != null) {
                    mViewModel.showSwitchUserDialog(this, sdkAction, () ->
                            sdkActionJump(isFromSDK, sdkPackage, sdkAction));
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Pairs with the registration in onResume, so download changes are watched only while the
     * activity is in the foreground.
     */
    @Override
    protected void onStop() {
        super.onStop();
        getContentResolver().unregisterContentObserver(observer);
    }

    /**
     * Set once an install has been started, so later resumes in the same activity instance do not
     * start the installer again.
     */
    private boolean isInstalled = false;

    /**
     * Registers the download observer and hides the floating view again 3 s after each resume. If
     * MMKV "NEW_VERSION_UPDATE" holds the path of a file that exists, the APK installer is started
     * once.
     */
    @Override
    public void onResume() {
        super.onResume();
        getContentResolver().registerContentObserver(content_uri, true, observer);
        if (mDragView != null) {
            new Handler().postDelayed(() -> {
                //延迟执行的代码
                if (mDragView != null) mDragView.autoHide();
            }, 3000);
        }

        if (!isInstalled) {
            String filePath = MMKV.defaultMMKV().decodeString("NEW_VERSION_UPDATE", "");
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    AppNavigator.installApk(this, file);
                    isInstalled = true;
                }
            }
        }
    }

    /**
     * Runs only for a device with no saved account, and only while the user has not ticked the
     * checkbox that hides this dialog. The dialog appears only for an OK response with a non-empty
     * coupon list, and errors while building it are printed and swallowed.
     */
    private void getRegisterCoupon() {
        if (!TextUtils.isEmpty(UserManager.getInstance().getSavedAccount())) return;
        if (MMKV.defaultMMKV().decodeBool("NOT_SHOW_NEW_USER_DIALOG", false)) return;
        if (mViewModel == null) return;
        mViewModel.loadNotice(new DataCallback<NewUserCouponVo>() {
            @Override
            public void onSuccess(NewUserCouponVo data) {
                if (data == null || !data.isStateOK() || data.getData() == null) {
                    return;
                }
                NewUserCouponVo.DataBean dataBean = data.getData();
                List<NewUserCouponVo.ListDataBean> listDataBeanList = dataBean.getCoupon_list();
                if (listDataBeanList == null || listDataBeanList.size() <= 0) {
                    return;
                }

                try {
                    showNewUserDialog(listDataBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch; only the close button or the
     * claim button, which opens the login screen, dismisses it. The checkbox writes the flag to
     * MMKV as soon as it changes, and getRegisterCoupon reads that flag on later launches.
     */
    private void showNewUserDialog(List<NewUserCouponVo.ListDataBean> listDataBeanList) {
        DlgNewUserCouponBinding binding = DlgNewUserCouponBinding.inflate(getLayoutInflater());
        Dialog dialog = new CenterDialog(this, binding.getRoot(), -1, -2, Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.iBtnClose.setOnClickListener(v -> dialog.dismiss());
        binding.xRlv.setLayoutManager(new LinearLayoutManager(this));
        NewUserAdapter adapter = new NewUserAdapter(R.layout.item_layout_dlg_new_user_gift, listDataBeanList);
        binding.xRlv.setAdapter(adapter);
        binding.ivBtnGet.setOnClickListener(v -> {
            this.startActivity(new Intent(this, LoginActivity.class));
            dialog.dismiss();
        });
        binding.cbNoShow.setOnCheckedChangeListener((view, isChecked) -> {
            MMKV.defaultMMKV().encode("NOT_SHOW_NEW_USER_DIALOG", isChecked);
        });
        dialog.show();
    }

    /**
     * With EventBus's default thread mode this runs on the posting thread, and because it changes
     * views the event has to be posted from the main thread. It checks tab 2 and shows the
     * NewFindFragment.
     */
    @Subscribe
    public void onFindEvent(FindEvent event) {
        mTabMainPage2.setChecked(true);
        initFragment(1);
    }

    /**
     * The page number and game id of the open comment sheet, reset by showCommentDialog and
     * changed by the sheet's loading listener.
     */
    private int commentPage = 1;
    private int gameid = 0;

    /**
     * Creates the GameViewModel lazily with the application, then fetches 12 comments per page and
     * appends them to the adapter. A page shorter than 12 marks the list as finished. For example,
     * page 3 returning 5 items turns off load-more. refreshComplete runs for every response that
     * reaches onSuccess.
     */
    private void getCommentList() {
        if (null == gvm) gvm = new GameViewModel(BaseApp.instance());
        gvm.getCommentList(gameid, commentPage, 12, new DataCallback<CommentListVo>() {
            @Override
            public void onSuccess(CommentListVo data) {
                if (data != null && data.isStateOK()) {
                    List<CommentInfoVo.DataBean> list = data.getData();
                    if (null != list) {
                        mAdapter.addAllData(list);
                        mAdapter.notifyDataSetChanged();

                        if (list.size() < 12 && xRlv != null) {
                            xRlv.setNoMore(true);
                            xRlv.setLoadingMoreEnabled(false);
                        }
                    }
                }
                if (xRlv != null) {
                    xRlv.refreshComplete();
                }
            }
        });
    }


    /**
     * Builds the sheet only when none is open, resetting to page 1 for the video's game.
     * Pull-to-refresh is off and load-more is on. The write button opens WriteCommentsFragment for
     * request 1092. The sheet becomes non-cancelable after it is shown, so only the close button
     * or the 1092 result dismisses it, and its dismiss listener clears mSheet so a new sheet can
     * open.
     */
    public void showCommentDialog(VideoItemBean data) {
        if (null == mSheet) {
            this.commentPage = 1;
            this.gameid = data.getGameid();
            final QMUIBottomSheet mDialog = new QMUIBottomSheet(this);
            BottomSheetCommentBinding commentBinding = BottomSheetCommentBinding.inflate(getLayoutInflater());
            //打开评论编辑页
            commentBinding.vAction.setOnClickListener(v -> {
                FragmentHolderActivity.startFragmentForResult(this,
                        WriteCommentsFragment.newInstance(data.getGameid() + "", data.getGamename()), 1092);
            });

            commentBinding.xRlv.setLoadingMoreEnabled(true);
            commentBinding.xRlv.setPullRefreshEnabled(false);
            commentBinding.xRlv.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BaseRecyclerAdapter.Builder<CommentInfoVo.DataBean>()
                    .bind(CommentInfoVo.DataBean.class, new MainNewCommentItemHolder(this))
                    .build();
            commentBinding.xRlv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    commentPage = 1;
                    getCommentList();
                }

                @Override
                public void onLoadMore() {
                    commentPage++;
                    getCommentList();
                }
            });
            commentBinding.xRlv.setAdapter(mAdapter);
            commentBinding.xRlv.setNoMore(false);

            commentBinding.close.setOnClickListener(v -> {
                mDialog.setCancelable(true);
                mDialog.dismiss();
            });
            // Stored before the first load, so getCommentList can mark the end of the list and
            // finish loading on this sheet's list view.
            this.xRlv = commentBinding.xRlv;
            getCommentList();


            mDialog.addContentView(commentBinding.getRoot());
            mDialog.show();
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnDismissListener(dialog -> mSheet = null);
            mSheet = mDialog;
        }
    }


    /**
     * 回复按钮
     */
    public void setCommentReply(Dialog mDialog, View view, String strContent, String strType, int cid, CommentInfoVo.DataBean data) {
        // gvm is created by getCommentList, so a reply sent before any comment load is dropped. On
        // success the input dialog is dismissed, a toast is shown and the comment is updated
        // locally. onAfter re-enables the given view and ends the list's loading whatever the
        // outcome.
        if (gvm != null) {
            gvm.replyComment(cid, strContent, strType, new DataCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo result) {
                    if (result != null) {
                        if (result.isStateOK()) {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            ToastUtil.showSuccess(MainActivity.this, getS(R.string.huifuchenggong));
                            refreshCommentReply(strContent, cid, data);
                        } else {
                            ToastUtil.showError(MainActivity.this, result.getMsg());
                        }
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    view.setEnabled(true);
                    if (xRlv != null) {
                        xRlv.refreshComplete();
                    }
                }
            });
        }
    }


    /**
     * 刷新评论回复
     */
    public void refreshCommentReply(String content, int cid, CommentInfoVo.DataBean data) {
        // Updates the list locally instead of reloading it. A reply built from the logged-in
        // user's uid, nickname and icon is placed first in the comment's reply list, creating the
        // list if it is null, and the reply count goes up by one. Nothing changes when cid does
        // not match the comment or nobody is logged in.
        if (UserManager.getInstance().isLogined()) {
            int uid = UserManager.getInstance().getUserInfo().getUid();
            String user_nickname = UserManager.getInstance().getUserInfo().getUser_nickname();
            String user_icon = UserManager.getInstance().getUserInfo().getUser_icon();
            try {
                if (data.getCid() == cid) {
                    CommentInfoVo.ReplyInfoVo itemList = new CommentInfoVo.ReplyInfoVo();
                    itemList.setCid(cid);
                    itemList.setContent(content);
                    itemList.setUid(uid);

                    CommunityInfoVo infoVo = new CommunityInfoVo();
                    infoVo.setUser_id(uid);
                    infoVo.setUser_nickname(user_nickname);
                    infoVo.setUser_icon(user_icon);
                    itemList.setCommunity_info(infoVo);

                    data.setReply_count(data.getReply_count() + 1);
                    if (data.getReply_list() == null) {
                        ArrayList<CommentInfoVo.ReplyInfoVo> list = new ArrayList<>();
                        list.add(itemList);
                        data.setReply_list(list);
                    } else {
                        data.getReply_list().add(0, itemList);
                    }
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 点赞按钮
     */
    public void setCommentLike(int cid, CommentInfoVo.DataBean data) {
        // On success the comment is marked as liked (me_like 1) locally; on failure the server's
        // message is shown.
        if (gvm != null) {
            gvm.likeComment(cid, new DataCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo result) {
                    if (result.isStateOK()) {
                        refreshCommentList(cid, 1, data);
                    } else {
                        ToastUtil.showError(MainActivity.this, result.getMsg());
                    }
                }
            });
        }
    }


    /**
     * 刷新点赞列表
     */
    public void refreshCommentList(int cid, int me_like, CommentInfoVo.DataBean data) {
        // Sets me_like and adds one to the like count without contacting the server. For example,
        // a comment with 7 likes shows 8. It changes nothing when the cid does not match or nobody
        // is logged in.
        if (UserManager.getInstance().isLogined()) {
            try {
                if (data.getCid() == cid) {
                    data.setMe_like(me_like);
                    data.setLike_count(data.getLike_count() + 1);

                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
