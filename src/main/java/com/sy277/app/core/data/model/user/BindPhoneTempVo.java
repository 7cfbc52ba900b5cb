/*
 * A BaseVo answer with both getters and setters, so the number can be set in code as well as
 * parsed. The number sits in the nested DataBean.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The result of binding a mobile number: the answer's state and message, and the number bound.
 */
public class BindPhoneTempVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String mob;

        public String getMob() {
            return mob;
        }

        /**
         * Stores the number exactly as given, with no format check here.
         */
        public void setMob(String mob) {
            this.mob = mob;
        }
    }
}
