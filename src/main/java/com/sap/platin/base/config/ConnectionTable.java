package com.sap.platin.base.config;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.trace.T;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** This class handles a key, value table of connection documents,
 * stored as key:value records with optional @INCLUDE files.
 */
public class ConnectionTable extends AbstractPersistentHashMap
{
    // key of the include entry
    private static final String INCLUDE = "INCLUDE";

    /** List of URIs of this table and its includes, used to detect recursive includes */
    protected List<URI> mIncludes;

    /** URI for a (single) include file if any, null if no include defined.
     * This is a temporal member.
     */
    private URI mInclude;

    // Splits at the first unescaped ':' and removes backslash escapes
    private static final Pattern mSplitPattern = Pattern.compile("(?<!(?<!\\\\)\\\\):");
    /**
     * Removes a backslash escape by keeping only the escaped character, so "\:" becomes ":".
     */
    private static final Pattern mUnquotePattern = Pattern.compile("\\\\(.)");

    /**
     * Constructor for single string as external name.
     * @param in_table    String with the table name
     * @param in_extFile    String with fully qualified name of the external file
     */
    public ConnectionTable(String in_table, String in_extFile)
    {
        super(in_table);
        init(in_table, new String[]{ in_extFile }, null, true /*always auto read*/, true /*always create file*/);
        mIncludes = new ArrayList<URI>();
        mIncludes.add(getLocalSource());
    }

    /**
     * Constructor for single URL as external name.
     * @param in_table    String with the table name
     * @param url    URL of the external file
     */
    public ConnectionTable(String in_table, URI url)
    {
        super(in_table);
        init(in_table, new URI[] { url }, null, true /*always auto read*/, true /*always create file*/);
        mIncludes = new ArrayList<URI>();
        mIncludes.add(getLocalSource());
    }

    /**
     * Constructor with String parameters
     * <p>
     * Note: create a new element for each membergroup you want to write back into its own file!
     * @param in_table    String with the table name
     * @param in_extFile    String with fully qualified name of the external files
     * @param in_default    String with the internal source
     * @param parent read fallback (null, if caller does not want)
     * @param includes List of *include files - null for none!
     * @param readData true, if we want to read data automatically, otherwise derived classes are responsible to load data
     * @param createFile true, if we want to create files automatically, otherwise derived classes are responsible to create data
     */
    public ConnectionTable(String in_table, String[] in_extFile, String in_default, AbstractPersistentHashMap parent, List<URI> includes, boolean readData, boolean createFile)
    {
        super(in_table, in_extFile, in_default, parent, readData, createFile);
        if (includes == null)
        {
            includes = new ArrayList<URI>();
            includes.add(getLocalSource());
        }
        mIncludes = includes;
        handleInclude();
    }  // end CONST

    /**
     * Constructor with URL parameters
     * <p>
     * Note: create a new element for each membergroup you want to write back into its own file!
     * @param in_table    String with the table name
     * @param in_extFile    URLs of the external files
     * @param in_default    String with the internal source
     * @param parent read fallback (null, if caller does not want)
     * @param includes List of *include files - null for none!
     * @param readData true, if we want to read data automatically, otherwise derived classes are responsible to load data
     * @param createFile true, if we want to create files automatically, otherwise derived classes are responsible to create data
     */
    public ConnectionTable(String in_table, URI[] in_extFile, String in_default, AbstractPersistentHashMap parent, List<URI> includes, boolean readData, boolean createFile)
    {
        super(in_table, in_extFile, in_default, parent, readData, createFile);
        if (includes == null)
        {
            includes = new ArrayList<URI>();
            includes.add(getLocalSource());
        }
        mIncludes = includes;
        handleInclude();
    }  // end CONST

    @Override
    protected URI findLocalSource()
    {
        URI uri = mExternalSources[0];
        // Check if the file exists!
        
        String protocol = uri.getScheme();
        if ("".equals(protocol) || protocol == null)	// local file
        {
            // A URI without a scheme is treated as a file path. It is replaced by a file URI only
            // when that file exists.
            File inFile = new File(uri.toString());
            if (inFile.exists())
                uri = inFile.toURI();
        }
        
        mLastMessage = null;
        mLastThrowable = null;
        mLocalSource = uri;
        return uri;
    }
    
    /** Retrieve the current include name as URI.
     * This is valid after parsing a an table line and 
     * only temporarily valid <b>after</b> parsing the line!
     * @return Include URI, NULL if no include defined in last parsed line
     */
    private URI getInclude()
    {
        return mInclude;
    }

    /** Looks for an INCLUDE definition and loads the included table as parent
     * @return returns true if a (valid) include file was found
     */
    private boolean handleInclude()
    {
        boolean retVal = false;
        // A key named INCLUDE wins, unless it is already in the include chain; then the last
        // @INCLUDE line is used.
        URI include = stringToURI(getStringValue(INCLUDE));
        
        // mIncludes is shared down the whole include chain, so one list catches cycles across
        // every level.
        if (include == null || mIncludes.contains(include))
        {
            // try temporary holder from an @INCLUDE line
            if (getInclude() != null)
            {
                include = getInclude();
            }
        }
        
        if (include != null)
        {
            if (!mIncludes.contains(include))
            {
                retVal = true;
                mIncludes.add(include);
                String name = getName();
                int level = mIncludes.size() - 1;
                // The level in parentheses is renamed to the include depth, so "Table(0)" two
                // levels down becomes "Table(2)".
                name = name.replaceAll("\\([0-9]+\\)", "(" + Integer.toString(level) + ")");
                if (T.race("CONFIG"))
                    T.race("CONFIG", "ConnectionTable.handleInclude(): include " + name + " from: " + include);
                // create a new ConnectionTable for the included file and use it as read fallback
                ConnectionTable parent = new ConnectionTable(    name
                , new URI[] { include }
                , null
                , null
                , mIncludes
                , true    /*read include file*/
                , false    /*don't recreate include file*/
                );
                // The included table acts only as the read fallback. It is created without a file,
                // and it runs handleInclude itself, so chains follow recursively.
                setParent(parent);
            }
            else
            {
                T.raceError("ConnectionTable.handleInclude(): recursive include " + include.toString() + " from " + getLocalSource().toString());
            }
        }
        return retVal;
    } // end handleInclude

    /** This method controls the parsing of an input line
      * into (key) observable and changeable (data)parts.
      *
      * Lines starting with @INCLUDE define an include file.
      *
      * @param line    String with one line from the external file
      * @return    Entry<String,Object> with the split observable and changeable parts of the record
      */
    @Override
    public Map.Entry<String, Object> parseLine(String line)
    {
        Map.Entry<String, Object> retVal = null;
        if (line != null)
        {
            // if line starts with "@INCLUDE" remember the given include url
            if (line.startsWith("@INCLUDE"))
            {
                // Works with or without an '='; without one, everything after index 0 is used, so
                // the value would begin with "@INCLUDE".
                int splitPoint = line.indexOf('=');
                String val = line.substring(splitPoint + 1).trim();
                if (val != null && val.length() > 0)
                {
                    try
                    {
                        mInclude = new URI(val);
                    }
                    catch (URISyntaxException e)
                    {
                        T.raceError("ConnectionTable.parseLine(): Illegal include url: " + val, e);
                    }
                }
            }
            else
            {
                String[] tokens = split(line); // perform at least one split as a minimum test for evaluation!
                // A line with no unescaped ':' gives one token and is dropped.
                if (tokens.length < 2) {  return null; }  // We have not enough tokens for a valid line!
                retVal = new Entry ( tokens[0], tokens[1] );
            }
        } // end if (line != null)
        return retVal;
    }  // end parseLine

    

    /**
     * Return the connection document based on the given name.
     * @param    name        String with internal table name
     * @return Client, Instance connection document if exists else non-empty 
     */
    public BasicConnectionDocument getConnectionDocument(String name)
    {
        String retVal = null;
        Object o = get(name);
        if (o != null)
            retVal = o.toString();

        BasicConnectionDocument cDoc = BasicConnectionDocument.createConnectionDocument(retVal, name);
        return cDoc;
    }

    
    /** Internal method to store parsed data into the observable part of the PersistantHashMap
     * NOTE: this is a by pass method -- use it only if you know what you are doing!
     * @param key
     * @param value
     */
    @Override
    protected void putReadData(String key, Object value)
    {
        super.put(key, value);
    }

    /**
     * Put a connection document name:document into the table.
     * @param doc    .
     */
    public void put(BasicConnectionDocument doc)
    {
        // Add/modify the legal instance name
        super.put(doc.getName(), doc.serialize(false));
    } // end put

    /** This method is overridden to prevent direct writes
      * of data that is not a connection document.
      */
    @Override
    public Object put(String k, Object v)
    {
        // All writes must pass through put(BasicConnectionDocument). Loaded data goes in through
        // putReadData.
        throw new IllegalAccessError("Attempt to directly write data from incorrect data type.");
    } // end put

    /** This method controls the formatting of a
      * ConnectionTable entry into a final record
      * that will be stored within the external table.
      *
      * @param key    Object with the observable part
      * @param value    Object with the changeable part
      * @return    String with the formatted record
      */
    @Override
    public String formatLine(Object key, Object value)
    {
        String retVal = null;
        String keyTxt = quoteEntry(key.toString());
        String valTxt = quoteEntry(value.toString());
        retVal = keyTxt + ":" + valTxt;
        return retVal;
    }


    /**
     * Override table record split into at most 2 parts to allow use of special characters
     * <p>
     * @param    record    String with one record to be split
     * @return    String[] with the name and value part, escapes removed
     */
    public String[] split(String record)
    {

        final String[] tokens = mSplitPattern.split(record, 2);
        for (int i = 0 ; i < tokens.length ; i++)
        {
        	tokens[i] = mUnquotePattern.matcher(tokens[i]).replaceAll("$1");
        }
        return tokens;
    }

    /**
     * Parses utility table records to extract only record containing '=' or ':'
     * Also attributes lines starting with @ will not be loaded except @INCLUDE
     * @param    line    String with one input line
     * @return true if the <line> is a record, and false otherwise
     */
    @Override
    public boolean acceptRecord(String line)
    {
        boolean retVal = false;

        // A record must be longer than 2 characters, have '=' or ':' after the first position, and
        // have a separator with at least two characters after it.
        if (line != null 
                && ( !line.startsWith("@") || line.startsWith("@INCLUDE") )
                && line.length() > 2 
                && (line.indexOf('=') > 0 || line.indexOf(':') > 0)
                && ((line.indexOf('=') > 0 && line.indexOf('=') < line.length() - 2)
                    || (line.indexOf(':') > 0 && line.indexOf(':') < line.length() - 2)))
        {
            retVal = true;
        }
        
        return retVal;
    }  // end acceptRecord



    /** This table is never writable.
      */
    @Override
    public boolean isWritable()
    {
        return false;
    } // end isWriteable

}  // end class ConnectionTable
