/*
 * Wires LanguageManager to ConfigHelper's locale the same way the app does. It checks that the
 * default language is hans, switches to hant, and confirms that the LANGUAGE key in MMKV,
 * ConfigHelper and a context wrapped by LanguageManager all follow the switch.
 */
package com.sy277.app.utils.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.github.locale.language.core.LanguageManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The language chosen in the app is kept in MMKV and puts the app's contexts in it, as BaseApp wires it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingTest {

    @Test
    public void chosenLanguageIsKeptAndApplied() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // A method reference is passed, so attachContext asks ConfigHelper for the locale when it
        // runs and sees the later change.
        LanguageManager.init(ConfigHelper::getLanguageLocale);
        assertEquals("hans", ConfigHelper.getLanguage());

        ConfigHelper.setLanguage(app, "hant");

        // Reads the stored value directly, with hans as the default, to show that setLanguage
        // wrote it.
        assertEquals("hant", MMKV.defaultMMKV().decodeString("LANGUAGE", "hans"));
        assertEquals("hant", ConfigHelper.getLanguage());
        Context wrapped = LanguageManager.attachContext(app);
        // hant must yield Locale.TRADITIONAL_CHINESE as the first locale of the wrapped context's
        // configuration.
        assertEquals(Locale.TRADITIONAL_CHINESE, wrapped.getResources().getConfiguration().getLocales().get(0));
    }
}
