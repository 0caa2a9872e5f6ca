package com.sap.platin.base.config;

import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.AbstractPersistentHashMap;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * TrustClassificationTable is an AbstractPersistentHashMap mapping keys to trust levels.
 */
public class TrustClassificationTable extends AbstractPersistentHashMap
{
	/**
	 * Splits at ':' unless a single backslash comes before it; for "a\:b:c" the split happens
	 * before "c".
	 */
	private static final Pattern mSplitPattern   = Pattern.compile("(?<!(?<!\\\\)\\\\):");
	/**
	 * Removes one level of escaping, so "\:" becomes ":" and "\\" becomes "\".
	 */
	private static final Pattern mUnquotePattern = Pattern.compile("\\\\(.)"); 

	/**
	 * Constructor.
	 * 
	 * @param name
	 * @param file
	 */
	public TrustClassificationTable(String name, File file)
	{
		super(name);
		init(name, new String []{file.getAbsolutePath()}, null, true, true);
	}
	
	/**
	 * Constructor.
	 * @param objectName
	 * @param externalName
	 * @param internalName
	 * @param parent
	 * @param includes
	 * @param loadData
	 * @param createFile
	 */
	public TrustClassificationTable(String objectName,
                            String [] externalName,
                            String internalName,
                            AbstractPersistentHashMap parent,
                            List <URI> includes,
                            boolean loadData,
                            boolean createFile)
	{
		super(objectName, externalName, internalName, parent, loadData, createFile);
	}

	///////////////
	// Overrides //
	///////////////
	
	public Object put(String key, Object value){
		
		// Values that are not TrustLevel cause a ClassCastException; null values are ignored and
		// return null.
		TrustLevel t = (TrustLevel) value;
		return assignTrustLevel(key, t);
		
	}

	/**
	 * Checks if a trustlevel is assigned to one or more systems.
	 * @param tl - the trustlevel to check for.
	 * @return true is one or more systems are assigned else false.
	 */
	public boolean isTrustlevelAssigned(TrustLevel tl){

		TrustClassificationTable parent = getParent();
		// Parent tables are checked first, so an assignment anywhere in the chain counts.
		boolean retVal = parent != null && parent.isTrustlevelAssigned(tl);
		retVal |= containsValue(tl);
		return retVal;
	}
	
	@Override
	protected TrustClassificationTable getParent(){
		return (TrustClassificationTable) super.getParent();
	}
	
	/**
	 * Assigns a Trustlevel to a specific TrustClassificationEntry.
	 * 
	 * @param key - Key or systemID to assign the trustlevel to.
	 * @param trustLevel - The trustlevel to assign to the system.
	 * @return - the previously assigned trustlevel, or null
	 */
	public TrustLevel assignTrustLevel(String key, TrustLevel trustLevel){

		TrustLevel retVal = null;
		if(trustLevel != null){
			retVal= (TrustLevel) super.put(key, trustLevel);
		}
		return retVal;
	}
	
	//////////////
	// Overides //
	//////////////
    public Map.Entry<String,Object> parseLine(String line)
    {
	    Map.Entry<String,Object> retVal = null;
	    if (line != null)
	    {
	    	String [] tokens = split(line);
	    	if (tokens.length < 2) return null;
	    	
	    	// Records with unknown levels are dropped when valueOf returns null for them.
	    	TrustLevel t = TrustLevel.valueOf(tokens[1]);
	    	if(t != null){
	 			retVal = new com.sap.platin.base.util.AbstractPersistentHashMap.Entry(tokens[0], t);
	    	}
	    }
        return retVal;
    }

	public String formatLine(Object key, Object value)
	{
		TrustLevel t = (TrustLevel) value;
		String retVal = null;
		String keyTxt = quoteEntry(String.valueOf(key));
		String valTxt = quoteEntry(t.getKey());
		retVal = keyTxt + ":" + valTxt;
		return retVal;
	}
	
	public TrustLevel getTrustLevelValue(String key){
		
		TrustLevel o = (TrustLevel) get((Object) key);
        return o;
		
	}
	
	 /**
     * Splits a line at the first unmasked ':'.
     * @param record The line to be parsed
     * @return An array of the resulting strings (of length 2)
     */
	private String [] split(String record)
	{
		String [] tokens = mSplitPattern.split(record, 2);
		for (int i = 0; i < tokens.length; i++)
        {
            tokens[i] = mUnquotePattern.matcher(tokens[i]).replaceAll("$1");
        }
        return tokens;
	}
	
	public int getNumberOfAssignments(String key){
		
		int retVal = 0;
		
		// A leading '#' is removed before the lookup, so "#X" and "X" are counted the same.
		if(key.startsWith("#"))
			key = key.substring(1);
		
		// This checks only this table and ignores parents, unlike isTrustlevelAssigned.
		if(this.containsValue(TrustLevel.valueOf(key))){
			
			for(Object o : values()){
				TrustLevel t =  (TrustLevel) o;
				if(t.getKey().equals(key))
					retVal++;
			}
		}
		
		return retVal;
	}
	

	public boolean acceptRecord(String line)
	{
		boolean retVal = false;
		if (line != null) {
			int colonPos = line.indexOf(':');
		    retVal = line.length() > 2 &&
		        	(colonPos > 0 ) &&
		        	(colonPos < line.length() - 2 );
		}
		return retVal;
	}

}
