/*
 * Stand-in for the app server's endpoints (part of the stand-in API server, see ApiServer): one
 * small handler per "api". Adding an api is one server.on(...) line here.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ApiHandlers {
    private ApiHandlers() {
    }

    static void register(ApiServer s) {
        s.on("register", ApiHandlers::register);
        s.on("login", ApiHandlers::login);
        s.on("gamelist", ApiHandlers::gameList);
        s.on("game_genre", r -> ApiServer.ok(r.server.data.get("genres")));
        s.on("get_version", ApiHandlers::version);
        s.on("app_init", r -> ApiServer.ok(r.server.data.get("app_init")));
        GameDetailHandlers.register(s);
        AccountHandlers.register(s);
        BrowseHandlers.register(s);
        HomeHandlers.register(s);
        SplashHandlers.register(s);
        WelfareHandlers.register(s);
        PayHandlers.register(s);
        VideoHandlers.register(s);
        TradeHandlers.register(s);
        NoticeHandlers.register(s);
        WelfareJobsHandlers.register(s);
    }

    /** The newest app version; its APK is one of the server's files. */
    private static Map<String, Object> version(ApiServer.Request r) {
        JsonObject v = r.server.data.getAsJsonObject("version").deepCopy();
        v.addProperty("url", r.server.getBaseUrl() + v.get("url").getAsString());
        return ApiServer.ok(v);
    }

    private static Map<String, Object> register(ApiServer.Request r) {
        String username = r.get("username").trim();
        String password = r.get("password");
        if (username.length() < 4) {
            return ApiServer.err("用户名至少4个字符");
        }
        if (password.length() < 6) {
            return ApiServer.err("密码至少6位");
        }
        JsonObject user = r.server.store.register(username, password);
        if (user == null) {
            return ApiServer.err("用户名已存在");
        }
        return ApiServer.ok(r.server.store.newSession(user));
    }

    /** The account is a user name or the phone bound to one. */
    private static Map<String, Object> login(ApiServer.Request r) {
        String account = r.get("username").trim();
        JsonObject user = r.server.store.user(account);
        if (user == null) {
            user = r.server.store.userByMobile(account);
        }
        if (user == null) {
            return ApiServer.err("用户不存在");
        }
        if (!r.server.store.checkPassword(user.get("username").getAsString(), r.get("password"))) {
            return ApiServer.err("密码错误");
        }
        return ApiServer.ok(r.server.store.newSession(user));
    }

    /**
     * One page of games: filtered by game_type, genre_id, kw (in the name) and has_hd, ordered by
     * order ("newest": online time, "hot": play count; else as in the data file), page and
     * pagecount (default 12).
     */
    private static Map<String, Object> gameList(ApiServer.Request r) {
        String kw = r.get("kw");
        int gameType = r.getInt("game_type", 0);
        int genreId = r.getInt("genre_id", 0);
        boolean hd = "1".equals(r.get("has_hd"));
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : r.server.data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (gameType > 0 && g.get("game_type").getAsInt() != gameType) {
                continue;
            }
            if (genreId > 0 && !hasGenre(g, genreId)) {
                continue;
            }
            if (!kw.isEmpty() && !g.get("gamename").getAsString().contains(kw)) {
                continue;
            }
            if (hd && (!g.has("has_hd") || g.get("has_hd").getAsInt() != 1)) {
                continue;
            }
            games.add(g);
        }
        if ("newest".equals(r.get("order"))) {
            games.sort(Comparator.comparing((JsonObject g) -> g.get("online_time").getAsString()).reversed());
        } else if ("hot".equals(r.get("order"))) {
            games.sort(Comparator.comparingInt((JsonObject g) -> g.get("play_count").getAsInt()).reversed());
        }
        int page = Math.max(1, r.getInt("page", 1));
        int count = Math.max(1, r.getInt("pagecount", 12));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(games.size(), page * count); i++) {
            JsonObject g = games.get(i).deepCopy();
            g.addProperty("gameicon", r.server.getBaseUrl() + g.get("gameicon").getAsString());
            out.add(g);
        }
        return ApiServer.ok(out);
    }

    private static boolean hasGenre(JsonObject game, int genreId) {
        for (JsonElement id : game.getAsJsonArray("genre_ids")) {
            if (id.getAsInt() == genreId) {
                return true;
            }
        }
        return false;
    }
}
