package com.sy277.app.core.data.model.coupon;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.banner.BannerVo;

import java.util.List;

/**
 * The coupon center: coupons to take, mall coupons bought with points, the Plus members' weekly
 * and monthly coupons, and a banner. A coupon's status is 1 while it can be taken, 10 once taken.
 */
public class CouponListVo extends BaseVo {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<DataBean> coupon_list;
        private List<DataBean> coupon_list_mall;
        private List<DataBean> coupon_list_vip;
        private List<DataBean> coupon_list_vip_m;
        private CouponCenterBanner banner_list;

        public List<DataBean> getCoupon_list() {
            return coupon_list;
        }

        public List<DataBean> getCoupon_list_mall() {
            return coupon_list_mall;
        }

        public List<DataBean> getCoupon_list_vip() {
            return coupon_list_vip;
        }

        public List<DataBean> getCoupon_list_vip_m() {
            return coupon_list_vip_m;
        }

        public CouponCenterBanner getBanner_list() {
            return banner_list;
        }
    }

    public static class CouponCenterBanner {
        private List<BannerVo> list;

        public List<BannerVo> getList() {
            return list;
        }
    }

    public static class DataBean {
        private String coupon_id;
        private String coupon_name;
        private String amount;
        private String use_cdt;
        private String use_cdt_2;
        private String range;
        private int status;
        private long begintime;
        private int total_count;
        private int get_count;
        private int user_limit_count;
        private int integral;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public String getUse_cdt_2() {
            return use_cdt_2;
        }

        public String getRange() {
            return range;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getBegintime() {
            return begintime;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getGet_count() {
            return get_count;
        }

        public int getUser_limit_count() {
            return user_limit_count;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
