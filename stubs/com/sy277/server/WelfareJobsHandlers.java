/*
 * Stand-in for the app server's rebate, invitation, task centre and "my welfare" endpoints (part
 * of the stand-in API server, see ApiServer). Rebate games, tasks and rewards come from
 * welfare_jobs.json beside this class, games from data.json and gift cards from game_detail.json;
 * applications, sign-ins, claimed rewards, taken gift cards, favourites and bookings are kept per
 * user for the server's life. Points are the user's "integral".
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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class WelfareJobsHandlers {
    private final JsonObject cfg;
    private final JsonObject games;
    private final JsonObject details;
    /** All applications, in the order made; apply_id is the index + 1. */
    private final List<JsonObject> applications = new ArrayList<>();
    /** uid → the days signed in. */
    private final Map<String, TreeSet<LocalDate>> signs = new HashMap<>();
    /** uid → the days a game was booked. */
    private final Map<String, Set<LocalDate>> bookings = new HashMap<>();
    /** Rewards claimed, as "uid/daily/date/tid", "uid/newbie/tid", "uid/reserve/date". */
    private final Set<String> claimed = new HashSet<>();
    /** uid → gift cards taken {cardid, card}, in the order taken. */
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    /** uid → favourite gameids, in the order marked. */
    private final Map<String, LinkedHashSet<Integer>> favourites = new HashMap<>();

    private WelfareJobsHandlers(ApiServer s) {
        cfg = load("welfare_jobs.json");
        details = load("game_detail.json").getAsJsonObject("games");
        games = new JsonObject();
        for (JsonElement e : s.data.getAsJsonArray("games")) {
            games.add(e.getAsJsonObject().get("gameid").getAsString(), e);
        }
    }

    /** Registers after the game detail and browse handlers: it follows their card, favourite and booking apis. */
    static void register(ApiServer s) {
        WelfareJobsHandlers h = new WelfareJobsHandlers(s);
        s.on("rebate_gamelist", h::rebateGames);
        s.on("rebate_apply", h::rebateApply);
        s.on("rebate_record_list", h::rebateRecords);
        s.on("rebate_record_info", h::rebateRecord);
        s.on("rebate_cancel", h::rebateCancel);
        s.on("rebate_supplement", h::rebateSupplement);
        s.on("invite_info", h::invite);
        s.on("task_center", h::taskCenter);
        s.on("user_integral", h::integral);
        s.on("task_daily_list", h::dailyTasks);
        s.on("task_reward", h::dailyReward);
        s.on("task_newbie_list", h::newbieTasks);
        s.on("task_newbie_reward", r -> h.newbieReward(r, false));
        s.on("task_newbie_know", r -> h.newbieReward(r, true));
        s.on("task_sign_info", h::signInfo);
        s.on("task_sign", h::sign);
        s.on("integral_mall_list", h::mallList);
        s.on("integral_mall_exchange", h::mallExchange);
        s.on("my_card_list", h::myCards);
        s.on("my_favorite_game", h::myFavourites);
        follow(s, "get_card", (r, a) -> h.cardTaken(r));
        follow(s, "active_648_receive", (r, a) -> h.cardTaken(r));
        follow(s, "game_favorite", (r, a) -> h.favourite(r, true));
        follow(s, "game_unfavorite", (r, a) -> h.favourite(r, false));
        follow(s, "game_reserve", h::booked);
    }

    /** After api's own handler answers ok, then also runs (with the request and the answer). */
    private static void follow(ApiServer s, String api, java.util.function.BiConsumer<ApiServer.Request, Map<String, Object>> then) {
        ApiServer.Handler first = s.handler(api);
        if (first == null) {
            return;
        }
        s.on(api, r -> {
            Map<String, Object> answer = first.handle(r);
            if ("ok".equals(answer.get("state"))) {
                then.accept(r, answer);
            }
            return answer;
        });
    }

    private static JsonObject load(String name) {
        try (InputStream in = WelfareJobsHandlers.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException(name + " not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static JsonArray page(List<? extends JsonElement> all, ApiServer.Request r) {
        int count = Math.max(1, r.getInt("pagecount", 12));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * count;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && out.size() < count; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static void addIntegral(JsonObject user, int amount) {
        user.addProperty("integral", user.get("integral").getAsInt() + amount);
    }

    // ---- rebates ----

    private JsonObject rebateGame(int gameid) {
        for (JsonElement e : cfg.getAsJsonArray("rebate_games")) {
            JsonObject rg = e.getAsJsonObject();
            if (rg.get("gameid").getAsInt() == gameid && games.has(String.valueOf(gameid))) {
                JsonObject g = games.getAsJsonObject(String.valueOf(gameid));
                JsonObject out = new JsonObject();
                out.add("gameid", g.get("gameid"));
                out.add("gamename", g.get("gamename"));
                out.add("gameicon", g.get("gameicon"));
                out.add("game_type", g.get("game_type"));
                out.add("max_rate", rg.get("max_rate"));
                out.addProperty("apply_id", 0);
                return out;
            }
        }
        return null;
    }

    private List<JsonObject> applicationsOf(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            if (applications.get(i).get("uid").getAsString().equals(uid(user))) {
                mine.add(applications.get(i));
            }
        }
        return mine;
    }

    /** Page 1 adds my_rebate: the games the user applied for, with the id of a waiting application. */
    private synchronized Map<String, Object> rebateGames(ApiServer.Request r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("rebate_games")) {
            JsonObject g = rebateGame(e.getAsJsonObject().get("gameid").getAsInt());
            if (g != null) {
                all.add(g);
            }
        }
        JsonObject data = new JsonObject();
        data.add("rebate_gamelist", page(all, r));
        JsonArray my = new JsonArray();
        JsonObject user = r.user();
        if (user != null && r.getInt("page", 1) == 1) {
            Map<Integer, JsonObject> byGame = new java.util.LinkedHashMap<>();
            for (JsonObject a : applicationsOf(user)) {
                int gameid = a.get("gameid").getAsInt();
                JsonObject g = byGame.computeIfAbsent(gameid, this::rebateGame);
                if (g != null && g.get("apply_id").getAsInt() == 0 && a.get("status").getAsInt() == 1) {
                    g.add("apply_id", a.get("apply_id"));
                }
            }
            byGame.values().forEach(my::add);
        }
        data.add("my_rebate", my);
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> rebateApply(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject game = rebateGame(r.getInt("gameid", 0));
        if (game == null) {
            return ApiServer.err("该游戏暂不支持返利申请");
        }
        String server = r.get("servername").trim();
        String role = r.get("role_name").trim();
        if (server.isEmpty()) {
            return ApiServer.err("请填写游戏区服");
        }
        if (role.isEmpty()) {
            return ApiServer.err("请填写角色名");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.get("amount").trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return ApiServer.err("充值金额有误");
        }
        for (JsonObject a : applicationsOf(user)) {
            if (a.get("gameid").equals(game.get("gameid")) && a.get("servername").getAsString().equals(server)
                    && a.get("role_name").getAsString().equals(role) && a.get("status").getAsInt() == 1) {
                return ApiServer.err("该角色已有待处理的申请");
            }
        }
        JsonObject a = game.deepCopy();
        a.addProperty("apply_id", applications.size() + 1);
        a.addProperty("uid", uid(user));
        a.addProperty("servername", server);
        a.addProperty("role_name", role);
        a.addProperty("role_id", r.get("role_id").trim());
        a.addProperty("amount", amount.toPlainString());
        a.addProperty("remark", r.get("remark").trim());
        a.addProperty("status", 1);
        a.addProperty("add_time", System.currentTimeMillis() / 1000);
        applications.add(a);
        JsonObject data = new JsonObject();
        data.add("apply_id", a.get("apply_id"));
        return ApiServer.ok(data);
    }

    /** status 0: all the user's applications, else those in that status; newest first. */
    private synchronized Map<String, Object> rebateRecords(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        int status = r.getInt("status", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : applicationsOf(user)) {
            if (status == 0 || a.get("status").getAsInt() == status) {
                JsonObject c = a.deepCopy();
                c.remove("uid");
                list.add(c);
            }
        }
        return ApiServer.ok(page(list, r));
    }

    private JsonObject application(ApiServer.Request r, JsonObject user) {
        int id = r.getInt("apply_id", 0);
        if (id < 1 || id > applications.size()) {
            return null;
        }
        JsonObject a = applications.get(id - 1);
        return a.get("uid").getAsString().equals(uid(user)) ? a : null;
    }

    private synchronized Map<String, Object> rebateRecord(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject a = application(r, user);
        if (a == null) {
            return ApiServer.err("申请不存在");
        }
        JsonObject c = a.deepCopy();
        c.remove("uid");
        return ApiServer.ok(c);
    }

    private synchronized Map<String, Object> rebateCancel(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject a = application(r, user);
        if (a == null) {
            return ApiServer.err("申请不存在");
        }
        if (a.get("status").getAsInt() == -2) {
            return ApiServer.err("该申请已撤销");
        }
        if (a.get("status").getAsInt() != 1) {
            return ApiServer.err("该申请已受理，无法撤销");
        }
        a.addProperty("status", -2);
        return ApiServer.ok(null);
    }

    private synchronized Map<String, Object> rebateSupplement(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject a = application(r, user);
        if (a == null) {
            return ApiServer.err("申请不存在");
        }
        int status = a.get("status").getAsInt();
        if (status != 1 && status != 2) {
            return ApiServer.err("该申请已结束");
        }
        if (r.get("content").trim().isEmpty()) {
            return ApiServer.err("请填写补充内容");
        }
        String remark = a.get("remark").getAsString();
        a.addProperty("remark", (remark.isEmpty() ? "" : remark + "\n") + r.get("content").trim());
        return ApiServer.ok(null);
    }

    // ---- invitation ----

    private synchronized Map<String, Object> invite(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject inv = cfg.getAsJsonObject("invite");
        // the app's register sends no invite code, so no friend is counted here
        int count = 0;
        JsonObject data = new JsonObject();
        data.addProperty("invite_count", count);
        data.addProperty("reward_total", String.valueOf(count * inv.get("reward_per_invite").getAsInt()));
        data.add("reward_detail", inv.get("reward_detail"));
        data.add("share_title", inv.get("share_title"));
        data.add("share_text", inv.get("share_text"));
        data.addProperty("share_url", inv.get("share_url").getAsString() + uid(user));
        return ApiServer.ok(data);
    }

    // ---- task centre ----

    private TreeSet<LocalDate> signsOf(JsonObject user) {
        return signs.computeIfAbsent(uid(user), k -> new TreeSet<>());
    }

    /** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
    private int streak(JsonObject user) {
        TreeSet<LocalDate> days = signsOf(user);
        LocalDate d = days.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private int signReward(int dayOfStreak) {
        JsonArray rewards = cfg.getAsJsonArray("sign_rewards");
        return rewards.get(Math.min(Math.max(dayOfStreak, 1), rewards.size()) - 1).getAsInt();
    }

    private boolean done(JsonObject user, String how) {
        switch (how) {
            case "sign":
                return signsOf(user).contains(today());
            case "icon":
                return user.has("user_icon") && !user.get("user_icon").getAsString().isEmpty();
            case "nickname":
                return !user.get("user_nickname").getAsString().equals(user.get("username").getAsString());
            case "real_name":
                return user.has("real_name") && !user.get("real_name").getAsString().isEmpty();
            default:
                // recharge and game logins of the day are not seen by this stand-in; know tasks are
                // done by reading them (task_newbie_know)
                return false;
        }
    }

    private JsonObject task(JsonObject t, int status) {
        JsonObject out = t.deepCopy();
        out.remove("done");
        out.addProperty("task_status", status);
        return out;
    }

    private JsonArray daily(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("daily_tasks")) {
            JsonObject t = e.getAsJsonObject();
            String key = uid(user) + "/daily/" + today() + "/" + t.get("tid").getAsInt();
            list.add(task(t, claimed.contains(key) ? 10 : done(user, t.get("done").getAsString()) ? 1 : 0));
        }
        return list;
    }

    private JsonArray newbie(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("newbie_tasks")) {
            JsonObject t = e.getAsJsonObject();
            String key = uid(user) + "/newbie/" + t.get("tid").getAsInt();
            list.add(task(t, claimed.contains(key) ? 10 : done(user, t.get("done").getAsString()) ? 1 : 0));
        }
        return list;
    }

    private JsonObject reserveTask(JsonObject user) {
        boolean booked = bookings.getOrDefault(uid(user), Set.of()).contains(today());
        int status = claimed.contains(uid(user) + "/reserve/" + today()) ? 10 : booked ? 1 : 0;
        return task(cfg.getAsJsonObject("reserve_task"), status);
    }

    private static boolean allClaimed(JsonArray tasks) {
        for (JsonElement t : tasks) {
            if (t.getAsJsonObject().get("task_status").getAsInt() != 10) {
                return false;
            }
        }
        return true;
    }

    private synchronized Map<String, Object> taskCenter(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("sign_status", signsOf(user).contains(today()) ? 1 : 0);
        data.addProperty("newbie_task_status", allClaimed(newbie(user)) ? 1 : 0);
        data.addProperty("daily_task_status", allClaimed(daily(user)) ? 1 : 0);
        data.add("daily_task_reserver", reserveTask(user));
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> integral(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject data = new JsonObject();
        data.add("integral", user.get("integral"));
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> dailyTasks(ApiServer.Request r) {
        JsonObject user = r.user();
        return user == null ? ApiServer.err("请先登录") : ApiServer.ok(daily(user));
    }

    private synchronized Map<String, Object> newbieTasks(ApiServer.Request r) {
        JsonObject user = r.user();
        return user == null ? ApiServer.err("请先登录") : ApiServer.ok(newbie(user));
    }

    /** The reward of a finished daily task or of the day's booking task (tid 101), once a day. */
    private synchronized Map<String, Object> dailyReward(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        int tid = r.getInt("tid", 0);
        JsonObject t = tid == cfg.getAsJsonObject("reserve_task").get("tid").getAsInt() ? reserveTask(user) : null;
        String key = uid(user) + "/reserve/" + today();
        if (t == null) {
            for (JsonElement e : daily(user)) {
                if (e.getAsJsonObject().get("tid").getAsInt() == tid) {
                    t = e.getAsJsonObject();
                }
            }
            key = uid(user) + "/daily/" + today() + "/" + tid;
        }
        return reward(user, t, key);
    }

    private Map<String, Object> reward(JsonObject user, JsonObject task, String key) {
        if (task == null) {
            return ApiServer.err("任务不存在");
        }
        int status = task.get("task_status").getAsInt();
        if (status == 10) {
            return ApiServer.err("奖励已领取");
        }
        if (status != 1) {
            return ApiServer.err("任务未完成");
        }
        claimed.add(key);
        addIntegral(user, task.get("reward_integral").getAsInt());
        JsonObject data = new JsonObject();
        data.add("integral", task.get("reward_integral"));
        return ApiServer.ok(data);
    }

    /** know: a "get to know" task, finished by reading it; else a task finished in the profile. */
    private synchronized Map<String, Object> newbieReward(ApiServer.Request r, boolean know) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        int tid = r.getInt("tid", 0);
        String key = uid(user) + "/newbie/" + tid;
        for (JsonElement e : cfg.getAsJsonArray("newbie_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tid").getAsInt() != tid) {
                continue;
            }
            boolean isKnow = "know".equals(t.get("done").getAsString());
            if (know != isKnow) {
                return ApiServer.err("任务不存在");
            }
            int status = claimed.contains(key) ? 10 : know || done(user, t.get("done").getAsString()) ? 1 : 0;
            return reward(user, task(t, status), key);
        }
        return ApiServer.err("任务不存在");
    }

    /** Five days around today: two before, today, two after. */
    private synchronized Map<String, Object> signInfo(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        TreeSet<LocalDate> days = signsOf(user);
        int streak = streak(user);
        boolean signedToday = days.contains(today());
        JsonArray list = new JsonArray();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MM.dd");
        for (int i = -2; i <= 2; i++) {
            LocalDate d = today().plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("day_time", d.format(f));
            int run;
            if (days.contains(d)) {
                run = 1;
                for (LocalDate p = d.minusDays(1); days.contains(p); p = p.minusDays(1)) {
                    run++;
                }
                day.addProperty("is_sign", 1);
            } else {
                // the day it would be in the streak, when signed from today on
                run = i < 0 ? 1 : streak + i + (signedToday ? 0 : 1);
                day.addProperty("is_sign", i < 0 ? -1 : 0);
            }
            day.addProperty("integral", signReward(run));
            day.addProperty("is_today", i == 0 ? 1 : i > 0 ? 2 : 0);
            list.add(day);
        }
        int month = 0;
        for (LocalDate d : days) {
            if (d.getYear() == today().getYear() && d.getMonth() == today().getMonth()) {
                month++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("continued_days", streak);
        data.addProperty("signed_days", month);
        data.add("sign_list", list);
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> sign(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        if (!signsOf(user).add(today())) {
            return ApiServer.err("今日已签到");
        }
        int reward = signReward(streak(user));
        addIntegral(user, reward);
        JsonObject data = new JsonObject();
        data.addProperty("integral", reward);
        return ApiServer.ok(data);
    }

    // ---- points mall ----

    private Map<String, Object> mallList(ApiServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("vip_list", cfg.get("mall_vip"));
        return ApiServer.ok(data);
    }

    /** A PLUS card for points: the points go, the membership days are added. */
    private synchronized Map<String, Object> mallExchange(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        for (JsonElement e : cfg.getAsJsonArray("mall_vip")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("goods_id").getAsInt() != r.getInt("goods_id", 0)) {
                continue;
            }
            int cost = g.get("integral").getAsInt();
            if (user.get("integral").getAsInt() < cost) {
                return ApiServer.err("积分不足");
            }
            addIntegral(user, -cost);
            // as a paid PLUS order (PayHandlers.markPaid) extends it
            long now = System.currentTimeMillis() / 1000;
            long end = Math.max(now, user.has("vip_endtime") ? user.get("vip_endtime").getAsLong() : 0);
            user.addProperty("vip_endtime", end + g.get("days").getAsInt() * 24 * 3600L);
            user.addProperty("vip_level", Math.max(1, user.get("vip_level").getAsInt()));
            return ApiServer.ok(null);
        }
        return ApiServer.err("商品不存在");
    }

    // ---- my gift cards, favourites, bookings ----

    private synchronized void cardTaken(ApiServer.Request r) {
        JsonObject user = r.user();
        int cardid = r.getInt("cardid", r.getInt("id", 0));
        String code = "GC" + cardid + "-" + uid(user);
        JsonObject c = new JsonObject();
        c.addProperty("cardid", cardid);
        c.addProperty("card", code);
        cards.computeIfAbsent(uid(user), k -> new ArrayList<>()).add(0, c);
    }

    /** list_type 1: cards still good, 2: past their date; newest first. */
    private synchronized Map<String, Object> myCards(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        boolean expired = r.getInt("list_type", 1) == 2;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject taken : cards.getOrDefault(uid(user), List.of())) {
            JsonObject card = card(taken.get("cardid").getAsInt());
            if (card == null) {
                continue;
            }
            String until = card.get("youxiaoqi").getAsString();
            if (LocalDate.parse(until).isBefore(today()) != expired) {
                continue;
            }
            JsonObject g = games.getAsJsonObject(card.get("gameid").getAsString());
            JsonObject out = card.deepCopy();
            out.add("gamename", g == null ? null : g.get("gamename"));
            out.add("gameicon", g == null ? null : g.get("gameicon"));
            out.add("card", taken.get("card"));
            list.add(out);
        }
        return ApiServer.ok(page(list, r));
    }

    /** A card of game_detail.json with its gameid. */
    private JsonObject card(int cardid) {
        for (Map.Entry<String, JsonElement> e : details.entrySet()) {
            JsonArray list = e.getValue().getAsJsonObject().getAsJsonArray("cardlist");
            for (JsonElement c : list == null ? new JsonArray() : list) {
                if (c.getAsJsonObject().get("cardid").getAsInt() == cardid) {
                    JsonObject out = c.getAsJsonObject().deepCopy();
                    out.addProperty("gameid", Integer.parseInt(e.getKey()));
                    return out;
                }
            }
        }
        return null;
    }

    private synchronized void favourite(ApiServer.Request r, boolean add) {
        LinkedHashSet<Integer> mine = favourites.computeIfAbsent(uid(r.user()), k -> new LinkedHashSet<>());
        Integer gameid = r.getInt("gameid", 0);
        mine.remove(gameid);
        if (add) {
            mine.add(gameid);
        }
    }

    /** The favourite games of game_type (0: all), last marked first. */
    private synchronized Map<String, Object> myFavourites(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        int type = r.getInt("game_type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (Integer id : favourites.getOrDefault(uid(user), new LinkedHashSet<>())) {
            JsonObject g = games.getAsJsonObject(String.valueOf(id));
            if (g != null && (type == 0 || g.get("game_type").getAsInt() == type)) {
                list.add(0, g);
            }
        }
        return ApiServer.ok(page(list, r));
    }

    /** A booking (not its cancelling: the answer's op is "cancel" then). */
    private synchronized void booked(ApiServer.Request r, Map<String, Object> answer) {
        Object data = answer.get("data");
        if (data instanceof JsonObject && "cancel".equals(((JsonObject) data).get("op").getAsString())) {
            return;
        }
        bookings.computeIfAbsent(uid(r.user()), k -> new HashSet<>()).add(today());
    }
}
