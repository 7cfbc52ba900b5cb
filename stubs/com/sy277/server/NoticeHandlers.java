/*
 * Stand-in for the app server's customer-service, feedback and start-up pop-up endpoints (part of
 * the stand-in API server, see ApiServer). Contacts, help pages, pop-ups, the new-user coupons and
 * the recall rewards come from notice.json beside this class; feedback and recall claims are kept
 * for the server's life.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class NoticeHandlers {
    private final JsonObject notice;
    /** uid ("" before logging in) → the feedback sent, newest first. */
    private final Map<String, JsonArray> feedback = new HashMap<>();
    /** "uid:mt_record_id" of the recall rewards received. */
    private final Set<String> received = new HashSet<>();

    private NoticeHandlers(JsonObject notice) {
        this.notice = notice;
    }

    static void register(ApiServer s) {
        NoticeHandlers h = new NoticeHandlers(load());
        s.on("kefu_info", r -> ApiServer.ok(h.notice.get("kefu_info")));
        s.on("kefu_help_list", r -> ApiServer.ok(h.notice.get("kefu_help")));
        s.on("feedback_add", h::addFeedback);
        s.on("feedback_list", h::feedbackList);
        s.on("app_pop_v2", h::pops);
        s.on("new_reg_pop", h::newUserCoupons);
        s.on("userrecall_vip_mt", h::recall);
        s.on("userrecall_receive", h::receive);
    }

    private static JsonObject load() {
        try (InputStream in = NoticeHandlers.class.getResourceAsStream("notice.json")) {
            if (in == null) {
                throw new IOException("notice.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String uid(ApiServer.Request r) {
        JsonObject user = r.user();
        return user == null ? "" : user.get("uid").getAsString();
    }

    private synchronized Map<String, Object> addFeedback(ApiServer.Request r) {
        String content = r.get("content").trim();
        if (content.isEmpty()) {
            return ApiServer.err("反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        f.addProperty("type", r.get("type"));
        f.addProperty("content", content);
        f.addProperty("contact", r.get("contact"));
        f.addProperty("add_time", System.currentTimeMillis() / 1000);
        JsonArray mine = feedback.computeIfAbsent(uid(r), k -> new JsonArray());
        JsonArray newest = new JsonArray();
        newest.add(f);
        newest.addAll(mine);
        feedback.put(uid(r), newest);
        return ApiServer.ok(null);
    }

    private synchronized Map<String, Object> feedbackList(ApiServer.Request r) {
        return ApiServer.ok(feedback.getOrDefault(uid(r), new JsonArray()));
    }

    /** The pop-up pictures, their addresses on this server. */
    private Map<String, Object> pops(ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : notice.getAsJsonArray("pops")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("pic", r.server.getBaseUrl() + p.get("pic").getAsString());
            list.add(p);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }

    /** The new-user coupons, for someone not logged in (a user has had theirs). */
    private Map<String, Object> newUserCoupons(ApiServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("coupon_list", r.user() == null ? notice.get("new_user_coupons") : new JsonArray());
        return ApiServer.ok(data);
    }

    private Map<String, Object> recall(ApiServer.Request r) {
        if (r.user() == null) {
            return ApiServer.err("请先登录");
        }
        return ApiServer.ok(notice.get("recall"));
    }

    /** A recall reward, once per user. */
    private synchronized Map<String, Object> receive(ApiServer.Request r) {
        if (r.user() == null) {
            return ApiServer.err("请先登录");
        }
        String id = r.get("mt_record_id");
        if (!id.equals(notice.getAsJsonObject("recall").get("mt_record_id").getAsString())) {
            return ApiServer.err("活动不存在");
        }
        if (!received.add(uid(r) + ":" + id)) {
            return ApiServer.err("您已领取过该奖励");
        }
        return ApiServer.ok(null);
    }
}
