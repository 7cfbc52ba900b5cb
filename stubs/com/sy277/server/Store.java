/*
 * Stand-in for the app server's storage (part of the stand-in API server, see ApiServer): what
 * earlier requests stored, kept in memory for the server's life.
 */
package com.sy277.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private final Map<String, JsonObject> usersByName = new HashMap<>();
    private final Map<String, String> passwordHashes = new HashMap<>();
    private final Map<String, String> salts = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUid = 10001;

    /** The new user, or null when the name is taken. */
    synchronized JsonObject register(String username, String password) {
        if (usersByName.containsKey(username)) {
            return null;
        }
        JsonObject user = new JsonObject();
        user.addProperty("uid", nextUid++);
        user.addProperty("username", username);
        user.addProperty("user_nickname", username);
        user.addProperty("mobile", "");
        user.addProperty("user_icon", "");
        user.addProperty("pingtaibi", "0.00");
        user.addProperty("integral", 0);
        user.addProperty("vip_level", 0);
        String salt = Long.toHexString(random.nextLong());
        salts.put(username, salt);
        passwordHashes.put(username, hash(salt, password));
        usersByName.put(username, user);
        return user;
    }

    synchronized JsonObject user(String username) {
        return usersByName.get(username);
    }

    synchronized boolean checkPassword(String username, String password) {
        String salt = salts.get(username);
        return salt != null && hash(salt, password).equals(passwordHashes.get(username));
    }

    /** Starts a session: the user with a fresh token. */
    synchronized JsonObject newSession(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, user);
        JsonObject answer = user.deepCopy();
        answer.addProperty("token", token);
        return answer;
    }

    synchronized JsonObject userBySession(String uid, String token) {
        JsonObject user = token == null ? null : sessions.get(token);
        return user != null && user.get("uid").getAsString().equals(uid) ? user : null;
    }

    /** uid → the ids of the welfare.json coupons the user holds (claimed or won), in the order got. */
    private final Map<String, List<Integer>> coupons = new HashMap<>();

    synchronized List<Integer> coupons(String uid) {
        return new ArrayList<>(coupons.getOrDefault(uid, List.of()));
    }

    synchronized void addCoupon(String uid, int couponId) {
        coupons.computeIfAbsent(uid, k -> new ArrayList<>()).add(couponId);
    }

    /** The verification codes made, by phone number (the last one made for it). */
    final Map<String, String> codes = new HashMap<>();
    /** Uploaded user icons by their path under /icons/. */
    final Map<String, byte[]> icons = new HashMap<>();

    synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : usersByName.values()) {
            if (!mobile.isEmpty() && mobile.equals(u.get("mobile").getAsString())) {
                return u;
            }
        }
        return null;
    }

    synchronized void setPassword(String username, String password) {
        passwordHashes.put(username, hash(salts.get(username), password));
    }

    /** Deletes the user and ends its sessions. */
    synchronized void remove(String username) {
        JsonObject user = usersByName.remove(username);
        passwordHashes.remove(username);
        salts.remove(username);
        sessions.values().removeIf(u -> u == user);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
