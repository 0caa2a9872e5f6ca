package com.sap.platin.base.util;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Class to get resource strings for the current locale language, or for a specific locale.
 */
public class Language {
    /**
     * The array length is taken from kBundleNames when the instance is created, so kBundleNames
     * must already be set by getLanguages(); every instance is created after that call in
     * getLanguageForLocString.
     */
    private ResourceBundle[] mResources = new ResourceBundle[kBundleNames.length];
    private static Language mSystemLanguage;
    private static HashMap<String, Language> mLanguages;

    /**
     * Set lazily by getLanguages(), holding the developer paths when the LANGDEV trace is on at
     * that first call, and is not changed again.
     */
    private static String[] kBundleNames;
    /**
     * Trace key to trace Language in Platin.
     */
    public static final String TRACE_KEY = "LANG";
    /**
     * Trace key for additional Language Tracing in Platin.
     */
    public static final String TRACE_KEY2 = "LANG2";
    /**
     * Developer Trace key to use the developer slim file for Language translation
     */
    public static final String TRACE_KEYDEV = "LANGDEV";

    private static final String kLangPath    = "com/sap/platin/base/util/language";
    private static final String kLangPathDEV    = "com/sap/platin/base/util/languagedev";
    private static final String kLangPathACC = "com/sap/platin/base/control/accessibility/language";
    private static final String kLangPathACCDEV = "com/sap/platin/base/control/accessibility/languagedev";

	/**
	 * Picks the locale for the system language: the configured "language" value when useConfig is
	 * true and it is non-empty, otherwise the JVM default, then narrowed by findLocale to one that
	 * has a platingui slim file.
	 */
	private static Locale findSystemLanguage (boolean useConfig) {
        // The configured language takes precedence if requested
        String defLocStr = useConfig ? GuiConfiguration.getStringValue("language") : null;
        if (defLocStr == null || defLocStr.length() == 0) {
            // Use the default locale of the JVM
            Locale defLoc = Locale.getDefault();
            defLocStr = defLoc.toString();
        }

        String path = kLangPath;
        if (T.race(TRACE_KEYDEV)) {
            path = kLangPathDEV;
            T.race(TRACE_KEYDEV, "**** Using DEVELOPER slim translation file from <"+path+"> and <"+kLangPathACCDEV+"> ****");
        }
		// Only platingui.slim is probed here, so the accessibility bundle may end up with a locale
		// of its own through findLocale in addResource.
		Locale loc = findLocale(getLocale(defLocStr), path+"/platingui.slim");
        return loc;
    }

    private static Language getSystemLanguage () {
        return getSystemLanguage(true);
    }

    /**
     * The first call fixes the system language, and later calls return that cached object whatever
     * useConfig they pass. The check is not synchronized, so two first calls at the same time may
     * each build one, though getLanguage returns the same cached object for the same locale
     * string.
     */
    private static Language getSystemLanguage (boolean useConfig) {
        if (mSystemLanguage == null) {
            Locale locale = findSystemLanguage(useConfig);
            if (T.race(TRACE_KEY))
                T.race(TRACE_KEY, "Language.getSystemLanguage() loading locale <"+locale+">");
            mSystemLanguage = getLanguage(locale);
        }
        return mSystemLanguage;
    }

    /**
     * Get the resource string to the given key and default display string.
     * The resource string comes from the current system language.
     *
     * @param key Resource key of the text.
     * @param defaultText Default text which will be returned if no text can be found
     *        for this key.
     * @return The text for the locale
     */
    public static String getLanguageString(String key, String defaultText) {
        return getSystemLanguage().getString(key, defaultText);
    }

    /**
     * Like getString(String, String) but may contain formatting arguments.
     * See {@link MessageFormat}.
     */
    public static String getLanguageString(String key, String defaultText, Object... arguments) {
        return getSystemLanguage().getString(key, defaultText, arguments);
    }

    /**
     * Get the Language object to the given locale or language.
     *
     * @param langObj A Locale, a SAP language String, a Boolean or null for the system language.
     * @return The Language object
     */
	public static Language getLanguage(Object langObj) {
        if (langObj == null) {
            // Use the current system language
            return getSystemLanguage();
        }
        if (langObj instanceof Locale) {
            return getLanguage((java.util.Locale) langObj);
        }
        else if (langObj instanceof String) {
            return getLanguage((String) langObj);
        }
        // A Boolean tells whether the configured language is used for the system language
        else if (langObj instanceof Boolean) {
            return getSystemLanguage(((Boolean) langObj).booleanValue());
        }

        return getSystemLanguage();
	}

    /**
     * Get the Language object to the given locale.
     *
     * @param locale The locale to read. E.g. Locale.getDefault().
     * @return The Language object
     */
	public static Language getLanguage(Locale locale) {
        // The cache key is Locale.toString(), for example "de_DE", so a Locale and a String that
        // yield the same text share one Language object.
        String localeString = locale.toString();
		return getLanguageForLocString(localeString);
	}

    /**
     * Get the Language object via a SAP language or a one char language key.
     *
     * @param sapLanguage The SAP language or one char language key.
     * @return The Language object
     */
	public static Language getLanguage(String sapLanguage) {
        // A one-character value is read as a one-char language key and is first mapped to a
        // language. A null argument throws NullPointerException here.
        if (sapLanguage.length() == 1) {
            // Get language for given one char language key
            sapLanguage = GuiLocaleInfo.getLanguageByOneCharKey(sapLanguage);
        }
        // Get locale string for given language or language key string
        String localeString = GuiLocaleInfo.getLocaleStringByLanguage(sapLanguage);
		return getLanguageForLocString(localeString);
	}

    /**
     * Get (create if neccessary) the Language object for a String containing a locale,
     * for example "en".
     *
     * @param localeString The locale string to read.
     * @return The Language object
     */
	private static synchronized Language getLanguageForLocString(String localeString) {
		// If already cached return that
        getLanguages();
		Language language = getLanguages().get(localeString);
		if (language == null) {
			// Else create a new one.
			language = new Language(localeString);
			// Add the cache.
			getLanguages().put(localeString, language);
		}
		return language;
	}

    /**
     * Sets up both the cache and kBundleNames on the first call. Callers that rely on kBundleNames
     * must go through this method first.
     */
    private static HashMap<String, Language> getLanguages() {
        if (mLanguages == null) {
            mLanguages = new HashMap<>();
            kBundleNames = new String[]{ kLangPath+"/platingui.slim",
                                         kLangPathACC+"/AccSAPGUI.slim" };

            if (T.race(TRACE_KEYDEV)) {
                kBundleNames = new String[]{ kLangPathDEV+"/platingui.slim",
                                             kLangPathACCDEV+"/AccSAPGUI.slim" };
            }
        }
        return mLanguages;
    }

    private Language(String localeString) {
        // Add platin resources
        for (int i = 0; i < kBundleNames.length; i++) {
            addResource(i, localeString, kBundleNames[i]);
        }
    }

    /**
     * Returns the locale to load bundleName for. A slim bundle for "de_DE" is looked up as
     * ".../platingui_de_DE.slim" and, if it is missing, as ".../platingui_de.slim". If neither
     * exists, the result is Locale.ROOT. Non-slim bundles always return the requested locale.
     */
    private static Locale findLocale(Locale locale, String bundleName)
    {
        Locale retVal = Locale.ROOT;

		String localeString = locale.toString();
		boolean isSlim = bundleName.endsWith(LanguageSLIMResourceBundle.LanguageSLIMControl.SLIM_EXTENSION);
        String bundleResName;
        if (isSlim) {
            // This strips ".slim", the extension plus the dot, from the name, for example
            // "x/platingui.slim" becomes "x/platingui".
            String bundle = bundleName.substring(0, bundleName.length()-LanguageSLIMResourceBundle.LanguageSLIMControl.SLIM_EXTENSION.length()-1);
            bundleResName = bundle + ((localeString.length() > 0) ? "_"+localeString : "") + "." + LanguageSLIMResourceBundle.LanguageSLIMControl.SLIM_EXTENSION;
        } else {
            bundleResName = bundleName + ((localeString.length() > 0) ? "_"+localeString : "") + ".properties";
        }
        ClassLoader cl = Language.class.getClassLoader();
        if (cl == null) {
            cl = ClassLoader.getSystemClassLoader();
        }
        java.net.URL url = cl.getResource(bundleResName);
        if (url != null) {
            retVal = locale;
        } else {
            if (isSlim) {
                // Falls back only by dropping the country, and the recursion stops after one step
                // because the language-only locale has no country.
                if (!locale.getCountry().equals("")) {
                    Locale locaLang = new Locale(locale.getLanguage());
                    if (locaLang.getCountry().equals("")) {
                        retVal = findLocale(locaLang, bundleName);
                    }
                }
            } else {
                retVal = locale;
            }
        }
        return retVal;
    }

    /**
     * Splits "de_DE" into language "de" and country "DE". Anything after a second underscore, such
     * as a variant, is ignored.
     */
    private static Locale getLocale (String localeString) {
        String lang = localeString;
        String country = "";
        String[] parts = localeString.split("_");
        if (parts.length > 0) {
            lang = parts[0];
            if (parts.length > 1) {
                country = parts[1];
            }
        }
        Locale locale = new Locale(lang, country);
        return locale;
    }


    private void addResource (int idx, String localeString, String bundleName) {
        // Bundles under the r3 path are skipped unless the running version is of type SAPGUI,
        // which leaves that slot null.
        if (!Version.getCurrent().isOfType(VersionType.SAPGUI) && bundleName.startsWith("com/sap/platin/r3")) {
            return;
        }
        if (T.race(TRACE_KEY)) {
            T.race(TRACE_KEY, "Language.addResource() loading locale <"+localeString+">  for bundle <"+bundleName+">");
        }
        ResourceBundle resourceBundle = null;
        Locale realLocal = findLocale(getLocale(localeString), bundleName);
        try {
            ClassLoader classLoader = Language.class.getClassLoader();
            // If loaded from the bootstrap class loader, fall back to the system class loader
            if (classLoader == null)
                classLoader = ClassLoader.getSystemClassLoader();
            // ResourceBundle.getBundle expects dotted base names, while findLocale above needed
            // the slash form for getResource.
            bundleName = bundleName.replaceAll("/", ".");
            if (bundleName.endsWith(LanguageSLIMResourceBundle.LanguageSLIMControl.SLIM_EXTENSION)) {
                String bundle = bundleName.substring(0, bundleName.length()-LanguageSLIMResourceBundle.LanguageSLIMControl.SLIM_EXTENSION.length()-1);
                // The custom Control loads only the slim format and builds
                // LanguageSLIMResourceBundle instances.
                resourceBundle = ResourceBundle.getBundle(bundle, realLocal, classLoader, new LanguageSLIMResourceBundle.LanguageSLIMControl());
                if (T.race(Language.TRACE_KEY2)) {
                    LanguageSLIMResourceBundle.dump(resourceBundle);
                }
            } else {
                resourceBundle = ResourceBundle.getBundle(bundleName, realLocal, classLoader);
            }
            if (resourceBundle == null) {
                T.raceError("Language.<init> no language available for bundle: <" + bundleName
                            + "> for realLocal: <" + realLocal + "> localeString: <" + localeString + ">");
            }
        } catch (MissingResourceException ex) {
            T.raceError("MissingResourceException: when try to load bundle: <" + bundleName
                        + "> for realLocal: <" + realLocal + "> localeString: <" + localeString + ">");
        }
        // The slot stays null when loading failed, and getString and getKeys skip null slots.
        mResources[idx] = resourceBundle;
    }

    /**
     * Returns null when no bundle loaded. The first bundle's keySet is used as the result set and
     * later sets are added to it, so the returned set may be the bundle's own set.
     */
    public Set<String> getKeys() {
        Set<String> set = null;
        for (int i = 0; i < mResources.length; i++) {
            if (mResources[i] != null) {
                Set<String> resSet = mResources[i].keySet();
                if (set == null) {
                    set= resSet;
                } else {
                    set.addAll(resSet);
                }
            }
        }
        return set;
    }

    /**
     * Get the resource string to the given key and default display string.
     *
     * @param key Resource key of the text.
     * @param defaultText Default text which will be returned if no text can be found
     *        for this key.
     */
    public String getString(String key, String defaultText) {
        String retVal = null;
        if (key == null) {
            T.raceError( "Language.getString() key == null defaultText: \"" + defaultText + "\"", new Exception("Stacktrace"));
            return defaultText;
        }

        // Bundles are searched in kBundleNames order, so platingui wins over the accessibility
        // bundle when both define a key.
        for (int i = 0; i < mResources.length; i++) {
            if (mResources[i] != null) {
                if (mResources[i].containsKey(key)) {
                    retVal = mResources[i].getString(key);
                    break;
                }
            }
        }
        if (retVal == null) {
            String str = "Language.getString() string is missing: key:<" + key + "> defaultText: \"" + defaultText + "\"";

            if (T.race(Language.TRACE_KEY2)) {
                T.raceWarning(str, new RuntimeException("No translation available for key:<" + key + ">"));
            } else {
                T.raceWarning(str);
            }
            retVal = defaultText;
        }
        return retVal;
    }

    /**
     * Like getString(String, String) but may contain formatting arguments.
     * See {@link MessageFormat}.
     */
	public String getString(String key, String defaultText, Object ... arguments) {
	    // A missing key gives defaultText, which is then formatted in the same way. If formatting
	    // fails, the raw defaultText is returned without the arguments filled in.
	    String result = getString(key,defaultText);
	    try {
            // only escape "'" if the string contains a "'"
	        if (result.contains("'")) {
	            // In Java MessageFormat "'" escapes parameters, so "Don't" would be shown as "Don"
                result = result.replaceAll("'", "''");
	        }
	        result = MessageFormat.format( result, arguments);
	    } catch (IllegalArgumentException e) {
	        T.raceError("Wrong argument, now using default text!", e);
	        result = defaultText;
	    }
	    return result;
	}
}
