package com.sap.platin.base.config;

import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

/** This singleton class    provides default data
 * based on a Platin defaults.info file
 *
 */
public class Defaults
{
    /** Constant for null string */
    private static final String NULL="@NULL@";
    private static Defaults mTheInstance=null;

    private HashMap<String, Object> mDefaultsMap = new HashMap<String, Object>(100);
    private HashMap<String, String> mTypeMap = new HashMap<String, String>(100);
    private HashMap<String, String> mNameMap = new HashMap<String, String>(100);

    // prefix of platform dependent keys
    private static final String mPrefix = SystemInfo.getOperatingSystemName() + '.';

    /**
     * constructor
     */
    private Defaults()
    {
        if (T.race("CONFIG")) T.race("CONFIG", "GuiConfiguration.init(): create Defaults table ...");
        
        ClassLoader cl = Dynamic.getClassLoader(this);
        try (InputStream def = cl.getResourceAsStream("com/sap/platin/base/config/defaults.info"))
        {
            parse(def);
        }
        catch (IOException e)
        {
            T.raceError("Defaults.Defaults(): error closing resource for defaults declarations: " + e, e);
        }
    }


    /**
     * Returns the singleton
     * @return singleton    Your known Defaults element helper class
     */
    public static Defaults getDefaults()
    {
        // Not synchronized; two threads calling this at the same time can each build an instance.
        if (mTheInstance == null)
        {
            mTheInstance = new Defaults();
        }

        return mTheInstance;
    }

    /**
     * Returns the default name of a blob name
     * @param    key        String with the current blob name
     * @return      String with the default blob name
     */
    public String getName(String key)
    {
        String retVal = null;

        if (isPattern(key))
        {
            //something like CustomTheme... key
            retVal = key;
        }
        else
        {
            retVal = (mNameMap.containsKey(key)) ? mNameMap.get(key) : key;
        }
        return retVal;
    }

    /**
     * Returns the datatype of a blob
     * @param    key        String with the current blob name
     * @return     Class the blob is storing
     */
    public String getType(String key)
    {
        String retVal = null;
        Object o = mTypeMap.get(key);

        if (o != null)
            retVal = o.toString();
        return retVal;
    }


    /**
     * Returns the default value to any blob, that needs default values at all
     * @param    key        String with the current blob name
     * @return             Object with the default value
     */
    public Object getDefaultValue(String key)
    {
        // blobs not in the default map get calculated and stored in the map
        Object retVal = mDefaultsMap.get(key);
        if (retVal == null)
            retVal = calcDefaultValue(key);

        // The marker "@NULL@" in defaults.info maps to a real null for callers.
        return (!NULL.equals(retVal))? retVal: null;
    }

    private boolean isPathOverride(String key)
    {
        boolean retVal = false;
        String k = String.valueOf(key);

        if (k != null)
        {
            //something like PathOverride(.*)
            retVal = k.startsWith("PathOverride(");
        }
        return retVal;
    } // end isPathOverride

    private boolean isPattern(Object key)
    {
        boolean retVal = false;
        String k = String.valueOf(key);

        if (k != null)
        {
            //something like CustomTheme... sort of a wildcard pattern
            retVal = k.startsWith("CustomTheme") || k.startsWith("SystemTheme");
        }
        return retVal;
    } // end isPattern


    private Object calcDefaultValue(String key)
    {
        Object retVal = null;
        if (key != null)
        {
            // Check if you already calculated it
            if (mDefaultsMap.containsKey(key))
            {
                retVal = mDefaultsMap.get(key);
            }
            else if (!isPattern(key) || isPathOverride(key))    // ignore e.g. CustomTheme1..000 for now
            {
                if ("fileOutputDir".equals(key))
                {
                    File defDir = new File(System.getProperty("user.home"), "scripts");
                    retVal = defDir.getAbsolutePath();
                }
                else if ("scriptsDir".equals(key))
                {
                    File defDir = new File(System.getProperty("user.home"), "scripts");
                    retVal = AbstractPersistentHashMap.quoteEntry(defDir.getAbsolutePath()
                    , '&'
                    , '\\'
                    , '"'
                    );
                }
                else if ("accessibleLocale".equals(key))
                {
                    Locale loc = Locale.getDefault();
                    retVal = loc.toString();
                }
                if (retVal != null)
                {
                    mDefaultsMap.put(key, retVal);
                }
            }
        }
        return retVal;
    }  // end calcDefaultValue


    private void parse(InputStream def)
    {
        // Read in the defaults from a resource file
        // will fail gracefully, if reading goes wrong
        BufferedReader reader = new BufferedReader(new InputStreamReader(def));
        String line = null;
        try
        {
            line = "";
            line = reader.readLine();
            int lineNumber = 1;         // add 1 to have a natural counting instead coding 0

            while (line != null)
            {
                line = line.trim();
                if ("".equals(line))
                {
                    // don't proceed on an empty line
                    line = reader.readLine();
                    lineNumber++;
                    continue;
                }
                if (line.startsWith("#"))
                {
                    // don't proceed on a comment ...
                    line = reader.readLine();
                    lineNumber++;
                    continue;
                }

                // Now throw away trailing comments completely (if any)
                int cpos = line.indexOf('#');
                // Removes trailing comments at the first '#', so a '#' inside a value also cuts
                // the line there.
                if (cpos >= 0)
                    line = line.substring(0, cpos).trim();

                final String[] tokens = AbstractPersistentHashMap.splitRecord(line);
                // Only four-field lines count: key, name, type and value. Other lines are silently
                // ignored.
                if (tokens.length == 4)
                {
                    String name = tokens[0];
                    // A dot after the first character marks a platform key like "<os>.key". It is
                    // used only when the prefix matches this system's name, and the prefix is
                    // removed before storing.
                    boolean platformDependentKey = name.indexOf(".") > 0;
                    boolean skipKey = (!name.startsWith(Defaults.mPrefix)) && platformDependentKey;
                    if (!skipKey)
                    {
                        if (platformDependentKey)
                            name = name.substring(Defaults.mPrefix.length());
                        // The name map is filled even for lines that do not replace an existing
                        // type or default.
                        String oldName = mNameMap.put(tokens[1], name);
                        // Platform keys always override. A generic key is stored only when no
                        // entry exists yet, so a platform line wins whether it comes before or
                        // after.
                        if (platformDependentKey || (!mDefaultsMap.containsKey(name) && !mTypeMap.containsKey(name)))
                        {
                            String oldType = mTypeMap.put(name, tokens[2]);          // save type first ALWAYS!
                            // An "@AUTO@" value records only the type. The value is then computed
                            // on demand by calcDefaultValue.
                            if (!"@AUTO@".equals(tokens[3]))
                            {
                                Object o2 = null;
                                if ("Integer".equals(tokens[2]))
                                    o2 = Integer.valueOf(tokens[3]);
                                else if ("Boolean".equals(tokens[2]))
                                    o2 = Boolean.valueOf(tokens[3]);
                                else if ("String".equals(tokens[2]))
                                    o2 = tokens[3];
                                else if ("Url".equals(tokens[2]))
                                    o2 = tokens[3];
                                else if ("File".equals(tokens[2]))
                                    o2 = tokens[3];
                                else
                                {
                                    // Illegal data type in defaults.info --> ignore the complete line!
                                    T.raceError("Defaults.parse(): Ignore illegal data type in defaults.info on line:" + lineNumber + '\n' + line);
                                    if (oldType != null) mTypeMap.put(name, oldType); else mTypeMap.remove(name);
                                    if (oldName != null) mNameMap.put(tokens[1], oldName); else mNameMap.remove(tokens[1]);
                                    name = null;
                                }
                                if (name != null && o2 != null)
                                {
                                    mDefaultsMap.put(name, o2);
                                }
                            }
                        }
                    } // end if skip key
                } // end if tokens == 4
                line = reader.readLine();
                lineNumber++;
            } // while lines
            reader.close();
        }
        catch (IOException e1)
        {
            // fail gracefully  -- but show error
            e1.printStackTrace();
        }
    }  // end parse
}
