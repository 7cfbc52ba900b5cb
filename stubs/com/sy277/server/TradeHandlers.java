/*
 * Stand-in for the app server's trading, transfer, recycle, try-play and community endpoints
 * (part of the stand-in API server, see ApiServer). Their data come from trade.json beside this
 * class and the games of data.json; what users do (small accounts recycled or on sale, orders,
 * applications, entries, ratings) is kept for the server's life. An order is never paid here: it
 * waits for a payment no stand-in makes (the pay SDK stand-ins answer unpaid).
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
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TradeHandlers {
    /** A recycled account can be bought back for this long (seconds). */
    static final long REDEEM_SECONDS = 72 * 3600;
    static final BigDecimal MIN_PRICE = new BigDecimal(6);

    private final JsonObject trade;
    private final JsonArray games;
    private final JsonArray goods = new JsonArray();
    /** uid → the user's small accounts (gameid, xh_username, recharge, state "", "recycled" or "selling"). */
    private final Map<String, List<JsonObject>> xhAccounts = new HashMap<>();
    private final Map<String, List<JsonObject>> recycleRecords = new HashMap<>();
    private final Map<String, List<JsonObject>> transferApplies = new HashMap<>();
    private final Map<String, Set<Integer>> trialEntries = new HashMap<>();
    /** uid → tid → the stars the user gave the task's game. */
    private final Map<String, Map<Integer, String>> trialScores = new HashMap<>();
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    private int nextId = 1;

    private TradeHandlers(JsonObject trade, JsonArray games) {
        this.trade = trade;
        this.games = games;
        for (JsonElement e : trade.getAsJsonArray("trade_goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("status", 1);
            g.addProperty("seller_uid", "");
            goods.add(g);
        }
    }

    static void register(ApiServer s) {
        TradeHandlers h = new TradeHandlers(load(), s.data.getAsJsonArray("games"));
        s.on("trade_goods_list", h::goodsList);
        s.on("trade_goods_info", h::goodsInfo);
        s.on("trade_goods_add", h::goodsAdd);
        s.on("trade_pay", h::pay);
        s.on("trade_order_list", h::orderList);
        s.on("trade_order_count", h::orderCount);
        s.on("trade_order_cancel", h::orderCancel);
        s.on("transfer_list", h::transferList);
        s.on("transfer_apply", h::transferApply);
        s.on("transfer_record_list", h::transferRecords);
        s.on("transfer_record_detail", h::transferDetail);
        s.on("transfer_cancel", h::transferCancel);
        s.on("xh_recycle_list", h::recycleList);
        s.on("xh_recycle", h::recycle);
        s.on("xh_recycle_record", h::recycleRecords);
        s.on("xh_recycle_redeem", h::redeem);
        s.on("xh_recycle_record_del", h::recordDelete);
        s.on("trial_list", h::trialList);
        s.on("trial_apply", h::trialApply);
        s.on("trial_cancel", h::trialCancel);
        s.on("trial_my_list", h::trialMine);
        s.on("trial_score", h::trialScore);
        s.on("community_user_info", h::communityUser);
        s.on("user_qa_center", h::userQaCenter);
        s.on("game_qa_list", h::gameQaList);
        s.on("activity_list", h::activityList);
    }

    private static JsonObject load() {
        try (InputStream in = TradeHandlers.class.getResourceAsStream("trade.json")) {
            if (in == null) {
                throw new IOException("trade.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject game(int gameid) {
        for (JsonElement e : games) {
            if (e.getAsJsonObject().get("gameid").getAsInt() == gameid) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject gameByName(String name) {
        for (JsonElement e : games) {
            if (e.getAsJsonObject().get("gamename").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    /** o with the game's name and icon added. */
    private JsonObject withGame(JsonObject o) {
        JsonObject g = game(o.get("gameid").getAsInt());
        if (g != null) {
            o.addProperty("gamename", g.get("gamename").getAsString());
            o.addProperty("gameicon", g.get("gameicon").getAsString());
        }
        return o;
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonArray page(List<JsonObject> all, ApiServer.Request r) {
        int count = Math.max(1, r.getInt("pagecount", 12));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * count;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && out.size() < count; i++) out.add(all.get(i));
        return out;
    }

    /** The user's small accounts, made from trade.json's templates the first time. */
    private List<JsonObject> xh(JsonObject user) {
        return xhAccounts.computeIfAbsent(uid(user), k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : trade.getAsJsonArray("xh_accounts")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject a = new JsonObject();
                a.addProperty("gameid", t.get("gameid").getAsInt());
                a.addProperty("xh_username", user.get("username").getAsString() + "_" + t.get("suffix").getAsString());
                a.addProperty("recharge", t.get("recharge").getAsInt());
                a.addProperty("state", "");
                list.add(a);
            }
            return list;
        });
    }

    private JsonObject xhAccount(JsonObject user, String xhUsername) {
        for (JsonObject a : xh(user)) {
            if (a.get("xh_username").getAsString().equals(xhUsername)) return a;
        }
        return null;
    }

    // ---- trading ----

    private synchronized Map<String, Object> goodsList(ApiServer.Request r) {
        List<JsonObject> onSale = new ArrayList<>();
        JsonArray recommend = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("status").getAsInt() != 1) continue;
            onSale.add(withGame(g.deepCopy()));
            if (g.get("recommend").getAsInt() == 1) recommend.add(withGame(g.deepCopy()));
        }
        onSale.sort((a, b) -> Long.compare(b.get("show_time").getAsLong(), a.get("show_time").getAsLong()));
        JsonArray list = new JsonArray();
        String gameid = r.get("gameid");
        onSale.stream().filter(g -> gameid.isEmpty() || g.get("gameid").getAsString().equals(gameid)).forEach(list::add);
        if (!gameid.isEmpty()) {
            return ApiServer.ok(list); // the game detail's trading tab: that game's accounts, a plain list
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("recommend_list", recommend);
        return ApiServer.ok(data);
    }

    private JsonObject good(String gid) {
        for (JsonElement e : goods) {
            if (e.getAsJsonObject().get("gid").getAsString().equals(gid)) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized Map<String, Object> goodsInfo(ApiServer.Request r) {
        JsonObject g = good(r.get("gid"));
        if (g == null) return ApiServer.err("商品不存在");
        JsonObject out = withGame(g.deepCopy());
        out.remove("seller_uid");
        return ApiServer.ok(out);
    }

    private synchronized Map<String, Object> goodsAdd(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        for (String f : new String[]{"gamename", "xh_username", "server_info", "goods_price", "goods_title",
                "goods_description", "secondary_password"}) {
            if (r.get(f).trim().isEmpty()) return ApiServer.err("请填写完整的出售信息");
        }
        JsonObject game = gameByName(r.get("gamename").trim());
        if (game == null) return ApiServer.err("游戏不存在");
        JsonObject xh = xhAccount(user, r.get("xh_username").trim());
        if (xh == null || xh.get("gameid").getAsInt() != game.get("gameid").getAsInt()) {
            return ApiServer.err("该游戏下没有这个小号");
        }
        if (!xh.get("state").getAsString().isEmpty()) return ApiServer.err("该小号已出售或已回收");
        BigDecimal price;
        try {
            price = new BigDecimal(r.get("goods_price").trim());
        } catch (NumberFormatException e) {
            return ApiServer.err("售价格式不正确");
        }
        if (price.compareTo(MIN_PRICE) < 0) return ApiServer.err("售价不能低于6元");
        JsonObject g = new JsonObject();
        g.addProperty("gid", String.valueOf(10000 + nextId++));
        g.addProperty("gameid", game.get("gameid").getAsInt());
        g.addProperty("goods_title", r.get("goods_title").trim());
        g.addProperty("goods_price", price.toPlainString());
        g.addProperty("goods_pic", "");
        g.addProperty("server_info", r.get("server_info").trim());
        g.addProperty("goods_description", r.get("goods_description").trim());
        g.addProperty("xh_recharge", xh.get("recharge").getAsString());
        g.addProperty("show_time", now());
        g.addProperty("recommend", 0);
        g.addProperty("status", 1);
        g.addProperty("seller_uid", uid(user));
        goods.add(g);
        xh.addProperty("state", "selling");
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "上架成功");
        return ok;
    }

    /**
     * An order for the account gid, waiting for payment (status 0; the account stays on sale until
     * paid), or, given order_id, the user's order still waiting, paid again; with what the pay
     * type's SDK takes (pay_info: 1 Alipay, 2 WeChat).
     */
    private synchronized Map<String, Object> pay(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        int payType = r.getInt("pay_type", 0);
        if (payType != 1 && payType != 2) return ApiServer.err("请选择支付方式");
        JsonObject order = null;
        if (!r.get("order_id").isEmpty()) {
            order = order(user, r.get("order_id"));
            if (order == null) return ApiServer.err("订单不存在");
            if (order.get("status").getAsInt() != 0) return ApiServer.err("该订单不能支付");
        }
        JsonObject g = good(order == null ? r.get("gid") : order.get("gid").getAsString());
        if (g == null) return ApiServer.err("商品不存在");
        if (g.get("status").getAsInt() != 1) return ApiServer.err("该商品已出售");
        if (g.get("seller_uid").getAsString().equals(uid(user))) return ApiServer.err("不能购买自己出售的商品");
        if (order == null) {
            order = new JsonObject();
            order.addProperty("order_id", "T" + (100000 + nextId++));
            order.addProperty("gid", g.get("gid").getAsString());
            order.addProperty("goods_title", g.get("goods_title").getAsString());
            order.addProperty("amount", g.get("goods_price").getAsString());
            order.addProperty("status", 0);
            orders.computeIfAbsent(uid(user), k -> new ArrayList<>()).add(order);
        }
        order.addProperty("pay_type", payType);
        JsonObject out = order.deepCopy();
        JsonObject payInfo = new JsonObject();
        String id = order.get("order_id").getAsString();
        if (payType == 1) {
            payInfo.addProperty("version", "v2");
            payInfo.addProperty("pay_str", "out_trade_no=" + id + "&total_amount=" + order.get("amount").getAsString());
        } else {
            payInfo.addProperty("appid", "wx0000000000000000");
            payInfo.addProperty("partnerid", "1000000000");
            payInfo.addProperty("prepayid", id);
            payInfo.addProperty("noncestr", Long.toHexString(id.hashCode()));
            payInfo.addProperty("timestamp", String.valueOf(now()));
            payInfo.addProperty("package", "Sign=WXPay");
            payInfo.addProperty("sign", "");
        }
        out.add("pay_info", payInfo);
        Map<String, Object> ok = ApiServer.ok(out);
        ok.put("msg", "订单已创建，请完成支付");
        return ok;
    }

    private JsonObject order(JsonObject user, String orderId) {
        for (JsonObject o : orders.getOrDefault(uid(user), List.of())) {
            if (o.get("order_id").getAsString().equals(orderId)) return o;
        }
        return null;
    }

    private synchronized Map<String, Object> orderList(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        String status = r.get("status");
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.getOrDefault(uid(user), List.of())) {
            if (status.isEmpty() || o.get("status").getAsString().equals(status)) list.add(o.deepCopy());
        }
        return ApiServer.ok(list);
    }

    private synchronized Map<String, Object> orderCount(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        // what 交易记录 lists: the orders waiting for payment
        return ApiServer.ok(orders.getOrDefault(uid(user), List.of()).stream().filter(o -> o.get("status").getAsInt() == 0).count());
    }

    private synchronized Map<String, Object> orderCancel(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject o = order(user, r.get("order_id"));
        if (o == null) return ApiServer.err("订单不存在");
        if (o.get("status").getAsInt() != 0) return ApiServer.err("该订单不能取消");
        o.addProperty("status", -1);
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "订单已取消");
        return ok;
    }

    // ---- transfer ----

    private synchronized Map<String, Object> transferList(ApiServer.Request r) {
        JsonObject user = r.user();
        int gameid = r.getInt("gameid", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : trade.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            if (gameid > 0 && t.get("gameid").getAsInt() != gameid) continue;
            JsonObject out = withGame(t.deepCopy());
            JsonArray mine = new JsonArray();
            if (user != null) {
                for (JsonObject a : xh(user)) {
                    if (a.get("state").getAsString().isEmpty()) mine.add(a.get("xh_username").getAsString());
                }
            }
            out.add("xh_list", mine);
            list.add(out);
        }
        return ApiServer.ok(list);
    }

    private synchronized Map<String, Object> transferApply(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject activity = null;
        for (JsonElement e : trade.getAsJsonArray("transfers")) {
            if (e.getAsJsonObject().get("index_id").getAsString().equals(r.get("index_id"))) activity = e.getAsJsonObject();
        }
        if (activity == null) return ApiServer.err("活动不存在");
        for (String f : new String[]{"xh_username", "servername", "role_name", "role_id"}) {
            if (r.get(f).trim().isEmpty()) return ApiServer.err("请填写完整的申请信息");
        }
        if (xhAccount(user, r.get("xh_username")) == null) return ApiServer.err("小号不存在");
        List<JsonObject> mine = transferApplies.computeIfAbsent(uid(user), k -> new ArrayList<>());
        for (JsonObject a : mine) {
            if (a.get("index_id").getAsInt() == activity.get("index_id").getAsInt() && a.get("status").getAsInt() >= 0) {
                return ApiServer.err("您已申请过该转游活动");
            }
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("apply_id", nextId++);
        apply.addProperty("index_id", activity.get("index_id").getAsInt());
        apply.addProperty("gameid", activity.get("gameid").getAsInt());
        withGame(apply);
        for (String f : new String[]{"xh_username", "servername", "role_name", "role_id"}) {
            apply.addProperty(f, r.get(f).trim());
        }
        apply.addProperty("reward", activity.get("reward").getAsString());
        apply.addProperty("requirement", activity.get("requirement").getAsString());
        apply.addProperty("end_time", activity.get("end_time").getAsLong());
        apply.addProperty("status", 0);
        apply.addProperty("add_time", now());
        mine.add(apply);
        Map<String, Object> ok = ApiServer.ok(apply.deepCopy());
        ok.put("msg", "申请已提交，等待审核");
        return ok;
    }

    private synchronized Map<String, Object> transferRecords(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject a : transferApplies.getOrDefault(uid(user), List.of())) {
            if (r.get("xh_username").isEmpty() || a.get("xh_username").getAsString().equals(r.get("xh_username"))) {
                list.add(a.deepCopy());
            }
        }
        return ApiServer.ok(list);
    }

    private JsonObject transferApply(JsonObject user, String applyId) {
        for (JsonObject a : transferApplies.getOrDefault(uid(user), List.of())) {
            if (a.get("apply_id").getAsString().equals(applyId)) return a;
        }
        return null;
    }

    private synchronized Map<String, Object> transferDetail(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject a = transferApply(user, r.get("apply_id"));
        return a == null ? ApiServer.err("申请不存在") : ApiServer.ok(a.deepCopy());
    }

    /** Withdraws an application still under review (status: the state the app saw it in). */
    private synchronized Map<String, Object> transferCancel(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject a = transferApply(user, r.get("apply_id"));
        if (a == null) return ApiServer.err("申请不存在");
        if (a.get("status").getAsInt() != 0 || r.getInt("status", 0) != 0) return ApiServer.err("该申请不能撤销");
        a.addProperty("status", -1);
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "申请已撤销");
        return ok;
    }

    // ---- recycle ----

    private int rate(int gameid) {
        JsonElement e = trade.getAsJsonObject("recycle_rates").get(String.valueOf(gameid));
        return e == null ? 0 : e.getAsInt();
    }

    /** The gold a small account fetches: the game's rate (percent) of what was recharged on it. */
    private int price(JsonObject xh) {
        return new BigDecimal(xh.get("recharge").getAsInt()).multiply(new BigDecimal(rate(xh.get("gameid").getAsInt())))
                .divide(new BigDecimal(100), 0, RoundingMode.DOWN).intValue();
    }

    private synchronized Map<String, Object> recycleList(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        Map<Integer, JsonObject> byGame = new java.util.LinkedHashMap<>();
        for (JsonObject a : xh(user)) {
            int gameid = a.get("gameid").getAsInt();
            if (!a.get("state").getAsString().isEmpty() || rate(gameid) == 0) continue;
            JsonObject g = byGame.computeIfAbsent(gameid, id -> {
                JsonObject o = new JsonObject();
                o.addProperty("gameid", id);
                withGame(o);
                o.addProperty("rate", rate(id) + "%");
                o.add("xh_list", new JsonArray());
                return o;
            });
            JsonObject x = new JsonObject();
            x.addProperty("xh_username", a.get("xh_username").getAsString());
            x.addProperty("recharge", a.get("recharge").getAsString());
            x.addProperty("price", price(a));
            g.getAsJsonArray("xh_list").add(x);
        }
        return ApiServer.ok(page(new ArrayList<>(byGame.values()), r));
    }

    private synchronized Map<String, Object> recycle(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject xh = xhAccount(user, r.get("xh_username"));
        if (xh == null || !xh.get("gameid").getAsString().equals(r.get("gameid"))) return ApiServer.err("小号不存在");
        if (!xh.get("state").getAsString().isEmpty()) return ApiServer.err("该小号已回收或在出售中");
        int gold = price(xh);
        if (gold <= 0) return ApiServer.err("该小号不可回收");
        xh.addProperty("state", "recycled");
        addGold(user, gold);
        JsonObject rec = new JsonObject();
        rec.addProperty("rid", nextId++);
        rec.addProperty("gameid", xh.get("gameid").getAsInt());
        withGame(rec);
        rec.addProperty("xh_username", xh.get("xh_username").getAsString());
        rec.addProperty("gold", gold);
        rec.addProperty("recycle_time", now());
        recycleRecords.computeIfAbsent(uid(user), k -> new ArrayList<>()).add(0, rec);
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "回收成功，获得" + gold + "平台币");
        return ok;
    }

    private static void addGold(JsonObject user, int gold) {
        BigDecimal now = new BigDecimal(user.get("pingtaibi").getAsString()).add(new BigDecimal(gold));
        user.addProperty("pingtaibi", now.setScale(2, RoundingMode.DOWN).toPlainString());
    }

    private JsonObject record(JsonObject user, String rid) {
        for (JsonObject rec : recycleRecords.getOrDefault(uid(user), List.of())) {
            if (rec.get("rid").getAsString().equals(rid)) return rec;
        }
        return null;
    }

    private synchronized Map<String, Object> recycleRecords(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject rec : recycleRecords.getOrDefault(uid(user), List.of())) {
            if (!rec.get("gamename").getAsString().contains(r.get("kw"))) continue;
            JsonObject out = rec.deepCopy();
            out.addProperty("can_redeem", now() - rec.get("recycle_time").getAsLong() < REDEEM_SECONDS ? 1 : 0);
            list.add(out);
        }
        return ApiServer.ok(list);
    }

    /** Buys a recycled account back for the gold it gave, within REDEEM_SECONDS. */
    private synchronized Map<String, Object> redeem(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject rec = record(user, r.get("rid"));
        if (rec == null) return ApiServer.err("回收记录不存在");
        if (now() - rec.get("recycle_time").getAsLong() >= REDEEM_SECONDS) return ApiServer.err("已过赎回期");
        int gold = rec.get("gold").getAsInt();
        if (new BigDecimal(user.get("pingtaibi").getAsString()).compareTo(new BigDecimal(gold)) < 0) {
            return ApiServer.err("平台币不足，无法赎回");
        }
        addGold(user, -gold);
        xhAccount(user, rec.get("xh_username").getAsString()).addProperty("state", "");
        recycleRecords.get(uid(user)).remove(rec);
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "赎回成功");
        return ok;
    }

    private synchronized Map<String, Object> recordDelete(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject rec = record(user, r.get("rid"));
        if (rec == null) return ApiServer.err("回收记录不存在");
        recycleRecords.get(uid(user)).remove(rec);
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "已删除");
        return ok;
    }

    // ---- try-play ----

    /** The tasks (only those the user entered, when mineOnly), each with the user's entry and stars. */
    private List<JsonObject> trials(JsonObject user, boolean mineOnly) {
        Set<Integer> mine = user == null ? Set.of() : trialEntries.getOrDefault(uid(user), Set.of());
        Map<Integer, String> scores = user == null ? Map.of() : trialScores.getOrDefault(uid(user), Map.of());
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : trade.getAsJsonArray("trials")) {
            JsonObject t = withGame(e.getAsJsonObject().deepCopy());
            int tid = t.get("tid").getAsInt();
            if (mineOnly && !mine.contains(tid)) continue;
            t.addProperty("status", mine.contains(tid) ? 1 : 0);
            t.addProperty("stars", scores.getOrDefault(tid, ""));
            all.add(t);
        }
        return all;
    }

    private synchronized Map<String, Object> trialList(ApiServer.Request r) {
        return ApiServer.ok(page(trials(r.user(), false), r));
    }

    private synchronized Map<String, Object> trialMine(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonArray list = new JsonArray();
        trials(user, true).forEach(list::add);
        return ApiServer.ok(list);
    }

    /** The entered user's stars (1 to 5 each) for the task's game, given once. */
    private synchronized Map<String, Object> trialScore(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        int tid = r.getInt("tid", 0);
        if (!trialEntries.getOrDefault(uid(user), Set.of()).contains(tid)) return ApiServer.err("报名试玩后才能评分");
        if (!r.get("stars").matches("[1-5](,[1-5])*")) return ApiServer.err("请选择评分");
        Map<Integer, String> mine = trialScores.computeIfAbsent(uid(user), k -> new HashMap<>());
        if (mine.containsKey(tid)) return ApiServer.err("您已评价过该试玩");
        mine.put(tid, r.get("stars"));
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "评分成功");
        return ok;
    }

    private JsonObject trial(ApiServer.Request r) {
        for (JsonElement e : trade.getAsJsonArray("trials")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tid").getAsString().equals(r.get("tid")) && t.get("gameid").getAsString().equals(r.get("gameid"))) {
                return t;
            }
        }
        return null;
    }

    private synchronized Map<String, Object> trialApply(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject t = trial(r);
        if (t == null) return ApiServer.err("试玩任务不存在");
        if (!trialEntries.computeIfAbsent(uid(user), k -> new HashSet<>()).add(t.get("tid").getAsInt())) {
            return ApiServer.err("您已报名该试玩");
        }
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "报名成功");
        return ok;
    }

    private synchronized Map<String, Object> trialCancel(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) return ApiServer.err("请先登录");
        JsonObject t = trial(r);
        if (t == null || !trialEntries.getOrDefault(uid(user), new HashSet<>()).remove(t.get("tid").getAsInt())) {
            return ApiServer.err("您没有报名该试玩");
        }
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "已取消报名");
        return ok;
    }

    // ---- community ----

    private JsonObject communityData(int uid) {
        for (JsonElement e : trade.getAsJsonArray("community_users")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == uid) return e.getAsJsonObject();
        }
        return null;
    }

    private int qaCount(int uid, String field) {
        int n = 0;
        for (JsonElement e : trade.getAsJsonArray("questions")) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsInt() == uid) n++;
        }
        return n;
    }

    /** A user's page: the logged-in user's own from the store, another's from trade.json. */
    private synchronized Map<String, Object> communityUser(ApiServer.Request r) {
        int uid = r.getInt("user_id", 0);
        JsonObject me = r.user();
        JsonObject data = communityData(uid);
        JsonObject out = new JsonObject();
        if (me != null && me.get("uid").getAsInt() == uid) {
            out.addProperty("user_nickname", me.get("user_nickname").getAsString());
            out.addProperty("user_icon", me.get("user_icon").getAsString());
        } else if (data != null && data.has("user_nickname")) {
            out.addProperty("user_nickname", data.get("user_nickname").getAsString());
            out.addProperty("user_icon", data.get("user_icon").getAsString());
        } else {
            return ApiServer.err("用户不存在");
        }
        out.addProperty("user_id", uid);
        out.addProperty("comment_count", data == null ? 0 : data.get("comment_count").getAsInt());
        out.addProperty("like_count", data == null ? 0 : data.get("like_count").getAsInt());
        out.addProperty("qa_count", qaCount(uid, "uid") + qaCount(uid, "answer_uid"));
        JsonArray played = new JsonArray();
        if (data != null) {
            for (JsonElement id : data.getAsJsonArray("game_footprint")) {
                JsonObject g = game(id.getAsInt());
                if (g != null) played.add(g.get("gamename").getAsString());
            }
        }
        out.add("game_footprint", played);
        return ApiServer.ok(out);
    }

    private synchronized Map<String, Object> userQaCenter(ApiServer.Request r) {
        JsonObject me = r.user();
        if (me == null) return ApiServer.err("请先登录");
        int uid = me.get("uid").getAsInt();
        Map<Integer, JsonObject> byGame = new java.util.LinkedHashMap<>();
        for (JsonElement e : trade.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            boolean asked = q.get("uid").getAsInt() == uid;
            boolean answered = q.has("answer_uid") && q.get("answer_uid").getAsInt() == uid;
            if (!asked && !answered) continue;
            JsonObject g = byGame.computeIfAbsent(q.get("gameid").getAsInt(), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("gameid", id);
                withGame(o);
                o.addProperty("question_count", 0);
                o.addProperty("answer_count", 0);
                return o;
            });
            if (asked) g.addProperty("question_count", g.get("question_count").getAsInt() + 1);
            if (answered) g.addProperty("answer_count", g.get("answer_count").getAsInt() + 1);
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_nickname", me.get("user_nickname").getAsString());
        out.addProperty("user_icon", me.get("user_icon").getAsString());
        out.addProperty("question_count", qaCount(uid, "uid"));
        out.addProperty("answer_count", qaCount(uid, "answer_uid"));
        JsonArray list = new JsonArray();
        byGame.values().forEach(list::add);
        out.add("game_list", list);
        return ApiServer.ok(out);
    }

    private synchronized Map<String, Object> gameQaList(ApiServer.Request r) {
        JsonObject game = game(r.getInt("gameid", 0));
        if (game == null) return ApiServer.err("游戏不存在");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement e : trade.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("gameid").getAsInt() != game.get("gameid").getAsInt()) continue;
            JsonObject out = new JsonObject();
            out.addProperty("qid", q.get("qid").getAsInt());
            out.addProperty("content", q.get("content").getAsString());
            out.addProperty("answer_count", q.get("answer_count").getAsInt());
            out.addProperty("answer", q.get("answer").getAsString());
            out.addProperty("user_icon", "");
            questions.add(out);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameid", game.get("gameid").getAsInt());
        data.addProperty("gamename", game.get("gamename").getAsString());
        data.addProperty("gameicon", game.get("gameicon").getAsString());
        data.addProperty("question_count", questions.size());
        data.addProperty("play_count", game.get("play_count").getAsInt());
        data.add("list", page(questions, r));
        return ApiServer.ok(data);
    }

    private synchronized Map<String, Object> activityList(ApiServer.Request r) {
        int type = r.getInt("type", 1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : trade.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("type").getAsInt() == type) all.add(withGame(a.deepCopy()));
        }
        all.sort((a, b) -> Long.compare(b.get("add_time").getAsLong(), a.get("add_time").getAsLong()));
        return ApiServer.ok(page(all, r));
    }
}
