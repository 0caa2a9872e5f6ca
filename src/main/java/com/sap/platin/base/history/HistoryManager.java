package com.sap.platin.base.history;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.PersistenceManager;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

/**
 * Cache history objects and provide support for GuiTextFields.
 * Data found in the old History cache class is converted into the current history cache class.
 * 
 * @see PersistenceManager
 */
public class HistoryManager {
    
    /** The one and only HistoryManager instance. */
    private final static HistoryManager mHistoryMgr = new HistoryManager();
    
    /** Flag indicates whether the history mechanism is active or not. */
    private boolean mHistoryActive = false;
    /** Show setting immediately in searchfield. */
    private boolean mHistoryImmediately = false;
    
    /** Maximal number of entries per history object. */
    private int mMaxEntries = -1;
    /** Maximal number of entries that are hold simultaneously in the HashMap. */
    private int mMaxCacheNumOfEntries = -1;
    /** Number of month after cached and untouched history files are deleted. */
    private int mExpirationMonth = -1;
    /** 
     * String is used as key to store and retrieve the active/inactive hash map.
     */
    private String mActifityHashMapKey = GuiBaseUtilities.getMd5HexString("InactiveHash"); // $NON-NLS-1$
    /** Hash map contianing the flag whether the history of a search element is active or not. */
    private HashMap<String, Object> mActivityHashMap = null;
    /** Session hash map for history within session id. */
    private HashMap<String, HashMap<String, History>> mSessionHashMap = null;
    
    /** Name of the activity configuration key. */
    public static final String kConfigHistoryActive = "historyActive"; //$NON-NLS-1$
    /** Key for the present history id configuration value. */
    public static final String kConfigHistoryImmediately = "historyImmediately"; //$NON-NLS-1$
    /** Key for the present maximal entries in the history configuration value. */
    public static final String kConfigHistoryMaxEnt = "historyMaxEntries"; //$NON-NLS-1$
    /** Key for the present cache size in the history configuration value. */
    public static final String kConfigHistoryMaxSize = "historyMaxSize"; //$NON-NLS-1$
    /** Key for the expiration of the history configuration value. */
    public static final String kConfigHistoryExpr = "historyExpires"; //$NON-NLS-1$
    /** Key for case sensitiv option */
    public static final String kConfigHistoryCaseSensitive = "historyCaseSensitive"; //$NON-NLS-1$
    /** Name of the mouse drag down history option. */
    public static final String kConfigHistoryMouseDragDown = "historyMouseDragDown"; //$NON-NLS-1$
    /** Key for the drag threshold option. */
    public static final String kConfigHistoryDragThreshold = "historyDragThreshold"; //$NON-NLS-1$

    /** Fields with a maximal length below this value have the history active by default. */
    public final static int HISTORY_MAXCHAR = 59;
    
    /**
     * Internal constructor.
     */
    private HistoryManager() {
        init();
    }
    
    /**
     * Returns the information whether the history manager is activate or not.
     *
     * @return TRUE, when the history mechanism is active, and the persistence manager is set, otherwise FALSE.
     */
    public static boolean isHistoryManagerActive() {
        boolean retVal = false;
        // History counts as active only when the configuration, the encryption check done in
        // init() and the persistence caching all agree.
        if (mHistoryMgr.mHistoryActive && mHistoryMgr != null && PersistenceManager.isCachingActive()) {
            retVal = true;
        }
        if (T.race("HISTORY1")) {
            if (!retVal) {
                T.race("HISTORY1", "HistoryManager.isHistoryManagerActive(): "+retVal); // $NON-NLS-1$ $NON-NLS-2$
            }
        }
        return retVal;
    }
    
    /**
     * Method called to inform the history manager that preference (configuration) settings were changed.
     * The manager needs to re-read the settings.
     */
    public static void prefsChanged() {
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.prefsChanged()"); // $NON-NLS-1$ $NON-NLS-2$
        }
        // The settings are re-read in place on the single instance. No new manager is created.
        mHistoryMgr.init();
    }
    
    /**
     * Method returns the history cache class path.
     *
     * @return The cache class path.
     */
    public static String getHistoryCachePath() {
        String retVal = null;
        retVal = PersistenceManager.getCacheClassPath(2);
        return retVal;
    }
    
    /**
     * Deletes all history entries.
     * @return
     * Possible return values:
     * - TRUE: all history files deleted or no history files present
     * - FALSE: couldn't delete all history files.
     */
    public static boolean deleteAllHistories() {
        boolean retVal = false;
        if (isHistoryManagerActive()) {
            retVal = mHistoryMgr.deleteAllHistoriesImpl();
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.deleteAllHistories(): "+retVal); // $NON-NLS-1$ // $NON-NLS-2$
        }
        return retVal;
    }
    
    /**
     * Set the internal flag whether the history of an assigned search field is active or not.
     *
     * @param MD5Key    String identify the search field.
     * @param active    Flag whether the history is should be active.
     * @param maxLength Maximal length of the search field, used to determine the default activity.
     */
    public static void setHistoryActive(String MD5Key, boolean active, int maxLength) {
        if (T.race("HISTORY1")) {
            T.race("HISTORY1", "HistoryManager.setHistoryActive() MD5Key: "+MD5Key+", active: "+active+" maxLength: "+maxLength); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
        }
        if (isHistoryManagerActive()) {
            // The default activity is derived from the length here, and it decides whether the
            // flag is stored at all.
            mHistoryMgr.setHistoryActiveImpl(MD5Key, active, maxLength < HISTORY_MAXCHAR);
        }
    }
    
    /**
     * Returns the information whether the history should also appear immediately in the search field.
     *
     * @return TRUE, when the history mechanism shows entry immediately in the seafield, otherwise FALSE.
     */
    public static boolean isShowImmediately() {
        boolean retVal = false;
        if (isHistoryManagerActive()) {
            retVal = mHistoryMgr.mHistoryImmediately;
        }
        return retVal;
    }
    
    /**
     * Return the internal flag whether the history option an assigned search field is active or not.
     *
     * @param MD5Key    String identify the search field.
     * @param maxLength Maximal length of the search field, used to determine the default activity.
     *
     * @return Flag whether the history is should be active.
     */
    public static boolean isHistoryActive(String MD5Key, int maxLength) {
        boolean retVal = false;
        if (isHistoryManagerActive()) {
            retVal = mHistoryMgr.isHistoryActiveImpl(MD5Key, maxLength);
        }
        if (T.race("HISTORY1")) {
            if (!retVal) {
                T.race("HISTORY1", "HistoryManager.isHistoryActive() MD5Key: "+MD5Key+", retVal: "+retVal+" maxLength="+maxLength); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$
            }
        }
        return retVal;
    }
    
    
    /**
     * Return all entries as ListModel for this field that start with the letters that the 
     * user entered in the search field.
     *
     * @param sessionId The current session id (used to chache the history).
     * @param MD5Key 	Unique MD5 key for a search field. 
     * @param startWith The letters that the user entered in the search field.
     *
     * @return A <code>ListModel</code> contain all maintained entries for the assigned field.
     */
    public static ListModel<String> getMatchingEntries(String sessionId, String MD5Key, String startWith) {
        ListModel<String> retVal = null;
        if (isHistoryManagerActive() && MD5Key != null) {
            retVal = mHistoryMgr.getMatchingEntriesImpl(sessionId, MD5Key, startWith);
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.getMatchingEntries() sessionId: "+sessionId+", MD5Key: "+MD5Key+", startWith: "+startWith+", retVal: "+retVal); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        }
        return retVal;
    }
    
    /**
     * Checks if given entry is in history.
     *
     * @param sessionId 	  The current session id (used to cache the history).
     * @param MD5Key          Unique MD5 key for a search field.
     * @param startWith       The entry to look for.
     * @param caseSensitive   TRUE, the comparing should be done case sensitive.
     * @return Returns TRUE if entry is in history else FALSE.
     */
    public static boolean isEntryInHistory(String sessionId, String MD5Key, String startWith, boolean caseSensitive) {
        boolean retVal = false;
        retVal = mHistoryMgr.isEntryInHistoryImpl(sessionId, MD5Key, startWith, caseSensitive);
        return retVal;
    }
    
    /**
     * Adds string as a new entry to history.
     * Duplicate entries not allowed!
     *
     * @param sessionId  The current session id (used to cache the history).
     * @param MD5Key     Unique MD5 key for a search field.
     * @param UIElementId The name of the search field.
     * @param historyData The data (string) that should be added to the list.
     * @param caseSensitive Not used.
     *  
     * @return
     * Possible return values:
     * - TRUE: entry added or reordered.
     * - FALSE: entry not found or area is empty, mostly because of errors.
     */
    public static boolean addEntry(String sessionId, String MD5Key, String UIElementId, String historyData, boolean caseSensitive) {
        boolean retVal = false;
        if (isHistoryManagerActive() && MD5Key != null) {
            retVal = mHistoryMgr.addEntryImpl(sessionId, MD5Key, UIElementId, historyData);
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.addEntry() historyData: "+historyData+", sessionId: "+sessionId+", MD5Key: "+MD5Key+", UIElementId: "+UIElementId+", retVal: "+retVal); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$ // $NON-NLS-7$ // $NON-NLS-8$
        }
        return retVal;	
    }
    
    /**
     * Returns history entries for an element.
     * 
     * @param sessionId  The current session id (used to cache the history).
     * @param MD5Key     Unique MD5 key for a search field.
     * @return String array of history entrie for an element.
     */
    public static String[] getHistoryEntriesForElement(String sessionId, String MD5Key) {
        History h = mHistoryMgr.getHistoryImpl(sessionId, MD5Key);
        if (h == null) {
            return new String[0];
        }
        String[] retVal = h.getAllEntries();
        return retVal;
    }
    
    
    /**
     * Deletes given entry from history.
     *
     * @param sessionId	  The current session id (used to cache the history).
     * @param MD5Key      Unique MD5 key for a search field.
     * @param historyData Name of entry to delete.
     * @return Returns TRUE if it was able to delete the entry.
     */
    public static boolean deleteEntry(String sessionId, String MD5Key, String historyData) {
        boolean retVal = false;
        if (isHistoryManagerActive()) {
            retVal = mHistoryMgr.deleteEntryImpl(sessionId, MD5Key, historyData);
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.deleteEntry() sessionId : "+sessionId+", MD5Key: "+MD5Key+", name: "+historyData+", retVal: "+retVal); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$ // $NON-NLS-4$ // $NON-NLS-5$ // $NON-NLS-6$
        }
        return retVal;
    }
    
    /**
     * Reorders the history storage.
     *
     * Moves all temporary entries to the front of the list. An existing entry is
     * removed from the List and reinserted at the front. After this procedure the temporary 
     * data is deleted.
     *
     * @param sessionId   The current session id (used to cache the history).
     * @return
     * Possible return values:
     * - TRUE: entry added or reordered.
     * - FALSE: entry not found or area is empty, mostly because of errors.
     */
    public static boolean update(String sessionId) {
        boolean retVal = false;
        if (isHistoryManagerActive()) {
            retVal = mHistoryMgr.updateImpl(sessionId);
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY","HistoryManager.update() sessionId: "+sessionId); // $NON-NLS-1$ // $NON-NLS-2$
        }
        return retVal;
    }
    
    /**
     * Deletes all history entries.
     * @return
     * Possible return values:
     * - TRUE: all history files deleted or no history files present
     * - FALSE: couldn't delete all history files.
     */
    private boolean deleteAllHistoriesImpl() {
        return PersistenceManager.clearCacheClass(2);
    }
    
    /**
     * Delegates to <code>History</code> object retrieved or created for this MD5Key.
     *
     * @param sessionId   
     * @param MD5Key
     * @param startWith
     * @return
     */
    private ListModel<String> getMatchingEntriesImpl(String sessionId, String MD5Key, String startWith) {
        ListModel<String> retVal = null;
        History history = getHistoryImpl(sessionId, MD5Key);
        if (history != null) {
            retVal = history.getMatchingEntries(startWith);
        }
        return retVal;
    }
    
    /**
     * Checks <code>History</code> object if a given entry is in the history list for this MD5Key.
     *
     * @param sessionId   
     * @param MD5Key
     * @param entry
     * @param caseSensitiv
     * @return
     */
    private boolean isEntryInHistoryImpl(String sessionId, String MD5Key, String entry, boolean caseSensitiv) {
        History history = getHistoryImpl(sessionId, MD5Key);
        if (history == null) {
            return false;
        }
        return history.isEntryInHistory(entry, caseSensitiv);
    }
    
    /**
     * Gets the <code>History</code> object and delegates.
     *
     * @param sessionId   
     * @param MD5Key
     * @param UIElementId
     * @param historyData The data (string) that should be added to the list.
     * @return TRUE if the entry was added.
     */
    private boolean addEntryImpl(String sessionId, String MD5Key, String UIElementId, String historyData) {
        boolean retVal = false;
        History history = getHistoryImpl(sessionId, MD5Key);
        if (history != null) {
            retVal = history.addEntry(UIElementId, historyData);
        }
        return retVal;
    }
    
    /**
     * Get the <code>History</code> object and delegates delete of given entry to it.
     *
     * @param sessionId   
     * @param MD5Key
     * @param historyData
     * @return TRUE if entry was deleted.
     */
    private boolean deleteEntryImpl(String sessionId, String MD5Key, String historyData) {
        boolean retVal = false;
        History history = getHistoryImpl(sessionId, MD5Key);
        if (history != null) {
            // Unlike adding, deletion is written back at once, even when nothing was found.
            retVal = history.deleteEntry(historyData);
            writeHistoryImpl(MD5Key, history);
        }
        return retVal;
    }
    
    /**
     * Processes the update for this session id, the <code>History</code> objects are 
     * written back to the persistence and the hash map for this session is cleaned up.
     *
     * @param sessionId   
     * @return
     */
    private boolean updateImpl(String sessionId) {
        // An unknown session id, or one whose cache is already gone, still returns true.
        boolean retVal = true;
        HashMap<String, History> sessionHash = mSessionHashMap.get(sessionId);
        if (sessionHash != null)
        {
            Iterator<String> historyKeys = sessionHash.keySet().iterator();
            while (historyKeys.hasNext()) {
                String currKey = historyKeys.next();
                History currHistory = sessionHash.get(currKey);
                // Only histories with pending entries are trimmed and written. Read-only access
                // never causes a write.
                if (currHistory.update()) {
                    currHistory.checkMaxEntries(mMaxEntries);
                    writeHistoryImpl(currKey, currHistory);
                }
            }
            // After the update, the session's cache is dropped, so the next access for this
            // session reads the objects again from the persistence.
            sessionHash.clear();
            mSessionHashMap.remove(sessionId);
        }
        return retVal;
    }
    
    /**
     * Method locates the <code>History</code> object for the assigned search field MD5Key 
     * and session id. When the history object can not be located within the session hash map,
     * it is read from the persistence (or newly created) and stored in the session hash map. 
     *
     * @param sessionId The current session id (used to cache the history).
     * @param MD5Key    The md5 key used as key to access the right session id.
     * 
     * @return The History object.
     */
    private History getHistoryImpl(String sessionId, String MD5Key) {
        History retVal = null;
        // The session map is created only when init() found history active. If history is
        // inactive, every lookup returns null. isEntryInHistory and getHistoryEntriesForElement
        // call this without checking activity and rely on this null return.
        if (mSessionHashMap == null) {
            return null;
        }
        // A session map is created on first access for a session id and lives until update()
        // removes it.
        HashMap<String, History> sessionHash = mSessionHashMap.get(sessionId);
        if (sessionHash == null) {
            sessionHash = new HashMap<String, History>();
            mSessionHashMap.put(sessionId, sessionHash);
        }
        
        retVal = sessionHash.get(MD5Key);
        if (retVal == null) {
            // A history is read once per session and key. Later calls in the same session share
            // that object and its pending entries.
            retVal = mHistoryMgr.readHistoryImpl(MD5Key);
            if (retVal != null) {
                sessionHash.put(MD5Key, retVal);
            } else {
                T.raceError("HistoryManager.getHistoryImpl() can't create or read the history object"); // $NON-NLS-1$
            }
        }
        return retVal;
    }
    
    /**
     * Read a History object from the persistence mechanism and if we can not locate the object,
     * a new history object will be created.
     *
     * @param MD5Key Name of the persistent object and key to the cache class.
     * @return The History Object,
     */
    private History readHistoryImpl(String MD5Key) {
        History retVal = null;
        retVal = (History) PersistenceManager.readObject(2, MD5Key);
        if (retVal == null) {
            retVal = new History();
        }
        // Stored histories are trimmed to the current maximum when read, so a lowered maximum
        // takes effect before any new entries are added.
        retVal.checkMaxEntries(mMaxEntries);
        return retVal;
    }
    
    /**
     * Method writes the History Object to the persistence storage.
     *
     * @param MD5Key  Name of the persistent object and key to the cache class.
     * @param history The object that needs to be persisted.
     * 
     * @return TRUE, when object written successful.
     */
    private boolean writeHistoryImpl(String MD5Key, History history) {
        return PersistenceManager.writeObject(2, MD5Key, history, true);
    }
    
    /**
     * Method that set the internal flag whether the history of an assigned search field is active or not.
     * Only values that differ from the default activity are stored.
     *
     * @param MD5Key          String identifying the search field.
     * @param active          The active flag. 
     * @param defaultActivity The default activity of the search field.
     */
    private void setHistoryActiveImpl(String MD5Key, boolean active, boolean defaultActivity) {
        if (mActivityHashMap != null) {
            // Only values that differ from the field's default are stored. Setting a field back to
            // its default removes its key, and the table is rewritten only if the key was present.
            if (active == defaultActivity) {
                if (mActivityHashMap.containsKey(MD5Key))
                {
                    mActivityHashMap.remove(MD5Key); // Remove the key and write the table back to the persistence.
                    PersistenceManager.writeObject(0,mActifityHashMapKey, mActivityHashMap, true);
                }
            } else {
                mActivityHashMap.put(MD5Key, active);
                // The whole activity table is written to cache class 0 on every change.
                PersistenceManager.writeObject(0, mActifityHashMapKey, mActivityHashMap, true);
            }
        } else {
            T.raceError("HistoryManager.isHistoryActiveImpl() active hash map is null."); // $NON-NLS-1$
        }
    }
    
    /**
     * Method that returns the internal flag whether the history of an assigned search field is active or not.
     *
     * @param MD5Key    String identifying the search field.
     * @param maxLength Maximal length of the search field, used to determine the default activity.
     * 
     * @return TRUE when history is active for the search field, otherwise FALSE.
     */
    private boolean isHistoryActiveImpl(String MD5Key, int maxLength) {
        // The default depends only on the field length. For example, length 40 is active and
        // lengths 59 and above are inactive. A stored value overrides the default.
        boolean retVal = maxLength < HISTORY_MAXCHAR;
        if (mActivityHashMap != null) {
            Object obj = mActivityHashMap.get(MD5Key);
            retVal = (obj!=null) ? ((Boolean)obj).booleanValue() : retVal;
        } else {
            T.raceError("HistoryManager.isHistoryActiveImpl() active hash map is null."); // $NON-NLS-1$
        }
        return retVal;
    }
    
    /**
     * Method reads the configuration information for history and verifies that we can encrypt the entries,
     * and if so setup the internal variables.
     * The activityHashMap flag will be set when the module is active. The mSessionHashMap will be created.
     */
    private void init() {
        HistoryCodec historyCodec = HistoryCodec.getInstance();

        mHistoryActive = GuiConfiguration.getBooleanValue(kConfigHistoryActive);
        // History is forced off when entries cannot be encrypted, whatever the configuration says.
        if (historyCodec == null || !historyCodec.canEncrypt()) {
            mHistoryActive = false;
        }
        mHistoryImmediately = GuiConfiguration.getBooleanValue(kConfigHistoryImmediately);
        mMaxCacheNumOfEntries = GuiConfiguration.getIntValue(kConfigHistoryMaxSize);
        mMaxEntries = GuiConfiguration.getIntValue(kConfigHistoryMaxEnt);
        mExpirationMonth = GuiConfiguration.getIntValue(kConfigHistoryExpr);
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryManager.init()"); // $NON-NLS-1$ // $NON-NLS-2$
            T.race("HISTORY", "   Active          : "+mHistoryActive + (historyCodec != null ? " (canEncrypt: "+historyCodec.canEncrypt()+")" : "")); // $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
            T.race("HISTORY", "   MaxCacheSize    : "+mMaxCacheNumOfEntries); // $NON-NLS-1$ // $NON-NLS-2$
            T.race("HISTORY", "   MaxEntries      : "+mMaxEntries); // $NON-NLS-1$ // $NON-NLS-2$
            T.race("HISTORY", "   ExpirationMonth : "+mExpirationMonth); // $NON-NLS-1$ // $NON-NLS-2$
        }
        if (mHistoryActive) {
            if (T.race("HISTORY")) {
                if (mHistoryActive) {
                    T.race("HISTORY", "   History ON."); // $NON-NLS-1$ // $NON-NLS-2$
                } else {
                    T.race("HISTORY", "   History OFF."); // $NON-NLS-1$ // $NON-NLS-2$
                }
            }
            // A new session map is created on every init(), including a reinit through
            // prefsChanged(). Histories cached for open sessions, with their pending entries, are
            // dropped.
            mSessionHashMap = new HashMap<String, HashMap<String, History>>();
            // The cache limits, the activity table, the conversion and the cleanup thread are set
            // up only when caching is active. Each init() starts another conversion and another
            // cleanup thread.
            if (PersistenceManager.isCachingActive()) {
                PersistenceManager.setCacheClassGCMode(2, 2);
                PersistenceManager.setCacheClassMax(2, mMaxCacheNumOfEntries);
                mActivityHashMap = (HashMap<String, Object>)PersistenceManager.readObject(0, mActifityHashMapKey);
                
                HistoryConverter hc = new HistoryConverter();
                hc.convertHistory();
                startHistoryCleanup();
            }
            // This guarantees a non-null activity table whenever history is active, even when
            // nothing could be read.
            if (mActivityHashMap == null) {
                mActivityHashMap = new HashMap<String, Object>();
            }
        } else {
            if (T.race("History")) {
                T.race("History", "   History OFF."); // $NON-NLS-1$ // $NON-NLS-2$
            }
        } 
    }
    
    
    /**
     * Startup cleanup thread for the HistoryManager. 
     */
    private void startHistoryCleanup() {
        // Each call starts a new, independent thread.
        HistoryCleanup historyClean = new HistoryCleanup();
        historyClean.start();
    }
    
    // Start Embedded Classes
    
    /**
     * Class to make the lines serializable for use with the chache mechanism.
     */
    public class History implements Serializable {

        private static final long serialVersionUID = 2438621611104008294L;

        /** Vector for the history that were selected by the user. */
        private Vector<String> mHistoryData = null;
        /** Vector containing the temporary history. */
        private Vector<HistoryElement> mTempHistory = null;
        /** Flag indicates if he read or write mechanism should decode the strings. */
        private static transient boolean mDecode = true;
        /** Flag indicates if he read or write mechanism should encode the strings. */
        private static transient boolean mEncode = true;
        
        /**
         * Creates an empty History object.
         */
        public History() {
            mHistoryData = new Vector<String>();
            mTempHistory = new Vector<HistoryElement>();
        }

        /**
         * Filters history entries that starts with entered beginning (and ignores case).
         *
         * @param startWith Entered letters.
         * @return Returns model that contains all matching entries.
         */
        public ListModel<String> getMatchingEntries(String startWith) {
            DefaultListModel<String> model = new DefaultListModel<String>();
            // The list is scanned backwards and each match is inserted at index 0, so the model
            // keeps the history order with the newest first. The prefix test ignores case. A null
            // startWith would throw.
            for (int i = mHistoryData.size()-1; i >= 0; i--) {
                if (mHistoryData.elementAt(i).toLowerCase().startsWith(startWith.toLowerCase())) {
                    model.add(0, mHistoryData.elementAt(i));
                }
            }
            return model;
        }
                
        /**
         * Checks if given entry is in history.
         *
         * @param entry The entry to look for.
         * @param caseSensitiv TRUE, the comparing should be done case sensitive.
         * @return TRUE, when found, otherwise FALSE.
         */

        public boolean isEntryInHistory(String entry, boolean caseSensitiv) {
            // A match in either mode returns at once. The loop direction does not change the
            // result.
            for (int i = mHistoryData.size()-1; i >= 0; i--) {
                String stringToCompare = mHistoryData.elementAt(i);
                if (caseSensitiv) {
                    if (stringToCompare.equals(entry)) {
                        return true;
                    }
                } else if (stringToCompare.toLowerCase().equals( entry.toLowerCase())) {
                    return true;
                }	
            }
            return false;
        }
        
        /**
         * Delivers all present entries in the history mechanism for this search field.
         *
         * @return String array containing all entries contained by the History object.
         */
        public String[] getAllEntries() {
            return mHistoryData.toArray(new String[0]);
        }

        /**
         * Adds given data to be used as next entry.
         * If an entry for the same UI element already exists in the mTempHistory vector, then its data
         * is updated and the element is moved to the front.
         *
         * @param UIElementId Id of the search area.
         * @param historyData String data that is added to the list.
         * @return FALSE, when the data is empty, otherwise TRUE.
         */
        public boolean addEntry(String UIElementId, String historyData) {
            boolean retVal = true;
            HistoryElement historyElement = null;
        
            // Empty input is rejected and nothing is queued. A null value would throw here.
            if (!historyData.equals("")) // $NON-NLS-1$
            {
                // Only one pending element is kept per UI element id. Entering another value in
                // the same field replaces the pending value and moves it to the front instead of
                // adding a second element.
                for (int i=0; i<mTempHistory.size(); i++) {
                    HistoryElement curElement = mTempHistory.get(i);
                    if (curElement.getUIElementId().equals(UIElementId)) {
                        mTempHistory.remove(i);
                        historyElement = curElement;
                        historyElement.setHistoryData(historyData);
                        break;
                    }
                }
                if (historyElement == null) {
                    historyElement = new HistoryElement(UIElementId, historyData);
                }
                // Entries only go into the temporary list. They reach the visible history and the
                // persistence only through update().
                mTempHistory.add(0, historyElement);
            } else {
                retVal = false; // Entry does not have a history entry.
            }
            return retVal;
        }

        /**
         * Deletes History entry which match given String.
         *
         * @param historyData Data to delete.
         * @return TRUE, when entry was found and deleted.
         */
        public boolean deleteEntry(String historyData) {
            int deleteId = -1;
            for (int i=0; i<mHistoryData.size(); i++) {
                if (mHistoryData.elementAt(i).equals(historyData)) {
                    deleteId = i;
                    break;
                }
            }
            if (deleteId >= 0) {
                mHistoryData.remove(deleteId);
            }
            return (deleteId >= 0);
        }

        /**
         * Reorders the history object local storage.
         *
         * Moves all temporary entries to the front of the list. An existing entry is
         * removed from the List and reinserted at the front. After this procedure the temporary 
         * data is deleted.
         *
         * @return 
         *  TRUE  - entry added or reordered.
         *  FALSE - entry not found or area is empty, mostly because of errors.
         */
        public boolean update() {
            boolean retVal = false;
        
            if (mTempHistory.size() > 0) // Process only when there is something to do.
            {
                // This must run before the merge loop. Otherwise two pending elements with the
                // same text from different fields would be inserted twice in a row.
                cleanUpDuplicates(); // Remove all duplicate values from mTempHistory.
        
                // The loop walks the temporary list from its end to its front and inserts each
                // value at index 0, so the newest temporary entry ends up first. For example, temp
                // [c, b] and history [a, b] give [b, a] after b and [c, b, a] after c.
                for (int i=mTempHistory.size()-1; i>=0; i--) {
                    String historyData = mTempHistory.elementAt(i).getHistoryData();
                    // An existing equal value is removed before it is reinserted, so a value
                    // appears only once in the history and is moved to the front rather than
                    // duplicated.
                    if (mHistoryData.contains(historyData)) {
                        mHistoryData.remove(historyData);
                    }
                    mHistoryData.add(0, mTempHistory.elementAt(i).getHistoryData());
                    retVal = true;
                }
            }
            mTempHistory.clear();
            return retVal;
        }
        
        /**
         * Method removes all double entries from the temporary history data.
         */
        private void cleanUpDuplicates() {
            // The first (most recent) occurrence of each value is kept and later ones are dropped.
            // The inner loop counts down, so a removal never shifts an index it has yet to visit.
            for (int i=0; i<mTempHistory.size(); i++) {
                String currValue = mTempHistory.elementAt(i).getHistoryData();
                for (int j=mTempHistory.size()-1; j>i; j--) {
                    if (mTempHistory.elementAt(j).getHistoryData().equals(currValue)) {
                        mTempHistory.remove(j);
                    }
                }
            }
        }
        
        /**
         * Checks if the maximal number of entries in the history object is not exceeded. 
         * This method will remove entries at the end of the history object
         *
         * @param maxEntries Maximal allowed number of history entries.
         */
        protected void checkMaxEntries(int maxEntries) {
            // Entries are trimmed from the end, which holds the oldest values. For example, 12
            // entries with a maximum of 10 remove the last 2, and a maximum of 0 empties the
            // history.
            if (mHistoryData.size() > maxEntries) {
                int diff = mHistoryData.size() - maxEntries;
                // as long as diff > 0, history deleted entries.
                while (diff > 0) {
                    mHistoryData.removeElementAt(mHistoryData.size()-1);
                    diff--;
                } 
            }
        }
        
        /**
         * Private writeObject method used to encode the history data.
         * 
         * @param s The object stream used to store the data.
         * @throws IOException In case we can not write the data.
         */
        private void writeObject(ObjectOutputStream s) throws IOException {
            // Values whose encoding is null or empty are silently dropped from the stored vector.
            // The in-memory history keeps them.
            if (mEncode) {
                Vector<String> tData = new Vector<String>();
                for (String st : mHistoryData) {
                    String t = HistoryCodec.getInstance().encode(st);
                    if (t != null && t.length() > 0) {
                        tData.add(t);
                    }
                }
                // Only the entry vector is written. Pending temporary entries are never persisted.
                s.writeObject(tData);
            } else {
                s.writeObject(mHistoryData);
            } 
        }
        
        /**
         * Private readObject method used to decode the history data.
         * 
         * @param s The object stream to read the data from.
         * @throws IOException In case we can not read the data.
         */
        private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
            // Decoded values that come back null or empty are skipped, so a read history can be
            // shorter than the stored one.
            if (mDecode) {
                Vector<String> tData = (Vector<String>)s.readObject();
                mHistoryData = new Vector<String>();
                for (String st : tData) {
                    String t = HistoryCodec.getInstance().decode(st);
                    if (t != null && t.length() > 0) {
                        mHistoryData.add(t);
                    }
                }
            } else {
                Object o = s.readObject();
                mHistoryData = (Vector<String>)o;
            }
            // The temporary list is not part of the stream, so a newly read object always starts
            // with an empty one.
            mTempHistory = new Vector<HistoryElement>();
        }

        /**
         * Method reads and returns a History object from the ObjectInput stream without decoding the data. 
         * Afterwards the decode and encode flag will be set to true and true.
         * 
         * @param ois The input stream used to read the data from.
         * @return The History object, or null when it could not be read.
         */
        public static synchronized History readObjectToConvert(ObjectInputStream ois) {
            // The decode and encode flags are static, so they affect every History read or written
            // in the process while this runs; the method is synchronized on the class so that two
            // conversions cannot interleave their flag changes. With decoding off, the stored
            // vector is taken as it is. Encoding stays on, so writing the object back stores the
            // entries encoded.
            try {
                mDecode = false;
                mEncode = true;
                Object o = ois.readObject();
                return (History) o;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The flags are restored after every read attempt, so later normal reads
                // decode again.
                mDecode = true;
                mEncode = true;
            }
        }
    }
    
    /** 
     * Historyelement, containing the field name and the corresponding object.
     */
    private class HistoryElement {
        
        /** Id (name) of the search ahelp field. */
        private String mUIElementId = null;
        /** History data to be added. */
        private String mHistoryData = null;
    
        /**
         * Constructor creating a history element that contains the field name and the corresponding data.
         * 
         * @param UIElementId Identifier of the GUI element in the UI.
         * @param historyData Data that will be added to the history.
         */
        protected HistoryElement(String UIElementId, String historyData) {
            mUIElementId = UIElementId;
            mHistoryData = historyData;
        }
        /**
         * Delivers the HistoryData.
         *
         * @return String, historyData
         */
        protected String getHistoryData() {
             return mHistoryData;
        }

        /**
         * Sets the HistoryData.
         *
         * @param historyData
         */
        protected void setHistoryData(String historyData) {
            mHistoryData = historyData;
        }
        
        /**
         * Retrieves the UI element id.
         * 
         * @return The ui element id.
         */
        protected String getUIElementId() {
            return mUIElementId;
        }
    }
    
    /**
     * HistoryConverter is used to convert data from the old History folder into the
     * new History2 folder. The present data in the History folder will be read and moved into
     * the History2 folder. Unless the legacy history feature is active, the History folder is deleted
     * after all files are moved.
     */
    private class HistoryConverter {
        /** Source directory that will contain the old History data folder. */
        private File mSrcDB = null;
        /** Directory where the history cache will be placed. */
        private File mDstDB = null;
        /** Flag indicates if the source data folder should be deleted or not. */ 
        private boolean mDeleteSrc = !ExpFeature.LEGACYHISTORY.booleanValue();
        
        /**
         * Public constructor, responsible for setting up the source and destination folder.
         */
        public HistoryConverter() {
            mSrcDB = PersistenceManager.getCacheClassPath("History"); // $NON-NLS-1$
            mDstDB =  new File(PersistenceManager.getCacheClassPath(2));
        }
        
        /**
         * Method used to move the data from the old History folder into the new History2 folder.
         * Files already present in the new folder are not overwritten.  
         */
        public synchronized void convertHistory() {
            if (IOUtils.isDirectory(mSrcDB)) {
                if (T.race("HISTORY")) {
                    T.race("HISTORY", "HistoryManager.HistoryConverter.convertHistory(): " + // $NON-NLS-1$ // $NON-NLS-2$
                            "convert history data from History to History2."); // $NON-NLS-1$
                }
                File[] srcFiles = mSrcDB.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        boolean retVal = true;
                        // Ignore hidden files.
                        if (pathname.getName().charAt(0) == '.') {
                            retVal = false;
                        }
                        return retVal;
                    }
                });
                for (File sf : srcFiles) {
                    convertFile(sf);
                }
                // The old folder is removed only when the legacy history feature is off, and only
                // the directories left empty by the file deletions.
                if (mDeleteSrc) {
                    StringBuilder sb = new StringBuilder();
                    IOUtils.deleteEmptyDirectories(sb, mSrcDB);
                    if (T.race("HISTORY")) {
                        T.race("HISTORY", "HistoryManager.HistoryConverter.convertHistory(): " + // $NON-NLS-1$ // $NON-NLS-2$
                                "remove obsolete history database in \""+mSrcDB); // $NON-NLS-1$
                    }
                }
            }
        }
        
        /**
         * Convenience method to move the complete source file to the new destination folder.
         * 
         * @param src The source file that should be moved.
         */
        private void convertFile(File src) {
            File dst = new File(mDstDB, src.getName());
            // A file that already exists in the destination is never overwritten. The source file
            // is still deleted when deletion is enabled, so an old copy can be discarded without
            // being converted.
            if (!IOUtils.fileExists(dst)) {
                History srcData = readData(src);
                if (srcData == null) {
                    return;
                }
                writeData(dst, srcData);
            }
            if (mDeleteSrc) {
                IOUtils.deleteFile(src);
            }
        }
        
        /**
         * Method tries to write the History data to the destination file while holding a lock on it.
         * 
         * @param dst The cache class file.
         * @param data The History object that should be used to setup the file.
         */
        private synchronized void writeData(File dst, History data) {
            // The file is opened in append mode so that opening it does not truncate it before the
            // lock is held. Truncation happens only under the lock.
            try (FileOutputStream lockOut = new FileOutputStream(dst, true);
                 FileChannel ch = lockOut.getChannel(); 
                 FileLock lock = ch.lock()) {
            
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bout);
                out.writeObject(data);
                out.flush();
                out.close();
                byte[] byteArray = bout.toByteArray();
                ByteBuffer bb = ByteBuffer.wrap(byteArray);
                // The object is fully serialized in memory before the file is truncated, so a
                // serialization failure leaves the existing file as it was.
                ch.truncate(0);
                ch.position(0);
                ch.write(bb);
                ch.force(true);
                lock.release();
            } catch (IOException e) {
                T.raceError("HistoryConvert.writeData(): error writing data to \""+dst+"\"", e); // $NON-NLS-1$ // $NON-NLS-2$
            }
        }
        
        /**
         * Reads the data from the file and returns the History object. 
         * 
         * @param src The cache class file that should be parsed.
         * 
         * @return The History object present in the file, or null.
         */
        private synchronized History readData(File src) {
            History retVal = null;
            // The file is opened "rw" because FileChannel.lock() takes an exclusive lock, and that
            // needs a writable channel.
            try (RandomAccessFile raf = new RandomAccessFile(src, "rw"); // $NON-NLS-1$
                 FileChannel ch = raf.getChannel();
                 FileLock lock = ch.lock()) {

                // An empty file yields null. The file size is cast to int, so the whole object is
                // read into a single buffer.
                if (ch.size() > 0) {
                    ByteBuffer bb = ByteBuffer.allocate((int) ch.size());
                    ch.read(bb);
                    ByteArrayInputStream bis = new ByteArrayInputStream(bb.array());
                    ObjectInputStream ois = new ObjectInputStream(bis);
                    // This reads without decoding, so when writeData serializes the object again
                    // it is stored in encoded form.
                    retVal = History.readObjectToConvert(ois);
                    ois.close();
                }
                lock.release();
            } catch (IOException e) {
                T.raceError("HistoryConvert.readData(): error reading data from \""+src+"\"", e); // $NON-NLS-1$ // $NON-NLS-2$
            }
            return retVal;
        }
    }
    
    /**
     * Thread that cleans the History cache class by removing history objects
     * that were not touched within the configured number of months.
     */
    private class HistoryCleanup extends Thread {
    
        /**
         * Constructor for HistoryCleanup
         */
        public HistoryCleanup() {
            setName("HistoryCleanup"); // $NON-NLS-1$
        }
        
        /**
         * Inherited run method.
         */
        @Override
        public void run() {
            // The thread checks activity again when it runs, so no objects are deleted if history
            // was turned off after the thread was started.
            if (HistoryManager.isHistoryManagerActive()) // only run the cleanup task when the caching is active.
            {
                Calendar c = Calendar.getInstance();
                Date currDate = new Date(System.currentTimeMillis());
        
                // The thread makes one pass over the keys and then ends. It does not repeat.
                Enumeration<String> keys = PersistenceManager.getKeysForCacheClass(2);
                while (keys.hasMoreElements()) {
                    String MD5Key = keys.nextElement();
                    try {
                        long lastTouched = PersistenceManager.lastTouched(2, MD5Key);
                        c.setTimeInMillis(lastTouched);
                        // The expiration is the last touch time plus the configured number of
                        // months. For example, a file last touched on the 15th of one month with 6
                        // months configured expires on the 15th six months later, and it is
                        // deleted once that date lies before now.
                        c.add(Calendar.MONTH, mExpirationMonth);
                        Date expirationDate = new Date(c.getTimeInMillis());
                        if (expirationDate.before(currDate)) {
                            PersistenceManager.deleteObject(PersistenceManager.kClass_History, MD5Key);
                        }
                    } catch (Exception e) {
                        T.raceError("WdpContentManager.PersistenceCleanup.run() exceptin occured. " +// $NON-NLS-1$
                                "For compatibilitiy reasons delete cached file: "+MD5Key); // $NON-NLS-1$
                        PersistenceManager.deleteObject(PersistenceManager.kClass_History, MD5Key);
                    }
                }
            } 
        }
    }
}
