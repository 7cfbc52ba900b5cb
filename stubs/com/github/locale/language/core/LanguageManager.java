// Stand-in for LanguageManager (com.github.locale.language.core): puts the app in the language the app's
// provider chooses: wraps base contexts in it and updates the app's resources.
package com.github.locale.language.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LanguageManager {

    public interface LocaleProvider {
        Locale getLocale();
    }

    private static LocaleProvider provider;

    private LanguageManager() {
    }

    public static void init(LocaleProvider localeProvider) {
        provider = localeProvider;
    }

    private static Locale locale() {
        return provider == null ? null : provider.getLocale();
    }

    /** The context in the chosen language (the context itself before init). */
    public static Context attachContext(Context base) {
        Locale locale = locale();
        if (base == null || locale == null) return base;
        Configuration c = new Configuration(base.getResources().getConfiguration());
        c.setLocale(locale);
        return base.createConfigurationContext(c);
    }

    public static void setApplicationLanguage(Context context) {
        Locale locale = locale();
        if (locale == null) return;
        Locale.setDefault(locale);
        apply(context.getApplicationContext() != null ? context.getApplicationContext() : context, locale);
    }

    public static void updateLanguage(Context context) {
        setApplicationLanguage(context);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Resources res = context.getResources();
        Configuration c = new Configuration(res.getConfiguration());
        c.setLocale(locale);
        res.updateConfiguration(c, res.getDisplayMetrics());
    }
}
