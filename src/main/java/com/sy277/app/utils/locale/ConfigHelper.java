/*
 * Reads the stored language from MMKV, maps it to a Locale and writes that onto the given
 * context's resources; initConfig and setLanguage both end in applyConfiguration.
 */
package com.sy277.app.utils.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * The app's chosen language, kept in MMKV under "LANGUAGE": "hans" (simplified Chinese, the
 * default) or "hant" (traditional Chinese). It is put on the resources' configuration at start and
 * again after every configuration change, so a system locale switch doesn't override it.
 */
public class ConfigHelper {

    private static final String KEY_LANGUAGE = "LANGUAGE";

    public static String getLanguage() {
        return MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "hans");
    }

    public static Locale getLanguageLocale() {
        // Only "hant" selects Traditional Chinese; any other stored value falls back to
        // Simplified.
        return "hant".equals(getLanguage()) ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
    }

    public static void initConfig(Context context) {
        Resources res = context.getResources();
        applyConfiguration(context, res.getConfiguration());
    }

    @SuppressWarnings("deprecation")
    public static void applyConfiguration(Context context, Configuration config) {
        Locale locale = getLanguageLocale();
        // A copy, so the configuration passed in, which may be the live one from getConfiguration,
        // is left unchanged.
        Configuration c = new Configuration(config);
        c.setLocale(locale);
        Resources res = context.getResources();
        // updateConfiguration is deprecated in later Android versions, hence the suppression, but
        // it changes these resources in place.
        res.updateConfiguration(c, res.getDisplayMetrics());
    }

    /** Keeps the language ("hans" or "hant") and applies it to the app's resources. */
    public static void setLanguage(Context context, String language) {
        MMKV.defaultMMKV().encode(KEY_LANGUAGE, language);
        applyConfiguration(context, context.getResources().getConfiguration());
    }
}
