/*
 * Gson maps the server's pay answer onto this model: BaseVo's fields plus a data object holding
 * the order. Every order field is text, read only through getters, and any field missing from the
 * answer stays null.
 */
package com.sy277.app.core.data.model.user;

import com.google.gson.annotations.SerializedName;
import com.sy277.app.core.data.model.BaseVo;

/**
 * The order to pay: for Alipay the signed order string (pay_str, SDK version "v1"/"v2"), for
 * WeChat the fields its pay request takes.
 */
public class PayInfoVo extends BaseVo {

    /**
     * Null when the answer carries no data object, so callers check getData() before reading the
     * order.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String pay_str;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getVersion() {
            return version;
        }

        public String getPay_str() {
            return pay_str;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        @SerializedName("package")
        private String packageValue;

        public String getPackageValue() {
            return packageValue;
        }
    }
}
