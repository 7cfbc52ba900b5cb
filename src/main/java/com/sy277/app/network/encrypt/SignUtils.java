/*
 * Resolves and caches the channel id tgid and supplies the request-signing helpers. resolveTgid
 * reads the APK channel JSON and falls back to the build's product code. A parsed tgid goes to
 * AppBuildConfig, SdkManager and ZipComment through saveTgid. cachedTgid is shared state, read and
 * filled under the class lock by getTgid and resolveTgid. buildQueryString and md5 serve both
 * signParams and DemoRepository.generateSign.
 */
package com.sy277.app.network.encrypt;

import android.text.TextUtils;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.util.AppNavigator;
import com.sy277.app.core.tool.channel.ApkChannelReader;
import com.sy277.app.core.tool.channel.ZipComment;
import com.sy277.sdk.db.SdkManager;
import com.sy277.thirdsdk.AnalyticsHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUtils {
    private static final String TAG = AppNavigator.class.getSimpleName();
    private static String cachedTgid = "";
    public static final Map<String, Integer> counts = new HashMap<>();

    public static void initTgid() {
        // Unlike getTgid, this also saves the result, even the product-code fallback; after a
        // parsed channel, saveTgid runs twice with the same value.
        cachedTgid = resolveTgid();
        saveTgid(cachedTgid);
    }

    public static synchronized String getTgid() {
        // Caches whatever resolveTgid returns, including the fallback, but saves nothing; an empty
        // result leaves the cache empty, so the next call resolves again.
        if (TextUtils.isEmpty(cachedTgid)) {
            cachedTgid = resolveTgid();
        }
        return cachedTgid;
    }

    private static synchronized String resolveTgid() {
        if (!TextUtils.isEmpty(cachedTgid)) {
            return cachedTgid;
        }

        String tgid;
        String tgidValue;
        String channelValue = ApkChannelReader.readChannel(AnalyticsHelper.application);
        tgidValue = AppBuildConfig.INSTANCE.getProductCode();

        if (TextUtils.isEmpty(channelValue)) {
            return tgidValue;
        }

        try {
            JSONObject jsonObject = new JSONObject(channelValue);
            // A channel JSON without "tgid" falls back to the product code; "pf" has its own
            // default.
            tgid = jsonObject.optString("tgid", tgidValue);
            cachedTgid = tgid;
            String pf = jsonObject.optString("pf", "277sy");
            ZipComment.setTgid(tgid);
            ZipComment.setPf(pf);
            saveTgid(tgid);
            ZipComment.setChannel("{\"tgid\":\"" + tgid + "\",\"pf\":\"" + pf + "\",\"version\":\"1\"}");
            return tgid;
        } catch (JSONException e) {
            e.printStackTrace();
            return tgidValue;
        }
    }

    public static String getDefaultTgid() {
        return AppBuildConfig.INSTANCE.getProductCode();
    }

    public static void saveTgid(String tgid) {
        AppBuildConfig.INSTANCE.setProductCode(tgid);
        SdkManager.getInstance().cacheAppTgid(tgid);
        ZipComment.setTgid(tgid);
    }

    public static final String md5(String source) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char str[];
        try {
            byte[] strTemp = source.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            str = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte widens with sign extension, and & 0xf after >>> 4 keeps only the high
                // nibble: 0xA5 gives 'A' then '5', so 16 digest bytes become 32 uppercase hex
                // chars.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String buildQueryString(Map<String, String> params) {
        String query = "";
        for (String key : params.keySet()) {
            // Uses the map's own iteration order and encodes nothing; a null value prints as
            // "null". Example: {a=1, b=} gives "a=1&b=" after the trailing '&' is cut, and an
            // empty map returns "".
            query += key + "=" + params.get(key) + "&";
        }
        if (query.isEmpty()) {
            return query;
        }
        return query.substring(0, query.length() - 1);
    }

    //按key升序排列后md5sign
    public static String signParams(Map<String, String> params) {
        Map<String, String> sorted = new TreeMap<>();
        String keySortedQueryString;
        String value;
        String md5;
        for (String k : params.keySet()) {
            value = params.get(k);
            try {
                if (!TextUtils.isEmpty(value)) {
                    // URLEncoder leaves '*' unchanged, hence the extra replace: "a b*" becomes
                    // "a+b%2A". The sorted string plus the salt is then hashed by md5.
                    sorted.put(k, URLEncoder.encode(value, "UTF-8").replace("*", "%2A"));
                } else {
                    sorted.put(k, "");
                }
            } catch (
                    UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        keySortedQueryString = buildQueryString(sorted);
        value = "SIGN_SALT_PLACEHOLDER";
        md5 = SignUtils.md5(keySortedQueryString + value);
        return md5;
    }
}
