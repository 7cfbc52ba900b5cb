/*
 * Stores and clears the server-sent app style JSON in the app style directory under one fixed key,
 * through a single shared instance. Both methods do nothing when the directory cannot be obtained.
 */
package com.sy277.app.core.view.splash;

import android.content.Context;

import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.utils.storage.AssetLoader;
import com.sy277.app.utils.storage.StorageUtils;

import java.io.File;

/**
 * Keeps the app style (tab bar colours ...) that app_init sends, in the app style folder, where
 * MainActivity reads it under APP_STYLE_CONFIGS_JSON_KEY.
 */
public class AppStyleHelper {

    public static final String APP_STYLE_CONFIGS_JSON_KEY = "APP_STYLE_CONFIGS_JSON_KEY";

    private static final AppStyleHelper INSTANCE = new AppStyleHelper();

    public static AppStyleHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 保存app样式
     */
    public void handlerAppStyle(Context context, String json, SplashVo.AppStyleVo.DataBean bean) {
        File dir = StorageUtils.getAppStyleDir(context);
        if (dir == null) return;
        // Stores the raw `json` string under the fixed key, replacing any earlier style.
        AssetLoader.get(dir).put(APP_STYLE_CONFIGS_JSON_KEY, json);
    }

    /**
     * 清除app样式: MainActivity then keeps its default style.
     */
    public void removeAppStyleData(Context context) {
        File dir = StorageUtils.getAppStyleDir(context);
        if (dir == null) return;
        // Overwrites the value under the same key instead of deleting a file.
        AssetLoader.get(dir).put(APP_STYLE_CONFIGS_JSON_KEY, "");
    }
}
