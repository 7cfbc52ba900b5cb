/*
 * Stand-in for the app server's request decoding (the real server is not available): the server
 * side of com.sy277.app.core.data.BaseRepository's request format. It holds the PRIVATE half of the
 * RSA key pair whose public half is com.sy277.app.network.crypto.RsaKeys.PUBLIC_KEY.
 */
package com.sy277.server;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads one request: "aes_token" is Base64(Base64(RSA-OAEP(aes key))); "data" is
 * Base64(iv + AES-CBC(query)), the query holding the parameters key-sorted with URL-encoded
 * values, "sign" among them. The sign must be the upper-case hex MD5 of the other parameters
 * written key-sorted as k=v joined by "&amp;", each non-empty v URL-encoded with "*" as "%2A",
 * followed by the salt.
 */
final class RequestCodec {
    static final String SALT = "SIGN_SALT_PLACEHOLDER";
    private static final String PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCjQfR0nB36uPdoNXk7KKIfe94QqJbKO5tHrC38+0C9qHYepe7RZDV3JjG3/tpMDt3Fv+AU95ZqPaTFiE7zh/f+ooyWLHVCt6U9A/0XePE8JkAMcNndKkubDZTHUwArHKbGdiQD8m8RhdPOCVFnXNd5tc60KHQcSnEIHYpFUO06gdM3S/zTcrYm2a8Nih8I9CUDWeD24yoZl5MZTwKkbIKoAbQ0luueIOWfkXnKNcZQKB8o3aaQQFuR7MkX//E4Btkzkgiac4+3fetkEa2QoVAlw3ZmV1P/VTl6thx0TtUL7Bh3JF8lJAcaCZ8Mp8mubtM1rU92tRRTSN6l5h1xi+/zAgMBAAECggEAFCmrJVO6qCJ7+9TO2i2UiErmDCymIuflr55mN55YSpQpsnNP4XB84fBHp6/ECiyz2x5tcGl7nDdsyDCjf5RFXp94uXtYKBtCPxzk/ycitAkNU/wEDDqTB91PiKaJmMl7F3uzywEAEqvykrm34gonWpLHqpxsaqoO96+eSh1KjzUS8MKmwyryKYSV0eCFxJz93unFmK2QoyNLpBebrjAiyDjYA+TE3Pvh45UaliduFElMJWbGUivrsFl8L2jjCtAegwTIwcYt2SitMA9P0rlqH0G3i30iRB62HW35BOn2bkkmpw3jQgHzu/tQpVCkSICVbHvSJbHjgN623U41PGm9oQKBgQDWeZ7baHXbYRmUZZsmWEaQD74zgbDtXh/Db96lOwneCSOLuTO3AUxQJMCLkrednVepMNcBoR7K9UFuujNYGwLI8ohdsYOz+5aUJAwRpRJZH44Pf6uTn1Nc9zlFtsqs4iARCEvggr2/Dmu6YtAqoTkROoXpb81a3/xyGuQoK3WGiwKBgQDC3cKnJfvdGSmS9KcvsAV+TwaAiAKQNX4MiMJKH/M3ni8OVWifJQ/T7lrTKpaBZLZCRBg9CWAA8ojspqMWXwToPWQhwGxL2IrZOCmK5yeToG8A5KAOhUw+bjsJokjn8ygJtChw+WcMdapFjYaaJQfFviKSMguNlue6SO8G901ROQKBgApkynYHke6Xvg2a/vHUxVal7KnCVzipnxBxk3Cec9P2zWowB3mO7ovTvCEHcy6IOX9RhpnlnQBo8krTazmR1Yi3eDRSLffC8YEsXglc3o7DILdPkJkO15Nhx7zBJwFJ1BP/Ou4eZ+OiZ0YZE819Eq7rDyJI8MK+qBU/iF8J/CARAoGAL3tbr+DYgyJbd/x3NG5+mC1nVzBM95ihMyqrtOYeHIJF0wdKq+Sa+7gLl4K8E6FXq8Pt6Al9xB1U8d0UxiG3D2POH09E1CJait1degQjJ5yjD6OlwIQIdPnlFs7dVu9v5RVp+UU8L9QH/lSi5LJ7N1rCD790AzcvFbwpyhe+VjkCgYArKtQmUiWOoOsAkUGGxIehO5gPP2LtRhd1SdUiCs/dWTsZVz/6WSoUGWQ7KKkhPZVfcw5KY1l3GCEjyjX9A1ybqkIs0nhztRU24Zo4jljWO24djoYZDCuDQWqzy1jt/RGcQh7meNa0R8JmGPZuUZZSr/bkG2Z5TG3Q/B81QNOylQ==";

    /** A request that can't be read or whose signature is wrong. */
    static final class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    private RequestCodec() {
    }

    static TreeMap<String, String> decode(String data, String aesToken) throws Refused {
        if (data == null || data.isEmpty() || aesToken == null || aesToken.isEmpty()) {
            throw new Refused("missing data or aes_token");
        }
        byte[] key = unwrapKey(aesToken);
        String query;
        try {
            byte[] raw = Base64.getDecoder().decode(data);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(raw, 0, 16)));
            query = new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refused("data can't be decrypted");
        }
        TreeMap<String, String> params = new TreeMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
        String sign = params.remove("sign");
        if (sign == null || !sign.equals(sign(params))) {
            throw new Refused("sign error");
        }
        return params;
    }

    private static byte[] unwrapKey(String aesToken) throws Refused {
        try {
            String wrapped = new String(Base64.getDecoder().decode(aesToken), StandardCharsets.US_ASCII);
            PrivateKey pk = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, pk);
            byte[] key = rsa.doFinal(Base64.getDecoder().decode(wrapped));
            if (key.length != 16 && key.length != 24 && key.length != 32) {
                throw new Refused("bad aes key");
            }
            return key;
        } catch (Refused r) {
            throw r;
        } catch (Exception e) {
            throw new Refused("aes_token can't be unwrapped");
        }
    }

    /** The server's own reading of the signing rule. */
    static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String v = e.getValue();
            sb.append(e.getKey()).append('=')
                    .append(v == null || v.isEmpty() ? "" : URLEncoder.encode(v, StandardCharsets.UTF_8).replace("*", "%2A"));
        }
        sb.append(SALT);
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
