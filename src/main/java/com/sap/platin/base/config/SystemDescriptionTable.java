package com.sap.platin.base.config;

import com.sap.platin.base.util.AbstractPersistentHashMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Map;

/**
 * SystemDescriptionTable is an AbstractPersistentHashMap holding SystemDescription entries.
 *
 */
public class SystemDescriptionTable extends AbstractPersistentHashMap
{
    public SystemDescriptionTable(String name)
	{
		super(name);
	}

	/**
     * Class SystemDescriptionTable
     * @param objectName
     * @param externalSources
     * @param internalName
     * @param parent
     * @param loadData
     * @param createFile
     */
    public SystemDescriptionTable(String objectName, 
    		                      URI [] externalSources,
    		                      String internalName,
                                  AbstractPersistentHashMap parent,
                                  boolean loadData,
                                  boolean createFile)
    {
    	super(objectName, externalSources, internalName, parent, loadData, createFile);
    }
    
    /**
     * Class SystemDescriptionTable
     * @param name
     * @param fname
     * @param internalName
     * @param parent
     * @param loadData
     * @param createFile
     */
    public SystemDescriptionTable(String name,
                                  String [] fname,
    		                      String internalName,
                                  AbstractPersistentHashMap parent,
                                  boolean loadData,
                                  boolean createFile)
    {
    	super(name, fname, internalName, parent, loadData, createFile);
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

	/**
     * Writes the file header followed by a description of the entry format.
     * @param writer Buffer writer to use.
     */
    protected void writeFileHeader(BufferedWriter writer, File file)
    	throws IOException
    {
    	// The header is written first, then the format line, so "#" comments come before any
    	// entries.
    	super.writeFileHeader(writer, file);
        writer.write("# Entry format:");
        writer.newLine();
        writer.write(SystemDescription.describeLineFormat());
        writer.newLine();
    }

    public boolean acceptRecord(String line)
    {
        return SystemDescription.acceptRecord(line);
    }

    public String formatLine(Object key, Object value)
    {
    	return SystemDescription.formatLine(key, value);
    }

    public Map.Entry<String,Object> parseLine(String line)
    {
    	return SystemDescription.parseLine(line);
    }

    public String getStringValue(String key)
    {
    	// Returns only the description field; the key and the filler fields are not included.
    	SystemDescription desc = (SystemDescription)get(key);
    	if (desc != null) return desc.getDescription();
    	return null;
    }
}
