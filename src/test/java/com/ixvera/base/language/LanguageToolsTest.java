/*
 * Checks how LanguageTools picks the app language from the default Locale and the value saved
 * under SELECT_LANGUAGE, and that attachBaseContext applies a language to a context's
 * configuration. The device locale is captured when the test object is built and restored
 * afterwards, because Locale.setDefault is JVM-wide and would leak into later tests.
 */
package com.ixvera.base.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wsdz.tools.common.SpTools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * The app language: the saved one, else the device's if supported, else English.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageToolsTest {
    private final Locale deviceLocale = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void savedThenDeviceThenEnglish() {
        LanguageTools tools = LanguageTools.getInstance();
        Locale.setDefault(Locale.JAPAN);
        // Japanese is not supported and nothing is saved yet, so English comes back. This fallback
        // is not saved, or the Russian call below would return the stored "en".
        assertEquals("en", tools.getAppLanguage(context));

        Locale.setDefault(new Locale("ru", "RU"));
        // A supported device language is returned and also saved, as the next line reads it back
        // from SpTools.
        assertEquals("ru", tools.getAppLanguage(context));
        assertEquals("ru", SpTools.INSTANCE.getString(context, LanguageTools.SELECT_LANGUAGE, ""));

        SpTools.INSTANCE.putString(context, LanguageTools.SELECT_LANGUAGE, "fr");
        // A saved value wins over the device locale, which is still Russian at this point.
        assertEquals("fr", tools.getAppLanguage(context));
        assertEquals(Locale.FRENCH.getLanguage(), tools.attachBaseContext(context, "fr").getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
