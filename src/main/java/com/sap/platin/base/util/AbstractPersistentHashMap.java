package com.sap.platin.base.util;

import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.protocol.security.GuiSimpleTrustManager;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.security.auth.Subject;

/**
 * Base class to read and write hashtables from and to external sources using specific protocols.
 * The parsing, dumping of the data is done by the implemented classes.
 *
 */
public abstract class AbstractPersistentHashMap implements Map<String, Object> {

    // constants
    public static String getCharset() { return "UTF-8"; }
    private static final String UTF8_CHARSET   = "UTF-8";

    private static final String VERSION = "# version : ";
    private static final String SECTION = "############################################################";
    private static final int SECT_START = 0;
    private static final int SECT_BODY  = 2;

    // properties
    private Map<String, Object> mParent = null;  // next higher level parent for hierarchy of tables
    protected URI[] mExternalSources       = null; // external sources for this table
    protected String mInternalSource       = null; // internal source to fall back for this table
    protected URI    mLocalSource          = null; // pointer to active local source for this table

    private HashMap<String, Object> mHashMap = null;  // map of entries located in the local repository
    private String mName               = "<unnamed>"; // name of this map
    private int mVersion               = 0;         // version number of this map
    private boolean mTableDirty        = false;     // true if local table data is dirty
    private Thread mWriterThread       = null;      // thread for delayed data write-back
    protected String mLastMessage      = null;      // last message from exception
    protected Throwable mLastThrowable = null;      // last throwable to reproduce

    private boolean mIsValid           = false;     // true if this table is properly setup and valid

    private static final Subject mConfigurationSubject = GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIConfiguration);

    public static Subject getSubject() {
        return mConfigurationSubject;
    }

    public AbstractPersistentHashMap(String name) {
        mName = name;
    }

    public AbstractPersistentHashMap(
        String name,
        URI[] external,
        String internal,
        AbstractPersistentHashMap parent,
        boolean loadData,
        boolean createFile) {

        init(name, external, internal, parent, loadData, createFile);
    }

    public AbstractPersistentHashMap(
        String name,
        String[] external,
        String internal,
        AbstractPersistentHashMap parent,
        boolean loadData,
        boolean createFile) {

        init(name, external, internal, parent, loadData, createFile);
    }

    public void init(
        String name,
        String[] externalFiles,
        String internal,
        AbstractPersistentHashMap parent,
        boolean loadData,
        boolean createFile) {

        init(name, stringToURIs(externalFiles), internal, parent, loadData, createFile);
    }

    public void init(
        String name,
        URI[] external,
        String internal,
        AbstractPersistentHashMap parent,
        boolean loadData,
        boolean createFile) {

        mParent = parent;
        init(name, external, internal, loadData, createFile);
    }

    public void init(String name, String[] external, String internal, boolean loadData, boolean createFile) {
        init(name, stringToURIs(external), internal, loadData, createFile);
    }

    public void init(String name, URI[] external, String internal, boolean loadData, boolean createFile) {

        mName = name;
        mExternalSources = external;
        mInternalSource = internal;
        if (createFile) {
            createLocalFile(external);
        }
        if (loadData) {
            readData();
        }
    }

    public String getName() {
        return mName;
    }

    public URI stringToURI(String string) {
        URI    retVal = null;

        if (string != null && string.length() > 0) {
            try {
                if (string.startsWith("file:") || string.startsWith("http:") || string.startsWith("https:")) {
                    retVal = new URI(string);
                } else {
                    retVal = (new File(string)).toURI();
                }
            } catch (URISyntaxException e) {
                T.raceError(this.getClass().getName() + ".stringToURL(): Can't generate URI for: " + string, e);
            }
        }

        return retVal;
    }

    protected URI[] stringToURIs(String[] strings) {
        URI    uri     = null;
        ArrayList<URI> uris    = new ArrayList<URI>();
        URI[]          retVal = null;

        for (int i = 0; i < strings.length; i++) {
            uri = stringToURI(strings[i]);
            if (uri != null) {
                uris.add(uri);
            }
        }
        retVal = uris.toArray(new URI[uris.size()]);
        return retVal;
    }

    public void setParent(Map<String, Object> parent) {
        mParent = parent;
    }

    protected Map<String, Object> getParent() {
        return mParent;
    }

    public boolean isValid() {
        boolean parentValid = getParent() instanceof AbstractPersistentHashMap ?
            ((AbstractPersistentHashMap)getParent()).isValid() : true;
        return mParent == null ? mIsValid : mIsValid && parentValid;
    }

    public int size() {
        // Keys present both locally and in the parent are counted once, matching
        // keySet().size(). It throws if readData has not yet created mHashMap.
        return mergeMaps().size();
    }

    private void setTableDirty(boolean dirty) {
        mTableDirty = dirty;
    }

    public boolean isTableDirty() {
        return mTableDirty;
    }

    public boolean isEmpty() {
        return mHashMap.isEmpty() && (mParent == null || mParent.isEmpty());
    }

    public boolean containsKey(Object key) {
        return mHashMap.containsKey(key) || (mParent != null && mParent.containsKey(key));
    }

    public boolean containsLocalKey(Object key) {
        return mHashMap.containsKey(key);
    }

    public boolean containsGlobalKey(Object key) {
        return mParent == null ? false : mParent.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return mHashMap.containsValue(value) || (mParent != null && mParent.containsValue(value));
    }

    public String getStringValue(String key) {
        String retVal = null;
        Object o = get(key);

        if (o != null) {
            retVal = o.toString();
        }
        return retVal;
    }

    public Boolean getBooleanValue(String key) {
        Boolean retVal = null;
        Object  o      = get(key);

        if (o != null) {
            retVal = Boolean.valueOf(o.toString());
        }
        return retVal;
    }

    public Integer getIntValue(String key) {
        Integer retVal = null;
        Object  o      = get(key);

        if (o != null) {
            String s = o.toString();
            retVal = Integer.valueOf(s);
        }
        return retVal;
    }

    /**
     * This behaves like get(key) but returns def when the key is absent.
     */
    public Object get(Object key, Object def) {
        Object retVal = mHashMap.get(key);

        if (retVal == null && mParent != null) {
            retVal = mParent.get(key);
        }
        return retVal == null ? def : retVal;
    }

    public Object get(Object key) {
        Object retVal = mHashMap.get(key);

        // A null value stored locally also falls through to the parent, so a local key cannot mask
        // a parent value with null.
        if (retVal == null && mParent != null) {
            retVal = mParent.get(key);
        }
        return retVal;
    }

    public Object put(String key, int integer) {
        return put(key, Integer.valueOf(integer));
    }

    public Object put(String key, boolean value) {
        return put(key, Boolean.toString(value));
    }

    public synchronized Object put(String key, Object value) {
        Object retVal = null;

        // The table is marked dirty even when acceptRecord rejects the line and nothing is stored.
        setTableDirty(true);
        // The formatted line must pass the subclass's acceptRecord, otherwise the value is
        // silently not stored and null is returned.
        if (acceptRecord(formatLine(key, value))) {
            retVal = mHashMap.put(key, value);
        }
        return retVal;
    }

    public synchronized Object remove(Object key) {
        Object retVal = null;

        if (mHashMap.containsKey(key)) {
            retVal = mHashMap.remove(key);
            setTableDirty(true);
        }
        return retVal;
    }

    public synchronized void initFromMap(java.util.Map<? extends String, ? extends Object> t) {
        // No dirty marking here. putAll adds that only when the local source is writable.
        mHashMap.putAll(t);
    }

    public void putAll(java.util.Map<? extends String, ? extends Object> t) {
        initFromMap(t);
        if (isWritable()) {
            setTableDirty(true);
        }
    }

    public void clear() {
        // This is not supported, because local entries are removed only through remove().
        throw new UnsupportedOperationException();
    }

    public Set<String> keySet() {
        return mergeMaps().keySet();
    }

    public java.util.Collection<Object>  values() {
        return mergeMaps().values();
    }

    public boolean isRemote(Object key) {
        return mParent != null && mParent.containsKey(key);
    }

    public boolean isLocal(Object key) {
        // True for keys absent everywhere, and for keys present locally, whether or not the parent
        // also holds them.
        return !containsKey(key) || mHashMap.containsKey(key);
    }

    public Set<String> localKeys() {
        return mHashMap.keySet();
    }

    public Set<String> globalKeys() {
        if (mParent == null) {
            return Collections.emptySet();
        }
        // This returns the parent's keys whenever a parent is set.
        return mParent instanceof AbstractPersistentHashMap ?
            ((AbstractPersistentHashMap)mParent).localKeys() :
            mParent.keySet();
    }

    public Collection<Object> localValues() {
        return mHashMap.values();
    }

    public Collection<Object> globalValues() {
        if (mParent == null) {
            return Collections.emptyList();
        }
        return mParent instanceof AbstractPersistentHashMap ?
            ((AbstractPersistentHashMap)mParent).localValues() :
            mParent.values();
    }

    public Set<java.util.Map.Entry<String, Object>> entrySet() {
        return mergeMaps().entrySet();
    }

    // Line parser and dumper - must be implemented by derived classes

    public abstract java.util.Map.Entry<String, Object> parseLine(String line);

    public abstract String formatLine(Object key, Object value);

    /**
     * If the derived class uses different file formats then this method checks whether the current record is
     * accepted.
     *
     * @param line record from repository
     *
     * @return true if the current record is accepted according to the file format of the repository.
     */
    public abstract boolean acceptRecord(String line);

    /**
     * check write permissions for file:// sources
     *
     * @return true if the local source is a writable file
     */
    public boolean isWritable() {
        boolean retVal   = false;
        URI     uri;
        File    f;
        String  protocol = null;

        if (mLocalSource != null ) {
            // The URI is reparsed from its string form before being converted to a File.
            uri = URI.create(mLocalSource.toString());
            protocol = mLocalSource.getScheme();

            if ("file".equals(protocol)) {
                f = new File(uri);
                // A missing file counts as writable if its parent directory can be written. This
                // throws if the file has no parent.
                retVal = f.canWrite() || (!f.exists() && f.getParentFile().canWrite());
            }
        }
        return retVal;
    }

    // Utility functions

    public static String quoteEntry(String entry) {
        return quoteEntry(entry, ':', '\\', '"');
    }

    public static String quoteEntry(String entry, char delimiter, char singleQuote, char blockQuote) {
        StringBuffer buffer = new StringBuffer();
        char         c      = 0;
        int          entryLen = entry.length();

        for (int i = 0; i < entryLen; i++) {
            c = entry.charAt(i);
            // The escape character itself is doubled first, so that splitRecord can tell an
            // escaped delimiter from a literal backslash. CR and LF are dropped because records
            // are one line each.
            if (c == singleQuote) {
                buffer.append(singleQuote).append(singleQuote);
            } else if (c == delimiter) {
                buffer.append(singleQuote).append(delimiter);
            } else if (c == blockQuote) {
                buffer.append(singleQuote).append(blockQuote);
            } else if (c == '\n' || c == '\r') {
                // skip it
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    public static String blockQuoteEntry(String entry) {
        return blockQuoteEntry(entry, '\\', '"');
    }

    public static String blockQuoteEntry(String entry, char singleQuote, char blockQuote) {
        StringBuffer buffer = new StringBuffer();
        char         c      = 0;

        for (int i = 0; i < entry.length(); i++) {
            c = entry.charAt(i);
            // Only the block quote is escaped here. The escape char itself is not doubled,
            // matching the block-quote branch of splitRecord, which only unescapes
            // quote+blockQuote.
            if (c == blockQuote) {
                buffer.append(singleQuote).append(blockQuote);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * split record upt to the next delimiter both (quote escapes) are ignored.
     *
     * @param record complete record line to parse
     *
     * @return array of entries splitted from the record respecting the quotes
     */
    public static String[] splitRecord(String record) {
        return splitRecord(record, ':', '\\', '"');
    }

    /**
     * split record upt to the next delimiter both (quote escapes) are ignored.
     *
     * @param record     complete record line to parse
     * @param delimiter  delimiter character for splitting the line into an array
     * @param quote      single quote character on a byte entry base
     * @param blockQuote block quote character on a collection base
     *
     * @return array of entries splitted from the record respecting the quotes
     */
    public static String[] splitRecord(String record, char delimiter, char quote, char blockQuote) {
        return splitRecord(record, delimiter, quote, blockQuote, -1);
    }

    /**
     * split record upt to the next delimiter both (quote escapes) are ignored. The limit parameter controls the
     * number of times the pattern is applied and therefore affects the length of the resulting array. If the limit
     * n is greater than zero then the pattern will be applied at most n - 1 times, the array's length will be no
     * greater than n, and the array's last entry will contain all input beyond the last matched delimiter. If n
     * is non-positive then the pattern will be applied as many times as possible and the array can have any length.
     *
     * @param record     complete record line to parse
     * @param delimiter  delimiter character for splitting the line into an array
     * @param quote      single quote character on a byte entry base
     * @param blockQuote block quote character on a collection base
     * @param limit      result threshold, as described above
     *
     * @return array of strings, computed by splitting this string around matches of the given delimiter
     */
    public static String[] splitRecord(String record, char delimiter, char quote, char blockQuote, int limit) {
        // Splits a record on the delimiter while honouring escapes. Examples with the defaults:
        // "a:b" gives ["a","b"], "a\:b" gives ["a:b"], and "\"x:y\":z" gives ["x:y","z"]. Empty or
        // null input yields an empty array rather than one empty token.
        String[] retVal = new String[0];
        Vector<String> tokens = new Vector<String>();

        if (record == null || record.length() == 0) {
            return retVal;
        }

        int i;
        int recordLen = record.length();

        StringBuffer word = new StringBuffer();
        char   c;

        for ( i = 0; i < recordLen; i++) {
            c = record.charAt(i);

            // A block-quoted run is copied verbatim with no delimiter splitting. Inside it, only
            // quote followed by blockQuote is unescaped. The closing blockQuote is consumed by the
            // outer loop's increment.
            if (c == blockQuote) {
                // whole word is in quotes - no delimiter parsing...
                for (i++; i < recordLen && record.charAt(i) != blockQuote; i++) {
                    c = record.charAt(i);
                    // The quote is dropped only when the next char is blockQuote. Any other quote
                    // char inside a block is kept literally.
                    if (c == quote && (i + 1) < recordLen && record.charAt(i + 1) == blockQuote) {
                        // in-stream double quotes
                        i++;
                        c = record.charAt(i);
                    }
                    word.append(c);
                }
            } else if (c == quote) {
                // just make a protective copy of this character while ignoring the delimiter...
                i++;
                // A quote as the very last character is kept literally.
                if (i < recordLen) {
                    c = record.charAt(i);
                }
                word.append(c);
            } else if (c == delimiter && (limit <= 0 || (tokens.size() < limit - 1))) {
                tokens.add(word.toString());
                word.delete(0, word.length());
            } else {
                word.append(c);
            }
        }
        // The trailing word is always added, so "a:" gives ["a",""].
        tokens.add(word.toString());
        return tokens.toArray(retVal);
    }

    /**
     * Write header common to all files
     *@param writer BufferedWriter to write to
     *@param file The file to be written
     *@throws IOException if the file could not be created
     */
    protected void writeFileHeader(BufferedWriter writer, File file) throws IOException {
        // The default locale affects only the header's date text. Readers skip it as a comment
        // line.
        DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss zzz", Locale.getDefault());
        String generationTime = dateFormat.format(ZonedDateTime.now());

        writer.write(SECTION);
        writer.newLine();
        writer.write("#");
        writer.newLine();
        writer.write("# file    : " + file.toString());
        writer.newLine();
        writer.write("# created : " + generationTime);
        writer.newLine();
        writer.write("# encoding: " + getCharset());
        writer.newLine();
        writer.write("#");
        writer.newLine();
        // A version line is written only for positive versions. Version 0 means none, which also
        // matches what readData sets when the line is missing or invalid.
        if (getVersion() > 0) {
            writer.write(VERSION + Integer.toString(getVersion()));
            writer.newLine();
            writer.write("#");
            writer.newLine();
        }
        writer.write(SECTION);
        writer.newLine();
    }

    /**
     * create an empty file. It creates the parent path if it is not there.
     *
     * @param  file                      File to create
     *
     * @return                           true if the creation failed.
     */
    private boolean createLocalFile(File file) {
        BufferedWriter         writer   = null;
        File                   dir      = file.getParentFile();
        boolean                failed   = false;

        // Missing directories are created. A failed mkdirs shows up as the canWrite check failing.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (dir != null && dir.canWrite()) {
            try {
                writer = new BufferedWriter(createStreamWriter(file));
            } catch (IOException e) {
                T.raceError(this.getClass().getName() + ".writeData(): can't create writer for " + file, e);
                failed = true;
            }
            if (writer == null) {
                // This is reached only when writer creation failed, and failed is then already
                // true.
                return failed;
            }
            try (BufferedWriter out = writer) {
                writeFileHeader(out, file);
            } catch (IOException e) {
                T.raceError(this.getClass().getName() + ".createLocalFile(): error while writing file: " + file, e);
                failed = true;
            }
        } else {
            failed = true;
        }
        return failed;
    }

    private void createLocalFile(URI[] urls) {
        // A file is created only if none of the URIs can be read. Then every file: URI in the list
        // gets its own header-only file.
        URI  resource = GuiBaseUtilities.getResourceURL(urls, null);
        File file;
        String protocol;

        // At least one source already exists, so nothing is created.
        if (resource != null) {
            return;
        }
        for (int i = 0; i < urls.length; i++) {
            if (urls[i] != null) {
                protocol = urls[i].getScheme();
                if ("file".equals(protocol)) {
                    file = new File(urls[i]);
                    createLocalFile(file);
                }
            }
        }
    }

    public String getLastMessage() { return mLastMessage; }

    public Throwable getLastThrowable() { return mLastThrowable; }

    public String getLastParentMessage() {
        String retVal = null;

        if (mParent != null && mParent instanceof AbstractPersistentHashMap) {
            retVal = ((AbstractPersistentHashMap)mParent).getLastMessage();
        }
        return retVal;
    }

    public Throwable getLastParentThrowable() {
        Throwable retVal = null;

        if (mParent != null && mParent instanceof AbstractPersistentHashMap) {
            retVal = ((AbstractPersistentHashMap)mParent).getLastThrowable();
        }
        return retVal;
    }

    // I/O Methods

    public void readData() {
        BufferedReader      reader        = null;
        String              line          = null;
        java.util.Map.Entry<String, Object> entry         = null;
        int                 cpos          = 0;
        boolean             accept        = true;
        Integer             v             = null;
        String              s             = null;
        URI                 uri           = null;

        // Validity stays false unless every line is read without an IOException. The local map is
        // replaced even if no source is found.
        mIsValid = false;

        mHashMap = new HashMap<String, Object>();

        uri = findLocalSource();
        if (uri == null) {
            // findLocalSource has already recorded mLastMessage listing the sources tried.
            return; // no other attempt possible...
        }
        try {
            reader = getReader(uri);
        } catch (IOException e) {
            mLastThrowable = e;
            mLastMessage = "Could not read data along the following sources:\n";

            for (int i = 0; i < mExternalSources.length; i++) {
                String del = "";
                if (mExternalSources[i] != null) {
                    // del is reset on each iteration, so it is always empty when prepended.
                    // Messages accumulate in mLastMessage.
                    mLastMessage = del + mLastMessage + "   " + mExternalSources[i].toString();
                    del = "\n";
                }
                if (mInternalSource != null)  {
                    mLastMessage = del + mLastMessage + "   " + mInternalSource.toString();
                }
            }
        }
        if (reader == null) {
            return;
        }


        try {
            line = reader.readLine();

            while (line != null) {
                line = line.trim();
                if ("".equals(line)) {
                    line = reader.readLine();
                    continue; // ignore empty lines
                }

                // get version number
                if (line.startsWith(VERSION)) {
                    s = line.substring(VERSION.length());
                    v = null;
                    try {
                        v = Integer.valueOf(s);
                    } catch (NumberFormatException e) {
                        T.raceError("AbstractPersistentHashMap.readData(): incorrect number format: " + s, e);
                    }
                    setVersion((v != null) ? v.intValue() : 0);
                }

                // check comment lines
                if (line.startsWith("#")) {
                    line = reader.readLine();
                    continue; // skip comments
                }

                // check for additional comment at the end
                cpos = line.indexOf('#');
                // Any '#' ends the record, including one inside quotes, so values cannot contain
                // '#'.
                if (cpos >= 0) {
                    line = line.substring(0, cpos);
                }

                // check record now
                accept = acceptRecord(line);

                // parse record
                if (accept) {
                    entry = parseLine(line);

                    // store received entry into hash map
                    if ( entry != null && entry.getKey() != null && entry.getValue() != null) {
                        // putReadData by default goes through put and marks the table dirty. Line
                        // 739 clears that after a complete read.
                        putReadData(entry.getKey(), entry.getValue());
                    }
                }

                // proceed...
                line = reader.readLine();
            }
            mIsValid = true;
            setTableDirty(false);

        } catch (IOException e) {
            T.raceError(this.getClass().getName() + ".readData(): exception while reading data from for url: " + uri, e);
        } finally {
            try {
                // This is only reached when reader is non-null, because of the early return at
                // line 684.
                reader.close();
            } catch (IOException e) {
                T.raceError(this.getClass().getName() + ".readData(): Error closing data stream: " + e, e);
            }
        }
    }

    /**
     * put data read from the original source. This can be overridden by subclasses
     * if the subsequent entries should not be voted as dirty.
     */
    protected void putReadData(String key, Object value) {
        put(key, value);
    }

    /**
     * Search URIs in mExternalSources and mInternalSource to open one readable URI.
     */
    protected URI findLocalSource() {
        URI uri = GuiBaseUtilities.getResourceURL(mExternalSources, mInternalSource);

        if (uri == null) {
            mLastMessage = "Could not read data along the following sources:\n";

            for (int i = 0; i < mExternalSources.length; i++) {
                String del = "";
                if (mExternalSources[i] != null) {
                    mLastMessage = del + mLastMessage + "   " + mExternalSources[i].toString();
                    del = "\n";
                }
                if (mInternalSource != null)  {
                    mLastMessage = del + mLastMessage + "   " + mInternalSource.toString();
                }
            }
            return null;
        }
        mLastMessage = null;
        mLastThrowable = null;

        // Only the successful lookup updates mLocalSource. A failed lookup keeps the previous
        // value.
        mLocalSource = uri;
        return uri;
    }

    /**
     * Open BufferedReader for specified URI resource.
     *@param uri URI for resource (if possible locally readable)
     *@return BufferedReader for the resource
     * @throws IOException if the resource could not be opened
     */
    protected BufferedReader getReader(URI uri) throws IOException {
        BufferedReader retVal = new BufferedReader( new InputStreamReader(getInputStream(uri), getCharset()));

        return retVal;
    }

    /**
     * access given uri for read access, handle possible compression like gzip
     */
    public static InputStream getInputStream(URI uri) throws IOException {
        URL url = uri.toURL();
        URLConnection con = url.openConnection();
        HttpURLConnection httpCon = null;
        if (con instanceof HttpURLConnection) {
            httpCon = (HttpURLConnection)con;
        } else {
            httpCon = null;
        }
        // https connections get the socket factory from GuiSimpleTrustManager when it supplies an
        // SSL context. Otherwise the JVM default is used.
        if (httpCon instanceof HttpsURLConnection) {
            SSLContext sslCont = GuiSimpleTrustManager.getSslContext();
            if (sslCont != null) {
                ((HttpsURLConnection)httpCon).setSSLSocketFactory(sslCont.getSocketFactory());
            }
        }
        // Use "Accept-Encoding" : "gzip,deflate" to get compressed data from the server
        if (httpCon != null) {
            httpCon.setRequestProperty("accept-encoding", "gzip, deflate");
            httpCon.setUseCaches(false);
            // This is a static setter, so it changes redirect handling for every HttpURLConnection
            // in the JVM, not just this one.
            HttpURLConnection.setFollowRedirects(true);
        }
        InputStream is = con.getInputStream();
        int response;
        if (httpCon != null) {
            try {
                response = httpCon.getResponseCode();
            } catch (IOException e) {
                T.raceError("AbstractPersistentHashMap.getInputStream(): Error reading http response: " + e, e);
                is.close();
                throw e;
            }
            // Any status code of 200 or above is checked for gzip. Error statuses have already
            // thrown from getInputStream at line 824.
            if (response >= 200) {
                String contentEncoding = httpCon.getHeaderField("content-encoding");
                // "gzip" and "deflate" responses are unwrapped.
                if (contentEncoding != null && contentEncoding.toLowerCase().equals("gzip")) {
                    if (T.race("CONFIG")) {
                        T.race("CONFIG", "AbstractPersistentHashMap.getInputStream(URI): get GZIPInputStream" );
                    }
                    InputStream ois = is;
                    is = null;
                    try {
                        is = new GZIPInputStream(ois);
                        // Nulling ois marks ownership as passed to the GZIP stream, so only a
                        // failed wrap closes the raw stream.
                        ois = null;
                    } catch (IOException e) {
                        T.raceError("AbstractPersistentHashMap.getInputStream(): Error creating gzip input stream: " + e , e);
                        ois.close();
                        throw e;
                    }
                } else if (contentEncoding != null && contentEncoding.toLowerCase().equals("deflate")) {
                    is = new InflaterInputStream(is);
                }
            }
        }
        return is;
    }

    /**
     * Set version number belonging to this map.
     */
    public void setVersion(int i) {
        mVersion = i;
    }

    /**
     * Returns version number belonging to this map.
     */
    public int getVersion() {
        return mVersion;
    }

    /**
     * Merges the local entries of this hash map into the given file.
     *
     * @param configFile file to write configuration to
     *
     * @return true if an error occured while writing data.
     */
    public synchronized boolean writeData(File configFile) {
        boolean                  failed       = false;
        File                     tempFile     = null;

        if (configFile == null) {
            return true;
        }

        // create temp file in same directory to be able to perform a fast rename operation later...
        try {
            File directory = configFile.getParentFile();
            // The temp file lives in the target directory so the rename stays on one filesystem. A
            // null parent makes createTempFile use the default temp directory.
            tempFile = File.createTempFile("sapguiConfig", ".$$$", directory);
        } catch (IOException e) {
            T.raceError(this.getClass().getName() + ".writeData(): can't open temporary file " + tempFile, e);
        }
        if (tempFile == null) {
            return true;
        }

        // This is a copy, because mergeEntries and addEntries remove keys as they are written.
        // mHashMap itself is left unchanged.
        HashMap<String,Object> workingMap = new HashMap<String,Object>(mHashMap);

        // in case the file is not there create it first
        if (!configFile.exists()) {
            // A missing target gets a header-only file, so that the merge below has something to
            // read.
            failed |= createLocalFile(configFile);
        }

        // Get configFile data
        if (T.race("CONFIG"))  {
            T.race("CONFIG", "AbstractPersistentHashMap.writeData(): write data to " + configFile);
        }

        try (FileInputStream fis = new FileInputStream(configFile);
                InputStreamReader isr = new InputStreamReader(fis, getCharset());
                BufferedReader reader = new BufferedReader(isr);
                FileOutputStream fos = new FileOutputStream(tempFile);
                OutputStreamWriter osw = new OutputStreamWriter(fos, getCharset());
                BufferedWriter writer = new BufferedWriter(osw);) {
            // merge the entries - local ones can replace the existing ones
            mergeEntries(workingMap, writer, reader);

            // add the remaining entries
            failed |= addEntries(workingMap, writer);
        } catch (IOException e) {
            // On an IOException the partial temp file is discarded and the original is kept.
            T.raceError("Error writing data to \"" + "\": " + e, e);
            tempFile.delete();
            return true;
        }
        // renameTo can fail when the target exists on some platforms. The original is then deleted
        // and the rename retried.
        if ( !tempFile.renameTo(configFile) ) {
            // Delete original first
            configFile.delete();
            // Try again
            if ( !tempFile.renameTo(configFile) ) {
                T.raceError(this.getClass().getName() + ".writeData(): rename operation from " +
                    tempFile + " to " + configFile + " failed.",
                    new Exception("StackTrace"));
            }
        }
        // Dirty is cleared even if renaming failed.
        setTableDirty(false);
        return failed;
    }

    private boolean addEntries(HashMap<String,Object> workingMap, BufferedWriter writer) throws IOException {
        boolean failed = false;
        Set<java.util.Map.Entry<String, Object>> entries = workingMap.entrySet();
        Iterator<java.util.Map.Entry<String, Object>> iter = entries.iterator();

        while (iter.hasNext()) {
            java.util.Map.Entry<String, Object> entry = iter.next();
            writeEntry(writer, entry);
        }
        return failed;
    }

    private void mergeEntries(HashMap<String,Object> workingMap, BufferedWriter writer, BufferedReader reader)
                  throws IOException {
        String inputLine;
        boolean versionWritten = false;
        // The count of SECTION lines seen. The body starts at the second one, which closes the
        // header.
        int section = 0;
        inputLine = reader.readLine();

        while (inputLine != null) {
            inputLine = inputLine.trim();

            // Section start
            if (SECTION.equals(inputLine)) {
                section++;
                // When the header has no version line, one is inserted right after the closing
                // section line. versionWritten stays false, so a later "# version" line is also
                // replaced.
                if (!versionWritten && getVersion() > 0 && section == SECT_BODY) {
                    writer.write(VERSION + Integer.toString(getVersion()));
                    writer.newLine();
                    writer.write("#");
                    writer.newLine();
                }
            }

            // Version
            if (!versionWritten && getVersion() > 0 && inputLine.startsWith(VERSION)) {
                writer.write(VERSION + Integer.toString(getVersion()));
                writer.newLine();
                versionWritten = true;
                inputLine = reader.readLine();
                continue; // replace the old version line
            }

            // Empty lines, comment lines and lines that are not accepted by this (derived)
            // class are copied unchanged
            if ("".equals(inputLine) || inputLine.startsWith("#") || !acceptRecord(inputLine)) {
                writer.write(inputLine);
                writer.newLine();
                inputLine = reader.readLine();
                continue; // skip the line and transfer the content
            }

            // check entry
            int cpos = inputLine.indexOf('#');

            if (cpos >= 0) {
                inputLine = inputLine.substring(0, cpos);
            }

            java.util.Map.Entry<String, Object> entry = parseLine(inputLine);

            if (entry != null) {
                // A record whose key is still in the map is rewritten with the current value and
                // removed, so addEntries does not write it again.
                if (workingMap.containsKey(entry.getKey() )) {
                    Object key = entry.getKey();
                    Object value = workingMap.get(key);

                    writeEntry(writer, key, value);
                    workingMap.remove(key);
                } else if(checkToCopy(entry)){
                    writer.write(inputLine);
                    writer.newLine();
                }
            }

            // proceed
            inputLine = reader.readLine();
        } // while inputLine read
    }

/**
     * Overridable method to determine if an entry should be copied. An entry in the
     * config file exists but not in the TableMap.
     *
     * @return false by default
     */
    protected boolean checkToCopy(java.util.Map.Entry<String, Object> entry) {
        // Records that are not in the map are dropped by default when rewriting.
        return false;
    }

    /**
     * Write data back without any checking whether the map has changed. This is useful to upgrade the file format.
     *
     * @return true if the write failed.
     */
    public boolean forceWrite() {
        // Forcing dirty makes writeData rewrite the file even when nothing changed, for example to
        // refresh the header or the version.
        setTableDirty(true);
        return writeData();
    }

    /**
     * start a worker thread which waits 10 seconds before writing the data back to the external source.
     * after 10 seconds it writes back the data. If more entries has been added to this in the meantime
     * they will be written all together.
     *
     * @return  true if the contents is dirty but not writable.
     */

    public synchronized boolean lazyWrite() {
        boolean failed = false;

        // Nothing is scheduled for a clean table or one without a local source. Those cases return
        // false, not a failure.
        if (isTableDirty() && mLocalSource != null) {
            if (isWritable()) {
                // Only one writer is pending at a time. Puts made during the 10 s wait are
                // included in that single write.
                if (mWriterThread == null) {
                    mWriterThread = new Thread() {
                        public void run() {
                            try {
                                Thread.sleep(10000); // Wait 10 s before writing data back
                                // The field is cleared before writing, so a lazyWrite during the
                                // write starts a new delayed writer. The write itself holds
                                // this object's lock.
                                mWriterThread = null;
                                writeData();
                            } catch (InterruptedException e) {
                                // Interrupted, so just write back immediately
                                mWriterThread = null;
                                writeData();
                            }
                        }
                    };
                    // A daemon thread does not keep the JVM alive, so a pending write is lost if
                    // the JVM exits within the 10 s delay.
                    mWriterThread.setDaemon(true);
                    mWriterThread.start();
                }
            } else {
                failed = true;
            }
        }
        return failed;
    }

    /**
     * Write this hash map back to local storage. Entries from other hierarchies are thrown away.
     *
     * @return true if failed.
     */
    public boolean writeData() {
        boolean failed = false;

        if (isTableDirty() && mLocalSource != null) {
            URI uri = null;
            File configFile = null;

            // mLocalSource is assumed to be a file: URI here. new File throws
            // IllegalArgumentException for other schemes.
            uri = URI.create(mLocalSource.toString());
            configFile = new File(uri);
            if (isWritable()) {
                failed |= writeData(configFile);
            } else {
                failed = true;
                // Notify.error is shown only for a non-writable source. Writing errors inside
                // writeData(File) are reported only in the trace.
                Notify.error("Write Error", null, "Write access to " + configFile + " denied.\n Can't write table data for " + getName(), null, null);
            }
        }
        return failed;
    }

    // Internal utilities...
    private void writeEntry(BufferedWriter writer, java.util.Map.Entry<String, Object> entry) throws IOException {
        writeEntry(writer, entry.getKey(), entry.getValue());
    }

    private void writeEntry(BufferedWriter writer, Object key, Object value) throws IOException {
        String outputLine = formatLine(key, value);

        if (outputLine != null) {
            writer.write(outputLine);
            writer.newLine();
        }
    }

    private HashMap<String, Object> mergeMaps() {
        HashMap<String,Object> map = null;

        if (mParent != null) {
            // Local entries take priority. Parent entries fill in only missing keys. Without a
            // parent the live local map is returned, so the collection views then write through to
            // it.
            map = new HashMap<String, Object>(mHashMap);
            Set<String> keys = mParent.keySet();
            Iterator<String> iter = keys.iterator();

            while (iter.hasNext()) {
                String element = iter.next();

                if (!mHashMap.containsKey(element)) {
                    map.put(element, mParent.get(element));
                }
            }
        } else {
            map = mHashMap;
        }
        return map;
    }

    /**
     * Returns complete path to repository associated with table
     */
    public URI getLocalSource() {
        return mLocalSource;
    }

    public String toString() {
        return GuiObjectInfo.getClassName(this) + " " +
               getName() + ", " +
               "local repository: " + mLocalSource + ", " +
               "remote repository: " + mParent;
    }

    public String dumpData() {
        StringBuffer retVal = new StringBuffer(8096);
        Iterator<String> current;
        Object key;
        Object value;
        String line;
        Set<String> localKeys = mHashMap.keySet();
        Set<String> remoteKeys = mParent == null ? null : mParent.keySet();
        Set<String> mergedKeys = keySet();

        if (remoteKeys != null) {
            if (mParent instanceof AbstractPersistentHashMap) {
                retVal.append("Remote data: ").append(((AbstractPersistentHashMap)mParent).getLocalSource()).append("\n");
            }
            current = remoteKeys.iterator();
            while (current.hasNext()) {
                key = current.next();
                value = mParent.get(key);
                line = formatLine(key, value);
                retVal.append("   ").append(line == null ? "<null>" : line).append("\n");
            }
        }
        if (localKeys != null) {
            retVal.append("Local data: ").append(String.valueOf(mLocalSource)).append(", writable: ");
            retVal.append(isWritable() ? "true" : "false").append("\n");
            current = localKeys.iterator();
            while (current.hasNext())  {
                key = current.next();
                value = mHashMap.get(key);
                line = formatLine(key, value);
                retVal.append("   ").append(line == null ? "<null>" : line).append("\n");
            }
        }
        if  (remoteKeys != null) {
            retVal.append("Merged data:\n");
            current = mergedKeys.iterator();
            while (current.hasNext())  {
                key = current.next();
                value = get(key);
                line = formatLine(key, value);
                retVal.append("   ").append(line == null ? "<null>" : line).append("\n");
            }
        }
        return retVal.toString();
    }

    /**
     * return the full hierarchy of underlying files
     */
    public List<URI> getHierarchy() {
        ArrayList<URI> retVal = new ArrayList<URI>();

        // The first element may be null when no local source was found.
        retVal.add(getLocalSource());
        AbstractPersistentHashMap p;
        // The walk stops at the first parent that is not an AbstractPersistentHashMap, so plain
        // Map parents add no entry.
        for (Map<String, Object> parent = getParent(); parent != null && parent instanceof AbstractPersistentHashMap; parent = p.getParent()) {
            p = (AbstractPersistentHashMap)parent;
            retVal.add(p.getLocalSource());
        }
        return retVal;
    }

    /**
     * get one string representing the configuration path hierarchy
     */
    public String getConfigurationPath() {
        String retVal = "";
        String element = null;

        Iterator<URI> iter = getHierarchy().iterator();
        while (iter.hasNext()) {
            element = iter.next().toString();
            if (retVal.length() != 0) {
                // Entries are joined with ':'. This is ambiguous because URIs themselves contain
                // ':'.
                retVal = retVal + ":";
            }
            retVal = retVal + element;
        }

        return retVal;
    }

    public static class Entry implements java.util.Map.Entry<String, Object> {
        String key;
        Object value;

        public Entry(String _key, Object _value) {
            key = _key;
            value = _value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object _value) {
            Object oldValue = value;

            value = _value;
            return oldValue;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Standard 31-based combination of the key and value hashes. It is consistent with
            // equals, which compares the same two fields.
            result = prime * result + ((key == null) ? 0 : key.hashCode());
            result = prime * result + ((value == null) ? 0 : value.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Exact class equality, so subclass entries and other Map.Entry implementations never
            // compare equal.
            if (getClass() != obj.getClass()) {
                return false;
            }
            Entry other = (Entry)obj;
            if (key == null) {
                if (other.key != null) {
                    return false;
                }
            } else if (!key.equals(other.key)) {
                return false;
            }
            if (value == null) {
                if (other.value != null) {
                    return false;
                }
            } else if (!value.equals(other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * On a failed open the partly built streams are closed before the exception is rethrown.
     */
    public static InputStreamReader createStreamReader(File file) throws IOException, FileNotFoundException {
        InputStreamReader retVal = null;
        FileInputStream   inFile  = null;

        try {
            inFile  = new FileInputStream(file);
            retVal  = new InputStreamReader(inFile, getCharset());
        } catch (Exception e) {
            if (retVal != null) {
                try {
                    retVal.close();
                } catch (IOException e1) {
                    T.raceError("AbstractPersistentHashMap.createStreamWriter(): error closing input stream reader: " + e, e);
                }
            }
            if (inFile != null) {
                try {
                    inFile.close();
                } catch (IOException e1) {
                    T.raceError("AbstractPersistentHashMap.createStreamReader(): error closing inFile: " + e, e);
                }
            }
            throw e;
        }
        return retVal;
    }

    public static OutputStreamWriter createStreamWriter(File file) throws IOException, FileNotFoundException {
        OutputStreamWriter retVal = null;
        FileOutputStream   outFile  = null;

        try {
            outFile = new FileOutputStream(file);
            retVal  = new OutputStreamWriter(outFile, getCharset());
        } catch (Exception e) {
            if (retVal != null) {
                try {
                    retVal.close();
                } catch (IOException e1) {
                    T.raceError("AbstractPersistentHashMap.createStreamWriter(): error closing output stream writer: " + e, e);
                }
            }
            if (outFile != null) {
                try {
                    outFile.close();
                } catch (IOException e1) {
                    T.raceError("AbstractPersistentHashMap.createStreamWriter(): error closing outFile: " + e, e);
                }
            }
            throw e;
        }
        return retVal;
    }

    /**
     * Utility to convert a file using the default charset to UTF-8
     *@param oldFile File to convert to UTF-8 coding
     *@return UTF-8 encoded temporary file (exit delete-marked) or NULL if the temporary file could not be created or copied
     */
    public static File convertLocalToUTF_8(File oldFile) {
        File                utf8File = null;
        String              line     = null;
        BufferedReader      reader   = null;
        BufferedWriter      writer   = null;

        try {
            // The reader uses the platform default charset. The copy is written as UTF-8 through
            // createStreamWriter.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(oldFile)));
            File directory = oldFile.getParentFile();
            // The suffix has no leading dot, unlike writeData's ".$$$". The file is deleted when
            // the JVM exits.
            utf8File = File.createTempFile("sapguiConfig", "$$$", directory);
            utf8File.deleteOnExit();
            writer = new BufferedWriter(createStreamWriter(utf8File));
            line = reader.readLine();
            while (line != null) {
                writer.write(line);
                writer.newLine();
                line = reader.readLine();
            }
        } catch (FileNotFoundException e) {
            T.raceError("AbstractPersistentHashMap.convertLocalToUTF_8(): file \"" + oldFile + "\" not found. ", e);
            utf8File = null;
        } catch (IOException e) {
            T.raceError("AbstractPersistentHashMap.convertLocalToUTF_8():v IO Exception converting \"" + oldFile + "\" to \"" + utf8File + "\"", e);
            utf8File = null;
        } finally {
            // end of file or exception were thrown so always close...
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                T.raceError("AbstractPersistentHashMap.convertLocalToUTF_8(): error closing reader: " + e, e);
            }
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                T.raceError("AbstractPersistentHashMap.convertLocalToUTF_8(): error closing writer: " + e, e);
                utf8File = null;
            }
        }

        // Null when createTempFile or copying failed. A partial file is deleted on exit.
        return utf8File;
    }
}
