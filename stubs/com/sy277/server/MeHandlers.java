/*
 * Stand-in for the app server's personal-centre endpoints (part of the stand-in API server, see
 * ApiServer): the me page's banner, its coupon count, gift-code exchange and the exchange record.
 * Banner and gift codes come from me.json beside this class; exchanges are kept per user for the
 * server's life.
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
import java.util.HashMap;
import java.util.Map;

final class MeHandlers {
    private final JsonObject me;
    /** uid → the user's exchanges (addtime, remarks, code), oldest first. */
    private final Map<String, JsonArray> exchanged = new HashMap<>();

    private MeHandlers(JsonObject me) {
        this.me = me;
    }

    static void register(ApiServer s) {
        MeHandlers h = new MeHandlers(load());
        s.on("get_extend_list", h::extendList);
        s.on("coupon_record", MeHandlers::couponCount);
        s.on("user_exchange_gift_code", h::exchange);
        s.on("user_gift_code_record", h::record);
    }

    private static JsonObject load() {
        try (InputStream in = MeHandlers.class.getResourceAsStream("me.json")) {
            if (in == null) {
                throw new IOException("me.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The me page's banners (e_id 43), pictures on this server. */
    private Map<String, Object> extendList(ApiServer.Request r) {
        JsonArray banners = new JsonArray();
        if ("43".equals(r.get("e_id"))) {
            for (JsonElement e : me.getAsJsonArray("user_banner")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("pic", r.server.getBaseUrl() + b.get("pic").getAsString());
                banners.add(b);
            }
        }
        JsonObject data = new JsonObject();
        data.add("user_banner", banners);
        return ApiServer.ok(data);
    }

    /** How many unused coupons the user holds: the coupons claimed (my_coupon_list), none used. */
    private static Map<String, Object> couponCount(ApiServer.Request r) {
        if (r.user() == null) {
            return ApiServer.err("请先登录");
        }
        ApiServer.Handler mine = r.server.handler("my_coupon_list");
        int count = 0;
        if (mine != null) {
            java.util.TreeMap<String, String> all = new java.util.TreeMap<>(r.params);
            all.put("page", "1");
            all.put("pagecount", String.valueOf(Integer.MAX_VALUE));
            Map<String, Object> answer = mine.handle(new ApiServer.Request(all, r.server));
            if (answer.get("data") instanceof JsonObject) {
                count = ((JsonObject) answer.get("data")).getAsJsonArray("coupon_list").size();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count_v", String.valueOf(count));
        return ApiServer.ok(data);
    }

    /**
     * Exchanges a gift code once per user: its rewards are given (points added, PLUS started) and
     * kept in the user's record.
     */
    private synchronized Map<String, Object> exchange(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String code = r.get("code_v").trim();
        JsonObject gift = null;
        for (JsonElement e : me.getAsJsonArray("gift_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                gift = e.getAsJsonObject();
            }
        }
        if (gift == null) {
            return ApiServer.err("激活码无效");
        }
        JsonArray record = exchanged.computeIfAbsent(user.get("uid").getAsString(), k -> new JsonArray());
        for (JsonElement e : record) {
            if (e.getAsJsonObject().get("code").getAsString().equals(gift.get("code").getAsString())) {
                return ApiServer.err("该激活码已兑换");
            }
        }
        JsonArray rewards = new JsonArray();
        StringBuilder remarks = new StringBuilder();
        for (JsonElement e : gift.getAsJsonArray("rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (reward.has("integral")) {
                user.addProperty("integral", user.get("integral").getAsInt() + reward.get("integral").getAsInt());
            }
            if ("vip".equals(reward.get("code_type").getAsString()) && user.get("vip_level").getAsInt() == 0) {
                user.addProperty("vip_level", 1);
            }
            if (reward.has("coupon_id")) {
                r.server.store.addCoupon(user.get("uid").getAsString(), reward.get("coupon_id").getAsInt());
            }
            JsonObject given = new JsonObject();
            given.add("code_type", reward.get("code_type"));
            given.add("desc", reward.get("desc"));
            rewards.add(given);
            remarks.append(remarks.length() == 0 ? "" : "、").append(reward.get("desc").getAsString());
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("addtime", System.currentTimeMillis() / 1000);
        entry.addProperty("remarks", remarks.toString());
        entry.add("code", gift.get("code"));
        record.add(entry);
        return ApiServer.ok(rewards);
    }

    /** The user's exchanges, newest first. */
    private synchronized Map<String, Object> record(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonArray record = exchanged.getOrDefault(user.get("uid").getAsString(), new JsonArray());
        JsonArray out = new JsonArray();
        for (int i = record.size() - 1; i >= 0; i--) {
            JsonObject e = record.get(i).getAsJsonObject().deepCopy();
            e.remove("code");
            out.add(e);
        }
        return ApiServer.ok(out);
    }
}
