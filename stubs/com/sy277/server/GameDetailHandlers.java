/*
 * Stand-in for the app server's game-detail endpoints (part of the stand-in API server, see
 * ApiServer): a game's detail, its gift cards, comments, favourites, trades, the 648 event, and
 * the game file the download button fetches (GET /files/game/<gameid>.apk, a small real APK, or
 * <gameid>.apks, a ZIP holding it, for a split game: need_split_apk other than 1).
 * The detail data is game_detail.json beside this class; what users do (cards taken, comments,
 * favourites) is kept per server.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class GameDetailHandlers {
    private final ApiServer server;
    private final JsonObject details;
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<Integer, JsonObject> commentsById = new HashMap<>();
    /** Favourites, likes and claimed coupons of users, as "uid/..." keys. */
    private final Set<String> marks = new HashSet<>();
    private final Map<String, String> cardsTaken = new HashMap<>();
    private final Map<Integer, Integer> stock = new HashMap<>();
    private int nextCid = 1;

    private GameDetailHandlers(ApiServer server, JsonObject details) {
        this.server = server;
        this.details = details;
        for (Map.Entry<String, JsonElement> e : details.getAsJsonObject("comments").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                addComment(Integer.parseInt(e.getKey()), c.getAsJsonObject().deepCopy());
            }
        }
    }

    static void register(ApiServer s) {
        GameDetailHandlers h = new GameDetailHandlers(s, load());
        s.on("gameinfo", h::gameInfo);
        s.on("comment_list", h::commentList);
        s.on("comment_reply", h::commentReply);
        s.on("comment_like", h::commentLike);
        s.on("comment_add", h::commentAdd);
        s.on("game_favorite", r -> h.favourite(r, true));
        s.on("game_unfavorite", r -> h.favourite(r, false));
        s.on("get_card", r -> h.card(r, false));
        s.on("tao_card", r -> h.card(r, true));
        s.on("share_success", r -> ApiServer.ok(null));
        s.on("get_coupon", h::getCoupon);
        s.on("game_guide_list", h::guideList);
        s.on("game_guide_info", h::guideInfo);
        s.on("active_648", h::active648);
        s.on("active_648_receive", h::active648Receive);
        s.http().createContext("/files/", GameDetailHandlers::serveFile);
    }

    private static JsonObject load() {
        try (InputStream in = GameDetailHandlers.class.getResourceAsStream("game_detail.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("game_detail.json", e);
        }
    }

    private JsonObject game(int gameid) {
        for (JsonElement e : server.data.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("gameid").getAsInt() == gameid) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject card(int cardid) {
        for (Map.Entry<String, JsonElement> e : details.getAsJsonObject("games").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonObject().getAsJsonArray("cardlist")) {
                if (c.getAsJsonObject().get("cardid").getAsInt() == cardid) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private synchronized int stockOf(JsonObject card) {
        return stock.computeIfAbsent(card.get("cardid").getAsInt(), k -> card.get("cardkucun").getAsInt());
    }

    /** The game of the data file with its detail (cards with their stock left, servers, ...). */
    private Map<String, Object> gameInfo(ApiServer.Request r) {
        int gameid = r.getInt("gameid", 0);
        JsonObject extra = details.getAsJsonObject("games").getAsJsonObject(String.valueOf(gameid));
        JsonObject listed = game(gameid);
        JsonObject g = listed != null ? listed : extra; // an upcoming game stands here alone
        if (g == null) {
            return ApiServer.err("游戏不存在");
        }
        JsonObject out = g.deepCopy();
        out.addProperty("gameicon", server.getBaseUrl() + g.get("gameicon").getAsString());
        if (extra != null) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
            for (JsonElement c : out.getAsJsonArray("cardlist")) {
                JsonObject card = c.getAsJsonObject();
                card.addProperty("cardkucun", stockOf(card(card.get("cardid").getAsInt())));
            }
        }
        boolean split = out.has("need_split_apk") && out.get("need_split_apk").getAsInt() != 1;
        out.addProperty("game_download_url", server.getBaseUrl() + "files/game/" + gameid + (split ? ".apks" : ".apk"));
        JsonObject user = r.user();
        out.addProperty("is_favorite", user != null && marks.contains(user.get("uid") + "/" + gameid) ? 1 : 0);
        synchronized (this) {
            out.addProperty("comment_count", comments.getOrDefault(gameid, new ArrayList<>()).size());
        }
        return ApiServer.ok(out);
    }

    private synchronized void addComment(int gameid, JsonObject c) {
        c.addProperty("cid", nextCid++);
        if (!c.has("reply_list")) {
            c.add("reply_list", new JsonArray());
        }
        comments.computeIfAbsent(gameid, k -> new ArrayList<>()).add(0, c);
        commentsById.put(c.get("cid").getAsInt(), c);
    }

    private static JsonObject author(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("user_id", user.get("uid").getAsInt());
        info.addProperty("user_nickname", user.get("user_nickname").getAsString());
        return info;
    }

    /** A game's comments, newest first, one page (page, pagecount). */
    private synchronized Map<String, Object> commentList(ApiServer.Request r) {
        List<JsonObject> list = comments.getOrDefault(r.getInt("gameid", 0), new ArrayList<>());
        int page = Math.max(1, r.getInt("page", 1));
        int count = Math.max(1, r.getInt("pagecount", 12));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(list.size(), page * count); i++) {
            out.add(list.get(i).deepCopy());
        }
        return ApiServer.ok(out);
    }

    /** A comment on a game by the logged-in user (gameid, content); feedback comes the same way. */
    private Map<String, Object> commentAdd(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String content = r.get("content").trim();
        if (content.isEmpty()) {
            return ApiServer.err("评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("uid", user.get("uid").getAsInt());
        c.addProperty("content", content);
        c.addProperty("like_count", 0);
        c.addProperty("reply_count", 0);
        c.add("community_info", author(user));
        addComment(r.getInt("gameid", 0), c);
        return ApiServer.ok(null);
    }

    private synchronized Map<String, Object> commentReply(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject c = commentsById.get(r.getInt("cid", 0));
        if (c == null) {
            return ApiServer.err("评论不存在");
        }
        if (r.get("content").trim().isEmpty()) {
            return ApiServer.err("回复内容不能为空");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("cid", c.get("cid").getAsInt());
        reply.addProperty("uid", user.get("uid").getAsInt());
        reply.addProperty("content", r.get("content").trim());
        reply.add("community_info", author(user));
        c.getAsJsonArray("reply_list").add(reply);
        c.addProperty("reply_count", c.get("reply_count").getAsInt() + 1);
        return ApiServer.ok(null);
    }

    private synchronized Map<String, Object> commentLike(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject c = commentsById.get(r.getInt("cid", 0));
        if (c == null) {
            return ApiServer.err("评论不存在");
        }
        String key = user.get("uid") + "/like/" + c.get("cid");
        if (!marks.add(key)) {
            return ApiServer.err("已经赞过了");
        }
        c.addProperty("like_count", c.get("like_count").getAsInt() + 1);
        return ApiServer.ok(null);
    }

    private synchronized Map<String, Object> favourite(ApiServer.Request r, boolean add) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String key = user.get("uid") + "/" + r.getInt("gameid", 0);
        if (add) {
            marks.add(key);
        } else {
            marks.remove(key);
        }
        return ApiServer.ok(null);
    }

    /**
     * A gift card's code for the logged-in user: one code per user and card while the stock
     * lasts; tao (search) gives back the code the user already took.
     */
    private synchronized Map<String, Object> card(ApiServer.Request r, boolean tao) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject card = card(r.getInt("cardid", r.getInt("id", 0)));
        if (card == null) {
            return ApiServer.err("礼包不存在");
        }
        String key = user.get("uid") + "/" + card.get("cardid");
        String code = cardsTaken.get(key);
        if (code == null) {
            if (tao) {
                return ApiServer.err("您还没有领取该礼包");
            }
            int left = stockOf(card);
            if (left <= 0) {
                return ApiServer.err("礼包已领完");
            }
            stock.put(card.get("cardid").getAsInt(), left - 1);
            code = "GC" + card.get("cardid").getAsInt() + "-" + user.get("uid").getAsInt();
            cardsTaken.put(key, code);
        } else if (!tao) {
            return ApiServer.err("您已经领取过该礼包");
        }
        JsonObject out = new JsonObject();
        out.addProperty("card", code);
        return ApiServer.ok(out);
    }

    /** Claims a game's coupon (coupon_id) for the logged-in user, once. */
    private synchronized Map<String, Object> getCoupon(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        int id = r.getInt("coupon_id", 0);
        for (Map.Entry<String, JsonElement> e : details.getAsJsonObject("games").entrySet()) {
            JsonArray coupons = e.getValue().getAsJsonObject().getAsJsonArray("coupon_list");
            for (JsonElement c : coupons == null ? new JsonArray() : coupons) {
                if (c.getAsJsonObject().get("coupon_id").getAsInt() == id) {
                    if (!marks.add(user.get("uid") + "/coupon/" + id)) {
                        return ApiServer.err("您已经领取过该代金券");
                    }
                    return ApiServer.ok(null);
                }
            }
        }
        return ApiServer.err("代金券不存在");
    }

    /** The guides, newest first, 12 a page. */
    private Map<String, Object> guideList(ApiServer.Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : details.getAsJsonArray("guides")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> Long.compare(b.get("fabutime").getAsLong(), a.get("fabutime").getAsLong()));
        int page = Math.max(1, r.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 12; i < Math.min(all.size(), page * 12); i++) {
            list.add(all.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("strategy_recommend", new JsonArray());
        out.add("list", list);
        return ApiServer.ok(out);
    }

    /** One guide (news_id) with its game. */
    private Map<String, Object> guideInfo(ApiServer.Request r) {
        for (JsonElement e : details.getAsJsonArray("guides")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("news_id").getAsInt() == r.getInt("news_id", 0)) {
                JsonObject out = new JsonObject();
                out.add("info", g.deepCopy());
                JsonObject game = game(g.get("gameid").getAsInt());
                if (game != null) {
                    out.add("gameinfo", game.deepCopy());
                }
                return ApiServer.ok(out);
            }
        }
        return ApiServer.err("攻略不存在");
    }

    /** The 648 event: its games, each with one gift card of game_detail.json. */
    private Map<String, Object> active648(ApiServer.Request r) {
        JsonObject event = details.getAsJsonObject("active_648").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement e : event.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = game(item.get("gameid").getAsInt());
            JsonObject card = card(item.get("cardid").getAsInt());
            item.addProperty("gamename", g.get("gamename").getAsString());
            item.addProperty("gameicon", server.getBaseUrl() + g.get("gameicon").getAsString());
            item.addProperty("game_type", g.get("game_type").getAsInt());
            item.addProperty("genre_str", g.get("genre_str").getAsString());
            item.addProperty("cardid", card.get("cardid").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("cardcontent", card.get("cardcontent").getAsString());
            item.add("cardinfo", info);
            list.add(item);
        }
        event.add("list", list);
        return ApiServer.ok(event);
    }

    /** Claims a card of the 648 event (type 0: a gift card, id: its card id). */
    private Map<String, Object> active648Receive(ApiServer.Request r) {
        if (r.getInt("type", 0) != 0) {
            return ApiServer.err("活动不存在");
        }
        Map<String, Object> answer = card(r, false);
        if ("ok".equals(answer.get("state"))) {
            return ApiServer.ok(null);
        }
        return answer;
    }

    /** GET /files/game/<gameid>.apk (and the app's update, /files/app/<name>.apk): a small real APK the build makes; .apks: a ZIP of it. */
    private static void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.matches("/files/(game/\\d+|app/\\w+)\\.apks?")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] body;
        try (InputStream in = GameDetailHandlers.class.getResourceAsStream("game.apk")) {
            body = in.readAllBytes();
        }
        if (path.endsWith(".apks")) { // a split game: a ZIP of its APKs, here the one base.apk
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                z.putNextEntry(new ZipEntry("base.apk"));
                z.write(body);
            }
            body = zip.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
