/*
 * Resolves which of six supported languages the app should use and applies it to an Android
 * Context. A lazily created singleton fills the shared code-to-Locale map in its constructor, so
 * all lookups go through getInstance. getAppLanguage prefers the choice saved through SpTools;
 * otherwise it matches the device language and saves it, and it falls back to English.
 * attachBaseContext then either builds a new Context with that locale or rewrites the given
 * context's resources in place.
 */
package com.ixvera.base.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import com.wsdz.tools.common.SpTools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class LanguageTools {

    /**
     * app支持的语言类型
     */
    public static final String SIMPLIFIED_CHINESE = "zh";
    public static final String ENGLISH = "en";
    public static final String RUSSIAN = "ru";
    public static final String FRENCH = "fr";
    public static final String SPANISH = "es";
    public static final String PORTUGUESE = "pt";

    /**
     * app当前的语言类型
     */
    public static final String SELECT_LANGUAGE = "select_language";

    /**
     * app支持的语言类型
     */
    static HashMap<String, Locale> mAllLanguages = new HashMap<>();

    private static LanguageTools instance;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner one stops two racing threads from each building an instance.
     */
    public static LanguageTools getInstance() {
        if (instance == null) {
            synchronized (LanguageTools.class) {
                if (instance == null) {
                    instance = new LanguageTools();
                }
            }
        }
        return instance;
    }


    /**
     * Runs once per process via getInstance; zh, ru, es and pt carry a country, while en and fr
     * carry only a language.
     */
    private LanguageTools() {
        mAllLanguages.put(SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE);
        mAllLanguages.put(ENGLISH, Locale.ENGLISH);//英语
        mAllLanguages.put(RUSSIAN, new Locale(RUSSIAN, "RU"));//俄语
        mAllLanguages.put(FRENCH, Locale.FRENCH);//法语
        mAllLanguages.put(SPANISH, new Locale(SPANISH, "ES"));//西班牙语
        mAllLanguages.put(PORTUGUESE, new Locale(PORTUGUESE, "PT"));//葡萄牙语
    }

    /**
     * 获取app的语言类型
     *
     * @param context 上下文
     * @return 语言类型
     */
    public String getAppLanguage(Context context) {
        // The empty default means nothing is saved yet, which triggers detection from the device
        // locale.
        String languageKey = SpTools.INSTANCE.getString(context, SELECT_LANGUAGE, "");
        if (TextUtils.isEmpty(languageKey)) {
            Locale appLauguage = Locale.getDefault();
            Iterator iter = mAllLanguages.keySet().iterator();
            while (iter.hasNext()) {
                String key = (String) iter.next();

                if (mAllLanguages.get(key) != null) {
                    String local = appLauguage.getLanguage().toLowerCase(Locale.getDefault());
                    String languageItem = mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault());
                    // Compares language parts only, so a device locale of fr_CA matches fr and
                    // yields "fr"; de_DE matches nothing and the key stays empty.
                    if (TextUtils.equals(local, languageItem)) {
                        languageKey = appLauguage.getLanguage();
                    }
                }
            }
            // Only a match is saved, so later calls skip detection; unmatched devices detect again
            // on every call and get "en" without saving it.
            if (!TextUtils.isEmpty(languageKey)) {
                SpTools.INSTANCE.putString(context, SELECT_LANGUAGE, languageKey);
            }
        }
        if (languageKey.isEmpty()) {
            return ENGLISH;
        }

        return languageKey;
    }

    public Context attachBaseContext(Context context, String languageKey) {
        // A non-empty key returns a new Context carrying the locale. An empty key updates the
        // given context's resources in place, using the fallback in getLocaleByLanguage, and
        // returns that same context.
        if (!TextUtils.isEmpty(languageKey)) {
            return updateResources(context, languageKey);
        } else {
            changeAppLanguage(context, languageKey);
        }
        return context;
    }

    private Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // LocaleList and setLocales require API level 24 or higher.
        LocaleList localeList = new LocaleList(locale);
        configuration.setLocales(localeList);
        return context.createConfigurationContext(configuration);
    }


    /**
     * 更改应用语言
     */
    public void changeAppLanguage(Context context, String languageKey) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(getLocaleByLanguage(languageKey));
        // Changes apply to this Resources object directly instead of producing a new Context.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private Locale getLocaleByLanguage(String language) {
        // An exact supported key wins. Otherwise, a device language among the supported ones
        // returns the full device locale, for example es_MX rather than es_ES. Failing both, the
        // result is the locale built from en and ID.
        if (isSupportLanguage(language)) {
            return mAllLanguages.get(language);
        }
        Locale appLauguage = Locale.getDefault();
        Iterator iter = mAllLanguages.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            if (mAllLanguages.get(key) != null) {
                String local = appLauguage.getLanguage().toLowerCase(Locale.getDefault());
                String languageItem = mAllLanguages.get(key).getLanguage().toLowerCase(Locale.getDefault());
                if (TextUtils.equals(local, languageItem)) {
                    return appLauguage;
                }
            }
        }

        return new Locale(ENGLISH, "ID");
    }


    /**
     * 获取支持的语言
     */
    public String getSupportLanguage(String language) {
        // Exact matches only: "pt" returns "pt", while "pt-BR" or null returns "en".
        if (isSupportLanguage(language)) {
            return language;
        }
        return ENGLISH;
    }

    private Boolean isSupportLanguage(String language) {
        Set<String> languageKeys = mAllLanguages.keySet();
        for (String key : languageKeys) {
            // Exact match: the argument counts as supported only if it equals a key, e.g. "zh"
            // matches "zh" but "z" does not.
            if (TextUtils.equals(key, language)) {
                return true;
            }
        }
        return false;
    }
}
