/*
 * Coupon requests go out as sorted maps with an api name through the inherited send. The centre
 * list and the user's list both parse into CouponListVo, while the claim parses only into BaseVo.
 * Paging of the user's list goes through getCouponsPage, which getCoupons calls with page 1.
 */
package com.sy277.app.core.data.repository.coupon;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;

import java.util.TreeMap;

/**
 * 领券中心与我的优惠券: the coupon centre's list and claim (CouponViewModel) and the user's own
 * coupons (MyCouponsListViewModel).
 */
public class CouponRepository extends BaseRepository {

    /**
     * 领券中心: coupon_list, coupon_list_mall, the PLUS lists and the banner.
     */
    public void getCouponList(DataCallback2 callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "coupon_center");
        // Uses coupon_center, not the coupon_list of GameRepository.getCouponList, though both
        // parse into CouponListVo.
        send(postMap, CouponListVo.class, callback);
    }

    /**
     * 领取优惠券; the answer's msg tells why a claim is refused.
     */
    public void redeemCoupon(String couponId, DataCallback2 callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "coupon_center_get");
        postMap.put("coupon_id", couponId);
        send(postMap, BaseVo.class, callback);
    }

    /**
     * 我的优惠券, first page.
     *
     * @param tag the list type (a status of the user's coupons)
     */
    public void getCoupons(String tag, DataCallback2 callback) {
        getCouponsPage(1, tag, callback);
    }

    public void getCouponsPage(int page, String tag, DataCallback2 callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "my_coupon_list");
        postMap.put("list_type", tag);
        postMap.put("page", String.valueOf(page));
        // pagecount is fixed at 12 for every page, and tag goes into list_type unchanged; page 3
        // sends page "3" and pagecount "12".
        postMap.put("pagecount", "12");
        send(postMap, CouponListVo.class, callback);
    }
}
