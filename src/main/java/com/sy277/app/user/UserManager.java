/*
 * Keeps the current user in memory, loaded lazily from MMKV on the first read and written through
 * on every save. All reads go through getUserInfo and all writes through saveUserInfo, which share
 * the instance lock. The login and certification checks are derived from that one object. Each
 * save also notifies listeners: on LiveBus always, and on EventBus only when a user is kept.
 */
package com.sy277.app.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.event.LiveBus;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

/**
 * Who is logged in. The user's info (uid, token, names, id card ...) is kept in MMKV as JSON, so
 * the login survives a restart; logging out removes it. The last account typed at login and the
 * bound phone are kept apart from it and stay after a logout.
 */
public class UserManager {

    private static final String KEY_USER_INFO = "USER_INFO_JSON";
    private static final String KEY_LOGIN_ACCOUNT = "LOGIN_ACCOUNT";
    private static final String KEY_MOBILE = "USER_MOBILE";

    /**
     * Created on first use with double-checked locking; volatile makes the finished instance
     * visible to every thread that sees it as non-null.
     */
    private static volatile UserManager instance;

    private UserInfoVo.DataBean userInfo;
    /**
     * True once MMKV has been read or a save has happened; from then on the field alone holds the
     * answer.
     */
    private boolean loaded;

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /** The logged-in user, or null. */
    public synchronized UserInfoVo.DataBean getUserInfo() {
        if (!loaded) {
            // Set before parsing, so stored text that fails to parse is tried only once; the user
            // then counts as logged out until the next save.
            loaded = true;
            String json = MMKV.defaultMMKV().decodeString(KEY_USER_INFO, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    userInfo = new Gson().fromJson(json, UserInfoVo.DataBean.class);
                } catch (RuntimeException e) {
                    userInfo = null;
                }
            }
        }
        return userInfo;
    }

    public UserInfoVo.DataBean getInfo() {
        return getUserInfo();
    }

    public UserInfoVo.DataBean getUDataVo() {
        return getUserInfo();
    }

    /** Keeps the user as logged in and tells the open screens (EventKeys.USER_INFO, and EventBus). */
    public void saveUserInfo(UserInfoVo.DataBean info) {
        // Memory and storage change together under the lock, and the events are posted after the
        // lock is released.
        synchronized (this) {
            loaded = true;
            userInfo = info;
            if (info == null) {
                MMKV.defaultMMKV().removeValueForKey(KEY_USER_INFO);
            } else {
                MMKV.defaultMMKV().encode(KEY_USER_INFO, new Gson().toJson(info));
            }
        }
        LiveBus.getDefault().postEvent(EventKeys.USER_INFO, info);
        if (info != null) {
            // A logout reaches only EventKeys.USER_INFO listeners, as a null value; EventBus
            // subscribers hear only of saves.
            EventBus.getDefault().post(info);
        }
    }

    /** A user counts as logged in once kept with a uid and a token. */
    public boolean isLogin() {
        UserInfoVo.DataBean info = getUserInfo();
        // Both parts are needed: a uid of 0 with a token, or a uid with an empty token, counts as
        // logged out.
        return info != null && info.getUid() > 0 && !TextUtils.isEmpty(info.getToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public boolean isLogined() {
        return isLogin();
    }

    /** Real-name certified: the logged-in user has an id card number on record. */
    public boolean isCertified() {
        UserInfoVo.DataBean info = getUserInfo();
        return info != null && !TextUtils.isEmpty(info.getIdcard());
    }

    public boolean isRealNameVerified() {
        return isCertified();
    }

    /** Logs out. */
    public void clearUserInfo() {
        saveUserInfo(null);
    }

    public void clearUser() {
        clearUserInfo();
    }

    public void saveLoginAccount(String account) {
        // A null account is stored as "", so getSavedAccount returns "" both when nothing was
        // saved and when the account was cleared.
        MMKV.defaultMMKV().encode(KEY_LOGIN_ACCOUNT, account == null ? "" : account);
    }

    public String getSavedAccount() {
        return MMKV.defaultMMKV().decodeString(KEY_LOGIN_ACCOUNT, "");
    }

    public void saveMobile(String mobile) {
        MMKV.defaultMMKV().encode(KEY_MOBILE, mobile == null ? "" : mobile);
    }
}
