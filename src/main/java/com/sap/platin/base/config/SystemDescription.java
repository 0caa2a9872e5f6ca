/*
 * Converts between one line of a system description file and a record holding a key, a description
 * and any further fields unchanged. parseLine splits a line, builds the object and uses its key as
 * the map entry key. formatLine joins the key, the description and the extra fields back together
 * with ':' after quoting each part. acceptRecord skips lines that begin with '@'.
 */
package com.sap.platin.base.config;

import com.sap.platin.base.util.AbstractPersistentHashMap;

import java.util.Map;

/**
 * Description of a system.
 *
 * Fields: Key:Description:...(further fields are kept as they are)
 */
public class SystemDescription
{
    /////////////////////
    //Members and consts
    /////////////////////
    private String mKey = "";
    private String mDescription = "";
    /**
     * Additional fields following the description.
     */
    private String [] mFiller = null;

    /**
     * Constructor
     */
    private SystemDescription(String [] data)
    {
        // Needs at least two tokens, which parseLine checks; with fewer, this indexing would throw
        // ArrayIndexOutOfBoundsException.
        int index = 0;
        mKey = data[index++].trim();
        mDescription   = data[index++].trim();
        if (index < data.length)
        {
        	// Extra fields start after the key and the description: five tokens give flen 3, and
        	// mFiller holds data[2] to data[4], stored without trimming.
        	int flen = data.length - 2;
        	mFiller = new String[flen];
        	for (int i = 0; i < flen; ++i, ++index)
        	{
        		mFiller[i] = data[index];
        	}
        }
    }

    public static boolean acceptRecord(String line)
    {
        if (line == null) return false;
        return !line.startsWith("@");
    }

    public static String formatLine(Object key, Object v)
    {
    	// Anything that is not a SystemDescription, or has an empty key, gets null instead of a
    	// line.
    	if (v == null || !(v instanceof SystemDescription)) return null;
    	SystemDescription value = (SystemDescription)v;
        if (value.getKey() == null || value.getKey().length() == 0) return null;
        String keyText =  AbstractPersistentHashMap.quoteEntry(value.getKey());
        String description = AbstractPersistentHashMap.quoteEntry(value.getDescription());
        if ((value.mFiller != null) && (value.mFiller.length > 0))
        {
        	for (int  i = 0; i < value.mFiller.length; ++i)
        	{
        		// Key K, description D and filler [x, y] give K:D:x:y, with each part quoted.
        		description += ":" + AbstractPersistentHashMap.quoteEntry(value.mFiller[i]);
        	}
        }
        String retVal = keyText + ":" + description;
        return retVal;
    }

    public static String describeLineFormat()
    {
    	return "# Key(0):Description(1)";
    }

    public static Map.Entry<String,Object> parseLine(String line)
    {
        String [] tokens = AbstractPersistentHashMap.splitRecord(line);
        if (tokens.length < 2) return null;
        SystemDescription retVal = new SystemDescription(tokens);
        return new com.sap.platin.base.util.AbstractPersistentHashMap.Entry(retVal.getKey(), retVal);
    }

    ///////////////
    // Accessors //
    ///////////////

    public String getKey()
	{
		return mKey;
	}
	public void setKey(String key)
	{
		this.mKey = key;
	}
	public String getDescription()
	{
		return mDescription;
	}

	public void setDescription(String description)
	{
		this.mDescription = description;
	}
}
