package com.sy277.app.core.data.model;

import com.sy277.app.core.data.model.splash.SplashVo;

import java.util.List;

/**
 * The app_init answer: the app's theme, the main page frame (its tabs' game types), the extension
 * menu, and switches (is_cn_ip, video_open, unlogin_download_open: 0 means downloading needs a
 * login; wx_control).
 */
public class InitDataVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int wx_control;
        private SplashVo.AppStyleVo.DataBean theme;
        private List<Integer> frame;
        private MenuExtend menu_extend;
        private int is_cn_ip;
        private int video_open;
        private int unlogin_download_open;

        public int getWx_control() {
            return wx_control;
        }

        public SplashVo.AppStyleVo.DataBean getTheme() {
            return theme;
        }

        public List<Integer> getFrame() {
            return frame;
        }

        public MenuExtend getMenu_extend() {
            return menu_extend;
        }

        public int getIs_cn_ip() {
            return is_cn_ip;
        }

        public int getVideo_open() {
            return video_open;
        }

        public int getUnlogin_download_open() {
            return unlogin_download_open;
        }
    }

    public static class MenuExtend {
        private List<MenuItem> list;

        public List<MenuItem> getList() {
            return list;
        }
    }

    public static class MenuItem {
        private String title;
        private int extend_id;
        private int slider_id;

        public String getTitle() {
            return title;
        }

        public int getExtend_id() {
            return extend_id;
        }

        public int getSlider_id() {
            return slider_id;
        }
    }
}
