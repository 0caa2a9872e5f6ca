package com.sap.platin.base.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The languages of the back end with their code page and Java encoding, and the mapping
 * between the one character language keys, the two character language keys and Java locales.
 */
public class GuiLocaleInfo {

    // locale, server code page, Java encoding
    private static final GuiLocale[] mLocales = {
        new GuiLocale("en", 1100, "ISO-8859-1"),
        new GuiLocale("de", 1100, "ISO-8859-1"),
        new GuiLocale("fr", 1100, "ISO-8859-1"),
        new GuiLocale("it", 1100, "ISO-8859-1"),
        new GuiLocale("es", 1100, "ISO-8859-1"),
        new GuiLocale("pt", 1100, "ISO-8859-1"),
        new GuiLocale("nl", 1100, "ISO-8859-1"),
        new GuiLocale("da", 1100, "ISO-8859-1"),
        new GuiLocale("sv", 1100, "ISO-8859-1"),
        new GuiLocale("no", 1100, "ISO-8859-1"),
        new GuiLocale("fi", 1100, "ISO-8859-1"),
        new GuiLocale("ca", 1100, "ISO-8859-1"),
        new GuiLocale("is", 1100, "ISO-8859-1"),
        new GuiLocale("cs", 1401, "ISO-8859-2"),
        new GuiLocale("pl", 1401, "ISO-8859-2"),
        new GuiLocale("sk", 1401, "ISO-8859-2"),
        new GuiLocale("sl", 1401, "ISO-8859-2"),
        new GuiLocale("hr", 1401, "ISO-8859-2"),
        new GuiLocale("hu", 1401, "ISO-8859-2"),
        new GuiLocale("ro", 1401, "ISO-8859-2"),
        new GuiLocale("ru", 1500, "ISO-8859-5"),
        new GuiLocale("uk", 1500, "ISO-8859-5"),
        new GuiLocale("bg", 1500, "ISO-8859-5"),
        new GuiLocale("sr", 1500, "ISO-8859-5"),
        new GuiLocale("tr", 1610, "ISO-8859-9"),
        new GuiLocale("el", 1700, "ISO-8859-7"),
        new GuiLocale("he", 1800, "ISO-8859-8"),
        new GuiLocale("ar", 8700, "ISO-8859-6"),
        new GuiLocale("ja", 8000, "Shift_JIS"),
        new GuiLocale("zh_TW", 8300, "Big5"),
        new GuiLocale("zh_CN", 8400, "GB2312"),
        new GuiLocale("ko", 8500, "EUC-KR"),
        new GuiLocale("th", 8600, "TIS-620"),
    };

    // code pages that belong to no single language
    private static final Map<Integer, String> mUnicodeCodepages = new HashMap<Integer, String>();
    // one character key -> two character language key
    private static final Map<String, String> mOneCharKeys = new HashMap<String, String>();
    // two character language key -> Java locale, where they differ
    private static final Map<String, String> mLanguageLocales = new HashMap<String, String>();

    static {
        mUnicodeCodepages.put(4102, "UTF-16BE");
        mUnicodeCodepages.put(4103, "UTF-16LE");
        mUnicodeCodepages.put(4110, "UTF-8");

        String[] keys = {
            "0", "SR", "1", "ZH", "2", "TH", "3", "KO", "4", "RO", "5", "SL", "6", "HR", "8", "UK",
            "A", "AR", "B", "HE", "C", "CS", "D", "DE", "E", "EN", "F", "FR", "G", "EL", "H", "HU",
            "I", "IT", "J", "JA", "K", "DA", "L", "PL", "M", "ZF", "N", "NL", "O", "NO", "P", "PT",
            "Q", "SK", "R", "RU", "S", "ES", "T", "TR", "U", "FI", "V", "SV", "W", "BG", "b", "IS",
            "c", "CA"
        };
        for (int i = 0; i < keys.length; i += 2) {
            mOneCharKeys.put(keys[i], keys[i + 1]);
        }
        mLanguageLocales.put("ZH", "zh_CN");
        mLanguageLocales.put("ZF", "zh_TW");
    }

    private GuiLocaleInfo() {
    }

    /**
     * @return the known languages, sorted by their display name
     */
    public static GuiLocale[] getLocales() {
        GuiLocale[] retVal = mLocales.clone();
        Arrays.sort(retVal);
        return retVal;
    }

    /**
     * @return the language of the JVM's default locale, English if it is not known
     */
    public static GuiLocale getDefaultLocale() {
        GuiLocale retVal = getLocale(Locale.getDefault());
        return retVal != null ? retVal : mLocales[0];
    }

    /**
     * @return the language matching the locale (first with country, then without), or null
     */
    public static GuiLocale getLocale(Locale locale) {
        if (locale == null) {
            return null;
        }
        GuiLocale languageOnly = null;
        for (GuiLocale l : mLocales) {
            Locale loc = l.getLocale();
            if (loc.getLanguage().equals(locale.getLanguage())) {
                if (loc.getCountry().equals(locale.getCountry())) {
                    return l;
                }
                if (languageOnly == null) {
                    languageOnly = l;
                }
            }
        }
        return languageOnly;
    }

    /**
     * @param locale a Java locale string like "de" or "zh_TW"
     */
    public static GuiLocale getLocale(String locale) {
        if (locale == null) {
            return null;
        }
        String[] parts = locale.split("_", 3);
        return getLocale(new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
    }

    /**
     * @return the Java encoding of the code page, or null if it is not known
     */
    public static String getJavaEncoding(int codepage) {
        String retVal = mUnicodeCodepages.get(codepage);
        for (int i = 0; retVal == null && i < mLocales.length; i++) {
            if (mLocales[i].getCodepage() == codepage) {
                retVal = mLocales[i].getEncoding();
            }
        }
        return retVal;
    }

    /**
     * @param locale a Java locale string
     * @return the Java encoding of that language, or null if it is not known
     */
    public static String getJavaEncoding(String locale) {
        GuiLocale l = getLocale(locale);
        return l != null ? l.getEncoding() : null;
    }

    /**
     * @param key one character language key, like "E"
     * @return the two character language key, like "EN"; the key itself if it is not known
     */
    public static String getLanguageByOneCharKey(String key) {
        String retVal = key != null ? mOneCharKeys.get(key) : null;
        return retVal != null ? retVal : key;
    }

    /**
     * @param language two character language key, like "EN" or "ZF"
     * @return the Java locale string, like "en" or "zh_TW"
     */
    public static String getLocaleStringByLanguage(String language) {
        if (language == null) {
            return null;
        }
        String retVal = mLanguageLocales.get(language.toUpperCase(Locale.ROOT));
        if (retVal == null) {
            // a locale string like "de_DE" is taken as it is
            retVal = language.indexOf('_') < 0 ? language.toLowerCase(Locale.ROOT) : language;
        }
        return retVal;
    }
}
