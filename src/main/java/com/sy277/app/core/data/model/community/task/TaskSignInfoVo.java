package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The sign-in calendar: days signed in a row, days signed this month, and the recent days.
 */
public class TaskSignInfoVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int continued_days;
        private int signed_days;
        private List<SignListBean> sign_list;

        public int getContinued_days() {
            return continued_days;
        }

        public int getSigned_days() {
            return signed_days;
        }

        public List<SignListBean> getSign_list() {
            return sign_list;
        }
    }

    public static class SignListBean {
        private String day_time;
        private int integral;
        private int is_sign;
        private int is_today;

        public String getDay_time() {
            return day_time;
        }

        public int getIntegral() {
            return integral;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getIs_today() {
            return is_today;
        }

        public boolean isToday() {
            return is_today == 1;
        }
    }
}
