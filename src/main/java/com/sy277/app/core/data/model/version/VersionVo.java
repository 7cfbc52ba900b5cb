/*
 * Gson maps the version check answer onto this model. isNeedUpdate compares the server's
 * versioncode with the running build's code from AppBuildConfig, so the decision needs no parsing
 * of version names.
 */
package com.sy277.app.core.data.model.version;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.data.model.BaseVo;

/**
 * The latest app version: its code and name, where to get it, what changed, and whether the
 * update is forced (isforce 1).
 */
public class VersionVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int versioncode;
        private String versionname;
        private String url;
        private String content;
        private int isforce;

        /** True when the server's version is newer than this app. */
        public boolean isNeedUpdate() {
            // Strictly greater: server 105 against app 104 asks for an update, equal codes do not,
            // and a missing versioncode (0) never does.
            return versioncode > AppBuildConfig.INSTANCE.getVersionCode();
        }

        public int getVersioncode() {
            return versioncode;
        }

        public String getVersionname() {
            return versionname;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public int getIsforce() {
            return isforce;
        }
    }
}
