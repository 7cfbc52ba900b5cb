/*
 * Forwards splash-screen work to SplashRepository: storing URLs and loading the config, ad and
 * image. Each method drops the request when mRepository is null.
 */
package com.sy277.app.core.vm.splash;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.splash.SplashRepository;
import com.sy277.app.core.data.model.BaseResponseVo;

public class SplashViewModel extends AbsViewModel<SplashRepository> {
    public SplashViewModel(Application application) {
        super(application);
    }

    /**
     * 保存启动页URL
     */
    public void saveSplashUrl(String urls) {
        // No callback is involved here or in loadSplashConfig, so the caller gets no result or
        // error from either.
        if (mRepository != null) {
            mRepository.saveSplashUrl(urls);
        }
    }

    /**
     * 加载启动页配置
     */
    public void loadSplashConfig() {
        if (mRepository != null) {
            mRepository.loadSplashConfig();
        }
    }

    /**
     * 加载启动广告
     */
    public void loadSplashAd(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadSplashAd(callback);
        }
    }

    /**
     * 加载开屏图
     */
    public void loadSplashImage(String oaid, DataCallback2<BaseResponseVo<String>> callback) {
        // Only this method types its callback, expecting a BaseResponseVo wrapping a String; oaid
        // is passed through unchecked.
        if (mRepository != null) {
            mRepository.loadSplashImage(oaid, callback);
        }
    }
}
