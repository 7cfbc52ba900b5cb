/*
 * Stand-in for the app server's account endpoints (part of the stand-in API server, see
 * ApiServer): verification codes, phone register and code login, user info, password, phone
 * binding, real-name certification, nickname, icon upload (served back under /icons/), account deletion and the WeChat pay plug-in switch
 * the settings screen reads. Codes are made and checked
 * here; nothing is sent anywhere (a test reads the code with sentCode).
 */
package com.sy277.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

public final class AccountHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountHandlers() {
    }

    static void register(ApiServer s) {
        s.on("send_code", AccountHandlers::sendCode);
        s.on("register_mobile", AccountHandlers::registerMobile);
        s.on("login_code", AccountHandlers::loginCode);
        s.on("get_userinfo", AccountHandlers::userInfo);
        s.on("modify_pwd", AccountHandlers::modifyPassword);
        s.on("bound_mobile", AccountHandlers::boundMobile);
        s.on("user_idcard_auth", AccountHandlers::certify);
        s.on("user_nick_apply", AccountHandlers::nickname);
        s.on("user_icon_apply", AccountHandlers::icon);
        s.http().createContext("/icons/", ex -> {
            byte[] body;
            synchronized (s.store) {
                body = s.store.icons.get(ex.getRequestURI().getPath().substring("/icons/".length()));
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        s.on("user_shield", AccountHandlers::shield);
        s.on("get_wx_plug", AccountHandlers::wxPlug);
    }

    /** The last code the server made for this phone number, or null. */
    public static String sentCode(ApiServer server, String mobile) {
        synchronized (server.store) {
            return server.store.codes.get(mobile);
        }
    }

    private static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    /** True once: a code is used up when it matches. */
    private static boolean useCode(ApiServer.Request r) {
        String mobile = r.get("mobile");
        synchronized (r.server.store) {
            String code = r.server.store.codes.get(mobile);
            if (code != null && code.equals(r.get("code"))) {
                r.server.store.codes.remove(mobile);
                return true;
            }
            return false;
        }
    }

    private static Map<String, Object> sendCode(ApiServer.Request r) {
        String mobile = r.get("mobile");
        if (!isMobile(mobile)) {
            return ApiServer.err("手机号格式错误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (r.server.store) {
            r.server.store.codes.put(mobile, code);
        }
        return ApiServer.ok(null);
    }

    private static Map<String, Object> registerMobile(ApiServer.Request r) {
        String mobile = r.get("mobile");
        if (!useCode(r)) {
            return ApiServer.err("验证码错误");
        }
        if (r.server.store.userByMobile(mobile) != null) {
            return ApiServer.err("该手机号已注册");
        }
        if (r.get("password").length() < 6) {
            return ApiServer.err("密码至少6位");
        }
        JsonObject user = r.server.store.register(mobile, r.get("password"));
        if (user == null) {
            return ApiServer.err("用户名已存在");
        }
        user.addProperty("mobile", mobile);
        return ApiServer.ok(r.server.store.newSession(user));
    }

    private static Map<String, Object> loginCode(ApiServer.Request r) {
        if (!useCode(r)) {
            return ApiServer.err("验证码错误");
        }
        JsonObject user = r.server.store.userByMobile(r.get("mobile"));
        if (user == null) {
            return ApiServer.err("该手机号未注册");
        }
        return ApiServer.ok(r.server.store.newSession(user));
    }

    private static Map<String, Object> userInfo(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("登录已失效，请重新登录");
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("token", r.get("token"));
        return ApiServer.ok(answer);
    }

    private static Map<String, Object> modifyPassword(ApiServer.Request r) {
        JsonObject user = r.server.store.userByMobile(r.get("mobile"));
        if (user == null) {
            return ApiServer.err("该手机号未绑定账号");
        }
        if (!useCode(r)) {
            return ApiServer.err("验证码错误");
        }
        if (r.get("password").length() < 6) {
            return ApiServer.err("密码至少6位");
        }
        r.server.store.setPassword(user.get("username").getAsString(), r.get("password"));
        return ApiServer.ok(null);
    }

    /** type 1 binds the phone to the logged-in user, type 2 unbinds it. */
    private static Map<String, Object> boundMobile(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String mobile = r.get("mobile");
        boolean bind = "1".equals(r.get("type"));
        JsonObject owner = r.server.store.userByMobile(mobile);
        if (bind ? owner != null : owner != user) {
            return ApiServer.err(bind ? "该手机号已绑定其他账号" : "该手机号不是本账号绑定的手机");
        }
        if (!useCode(r)) {
            return ApiServer.err("验证码错误");
        }
        synchronized (r.server.store) {
            user.addProperty("mobile", bind ? mobile : "");
        }
        return ApiServer.ok(null);
    }

    private static Map<String, Object> certify(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String name = r.get("real_name").trim();
        String idcard = r.get("idcard").trim().toUpperCase();
        if (name.isEmpty()) {
            return ApiServer.err("请输入真实姓名");
        }
        if (!idcard.matches("\\d{17}[\\dX]") || idcard.charAt(17) != checkDigit(idcard)) {
            return ApiServer.err("身份证号码格式错误");
        }
        if (!r.get("mobile").isEmpty() && !useCode(r)) {
            return ApiServer.err("验证码错误");
        }
        synchronized (r.server.store) {
            user.addProperty("real_name", name);
            user.addProperty("idcard", idcard);
        }
        return ApiServer.ok(null);
    }

    /** The check character of an 18-digit id card number (GB 11643, ISO 7064 MOD 11-2). */
    private static char checkDigit(String idcard) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11);
    }

    private static Map<String, Object> nickname(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String nickname = r.get("nickname").trim();
        if (nickname.isEmpty() || nickname.length() > 12) {
            return ApiServer.err("昵称为1-12个字符");
        }
        synchronized (r.server.store) {
            user.addProperty("user_nickname", nickname);
        }
        return ApiServer.ok(null);
    }

    /** The picture in the part upload_user_icon (PNG, JPEG, GIF or WebP) becomes the user's icon. */
    private static Map<String, Object> icon(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        byte[] pic = r.files.get("upload_user_icon");
        if (pic == null || pic.length == 0) {
            return ApiServer.err("请选择头像图片");
        }
        String head = new String(pic, 0, Math.min(pic.length, 12), java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!head.startsWith("\u0089PNG") && !head.startsWith("\u00ff\u00d8") && !head.startsWith("GIF8")
                && !(head.startsWith("RIFF") && head.endsWith("WEBP"))) {
            return ApiServer.err("头像须为图片");
        }
        String url;
        synchronized (r.server.store) {
            String path = user.get("uid").getAsString() + "_" + (r.server.store.icons.size() + 1);
            r.server.store.icons.put(path, pic);
            url = r.server.getBaseUrl() + "icons/" + path;
            user.addProperty("user_icon", url);
        }
        Map<String, Object> ok = ApiServer.ok(null);
        ok.put("msg", "头像已更新");
        return ok;
    }

    /** Deletes the logged-in account once its password is given; it can't log in again. */
    private static Map<String, Object> shield(ApiServer.Request r) {
        JsonObject user = r.user();
        if (user == null) {
            return ApiServer.err("请先登录");
        }
        String username = user.get("username").getAsString();
        if (!r.server.store.checkPassword(username, r.get("pwd"))) {
            return ApiServer.err("密码错误");
        }
        r.server.store.remove(username);
        return ApiServer.ok(null);
    }

    /** The plug-in switch of the data file, its download on this server. */
    private static Map<String, Object> wxPlug(ApiServer.Request r) {
        JsonObject plug = r.server.data.getAsJsonObject("wx_plug").deepCopy();
        plug.addProperty("url", r.server.getBaseUrl() + plug.get("url").getAsString());
        return ApiServer.ok(plug);
    }
}
