package com.sap.platin.base.config;

import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.trace.T;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SettingsTable is an AbstractPersistentHashMap holding settings entries.
 */
public class SettingsTable extends AbstractPersistentHashMap
{
	/**
	 * Creates a new SettingsTable from the given file.
	 * @param name
	 * @param filename
	 */
	public SettingsTable (String name, String filename)
	{
		super(name);
		// A table built from a single file has only itself as an include and never follows an
		// INCLUDE entry.
		init(name, new String []{filename}, null, true, true);
		mIncludes = new ArrayList();
		mIncludes.add(getLocalSource());
	}

	/**
	 * Settings constructor.
	 * @param objectName
	 * @param externalName
	 * @param internalName
	 * @param parent
	 * @param includes
	 * @param loadData
	 * @param createFile
	 */
	public SettingsTable(String objectName,
			String [] externalName,
            String internalName,
            AbstractPersistentHashMap parent,
            List<URI> includes,
            boolean loadData,
            boolean createFile)
	{
		super(objectName, externalName, internalName, parent, loadData, createFile);
		if (includes == null) {
			includes = new ArrayList<URI>();
			includes.add(getLocalSource());
		}
		mIncludes = includes;
		// The list of includes is shared with every table loaded through INCLUDE, so a URI seen
		// anywhere in the chain ends recursion.
		handleInclude();
	}

	/**
     * Settings constructor used for included tables.
     * @param objectName
     * @param externalName
     * @param internalName
     * @param parent
     * @param includes
     * @param loadData
     * @param createFile
     */
    private SettingsTable(String objectName,
                         URI [] externalName,
            String internalName,
                 AbstractPersistentHashMap parent,
                 List<URI> includes,
                 boolean loadData,
                 boolean createFile)
    {
    	super(objectName, externalName, internalName, parent, loadData, createFile);
    	this.mIncludes = includes;
    	// The INCLUDE entry is removed from an included table after its parent is loaded, so the
    	// key is not kept in that table.
    	if (this.handleInclude()) {
    		remove(INCLUDE);
    	}
    }

	////////////////
	// Properties //
	////////////////

	private static final String INCLUDE = "INCLUDE";
	protected List <URI> mIncludes;//Urls of all includes

	/**
	 * Handles an includes url. Must be called on creation.
	 * 
	 * @return indicates if an include has been loaded as parent
	 */
	private boolean handleInclude() {
		// Handle includes
		boolean retVal = false;
		//Loadable include = or null
		URI include = stringToURI(getStringValue(INCLUDE));
		if (include != null) {
			// An include already in the list is reported as recursive and not loaded, which stops
			// cycles such as A→B→A.
			if (!mIncludes.contains(include)) {
				retVal = true;
				mIncludes.add(include);
			    String name = this.getName();
			    // The level is the depth in the chain: the root is 0, so the first include gives
			    // "(1)", replacing any "(n)" in the name.
			    int level = mIncludes.size() - 1;
			    name = name.replaceAll("\\([0-9]+\\)", "("+Integer.toString(level)+")");
			    if (T.race("CONFIG")) T.race("CONFIG", "SettingsTable.handleInclude(): include "+name+" from: "+ include);
    			//Pattern to load a SettingsTable
    			SettingsTable parent = new SettingsTable(name,
					new URI[] {include},
					null,
					null,
    				mIncludes,
					true, false);
    			setParent(parent);
        	} else {
        		T.raceError("SettingsTable.handleInclude(): recursive include "+include.toString()+" from "+getLocalSource().toString());
        	}
		}
		return retVal;
	}

	//////////////
	// Overides //
	//////////////
    public Map.Entry<String,Object> parseLine(String line)
    {
    	Defaults def = Defaults.getDefaults();
	    Map.Entry<String,Object> retVal = null;
	    if (line != null)
	    {
	    	String [] tokens = splitRecord(line, '=', '\\', '\"');
	    	if (tokens.length >= 2)
	    	{
	    		// The key has to start with '@', and substring(1) removes that character; keys
	    		// that Defaults cannot resolve are dropped.
	    		String key = def.getName(tokens[0].trim().substring(1));//strip leading @
	    		if (key != null)
	    		{
	 				retVal = new com.sap.platin.base.util.AbstractPersistentHashMap.Entry(key, tokens[1].trim());
	    		}
	    	}
	    }
        return retVal;
    }

    /**
     * Checks if the entry should be copied to the local storage.
     * Entries equal to their default value are copied as well.
     * 
     * @param de directory entry
     * @return true field should be copied, false otherwise.
     */
    @Override
    protected boolean checkToCopy(Map.Entry<String,Object> de)
    { 
    	boolean copy = super.checkToCopy(de);
    	if (de == null) return copy;
    	boolean transient_field = copy;
        Defaults def = Defaults.getDefaults();
        String key= de.getKey();
        Object value = de.getValue();
        if ((key == null) || (key.length() == 0) || (value == null)) return copy;
        Object deflt = def.getDefaultValue(de.getKey());
        // An entry whose value equals its default is copied as well, even when the superclass
        // would skip it.
        transient_field = copy || value.equals(deflt);
        return transient_field;
    }

	///////////////
	// Overrides //
	///////////////
    public Object put(String key, boolean value)
    {
    	Object retVal = null;
    	Defaults defaults = Defaults.getDefaults();
    	Boolean def = (Boolean)defaults.getDefaultValue(key);
    	boolean remoteValue = isRemote(key);
    	//Remote values must no be removed.
    	if (def != null && value == def.booleanValue() && !remoteValue) {
    		retVal = super.remove(key);
    	} else {
    		retVal = super.put(key, value);
    	}
		return retVal;
	}

    public Object put(String key, Object value)
    {
    	Object retVal = null;
    	Defaults defaults = Defaults.getDefaults();
    	Object def = defaults.getDefaultValue(key);
    	boolean remoteValue = isRemote(key);
    	//Remote values must no be removed.
    	if (def != null &&
    		def.toString().equals(value.toString()) &&
    		!remoteValue) {
    		retVal = super.remove(key);
    	} else {
    		retVal = super.put(key, value);
    	}
		return retVal;
	}

    public Object put(String key, int value)
    {
    	Object retVal = null;
    	Defaults defaults = Defaults.getDefaults();
    	Integer def = (Integer)defaults.getDefaultValue(key);
    	boolean remoteValue = isRemote(key);
    	//Remote values must no be removed.
    	if (def != null && value == def.intValue() && !remoteValue) {
    		retVal = super.remove(key);
    	} else {
    		retVal = super.put(key, value);
    	}
		return retVal;
	}
	///////////
	// Other //
	///////////
    public String formatLine(Object key, Object value)
    {
    	char blockQuote = '\"';
    	char singleQuote = '\\';
    	String retVal = null;
    	String keyTxt = quoteEntry(key.toString());
    	String valTxt = blockQuote + blockQuoteEntry(value.toString(), singleQuote, blockQuote) + blockQuote;

    	// Output looks like @key = "value", with quotes and backslashes in the value escaped by a
    	// backslash.
    	retVal = "@"+keyTxt + " = " + valTxt;

    	return retVal;
    }

    protected URI findLocalSource()
    {
    	URI uri = mExternalSources[0];
    	String protocol = uri.getScheme();
    	// A scheme-less URI that names an existing file becomes a file: URI; otherwise it stays as
    	// it was.
    	if ((protocol == null) || protocol.equals("") ) {
    		File inFile = new File(uri.toString());
    		if (inFile.exists()) {
    			uri = inFile.toURI();
    		}
    	}
    	mLastMessage = null;
    	mLastThrowable = null;
    	mLocalSource = uri;
    	return uri;
    }

    public boolean acceptRecord(String line)
    {
        // Needs '@' first and a ':' or '=' that is neither the first character nor one of the last
        // two.
        boolean retVal = line != null &&
	        			 line.startsWith("@") &&
	        			 line.length() > 2 &&
	        			(line.indexOf('=') > 0 ||
	        			 line.indexOf(':') > 0) &&
	        			(line.indexOf('=') < line.length() - 2 ||
	        			 line.indexOf(':') < line.length() - 2);
        return retVal;
    }
}
