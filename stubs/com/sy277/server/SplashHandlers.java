/*
 * Stand-in for the app server's start-up endpoints (part of the stand-in API server, see
 * ApiServer): the splash ad, the market (audit) switch and the audit answer. app_init is in
 * ApiHandlers.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class SplashHandlers {
    private SplashHandlers() {
    }

    static void register(ApiServer s) {
        s.on("splash", SplashHandlers::splash);
        s.on("market_init", SplashHandlers::marketInit);
        s.on("getYybAllData", r -> ApiServer.ok("{\"o1\":\"3\"}"));
    }

    /** The splash ad: the newest game's picture, a tap opens nothing. */
    private static Map<String, Object> splash(ApiServer.Request r) {
        JsonArray games = r.server.data.getAsJsonArray("games");
        if (games == null || games.size() == 0) {
            return ApiServer.err("暂无广告");
        }
        JsonObject game = games.get(games.size() - 1).getAsJsonObject();
        JsonObject ad = new JsonObject();
        ad.addProperty("pic", r.server.getBaseUrl() + game.get("gameicon").getAsString());
        ad.addProperty("page_type", "no_jump");
        ad.addProperty("title", game.get("gamename").getAsString());
        return ApiServer.ok(ad);
    }

    /** Not in audit: every main page module. */
    private static Map<String, Object> marketInit(ApiServer.Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        JsonArray modules = new JsonArray();
        for (String m : new String[]{"1", "2", "3", "4", "5", "6"}) modules.add(m);
        o.add("index_module", modules);
        return ApiServer.ok(o);
    }
}
