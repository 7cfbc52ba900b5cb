/*
 * Converts a server answer's text to Traditional Chinese when the stored language asks for it;
 * convert is another name for the same call.
 */
package com.sy277.app.network;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.tencent.mmkv.MMKV;

/**
 * Server texts come in Simplified Chinese. When the user has chosen Traditional Chinese (MMKV
 * "LANGUAGE" = "hant", see MeFragment), every answer is converted before it is parsed; otherwise
 * it is passed through as it is.
 */
public class LanguageConverter {
    public static final String KEY_LANGUAGE = "LANGUAGE";
    public static final String TRADITIONAL = "hant";

    public static String toTraditionalChinese(String text) {
        // An unset language reads as "hans", so only an explicit "hant" converts, and null text
        // comes back as null.
        if (text == null || !TRADITIONAL.equals(MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "hans"))) {
            return text;
        }
        return ZhConverterUtil.toTraditional(text);
    }

    public static String convert(String text) {
        return toTraditionalChinese(text);
    }
}
