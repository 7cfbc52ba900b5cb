package com.sy277.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lorvinix.base.TypeArguments;
import com.lorvinix.event.LiveBus;
import com.sy277.app.core.AppJumper;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.user.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: shows getLayoutId() (if not 0), makes the ViewModel named by
 * the type argument, listens on its page-state channel (getStateEventKey()) and on EventBus for
 * {@link EventCenter} events, then calls initViews and dataObserver.
 */
public abstract class BaseActivity<VM> extends SupportActivity {

    /** Shares an invite; set by a screen that offers sharing. */
    public interface ShareHelper {
        void shareInvite(Object inviteDataInfoVo);
    }

    protected VM mViewModel;
    protected ShareHelper mShareHelper;
    protected Object inviteDataInfoVo;

    private PageStates pageStates;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract Object getStateEventKey();

    public String getStateEventTag() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) setContentView(getLayoutId());
        mViewModel = createViewModel();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ViewGroup root = findViewById(android.R.id.content);
        View content = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        pageStates = new PageStates(content, this::onStateRefresh);
        Object key = getStateEventKey();
        if (key != null) {
            LiveBus.getDefault().<String>subscribe(key, getStateEventTag()).observe(this, pageStates::apply);
        }
        initViews(savedInstanceState);
        dataObserver();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> type = TypeArguments.of(getClass(), BaseActivity.class);
        if (type == null || !ViewModel.class.isAssignableFrom(type)) return null;
        try {
            return (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get((Class<? extends ViewModel>) type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void initViews(Bundle savedInstanceState) {
    }

    /** Where a screen subscribes to the data channels it shows (see registerObserver). */
    public void dataObserver() {
    }

    /** The LiveBus channel eventKey, typed as the data posted on it. */
    protected <T> MutableLiveData<T> registerObserver(Object eventKey, Class<T> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tClass);
    }

    protected <T> MutableLiveData<T> registerObserver(Object eventKey, String tag, Class<T> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tag, tClass);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter event) {
    }

    /** Tapped the error page: shows the loading page again. */
    protected void onStateRefresh() {
        showLoading();
    }

    public void setShareInvite() {
    }

    protected void onShareSuccess() {
    }

    public String getS(int res) {
        return getResources().getString(res);
    }

    public void showSuccess() {
        if (pageStates != null) pageStates.showContent();
    }

    public void showLoading() {
        if (pageStates != null) pageStates.apply(PageStates.LOADING);
    }

    public void loading() {
        loading(null);
    }

    /** A modal progress dialog (with msg under the spinner) until loadingComplete(). */
    public void loading(String msg) {
        if (isFinishing()) return;
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this, msg);
        } else {
            LoadingDialog.setMessage(loadingDialog, msg);
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void loadingComplete() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Follows a jump handed over as JSON (the splash ad's "splash_jump" extra: a banner with
     * page_type and param); none goes nowhere, nor does a banner whose page_type is "no_jump".
     */
    public void appJumpAction(String json) {
        if (json == null || json.isEmpty()) return;
        new AppJumper(this).jump(new Gson().fromJson(json, BannerVo.class));
    }

    /** True when a user is logged in; otherwise opens the login screen. */
    public boolean checkUserLogin() {
        if (UserManager.getInstance().isLogin()) return true;
        LoginScreen.open(this);
        return false;
    }

    @Override
    protected void onDestroy() {
        loadingComplete();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
