package com.sap.platin.base.util;

import com.sap.platin.trace.T;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class implement a SLIM (simple language interface Mechanism) ResourceBundle.
 * The SLIM format additionally to the java version
 * - can have in the key part also non ASCII characters
 * - can have in the value part just CR (Windows CR LF would be an extra CR in one line)
 *
 */
public class LanguageSLIMResourceBundle extends ResourceBundle {
    /**
     * A ResourceBundle.Control that restricts loading to the "slim" format.
     */
    public static class LanguageSLIMControl extends ResourceBundle.Control {
        public static final String SLIM_EXTENSION = "slim";

        /**
         * Returns a List of Strings containing
         * &quot;slim&quot;
         * @param baseName the base name of the bundle
         * @return a List of Strings containing formats for loading resource bundles
         * @exception NullPointerException if <code>baseName</code> is null
         */
        @Override
        public List<String> getFormats(String baseName) {
            if (baseName == null) {
            throw new NullPointerException();
            }
            return Arrays.asList(SLIM_EXTENSION);
        }

        /**
         * Instantiates a resource bundle for the given bundle name of the given
         * format and locale, using the given class loader if necessary. This
         * method returns <code>null</code> if there is no resource
         * bundle available for the given parameters.
         * @param baseName the base bundle name of the resource bundle, a fully qualified class name
         * @param locale the locale for which the resource bundle should be instantiated
         * @param format the resource bundle format to be loaded
         * @param loader the <code>ClassLoader</code> to use to load the bundle
         * @param reload the flag to indicate bundle reloading; <code>true</code>
         *        if reloading an expired resource bundle,
         *        <code>false</code> otherwise
         * @return the resource bundle instance,
         * or <code>null</code> if none could be found.
         * @exception NullPointerException if <code>baseName</code>, <code>locale</code>,
         *     <code>format</code>, or <code>loader</code> is <code>null</code>
         */
        @Override
        public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
                         throws IOException {
            if (baseName == null || locale == null || format == null || loader == null) {
                throw new NullPointerException();
            }
            ResourceBundle bundle = null;

            if (format.equals(SLIM_EXTENSION)) {
                String bundleName = toBundleName(baseName, locale);
                String resourceName = toResourceName(bundleName, format);
                if (T.race(Language.TRACE_KEY))
                    T.race(Language.TRACE_KEY,"LanguageSLIMControl.newBundle() resourceName = " + resourceName);
                InputStream stream = null;
                // On reload, caching is turned off on the URL connection so that a changed file is
                // read fresh instead of a cached copy.
                if (reload) {
                    java.net.URL url = loader.getResource(resourceName);
                    if (url != null) {
                        java.net.URLConnection connection = url.openConnection();
                        if (connection != null) {
                            // Disable caches to get fresh data for
                            // reloading.
                            connection.setUseCaches(false);
                            stream = connection.getInputStream();
                        } else {
                            if (T.race(Language.TRACE_KEY))
                                T.race(Language.TRACE_KEY, "LanguageSLIMControl.newBundle() connection==null when calling openConnection() for URL: " + url);
                        }
                    } else {
                        if (T.race(Language.TRACE_KEY))
                            T.race(Language.TRACE_KEY, "LanguageSLIMControl.newBundle() URL==null when calling getResource()");
                    }
                } else {
                    if (T.race(Language.TRACE_KEY))
                        T.race(Language.TRACE_KEY, "LanguageSLIMControl.newBundle() calling getResourceAsStream");
                    stream = loader.getResourceAsStream(resourceName);
                }
                if (stream != null) {
                    BufferedInputStream bis = new BufferedInputStream(stream);
                    bundle = new LanguageSLIMResourceBundle(bis, locale);
                    // Closing here assumes the constructor has read the whole stream. If the
                    // constructor throws, the stream is not closed.
                    bis.close();
                } else {
                    if (T.race(Language.TRACE_KEY))
                        T.race(Language.TRACE_KEY,"LanguageSLIMControl.newBundle() stream==null");
                }
            }
            return bundle;
        }

        /**
         * Converts the given <code>baseName</code> and <code>locale</code>
         * to the bundle name. This method is called from the default
         * implementation of the {@link #newBundle(String, Locale, String, ClassLoader,
         * boolean) newBundle} and {@link #needsReload(String, Locale, String,
         * ClassLoader, ResourceBundle, long) needsReload} methods.
         */
        @Override
        public String toBundleName(String baseName, Locale locale) {
                // This overrides the default naming so that slim file names match those probed in
                // Language.findLocale. A locale with no language maps to the base name even if it
                // has a country.
                if (locale == Locale.ROOT) {
            return baseName;
                }

                String language = locale.getLanguage();
                if (language.equals("")) {
                    return baseName;
                }
                String country = locale.getCountry();
                String variant = locale.getVariant();
                if (language.length() == 0 && country.length() == 0 && variant.length() == 0) {
            return baseName;
                }

                StringBuilder sb = new StringBuilder(baseName);
                sb.append('_');
                // A variant is only appended when a country is present, for example "de__X" is
                // never produced.
                if (country.length() > 0 && variant.length() > 0) {
                    sb.append(language).append('_').append(country).append('_').append(variant);
                } else if (country.length() > 0) {
                    sb.append(language).append('_').append(country);
                } else {
                    sb.append(language);
                }
                return sb.toString();
        }
    } // class LanguageSLIMControl

    private HashMap<String, String> mKeyValues;

    /**
     * Reads all key/value pairs eagerly, so the stream can be closed once the constructor returns.
     */
    public LanguageSLIMResourceBundle (InputStream inputStream, Locale locale) {
        LanguageSlimReader mSlim = new LanguageSlimReader (inputStream, locale);
        mKeyValues = mSlim.getKeyHashMap();
        if (T.race(Language.TRACE_KEY2)) {
            dump(this);
        }
    }

    @Override
    public Enumeration<String> getKeys() {
        SlimEnumeration sle = new SlimEnumeration(mKeyValues);
        // Include the keys of a SLIM parent bundle
        if (parent != null && parent instanceof LanguageSLIMResourceBundle) {
            // Parent keys are appended without removing duplicates, so a key defined in both this
            // bundle and its parent is enumerated twice.
            sle.add((SlimEnumeration)((LanguageSLIMResourceBundle)parent).getKeys());
        }
        return sle;
    }

    /**
     * Returns null for a key that is not present, which lets ResourceBundle go on to the parent
     * bundle.
     */
    @Override
    protected Object handleGetObject(String key) {
        Object obj = mKeyValues.get(key);
        return obj;
    }

    /**
     * Looks only in this bundle's own map and ignores any parent bundle.
     */
    public String getStringNoParent (String key) {
        String str = (String)this.handleGetObject(key);
        return str;
    }

    /**
     * A snapshot of the keys taken at construction time, so later changes to the map are not seen.
     * nextElement throws IndexOutOfBoundsException once the keys are used up.
     */
    class SlimEnumeration implements Enumeration<String> {
        private ArrayList<String> mAl;
        private int idx = 0;
        SlimEnumeration(HashMap<String, String> properties) {
            // Use HashMap because there we can be sure that each entry is unique
            mAl = new ArrayList<> (properties.size());
            Iterator<String> iterator = properties.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                mAl.add(key);
            }
      }

      public void add (SlimEnumeration sle) {
          mAl.addAll(sle.mAl);
      }

      @Override
      public boolean hasMoreElements() {
          return (idx < mAl.size());
      }

      @Override
      public String nextElement() {
            return mAl.get(idx++);
      }
    } // class SlimEnumeration

    protected static void dump(ResourceBundle bundle) {
        System.err.println("++++++++++++++++++++++++++++");
        System.err.println (" dump SLIM File: "+bundle.getLocale());
        System.err.println("++++++++++++++++++++++++++++");
        if (bundle.containsKey("glf_deleteMenuDir")) {
            System.err.println ("glf_deleteMenuDir  : " + bundle.getString("glf_deleteMenuDir"));
        } else {
            System.err.println ("glf_deleteMenuDir  : well known key not found in resource");
        }
        System.err.println("++++++++++++++++++++++++++++");
        Enumeration<String> enu = bundle.getKeys();
        // The loop prints up to eleven keys (i goes from 0 to 10).
        for (int i = 0; enu.hasMoreElements() && i <= 10; i++) {
             String key = enu.nextElement();
             System.err.println(key + "  : " + bundle.getString(key));
        }
        System.err.println("++++++++++++++++++++++++++++");
    }
} // class LanguageSLIMResourceBundle
