/*
 * Stand-in for the app server's pay and PLUS endpoints (part of the stand-in API server, see
 * ApiServer): the PLUS centre, PLUS orders and records, member rewards, the free trial (always
 * refused), coupon-pack orders (the shop's plain form POST) and coin recharge orders. Every
 * order is made unpaid and stays so: only a test's own call, markPaid, pays one, and only then
 * does it take effect (membership days, coins). No user without a real name (idcard) gets an
 * order: the answer is state empty_idcard.
 */
package com.sy277.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayHandlers {
    private static final long DAY = 24 * 3600L;

    /** An order: what it buys and whether a test has paid it. */
    public static final class Order {
        public final String id;
        final JsonObject user;
        final String kind;
        final int level;
        final int days;
        final String amount;
        boolean paid;

        public boolean isPaid() {
            return paid;
        }

        Order(String id, JsonObject user, String kind, int level, int days, String amount) {
            this.id = id;
            this.user = user;
            this.kind = kind;
            this.level = level;
            this.days = days;
            this.amount = amount;
        }
    }

    private static final Map<ApiServer, List<Order>> ORDERS = new java.util.WeakHashMap<>();
    private static final JsonObject DATA = loadData();
    private static final JsonArray CARDS = DATA.getAsJsonArray("plus_cards");

    private static JsonObject loadData() {
        try (java.io.InputStream in = PayHandlers.class.getResourceAsStream("pay.json")) {
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in,
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException | RuntimeException e) {
            throw new IllegalStateException("pay.json not on the class path", e);
        }
    }

    private PayHandlers() {
    }

    static void register(ApiServer s) {
        s.on("user_vip_center_v2", PayHandlers::vipCenter);
        s.on("user_vip_pay_order_v2", PayHandlers::vipOrder);
        s.on("user_vip_record", PayHandlers::vipRecord);
        s.on("user_vip_get_reward", PayHandlers::vipReward);
        // the free trial grants no membership here, as no order is paid here
        s.on("user_vip_tester", r -> r.user() == null ? ApiServer.err("请先登录") : ApiServer.err("暂无免费体验资格"));
        s.on("/index.php/Couponpurchase/payDo", PayHandlers::couponOrder);
        s.on("pay_gold", PayHandlers::goldOrder);
        s.on("pay_gold_page", r -> r.user() == null ? ApiServer.err("请先登录") : ApiServer.ok(DATA.get("store")));
        s.on("get_payment_days_ptb", r -> ApiServer.err("暂无可领取的支付日奖励"));
        s.on("gold_record", PayHandlers::goldRecord);
        s.on("community_lottery_page", PayHandlers::lotteryPage);
        s.on("community_lottery_do", PayHandlers::lotteryDo);
        s.on("user_lottery_record", PayHandlers::lotteryRecord);
    }

    /** Test-only: the orders made so far, oldest first. */
    public static List<Order> orders(ApiServer server) {
        synchronized (ORDERS) {
            return new ArrayList<>(ORDERS.computeIfAbsent(server, k -> new ArrayList<>()));
        }
    }

    /** Test-only: pays an order, which then takes effect (membership days or coins). */
    public static void markPaid(ApiServer server, Order order) {
        synchronized (server.store) {
            if (order.paid) {
                return;
            }
            order.paid = true;
            JsonObject u = order.user;
            long now = System.currentTimeMillis() / 1000;
            if ("vip".equals(order.kind)) {
                long end = Math.max(now, u.has("vip_endtime") ? u.get("vip_endtime").getAsLong() : 0);
                u.addProperty("vip_endtime", end + order.days * DAY);
                u.addProperty("vip_level", order.level);
            } else if ("gold".equals(order.kind)) {
                double coins = Double.parseDouble(u.get("pingtaibi").getAsString()) + Double.parseDouble(order.amount);
                u.addProperty("pingtaibi", String.format(java.util.Locale.ROOT, "%.2f", coins));
            }
        }
    }

    private static boolean hasRealName(JsonObject user) {
        return user.has("idcard") && !user.get("idcard").getAsString().isEmpty();
    }

    private static Map<String, Object> state(String state, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("state", state);
        answer.put("msg", msg);
        return answer;
    }

    private static JsonObject card(int level) {
        for (JsonElement e : CARDS) {
            if (e.getAsJsonObject().get("vip_level").getAsInt() == level) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> vipCenter(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("get_ptb", 0);
        data.addProperty("vip_count", 0);
        data.add("amount_arr", CARDS);
        JsonObject vip = new JsonObject();
        synchronized (r.server.store) {
            vip.addProperty("uid", user.get("uid").getAsInt());
            vip.addProperty("vip_level", user.has("vip_endtime") ? user.get("vip_level").getAsInt() : 0);
            vip.addProperty("endtime", 0);
            vip.addProperty("endtime_vip", user.has("vip_endtime") ? user.get("vip_endtime").getAsLong() : 0);
            vip.addProperty("tester_do", 0);
        }
        data.add("user_vip", vip);
        JsonArray sort = new JsonArray();
        sort.add(2);
        sort.add(3);
        data.add("pay_sort", sort);
        return ApiServer.ok(data);
    }

    /** An unpaid order, answered in the form the pay type takes: Alipay, WeChat or a pay page. */
    private static Map<String, Object> newOrder(ApiServer.Request r, JsonObject user, String kind, int level,
                                                int days, String amount, int paytype) {
        Order order;
        synchronized (ORDERS) {
            List<Order> list = ORDERS.computeIfAbsent(r.server, k -> new ArrayList<>());
            order = new Order("O" + (10000 + list.size()), user, kind, level, days, amount);
            list.add(order);
        }
        JsonObject data = new JsonObject();
        if (paytype == 2) {
            data.addProperty("version", "v2");
            data.addProperty("pay_str", "out_trade_no=" + order.id + "&total_amount=" + amount);
        } else if (paytype == 3) {
            data.addProperty("appid", "wx0000000000000000");
            data.addProperty("partnerid", "1000000000");
            data.addProperty("prepayid", order.id);
            data.addProperty("noncestr", Long.toHexString(order.id.hashCode()));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("sign", "");
        } else {
            data.addProperty("pay_url", r.server.getBaseUrl() + "pay/order/" + order.id);
        }
        return ApiServer.ok(data);
    }

    private static Map<String, Object> vipOrder(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        if (!hasRealName(user)) {
            return state("empty_idcard", "请先完成实名认证");
        }
        JsonObject card = card(r.getInt("vip_level", -1));
        if (card == null) {
            return ApiServer.err("会员类型错误");
        }
        return newOrder(r, user, "vip", card.get("vip_level").getAsInt(), card.get("expiry_time").getAsInt(),
                card.get("total").getAsString(), r.getInt("paytype", 0));
    }

    private static Map<String, Object> vipRecord(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonArray out = new JsonArray();
        for (Order o : orders(r.server)) {
            if (o.paid && "vip".equals(o.kind) && o.user == user) {
                JsonObject rec = new JsonObject();
                rec.addProperty("addtime", System.currentTimeMillis() / 1000);
                rec.addProperty("typeid", 1);
                rec.addProperty("vip_level", o.level);
                rec.addProperty("remarks", "开通会员 " + o.days + " 天");
                rec.addProperty("expiry_time", String.valueOf(o.days));
                out.add(rec);
            }
        }
        return ApiServer.ok(out);
    }

    /** Members only, once per type. */
    private static Map<String, Object> vipReward(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        synchronized (r.server.store) {
            long end = user.has("vip_endtime") ? user.get("vip_endtime").getAsLong() : 0;
            if (end <= System.currentTimeMillis() / 1000) {
                return ApiServer.err("开通会员后才能领取");
            }
            String key = "vip_reward_" + r.get("type");
            if (user.has(key)) {
                return ApiServer.err("已领取");
            }
            user.addProperty(key, 1);
        }
        return ApiServer.ok(null);
    }

    /** The shop's plain form: uid, token, goods_id, paytype, currency_code. */
    private static Map<String, Object> couponOrder(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        if (!hasRealName(user)) {
            return state("empty_idcard", "请先完成实名认证");
        }
        if (r.getInt("goods_id", 0) <= 0) {
            return ApiServer.err("商品不存在");
        }
        return newOrder(r, user, "coupon", r.getInt("goods_id", 0), 0, "0", r.getInt("paytype", 0));
    }

    private static Map<String, Object> goldOrder(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        if (!hasRealName(user)) {
            return state("empty_idcard", "请先完成实名认证");
        }
        String amount = r.get("amount");
        try {
            if (Double.parseDouble(amount) <= 0) {
                return ApiServer.err("请输入充值金额");
            }
        } catch (NumberFormatException e) {
            return ApiServer.err("请输入充值金额");
        }
        return newOrder(r, user, "gold", 0, 0, amount, r.getInt("paytype", 0));
    }

    /** The coins of the user's paid recharge orders (page 1; the other pages hold none here). */
    private static Map<String, Object> goldRecord(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonArray out = new JsonArray();
        if (r.getInt("type", 1) == 1) {
            for (Order o : orders(r.server)) {
                if (o.paid && "gold".equals(o.kind) && o.user == user) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("amount", "+" + o.amount);
                    rec.addProperty("remark", "充值 " + o.id);
                    rec.addProperty("add_time", System.currentTimeMillis() / 1000);
                    out.add(rec);
                }
            }
        }
        return ApiServer.ok(out);
    }

    private static final int LOTTERY_COST = 10;
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private static Map<String, Object> lotteryPage(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonObject data = new JsonObject();
        JsonObject balance = new JsonObject();
        synchronized (r.server.store) {
            balance.addProperty("integral", user.get("integral").getAsInt());
        }
        balance.addProperty("is_special", 0);
        data.add("user_blance", balance);
        data.addProperty("lottery_pic", "");
        data.add("record_list", DATA.getAsJsonArray("lottery_records"));
        return ApiServer.ok(data);
    }

    /**
     * One draw for LOTTERY_COST points: a reward of the table, drawn at random and kept; a coupon
     * won goes to the user's coupons (welfare.json's prize coupon of that id).
     */
    private static Map<String, Object> lotteryDo(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        JsonArray rewards = DATA.getAsJsonArray("lottery_rewards");
        JsonObject reward = rewards.get(RANDOM.nextInt(rewards.size())).getAsJsonObject();
        synchronized (r.server.store) {
            int points = user.get("integral").getAsInt();
            if (points < LOTTERY_COST) {
                return ApiServer.err("积分不足");
            }
            points -= LOTTERY_COST;
            if ("integral".equals(reward.get("type").getAsString())) {
                points += reward.get("amount").getAsInt();
            } else if ("coupon".equals(reward.get("type").getAsString())) {
                r.server.store.addCoupon(user.get("uid").getAsString(), reward.get("coupon_id").getAsInt());
            }
            user.addProperty("integral", points);
            JsonArray history = user.has("lottery") ? user.getAsJsonArray("lottery") : new JsonArray();
            JsonObject rec = new JsonObject();
            rec.addProperty("id", history.size() + 1);
            rec.addProperty("uid", user.get("uid").getAsInt());
            rec.addProperty("addtime", System.currentTimeMillis() / 1000);
            rec.addProperty("integral", LOTTERY_COST);
            rec.addProperty("reward_type", reward.get("reward_id").getAsInt());
            rec.addProperty("remarks", reward.get("remarks").getAsString());
            history.add(rec);
            user.add("lottery", history);
        }
        return ApiServer.ok(reward);
    }

    private static Map<String, Object> lotteryRecord(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        synchronized (r.server.store) {
            return ApiServer.ok(user.has("lottery") ? user.getAsJsonArray("lottery").deepCopy() : new JsonArray());
        }
    }
}
