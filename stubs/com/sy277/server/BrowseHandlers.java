/*
 * Stand-in for the app server's browsing endpoints (part of the stand-in API server, see
 * ApiServer): rankings, the server (开服) table, search, discount events with their coupons,
 * first-online games and bookings. Games come from data.json; servers, discount events, coupons
 * and upcoming games from browse.json beside it; claimed coupons and bookings are kept per user for
 * the server's life.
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
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BrowseHandlers {
    private final ApiServer server;
    private final JsonObject browse;
    /** uid → claimed coupon ids. */
    private final Map<String, Set<Integer>> claimed = new HashMap<>();
    /** uid → booked game ids, in booking order. */
    private final Map<String, Set<Integer>> bookings = new HashMap<>();

    private BrowseHandlers(ApiServer server) {
        this.server = server;
        try (InputStream in = BrowseHandlers.class.getResourceAsStream("browse.json")) {
            if (in == null) {
                throw new IOException("browse.json not on the class path");
            }
            browse = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(ApiServer s) {
        BrowseHandlers h = new BrowseHandlers(s);
        s.on("ranking", h::ranking);
        s.on("serverlist", h::serverList);
        s.on("search_all", h::searchAll);
        s.on("limit_discount", h::limitDiscount);
        s.on("game_first_online", h::firstOnline);
        s.on("game_reserve_list", h::reserveList);
        s.on("my_game_reserve_list", h::myReserveList);
        s.on("game_reserve", h::reserve);
        // The game detail's coupons keep their own handler: this one takes only the coupons here.
        ApiServer.Handler others = s.handler("get_coupon");
        s.on("get_coupon", r -> others == null || h.isCoupon(r.get("coupon_id")) ? h.getCoupon(r) : others.handle(r));
        s.on("get_coupons", h::getCoupons);
    }

    private List<JsonObject> games() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("gameicon", server.getBaseUrl() + g.get("gameicon").getAsString());
            list.add(g);
        }
        return list;
    }

    private JsonObject game(int gameid) {
        for (JsonObject g : games()) {
            if (g.get("gameid").getAsInt() == gameid) {
                return g;
            }
        }
        return null;
    }

    private static JsonArray page(List<JsonObject> all, ApiServer.Request r) {
        int page = Math.max(1, r.getInt("page", 1));
        int count = Math.max(1, r.getInt("pagecount", 12));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** 新游榜: newest online first; 福利榜: the lowest price share first, then the larger coupon amount. */
    private Map<String, Object> ranking(ApiServer.Request r) {
        List<JsonObject> news = games();
        news.sort(Comparator.comparing((JsonObject g) -> g.get("online_time").getAsString()).reversed());
        List<JsonObject> benefits = games();
        benefits.sort(Comparator.comparingDouble(BrowseHandlers::price)
                .thenComparing(Comparator.comparingInt((JsonObject g) -> g.get("coupon_amount").getAsInt()).reversed()));
        JsonObject data = new JsonObject();
        data.add("ranking_new", rankData(news));
        data.add("ranking_benefits", rankData(benefits));
        return ApiServer.ok(data);
    }

    /** The share of the price paid, in tenths (0 is no discount: 10). */
    private static double price(JsonObject g) {
        double d = g.get("discount").getAsDouble();
        return d > 0 ? d : 10;
    }

    private static JsonObject rankData(List<JsonObject> games) {
        JsonArray list = new JsonArray();
        games.stream().limit(10).forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * The servers of dt ("today", "tomorrow", else the ones already open), of game_type when it is
     * above 0, ordered by opening time (the opened ones latest first); begintime in seconds.
     */
    private Map<String, Object> serverList(ApiServer.Request r) {
        String dt = r.get("dt");
        int gameType = r.getInt("game_type", 0);
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : browse.getAsJsonArray("servers")) {
            JsonObject s = e.getAsJsonObject();
            int day = s.get("day").getAsInt();
            if ("today".equals(dt) ? day != 0 : "tomorrow".equals(dt) ? day != 1 : day >= 0) {
                continue;
            }
            JsonObject g = game(s.get("gameid").getAsInt());
            if (g == null || (gameType > 0 && g.get("game_type").getAsInt() != gameType)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"gameid", "gamename", "gameicon", "game_type", "genre_str", "client_size"}) {
                row.add(k, g.get(k));
            }
            row.add("servername", s.get("servername"));
            row.addProperty("begintime", midnight + day * 86400L + s.get("hour").getAsInt() * 3600L);
            rows.add(row);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(o -> o.get("begintime").getAsLong());
        rows.sort("today".equals(dt) || "tomorrow".equals(dt) ? byTime : byTime.reversed());
        return ApiServer.ok(page(rows, r));
    }

    /** Games whose name or genre holds kw; an empty kw finds nothing. */
    private Map<String, Object> searchAll(ApiServer.Request r) {
        String kw = r.get("kw").trim();
        List<JsonObject> found = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (JsonObject g : games()) {
                if (g.get("gamename").getAsString().contains(kw) || g.get("genre_str").getAsString().contains(kw)) {
                    found.add(g);
                }
            }
        }
        return ApiServer.ok(page(found, r));
    }

    /** One discount event: its picture, its end (seconds) and its games at their event discount. */
    private Map<String, Object> limitDiscount(ApiServer.Request r) {
        JsonObject event = browse.getAsJsonObject("discounts").getAsJsonObject(r.get("eid"));
        if (event == null) {
            return ApiServer.err("活动不存在");
        }
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        JsonArray list = new JsonArray();
        for (JsonElement e : event.getAsJsonArray("games")) {
            JsonObject eg = e.getAsJsonObject();
            JsonObject g = game(eg.get("gameid").getAsInt());
            if (g == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"gameid", "game_type", "gamename", "gameicon", "genre_str", "online_time"}) {
                row.addProperty(k, g.get(k).getAsString());
            }
            row.addProperty("coupon_amount", g.get("coupon_amount").getAsInt());
            row.addProperty("discount", String.valueOf(price(g)));
            row.addProperty("is_flash", 1);
            row.addProperty("flash_discount", eg.get("flash_discount").getAsString());
            row.add("coupon_list", coupons(g.get("gameid").getAsInt(), r));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pic_url", server.getBaseUrl() + event.get("pic_url").getAsString());
        data.addProperty("extend_endtime", String.valueOf(midnight + event.get("days").getAsInt() * 86400L));
        data.add("list", list);
        return ApiServer.ok(data);
    }

    /** The game's coupons, status 1 (to claim) or 10 (claimed by the user). */
    private synchronized JsonArray coupons(int gameid, ApiServer.Request r) {
        JsonObject user = r.user();
        Set<Integer> mine = user == null ? Set.of() : claimed.getOrDefault(user.get("uid").getAsString(), Set.of());
        JsonArray out = new JsonArray();
        for (JsonElement e : browse.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (c.get("gameid").getAsInt() == gameid) {
                c.addProperty("status", mine.contains(c.get("coupon_id").getAsInt()) ? 10 : 1);
                out.add(c);
            }
        }
        return out;
    }

    private boolean isCoupon(String id) {
        for (JsonElement e : browse.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("coupon_id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> getCoupon(ApiServer.Request r) {
        return claim(r, List.of(r.get("coupon_id")));
    }

    /** coupon_ids: comma separated (empty parts are skipped). */
    private Map<String, Object> getCoupons(ApiServer.Request r) {
        List<String> ids = new ArrayList<>();
        for (String id : r.get("coupon_ids").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return claim(r, ids);
    }

    /** Claims the coupons for the user: each once; none when one is unknown or all were claimed. */
    private synchronized Map<String, Object> claim(ApiServer.Request r, List<String> ids) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        Set<Integer> known = new LinkedHashSet<>();
        for (JsonElement e : browse.getAsJsonArray("coupons")) {
            known.add(e.getAsJsonObject().get("coupon_id").getAsInt());
        }
        Set<Integer> wanted = new LinkedHashSet<>();
        for (String id : ids) {
            try {
                wanted.add(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return ApiServer.err("优惠券不存在");
            }
        }
        if (wanted.isEmpty() || !known.containsAll(wanted)) {
            return ApiServer.err("优惠券不存在");
        }
        Set<Integer> mine = claimed.computeIfAbsent(user.get("uid").getAsString(), k -> new LinkedHashSet<>());
        if (mine.containsAll(wanted)) {
            return ApiServer.err("已领取过了");
        }
        mine.addAll(wanted);
        return ApiServer.ok(null);
    }

    /** 首发: games by online day, newest day first, a page of days. */
    private Map<String, Object> firstOnline(ApiServer.Request r) {
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        List<JsonObject> games = games();
        games.sort(Comparator.comparing((JsonObject g) -> g.get("online_time").getAsString()).reversed());
        for (JsonObject g : games) {
            byDay.computeIfAbsent(g.get("online_time").getAsString(), k -> new JsonArray()).add(g);
        }
        List<JsonObject> days = new ArrayList<>();
        byDay.forEach((day, list) -> {
            JsonObject o = new JsonObject();
            o.addProperty("time_lable", day);
            o.add("list", list);
            days.add(o);
        });
        return ApiServer.ok(page(days, r));
    }

    private JsonObject upcoming(JsonObject u, Set<Integer> mine) {
        JsonObject o = u.deepCopy();
        o.addProperty("gameicon", server.getBaseUrl() + u.get("gameicon").getAsString());
        int id = u.get("gameid").getAsInt();
        int others = u.get("reserve_count").getAsInt();
        boolean booked = mine.contains(id);
        o.addProperty("reserve_count", others + (int) bookings.values().stream().filter(s -> s.contains(id)).count());
        o.addProperty("game_status", booked ? 10 : 1);
        return o;
    }

    private Set<Integer> mine(ApiServer.Request r) {
        JsonObject user = r.user();
        return user == null ? new LinkedHashSet<>() : bookings.computeIfAbsent(user.get("uid").getAsString(), k -> new LinkedHashSet<>());
    }

    /** Games open for booking, with the count of bookings and whether the user booked each. */
    private synchronized Map<String, Object> reserveList(ApiServer.Request r) {
        Set<Integer> mine = mine(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : browse.getAsJsonArray("upcoming")) {
            rows.add(upcoming(e.getAsJsonObject(), mine));
        }
        return ApiServer.ok(page(rows, r));
    }

    private synchronized Map<String, Object> myReserveList(ApiServer.Request r) {
        if (r.user() == null) {
            return ApiServer.err("请先登录");
        }
        Set<Integer> mine = mine(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : browse.getAsJsonArray("upcoming")) {
            if (mine.contains(e.getAsJsonObject().get("gameid").getAsInt())) {
                rows.add(upcoming(e.getAsJsonObject(), mine));
            }
        }
        return ApiServer.ok(page(rows, r));
    }

    /** Books an upcoming game, or cancels the booking when it is booked: op "reserve" / "cancel". */
    private synchronized Map<String, Object> reserve(ApiServer.Request r) {
        if (r.user() == null) {
            return ApiServer.err("请先登录");
        }
        int id = r.getInt("gameid", 0);
        JsonObject game = null;
        for (JsonElement e : browse.getAsJsonArray("upcoming")) {
            if (e.getAsJsonObject().get("gameid").getAsInt() == id) {
                game = e.getAsJsonObject();
            }
        }
        if (game == null) {
            return ApiServer.err("该游戏不可预约");
        }
        Set<Integer> mine = mine(r);
        JsonObject data = new JsonObject();
        if (mine.remove(id)) {
            data.addProperty("op", "cancel");
        } else {
            mine.add(id);
            data.addProperty("op", "reserve");
            if (game.has("coupon_name")) {
                JsonObject coupon = new JsonObject();
                coupon.add("coupon_name", game.get("coupon_name"));
                data.add("coupon_info", coupon);
            }
        }
        return ApiServer.ok(data);
    }
}
