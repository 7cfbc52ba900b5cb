package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer to booking a game: op is "reserve" once booked (anything else: booking cancelled),
 * coupon_info the coupon the booking brings.
 */
public class GameAppointmentOpVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String op;
        private CouponInfoBean coupon_info;

        public String getOp() {
            return op;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }
    }

    public static class CouponInfoBean {
        private String coupon_name;

        public String getCoupon_name() {
            return coupon_name;
        }
    }
}
