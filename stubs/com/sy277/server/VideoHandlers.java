/*
 * Stand-in for the app server's video-feed endpoints (part of the stand-in API server, see
 * ApiServer): the feed's pages (video_list), the coupons it shows (coupon_list: the coupon
 * centre's lists) and coupon claims from it. The videos are video.json beside this class; each
 * item is its game's detail as gameinfo answers it (the user's favourite, comment count, the
 * game's coupons) with the game's latest comments as the danmaku.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class VideoHandlers {
    private static final int PAGE_SIZE = 10;

    private final ApiServer server;
    private final JsonArray videos;
    /** Game coupons claimed through get_coupon, as "uid/coupon_id". */
    private final Set<String> claimed = new HashSet<>();

    private VideoHandlers(ApiServer server, JsonArray videos) {
        this.server = server;
        this.videos = videos;
    }

    /** After the game-detail and welfare handlers, whose answers it builds on. */
    static void register(ApiServer s) {
        VideoHandlers h = new VideoHandlers(s, load());
        s.on("video_list", h::videoList);
        s.on("coupon_list", s.handler("coupon_center"));
        ApiServer.Handler gameCoupon = s.handler("get_coupon");
        s.on("get_coupon", r -> h.claim(r, gameCoupon));
    }

    private static JsonArray load() {
        try (InputStream in = VideoHandlers.class.getResourceAsStream("video.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("videos");
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("video.json", e);
        }
    }

    /** The answer of another api for the same user, with the given parameters. */
    private JsonElement ask(ApiServer.Request r, String api, Object... keyValues) {
        TreeMap<String, String> params = new TreeMap<>(r.params);
        params.put("api", api);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
        }
        Map<String, Object> answer = server.handler(api).handle(new ApiServer.Request(params, server));
        return "ok".equals(answer.get("state")) ? (JsonElement) answer.get("data") : null;
    }

    /** One page of the feed, PAGE_SIZE videos a page. */
    private synchronized Map<String, Object> videoList(ApiServer.Request r) {
        JsonObject user = r.user();
        int page = Math.max(1, r.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
            JsonObject video = videos.get(i).getAsJsonObject();
            int gameid = video.get("gameid").getAsInt();
            JsonElement game = ask(r, "gameinfo", "gameid", gameid);
            if (game == null) {
                continue;
            }
            JsonObject g = game.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"gameid", "gamename", "gameicon", "game_type", "genre_str",
                    "game_summary", "online_time", "client_type", "client_package_name", "game_labels",
                    "is_favorite", "comment_count", "game_download_url", "client_size"}) {
                if (g.has(key)) {
                    item.add(key, g.get(key));
                }
            }
            item.addProperty("video_url", server.getBaseUrl() + "files/video/" + gameid + ".mp4");
            item.addProperty("favorite_count", video.get("favorite_count").getAsInt()
                    + g.get("is_favorite").getAsInt());
            JsonArray coupons = new JsonArray();
            if (g.has("coupon_list")) {
                for (JsonElement e : g.getAsJsonArray("coupon_list")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject coupon = new JsonObject();
                    coupon.addProperty("coupon_id", c.get("coupon_id").getAsString());
                    coupon.addProperty("coupon_name", c.get("coupon_name").getAsString());
                    coupon.addProperty("amount", c.get("amount").getAsString());
                    coupon.addProperty("use_cdt_2", c.get("cdt").getAsString());
                    boolean mine = user != null && claimed.contains(user.get("uid") + "/" + c.get("coupon_id").getAsString());
                    coupon.addProperty("status", mine ? 10 : 1);
                    coupons.add(coupon);
                }
            }
            item.add("coupon_list", coupons);
            JsonArray danmaku = new JsonArray();
            JsonElement comments = ask(r, "comment_list", "gameid", gameid, "page", 1, "pagecount", 20);
            for (JsonElement c : comments == null ? new JsonArray() : comments.getAsJsonArray()) {
                JsonObject dm = new JsonObject();
                dm.add("content", c.getAsJsonObject().get("content"));
                danmaku.add(dm);
            }
            item.add("comment_list", danmaku);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ApiServer.ok(data);
    }

    /**
     * get_coupon of a coupon-centre coupon (the feed shows those where a game has none of its
     * own) claims it as the coupon centre does; any other goes to the game's coupon handler.
     */
    private Map<String, Object> claim(ApiServer.Request r, ApiServer.Handler gameCoupon) {
        if (isCentreCoupon(r, r.get("coupon_id"))) {
            return server.handler("coupon_center_get").handle(r);
        }
        Map<String, Object> answer = gameCoupon.handle(r);
        JsonObject user = r.user();
        if ("ok".equals(answer.get("state")) && user != null) {
            synchronized (this) {
                claimed.add(user.get("uid") + "/" + r.get("coupon_id"));
            }
        }
        return answer;
    }

    private boolean isCentreCoupon(ApiServer.Request r, String id) {
        JsonElement centre = ask(r, "coupon_center");
        for (Map.Entry<String, JsonElement> list : centre.getAsJsonObject().entrySet()) {
            if (!list.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement c : list.getValue().getAsJsonArray()) {
                if (c.getAsJsonObject().get("coupon_id").getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
