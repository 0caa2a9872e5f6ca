package com.sap.platin.base.config;

import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.trace.T;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemTable extends AbstractPersistentHashMap
{

	/**
	 * Creates a new SystemTable from the given file.
	 * @param name
	 * @param filename
	 */
	public SystemTable (String name, String filename)
	{
		super(name);
		init(name, new String []{filename}, null, true, true);
		mIncludes = new ArrayList<URI>();
		mIncludes.add(getLocalSource());
		handleInclude();
	}

	/**
	 * Creates a new SystemTable from the given URI.
	 * @param name
	 * @param url
	 */
	public SystemTable (String name, URI url)
	{
		super(name);
		init(name, new URI []{url}, null, true, true);
		mIncludes = new ArrayList<URI>();
		mIncludes.add(getLocalSource());
		handleInclude();
	}

	/**
	 * Class SystemTable
	 * @param name
	 * @param fname
	 * @param internalName
	 * @param parent
	 * @param includes
	 * @param loadData
	 * @param createFile
	 */
	public SystemTable(String name,
                       String [] fname,
                       String internalName,
                       AbstractPersistentHashMap parent,
                       List<URI> includes,
                       boolean loadData,
                       boolean createFile)
	{
	    super(name, fname, internalName, parent, loadData, createFile);
	    if (includes == null) {
			includes = new ArrayList<URI>();
			includes.add(getLocalSource());
		}
		mIncludes = includes;
		handleInclude();
	}
	
	/**
	 * Class SystemTable
	 * @param name
	 * @param fname
	 * @param internalName
	 * @param parent
	 * @param includes
	 * @param loadData
	 * @param createFile
	 */
	public SystemTable(String name,
                       URI [] fname,
                       String internalName,
                       AbstractPersistentHashMap parent,
                       List<URI> includes,
                       boolean loadData,
                       boolean createFile)
	{
	    super(name, fname, internalName, parent, loadData, createFile);
		if (includes == null) {
			includes = new ArrayList<URI>();
			includes.add(getLocalSource());
		}
	    mIncludes = includes;
	    handleInclude();
	}

	////////////////
	// Properties //
	////////////////

	private static final String INCLUDE = "INCLUDE";
	protected List <URI> mIncludes;//Urls of all includes
	protected URI mInclude;
	///////////////
	// Overrides //
	///////////////
	public String getStringValue(String key) {
		return super.getStringValue(key);
	}

	/**
	 * Uses the first external source as local source.
	 */
	protected URI findLocalSource()
	{
		URI uri = mExternalSources[0];
		String protocol = uri.getScheme();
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

	private URI getInclude() {
		return mInclude;
	}

	private boolean handleInclude() {
		// Handle includes
		//Loadable include = or null
		boolean retVal = false;
		URI include = stringToURI(getStringValue(INCLUDE));
		// When the table's INCLUDE value is missing or already visited, the URI captured by
		// parseLine from an "@INCLUDE" line is used instead.
		if (include == null || mIncludes.contains(include)) {
			if (getInclude() != null) {
				include = getInclude();
			}
		}
		if (include != null) {
			if (!mIncludes.contains(include)) {
				retVal = true;
				mIncludes.add(include);
			    String name = this.getName();
			    int level = mIncludes.size() - 1;
			    name = name.replaceAll("\\([0-9]+\\)", "("+Integer.toString(level)+")");
			    if (T.race("CONFIG")) T.race("CONFIG", "SystemTable.handleInclude(): include "+name+" from: "+ include);
    			//Pattern to load a SystemTable
    			SystemTable parent = new SystemTable(name,
					new URI[] {include},
					null,
					null,
    				mIncludes,
					true, false);
    			setParent(parent);
        	} else {
        		T.raceError("SystemTable.handleInclude(): recursive include "+include.toString()+" from "+getLocalSource().toString());
        	}
		}
		return retVal;
	}

	public Map.Entry<String,Object> parseLine(String line)
	{
		Map.Entry<String,Object> retVal = null;
		if (line != null) {
			// An @INCLUDE line is not returned as an entry; only its URI is kept in mInclude.
			if (line.startsWith("@INCLUDE") ) {
				//@INCLUDE = XX://YYY
				int splitPoint = line.indexOf('=');
				String val = line.substring(splitPoint + 1).trim();
				if ((val != null) && (val.length() > 0)) {
					try {
						mInclude = new URI(val);
					} catch (URISyntaxException e) {
						T.raceError("ConnectionTable.parseLine(): Illegal include url: "+val, e);
					}
				}
			} else {
				// The split is limited to 2 tokens, so further ':' characters remain part of the
				// value.
				String [] tokens = splitRecord(line, ':', '\\', '"', 2);
				if (tokens.length < 2) return null;
                retVal = new com.sap.platin.base.util.AbstractPersistentHashMap.Entry(tokens[0].trim(), tokens[1].trim());
			}
		}
		return retVal;
	}

	public String formatLine(Object key, Object value)
	{
		String retVal = null;
		String keyTxt = quoteEntry(key.toString());
		String valTxt = quoteEntry(value.toString());
		retVal = keyTxt + ":" + valTxt;
		return retVal;
	}
	
	/**
	 * Accepts all lines containing a ':' or a '=' which is not in first or last position.
	 * Lines starting with an '@' are not accepted, except @INCLUDE.
	 */
	public boolean acceptRecord(String line)
	{
		boolean retVal = false;
		if (line != null) {
		    // '@' lines are accepted only for @INCLUDE, and other settings are ignored.
		    retVal = (!line.startsWith("@") || line.startsWith("@INCLUDE")) &&
		             line.length() > 2 &&
		        	((line.indexOf('=') > 0 && line.indexOf('=') < line.length() - 1) ||
		             (line.indexOf(':') > 0 && line.indexOf(':') < line.length() - 1));
		}
		return retVal;
	}
}
