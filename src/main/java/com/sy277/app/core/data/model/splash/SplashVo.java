/*
 * Gathers two results for the splash screen, each set through its own setter, so either one can
 * still be null when read. AppStyleVo is a separate answer nested here, and it reaches the tab
 * colours through data and then app_bottom_info.
 */
package com.sy277.app.core.data.model.splash;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.banner.BannerVo;

/**
 * What the splash screen loads: its ad picture (splashBeanVo) and the app_init answer (appInit).
 */
public class SplashVo {

    /**
     * Null until setSplashBeanVo is called, so readers must check it before use.
     */
    private SplashBeanVo splashBeanVo;
    /**
     * Null until setAppInit is called.
     */
    private InitDataVo appInit;

    public SplashBeanVo getSplashBeanVo() {
        return splashBeanVo;
    }

    public void setSplashBeanVo(SplashBeanVo splashBeanVo) {
        this.splashBeanVo = splashBeanVo;
    }

    public InitDataVo getAppInit() {
        return appInit;
    }

    public void setAppInit(InitDataVo appInit) {
        this.appInit = appInit;
    }

    /** The splash ad: its picture and where a tap on it leads ("no_jump": nowhere). */
    public static class SplashBeanVo extends BaseVo {
        /**
         * A BannerVo, so the splash ad reuses the banner model for its picture and its jump.
         */
        private BannerVo data;

        public BannerVo getData() {
            return data;
        }
    }

    /** The app's theme. */
    public static class AppStyleVo extends BaseVo {
        /**
         * Read as getData().getApp_bottom_info(), and each step may be null when the answer omits
         * it.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private BottomInfo app_bottom_info;

            public BottomInfo getApp_bottom_info() {
                return app_bottom_info;
            }
        }

        /** The colours of the bottom tab bar's labels ("#rrggbb"). */
        public static class BottomInfo {
            /**
             * Kept as raw strings, so whatever turns them into colours must handle null or
             * malformed text.
             */
            private String button_selected_color;
            private String button_default_color;

            public String getButton_selected_color() {
                return button_selected_color;
            }

            public String getButton_default_color() {
                return button_default_color;
            }
        }
    }
}
