/*
 * Gson maps the login or registration answer onto this model: BaseVo's fields plus a data object
 * with the account, its session token and balances. Numeric fields absent from the answer stay 0
 * and text fields stay null, so a missing vip_level reads as a non-member. getLoginAccount is the
 * one derived value, taken from data.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * A logged-in (or just registered) user: who it is, its session token and balances (pingtaibi:
 * platform coins, integral: points), vip_level 0 for non-members.
 */
public class UserInfoVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The account to remember for the next login: the user's username. */
    public String getLoginAccount() {
        // Null in two cases, no data object or data without a username, so code that stores the
        // account must allow both.
        return data == null ? null : data.getUsername();
    }

    public static class DataBean {
        private int uid;
        private String username;
        private String password;
        private String token;
        private String user_nickname;
        private String user_icon;
        private String mobile;
        private String idcard;
        /**
         * pingtaibi is kept as the server's text, while integral is an int and chongzhi a float,
         * so arithmetic on it needs parsing first.
         */
        private String pingtaibi;
        private int integral;
        private int vip_level;
        private String tgid;
        private float chongzhi;

        public int getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getToken() {
            return token;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPingtaibi() {
            return pingtaibi;
        }

        public int getIntegral() {
            return integral;
        }

        public int getVip_level() {
            return vip_level;
        }

        public String getTgid() {
            return tgid;
        }

        public float getChongzhi() {
            return chongzhi;
        }
    }
}
