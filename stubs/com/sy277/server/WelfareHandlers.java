/*
 * Stand-in for the app server's welfare endpoints (part of the stand-in API server, see
 * ApiServer): the coupon centre (list and claim) and the user's coupons. Coupons come from
 * welfare.json beside this class (those of list "prize" are only won, never listed or claimed);
 * the coupons a user holds are kept in the Store for the server's life.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class WelfareHandlers {
    private final JsonObject welfare;

    private WelfareHandlers(JsonObject welfare) {
        this.welfare = welfare;
    }

    static void register(ApiServer s) {
        WelfareHandlers h = new WelfareHandlers(load());
        s.on("coupon_center", h::couponCenter);
        s.on("coupon_center_get", h::claim);
        s.on("my_coupon_list", h::myCoupons);
    }

    private static JsonObject load() {
        try (InputStream in = WelfareHandlers.class.getResourceAsStream("welfare.json")) {
            if (in == null) {
                throw new IOException("welfare.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The four lists; status 10: claimed by this user, -1: none left, 1: to claim. */
    private synchronized Map<String, Object> couponCenter(ApiServer.Request r) {
        JsonObject user = r.user();
        List<Integer> mine = user == null ? List.of() : r.server.store.coupons(user.get("uid").getAsString());
        JsonObject data = new JsonObject();
        for (String list : new String[]{"coupon_list", "coupon_list_mall", "coupon_list_vip", "coupon_list_vip_m"}) {
            data.add(list, new JsonArray());
        }
        for (JsonElement e : welfare.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (isPrize(c)) {
                continue;
            }
            int total = c.get("total_count").getAsInt();
            int status = mine.contains(c.get("coupon_id").getAsInt()) ? 10
                    : total > 0 && c.get("get_count").getAsInt() >= total ? -1 : 1;
            c.addProperty("status", status);
            c.addProperty("begintime", 0);
            data.getAsJsonArray(c.remove("list").getAsString()).add(c);
        }
        data.add("banner_list", welfare.get("banner"));
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> claim(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject c = coupon(r.get("coupon_id"));
        if (c == null || isPrize(c)) {
            return ApiServer.err("优惠券不存在");
        }
        List<Integer> mine = r.server.store.coupons(user.get("uid").getAsString());
        int id = c.get("coupon_id").getAsInt();
        if (mine.contains(id)) {
            return ApiServer.err("您已领取过该优惠券");
        }
        int total = c.get("total_count").getAsInt();
        if (total > 0 && c.get("get_count").getAsInt() >= total) {
            return ApiServer.err("优惠券已领完");
        }
        if (c.get("list").getAsString().startsWith("coupon_list_vip") && user.get("vip_level").getAsInt() == 0) {
            return ApiServer.err("该优惠券仅限PLUS会员领取");
        }
        int integral = c.get("integral").getAsInt();
        if (integral > 0) {
            if (user.get("integral").getAsInt() < integral) {
                return ApiServer.err("积分不足");
            }
            user.addProperty("integral", user.get("integral").getAsInt() - integral);
        }
        c.addProperty("get_count", c.get("get_count").getAsInt() + 1);
        r.server.store.addCoupon(user.get("uid").getAsString(), id);
        return ApiServer.ok(null);
    }

    /** The user's claimed coupons, last claimed first, by page and pagecount (default 12). */
    private synchronized Map<String, Object> myCoupons(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        List<Integer> mine = r.server.store.coupons(user.get("uid").getAsString());
        int count = Math.max(1, r.getInt("pagecount", 12));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * count;
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1 - from; i >= 0 && list.size() < count; i--) {
            JsonObject c = coupon(String.valueOf(mine.get(i))).deepCopy();
            c.remove("list");
            c.addProperty("status", 10);
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("coupon_list", list);
        return ApiServer.ok(data);
    }

    private static boolean isPrize(JsonObject c) {
        return "prize".equals(c.get("list").getAsString());
    }

    private JsonObject coupon(String id) {
        for (JsonElement e : welfare.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("coupon_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
