/*
 * Stand-in for the app server's home page endpoints (part of the stand-in API server, see
 * ApiServer): the recommend page (index_page_recommend_v3), the discount page
 * (index_page_recommend_zk), the paged game pages of the fixed tabs (game_index_page), the
 * extension tabs (top_menu_content) and the search box's hint (game_s_best). Games come from
 * data.json; what the pages put where (banners, notices, menu, sections, plaques) from home.json
 * beside it; the recommend page's guides and trade goods are what their own apis list.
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
import java.util.Map;
import java.util.TreeMap;

final class HomeHandlers {
    private final ApiServer server;
    private final JsonObject home;

    private HomeHandlers(ApiServer server) {
        this.server = server;
        try (InputStream in = HomeHandlers.class.getResourceAsStream("home.json")) {
            if (in == null) {
                throw new IOException("home.json not on the class path");
            }
            home = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(ApiServer s) {
        HomeHandlers h = new HomeHandlers(s);
        s.on("index_page_recommend_v3", h::recommend);
        s.on("index_page_recommend_zk", h::discountPage);
        s.on("game_index_page", h::gamePage);
        s.on("top_menu_content", h::extendTab);
        s.on("game_s_best", r -> {
            JsonObject data = new JsonObject();
            data.add("s_best_title_show", h.home.get("best_title"));
            return ApiServer.ok(data);
        });
    }

    private JsonObject game(int gameid) {
        for (JsonElement e : server.data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("gameid").getAsInt() == gameid) {
                JsonObject copy = g.deepCopy();
                copy.addProperty("gameicon", server.getBaseUrl() + g.get("gameicon").getAsString());
                return copy;
            }
        }
        throw new IllegalStateException("no game " + gameid);
    }

    private JsonArray games(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            out.add(game(id.getAsInt()));
        }
        return out;
    }

    /** home.json's entries with their pictures (pic) on this server. */
    private JsonArray withPics(JsonArray entries) {
        JsonArray out = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has("pic")) {
                o.addProperty("pic", server.getBaseUrl() + o.get("pic").getAsString());
            }
            out.add(o);
        }
        return out;
    }

    /** home.json's plaque of that key, its pictures on this server; a games card (gameids) lists its games as game_items. */
    private JsonObject plaque(String key) {
        JsonObject o = home.getAsJsonObject("plaques").getAsJsonObject(key).deepCopy();
        for (String pic : new String[]{"pic", "background"}) {
            if (o.has(pic)) {
                o.addProperty(pic, server.getBaseUrl() + o.get(pic).getAsString());
            }
        }
        if (o.has("gameids")) {
            JsonArray items = games(o.remove("gameids").getAsJsonArray());
            for (JsonElement e : items) { // a card's game names its id and type as strings
                JsonObject game = e.getAsJsonObject();
                game.addProperty("gameid", game.get("gameid").getAsString());
                game.addProperty("game_type", game.get("game_type").getAsString());
            }
            o.add("game_items", items);
        }
        return o;
    }

    private JsonObject titled(String title, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.add("list", list);
        return o;
    }

    /** A games section: style_id, title, its games, and where its "more" leads. */
    private JsonObject section(JsonObject s) {
        JsonObject o = titled(s.get("title").getAsString(), games(s.getAsJsonArray("gameids")));
        o.addProperty("style_id", s.has("style_id") ? s.get("style_id").getAsString() : "1");
        JsonObject param = new JsonObject();
        if (s.has("genre_id")) {
            param.add("genre_id", s.get("genre_id"));
        }
        if (s.has("discount_eid")) {
            param.add("discount_eid", s.get("discount_eid"));
            long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            o.addProperty("extend_endtime", String.valueOf(midnight + s.get("days").getAsInt() * 86400L));
        }
        o.add("param", param);
        return o;
    }

    private JsonObject genres() {
        JsonArray list = new JsonArray();
        JsonArray colors = home.getAsJsonArray("genre_colors");
        int i = 0;
        for (JsonElement e : server.data.getAsJsonArray("genres")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("genre_id", g.get("genre_id").getAsString());
            o.add("genre_name", g.get("genre_name"));
            o.add("bg_color", colors.get(i++ % colors.size()));
            list.add(o);
        }
        return titled(home.get("genre_title").getAsString(), list);
    }

    private Map<String, Object> recommend(ApiServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("slider_list", withPics(home.getAsJsonArray("sliders")));
        data.add("luobogonggao", home.getAsJsonArray("notices"));
        JsonObject menu = new JsonObject();
        menu.add("list", home.getAsJsonArray("menu"));
        data.add("icon_menu_list", menu);
        JsonObject hot = home.getAsJsonObject("hot");
        data.add("index_page_hot", titled(hot.get("title").getAsString(), games(hot.getAsJsonArray("gameids"))));
        JsonArray slider2 = new JsonArray();
        for (JsonElement pic : home.getAsJsonArray("slider2")) {
            JsonObject o = new JsonObject();
            o.addProperty("pic", server.getBaseUrl() + pic.getAsString());
            slider2.add(o);
        }
        data.add("slider_list_2", slider2);
        JsonObject fresh = home.getAsJsonObject("new_games");
        JsonObject content = new JsonObject();
        content.add("title", fresh.get("title"));
        content.add("data", games(fresh.getAsJsonArray("gameids")));
        data.add("content_34", content);
        JsonArray sections = new JsonArray();
        for (JsonElement s : home.getAsJsonArray("sections")) {
            sections.add(section(s.getAsJsonObject()));
        }
        data.add("game_manage_1234", sections);
        JsonObject plaques = new JsonObject();
        for (String key : home.getAsJsonObject("plaques").keySet()) {
            plaques.add("table_plaque_" + key, plaque(key));
        }
        data.add("table_plaque", plaques);
        data.add("recommend_genre", genres());
        data.add("strategy_list", listOf(r, "game_guide_list"));
        data.add("trade_list", listOf(r, "trade_goods_list"));
        return ApiServer.ok(data);
    }

    /** The list of another api's first page (the guides, the trade goods on sale), as it answers it. */
    private static JsonElement listOf(ApiServer.Request r, String api) {
        TreeMap<String, String> params = new TreeMap<>(r.params);
        params.put("api", api);
        params.put("page", "1");
        Object data = r.server.handler(api).handle(new ApiServer.Request(params, r.server)).get("data");
        return data instanceof JsonObject ? ((JsonObject) data).get("list") : null;
    }

    private Map<String, Object> discountPage(ApiServer.Request r) {
        JsonObject zk = home.getAsJsonObject("zk");
        JsonObject data = new JsonObject();
        data.add("slider_list", withPics(home.getAsJsonArray("sliders")));
        data.add("luobogonggao", home.getAsJsonArray("notices"));
        data.add("f_zk_tj", titled(zk.get("title").getAsString(), games(zk.getAsJsonArray("gameids"))));
        JsonArray sections = new JsonArray();
        for (JsonElement s : zk.getAsJsonArray("sections")) {
            sections.add(section(s.getAsJsonObject()));
        }
        data.add("f_zk_game_manage", sections);
        JsonObject plaques = new JsonObject();
        int slot = 2;
        for (JsonElement key : zk.getAsJsonArray("plaques")) {
            plaques.add("f_zk_table_plaque_" + slot++, plaque(key.getAsString()));
        }
        data.add("f_zk_table_plaque", plaques);
        data.add("recommend_genre", genres());
        return ApiServer.ok(data);
    }

    /**
     * One page (page, pagecount) of the games of game_type; the first page also carries the
     * banner, the notices and the first three games of the type as its boutique row.
     */
    private Map<String, Object> gamePage(ApiServer.Request r) {
        int type = r.getInt("game_type", 1);
        int page = Math.max(1, r.getInt("page", 1));
        int count = Math.max(1, r.getInt("pagecount", 20));
        JsonArray all = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("game_type").getAsInt() == type) {
                all.add(game(e.getAsJsonObject().get("gameid").getAsInt()));
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) {
            list.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        if (page == 1) {
            data.add("slider_list", withPics(home.getAsJsonArray("sliders")));
            data.add("luobogonggao", home.getAsJsonArray("notices"));
            JsonArray boutique = new JsonArray();
            for (int i = 0; i < Math.min(3, all.size()); i++) {
                boutique.add(all.get(i));
            }
            data.add("recommend_list", boutique);
        }
        return ApiServer.ok(data);
    }

    /** An extension tab (eid): its banner and games; an unknown tab is refused. */
    private Map<String, Object> extendTab(ApiServer.Request r) {
        JsonObject tab = home.getAsJsonObject("extend").getAsJsonObject(r.get("eid"));
        if (tab == null) {
            return ApiServer.err("栏目不存在");
        }
        JsonArray sliders = withPics(home.getAsJsonArray("sliders"));
        JsonArray mine = new JsonArray();
        for (JsonElement i : tab.getAsJsonArray("sliders")) {
            mine.add(sliders.get(i.getAsInt()));
        }
        JsonObject gameData = titled(tab.get("title").getAsString(), games(tab.getAsJsonArray("gameids")));
        JsonObject data = new JsonObject();
        data.add("slider_list", mine);
        data.add("game_data", gameData);
        return ApiServer.ok(data);
    }
}
