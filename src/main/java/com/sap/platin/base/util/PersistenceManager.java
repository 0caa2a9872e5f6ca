package com.sap.platin.base.util;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class allows to store serialized Java-Objects in the filesystem to be restored using a key
 * (usually an MD5 key).
 * 
 * <OL>
 * <LI>The first call of @link{isCachingActive} initializes the cache folder and the writer thread.</LI>
 * <LI>The cache folder is located with @link{PathInfo}. Its subfolders are the cache classes defined in
 * @link{PersistenceManager.kCacheClasses}, each managed by an instance of the private class
 * @link{PersistenceManager.CacheClass}.</LI>
 * <LI>@link{writeObject} serializes the object and stores it either synchronously or through the
 * writer thread.</LI>
 * <LI>@link{readObject} deserializes and returns the object stored under a key. Files that can't be read
 * are deleted.</LI>
 * <LI>The maximum size for every cache class is defined in the <i>getCacheClassMaxSize</i> method.</LI>
 * <LI>Cache classes which get too big are pruned by the garbage collection, oldest files
 * (by lastModified()) first.</LI>
 * </OL>
 */
public class PersistenceManager {

    // List of all used cache classes.
    private static final String[] kCacheClasses = { "Admin", "WDPContent", "History2", "WDPCache", "PersonasResources" };

    /** constant for all classes of the cache */
    public static final int kClass_ALL                            = -1;
    /** constant for Admin cache class */
    public static final int kClass_Admin                          = 0;
    /** constant for WDPContent cache class */
    public static final int kClass_WDPContent                     = 1;
    /** constant for History cache class */
    public static final int kClass_History                        = 2;
    /** constant for WDPCache cache class */
    public static final int kClass_WDPCache                       = 3;
    /** constant for personas resources */
    public static final int kClass_PersRes                        = 4;
    /** constant for MAX of cache classes */
    public static final int kClass_MAX                            = kCacheClasses.length;

    
    // constants for class object - garbage collection scheme
    /** constant for MAX cache size threshold */
    public static final int kClassGCMode_Size                     = 1;
    /** constant for MAX number of cached objects threshold */
    public static final int kClassGCMode_Number                   = 2;
    
    // static instance of the class
    private static final PersistenceManager mPersistenceMgr   = new PersistenceManager();

    // file handle of the root cache folder
    private File mCacheFolder                                = null;
    // hashtable which contains references to all used cache-class folders
    private Hashtable<String, CacheClass> mCacheClasses           = null;
    // Names of the cache class folders of the mCacheFolders
    private Vector<String> mCacheClassNames                 = null;
    // GUIObjectQueue for handling jobs for the WriterThread
    private GuiObjectQueue mJobQueue                   = null;
    // thread belonging to the job queue
    private WriterThread mWriterThread                = null;
    // flag indicating initialization
    private boolean mInitialized                          = false;

    
    /**
     * private to avoid instantiation
     */
    private PersistenceManager() {
    }

    // *** interface to the static methods ***
    
    /**
     * This static method checks if the cache system is up and running.
     * @return true = caching is active; false = caching doesn't work
     */
    public static boolean isCachingActive() {
        boolean retVal = false;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.isCachingActiveImpl();
        }
        
        return retVal;
    }
    
    /**
     * This static method checks if an object exists under the given key.
     * @param cacheClass The index of the cache class where the key should reside
     * @param MD5Key The MD5 key to check for
     * @return true = key found in the cache class; false = key not found
     */
    public static boolean exists(int cacheClass, String MD5Key) {
        boolean retVal = false;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.existsImpl(cacheClass, MD5Key);
        }
        
        return retVal;
    }

    /**
     * This static method places the provided Java Object into the physical cache.
     * @param cacheClass the identifier of the specific caching group
     * @param MD5Key unique identifier (MD5Key) of the object
     * @param object the object to be stored
     * @param synchron flag indicating that writing should be synchronously
     * @return the sucess of the operation
     */
    public static boolean writeObject(int cacheClass, String MD5Key, Serializable object, boolean synchron) {
        boolean retVal = false;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.writeObjectImpl(cacheClass, MD5Key, object, synchron);
        }
        
        return retVal;
    }

    /**
     * This static method retrieves the object from the persistent disk cache specified by the key
     * (MD5 key). If the entry cannot be found a <i>null</i> reference is supplied.
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @param MD5Key the unique identifier (MD5 key) of the object to be found
     * @return the persisted object or <i>null</i>
     */
    public static Object readObject(int cacheClass, String MD5Key) {
        Object retVal = null;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.readObjectImpl(cacheClass, MD5Key);
        }
        
        return retVal;
    }

    /**
     * This static method returns the last modification time of the cached object (MD5 key)
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @param MD5Key the key of the cached object
     * @return the time since 1970 of the last modification, or -1
     */
    public static long lastTouched(int cacheClass, String MD5Key) {
        long retVal = -1;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.lastTouchedImpl(cacheClass, MD5Key);
        }
        
        return retVal;
    }

    /**
     * This static method deletes the defined file from the cache folder
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @param MD5Key the key of the file which should be deleted (MD5Key)
     * @return flag indicating success of operation
     */
    public static boolean deleteObject(int cacheClass, String MD5Key) {
        boolean retVal = false;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.deleteObjectImpl(cacheClass, MD5Key);
        }
        
        return retVal;
    }

    /**
     * This static method gets a java.util.Enumeration of all keys (MD5Key) of a certain
     * cache class.
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @return The java.util.Enumeration of the cached objects of this class
     */
    public static Enumeration<String> getKeysForCacheClass(int cacheClass) {
        Enumeration<String> retVal = null;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.getKeysForCacheClassImpl(cacheClass);
        }
        
        return retVal;
    }

    /**
     * This static method setups the garbage collector scheme for a certain cache class.
     * By default the GC scheme is setup with the size threshold (@link{kClassGCMode_Size}).
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @param mode the gc scheme the cache class should use.
     */
    public static void setCacheClassGCMode(int cacheClass, int mode) {
        if (mPersistenceMgr != null) {
            mPersistenceMgr.setCacheClassGCModeImpl(cacheClass, mode);
        }
    }
    
    /**
     * This static function sets the maximum of a cache class.
     * @param cacheClass identifier of the cache class
     * @param cacheMax the new maximum to set
     * @return the maximum now in use
     */
    public static long setCacheClassMax(int cacheClass, long cacheMax) {
        long retVal = 0;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.setCacheClassMaxImpl(cacheClass, cacheMax);
        }
            
        return retVal;
    }
    
    /**
     * This static function clears the specified cache classes.
     * @param cacheClass the identifier of the cache class this operation is to be done.
     */
    public static boolean clearCacheClass(int cacheClass) {
        boolean retVal = false;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.clearCacheClassImpl(cacheClass);
        }

        return retVal;
    }
    
    /**
     * This static function returns the full path of the cache class folder
     * on the filesystem.
     * @param cacheClass the identifier of the cache class this operation is to be done.
     * @return the path to the specified cache class folder
     */
    public static String getCacheClassPath(int cacheClass) {
        File retVal = null;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.getCacheClassPathImpl(cacheClass);
        }

        return retVal == null ? null : retVal.getAbsolutePath();
    }

    /**
     * This static function returns the full path of the cache class folder
     * on the filesystem.
     * @param cacheName the name of the cache class folder
     * @return the path to the specified cache class folder
     */
    public static File getCacheClassPath(String cacheName) {
        File retVal = null;
        
        if (mPersistenceMgr != null) {
            retVal = mPersistenceMgr.getCacheClassPathImpl(cacheName);
        }

        return retVal ;
    }
    
    // *** interface to the private Implementation ***
    
    /**
     * implementation of @link{isCachingActive()}. This method initializes the static instance
     * if it is not initialized yet.
     * @return true if caching system is up and running
     */
    private synchronized boolean isCachingActiveImpl() {
        // check if this static instance is already initialized
        if (!mInitialized) {
            // Initialization runs once per process, even if it fails. After a failure, the writer
            // thread and job queue stay unset until a later asynchronous write finds the folder
            // set up through checkCacheConsistency.
            initCacheSystem();
            initThreadingEnvironment();
            mInitialized = true;
        }
        
        // Without a successful init the job queue and writer thread do not exist yet;
        // writeObjectImpl creates them once the cache folder can be set up.
        return mCacheFolder != null;
    }

    /**
     * implementation of @link{exists()}. This method checks the existence of the cache system in the
     * first place and returns the existence of an object.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @param uniqueIdentifier the unique identifier (MD5 key) of the object to be found
     * @return true if the object under this key exists in the specified cache class
     */
    private synchronized boolean existsImpl(int cacheClassId, String uniqueIdentifier) {
        boolean retVal = false;

        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.exists(uniqueIdentifier);
            } else {
                T.raceError("PersistenceManager.existsImpl() unknown cache class: " + cacheClassId);
            }
        }
        
        return retVal;
    }
    
    /**
     * implementation of @link{writeObject()}. The object is either written directly or
     * queued for the writer thread.
     * @param cacheClassId the identifier of the specific caching group
     * @param uniqueIdentifier the MD5 key identifier
     * @param object the object to be persisted
     * @param synchron write in the calling thread instead of the writer thread
     * @return true if succesful
     */
    private synchronized boolean writeObjectImpl(int cacheClassId, String uniqueIdentifier, 
            Serializable object, boolean synchron) {
        // The result only reports whether the cache folder is usable. It is true as soon as the
        // object has been handed off, so a write that later fails on disk, is skipped for lack of
        // space, or targets an unknown class still returns true.
        boolean retVal = true;

        if (checkCacheConsistency()) {
            if (synchron) {
                // This WriterThread is never started. It is only used to run writeCacheObject in
                // the calling thread, so a synchronous write finishes serialization and disk
                // output before this method returns.
                CacheObject co = new CacheObject(cacheClassId, uniqueIdentifier, object);
                new WriterThread().writeCacheObject(co);
            } else {
                CacheObject co = new CacheObject(cacheClassId, uniqueIdentifier, object);
                initThreadingEnvironment();
                // The job is queued before the writer's monitor is taken. waitForWork checks the
                // queue and calls wait() while holding that same monitor, so the notify below
                // cannot fall into the gap between the writer's empty check and its wait. A wakeup
                // is therefore never lost.
                mJobQueue.put(co);
                
                // notity the writer thread that there is a pending writing
                synchronized(mWriterThread) {
                    mWriterThread.notify();
                }
            }
        } else {
            retVal = false;
        }
            
        return retVal;
    }

    /**
     * implementation of @link{readObject()}. This method tries to find the unique identifier
     * object in the specified cache class. If the disk file is found it tries to read it
     * an create an object. If anything hurts the return value is <i>null</i>.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @param uniqueIdentifier the unique identifier (MD5 key) of the object to be found
     * @return the persisted object or <i>null</i>
     */
    private synchronized Object readObjectImpl(int cacheClassId, String uniqueIdentifier) {
        Object retVal = null;
        
        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.readObject(uniqueIdentifier);
            } else {
                T.raceError("PersistenceManager.readObjectImpl() unknown cache class: " + cacheClassId);
            }
        }
        
        return retVal;
    }
    
    /**
     * implementation of @link{lastTouched()}.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @param uniqueIdentifier the unique identifier (MD5 key) of the object to be found
     * @return the last modification time in ms from the file, or -1 in case of an error
     */
    private synchronized long lastTouchedImpl(int cacheClassId, String uniqueIdentifier) {
        long retVal = -1;
         
        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.lastTouched(uniqueIdentifier);
            } else {
                T.raceError("PersistenceManager.lastTouchedImpl() unknown cache class: " + cacheClassId);
            }
        }

        return retVal;
    }

    /**
     * This method deletes the defined file from the cache folder
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @param uniqueIdentifier the key of the file which should be deleted (MD5Key)
     * @return flag indicating success of deletion
     */
    private synchronized boolean deleteObjectImpl(int cacheClassId, String uniqueIdentifier) {
        boolean retVal = false;

        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.deleteObject(uniqueIdentifier);
            } else {
                T.raceError("PersistenceManager.deleteObjectImpl() unknown cache class: " + cacheClassId);
            }
        }
        
        return retVal;
    }

    /**
     * This method gets a java.util.Enumeration of all keys (MD5Key) of a certain
     * cache class.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @return The java.util.Enumeration of the cached objects of this class
     */
    private synchronized Enumeration<String> getKeysForCacheClassImpl(int cacheClassId) {
        Enumeration<String> retVal = null;

        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.getKeys();
            } else {
                T.raceError("PersistenceManager.getKeysForCacheClassImpl() unknown cache class: " + cacheClassId);
            }
        }
        
        return retVal;
    }

    /**
     * This method clears the specified cache class.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @return the clearing was successfully
     */    
    private synchronized boolean clearCacheClassImpl(int cacheClassId) {
        boolean retVal = true;
        
        if (checkCacheConsistency()) {
            // kClass_ALL clears every registered class. A failure in one class is traced and makes
            // the result false, but the remaining classes are still cleared.
            switch (cacheClassId) {
            case kClass_ALL: {
                Enumeration<String> ccEnum = mCacheClasses.keys();
                while (ccEnum.hasMoreElements()) {
                    String ccName = ccEnum.nextElement();
                    CacheClass cc = mCacheClasses.get(ccName);
                    
                    if (!cc.clearCacheClass()) {
                        retVal = false;
                        T.raceError("PersistenceManager.clearCacheClassImpl() failed for class: " + 
                                cc.getCacheClassName());
                    }
                }
                break;
            }
                
            default: {
                CacheClass cc = getCacheClass(cacheClassId);
                if (cc != null) {
                    if (!cc.clearCacheClass()) {
                        retVal = false;
                        T.raceError("PersistenceManager.cleareCacheImpl() failed for class: " + 
                                cc.getCacheClassName());
                    }
                } else {
                    T.raceError("PersistenceManager.cleareCacheImpl() unknown cache class id: " + cacheClassId);
                }
                break;
            }
            }
        } else {
            retVal = false;
        }
        
        return retVal;
    }

    /**
     * This method returns the full path of the cache class folder
     * on the filesystem.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @return the path to the specified cache class folder
     */    
    private synchronized File getCacheClassPathImpl(int cacheClassId) {
        File retVal = null;

        // The path is built from PathInfo alone, without initializing the cache or checking that
        // the folder exists. The id indexes kCacheClasses directly, so kClass_ALL or an
        // out-of-range id throws.
        File cacheFolder = PathInfo.getCurrent().locatePath(10027);
        if (cacheFolder != null) {
            // construct full path 
            retVal = new File(cacheFolder, kCacheClasses[cacheClassId]);
        }
        
        return retVal;
    }

    /**
     * This method returns the full path of the cache class folder
     * on the filesystem.
     * @param cacheName the name of the cache class folder
     * @return the path to the specified cache class folder
     */    
    private synchronized File getCacheClassPathImpl(String cacheName) {
        File retVal = null;

        File cacheFolder = PathInfo.getCurrent().locatePath(10027);
        if (cacheFolder != null) {
            // construct full path 
            retVal = new File(cacheFolder, cacheName);
        }
        
        return retVal;
    }

    /**
     * This method setups the garbage collector scheme for a certain cache class.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     * @param mode the gc scheme the cache class should use.
     */
    private synchronized void setCacheClassGCModeImpl(int cacheClassId, int mode) {
        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                cc.setCacheGCMode(mode);
            } else {
                T.raceError("PersistenceManager.setCacheClassSizeImpl() unknown cache class: " + cacheClassId);
            }
        }
    }
    
    /**
     * This method sets the maximum of a cache class.
     * @param cacheClassId identifier of the cache class
     * @param cacheMax the new maximum to set
     */
    private synchronized long setCacheClassMaxImpl(int cacheClassId, long cacheMax) {
        long retVal = 0;
        
        if (checkCacheConsistency()) {
            CacheClass cc = getCacheClass(cacheClassId);
            
            if (cc != null) {
                retVal = cc.setCacheMax(cacheMax);
            } else {
                T.raceError("PersistenceManager.setCacheClassSizeImpl() unknown cache class: " + cacheClassId);
            }
        }
            
        return retVal;
    }
    
    /**
     * This method checks the consistency of the basic caching system.
     * @return true = consistency on
     */
    private boolean checkCacheConsistency() {
        boolean retVal = false;
        
        if (mCacheFolder != null) {
            retVal = true;
        } else {
            // check if the cache system was initialized succesfully
            initCacheSystem();
            // Initialization is retried on every call while the root folder is unset. Once it is
            // set, it is taken as valid without checking the disk again.
            if (mCacheFolder != null && mCacheFolder.exists()) {
                retVal = true;
            }
        }        
        
        return retVal;
    }
    
    /**
     * This method returns the cache class handle of the specified cache class.
     * @param cacheClassId the identifier of the cache class this operation is to be done.
     */
    private CacheClass getCacheClass(int cacheClassId) {
        CacheClass cc = null;
        
        // The id is used directly as a Vector index. kClass_ALL (-1) or any id outside the
        // registered range throws ArrayIndexOutOfBoundsException instead of reaching the null
        // branch.
        String ccName = mCacheClassNames.elementAt(cacheClassId);
        if (ccName != null) {
            cc = mCacheClasses.get(ccName);
        } else {
            T.raceError("PersistenceManager.getCacheClass() unknown cache class: " + cacheClassId);
        }
        
        return cc;
    }
    
    /**
     * This method initializes the cache system. The cache folder and the cache class subfolders
     * are created if they don't exist yet.
     */
    private void initCacheSystem() {
        
        try {
            mCacheFolder = null;
            
            // just initialize and construct File object
            File cacheFolder = PathInfo.getCurrent().locatePath(10027);
            if (cacheFolder != null) {

                // if no cache folder exists -> create one
                if (!cacheFolder.exists()) {
                    if (cacheFolder.mkdir()) {
                        mCacheFolder = cacheFolder;
                    } else {
                        T.raceError("PersistenceManager.initCacheSystem() can't create root cache " 
                                    + "folder -> FATAL ERROR");
                    }
                } else {
                    // cache folder is existing take it
                    mCacheFolder = cacheFolder;
                }
            } else {
                T.raceError("PersistenceManager.initCacheSystem() no Preference folder found -> FATAL ERROR");
            }
            
            // check for safety read- and write ability
            if (mCacheFolder != null) {
                if (!mCacheFolder.canWrite() || !mCacheFolder.canRead()) {
                    T.raceError("PersistenceManager.initCacheSystem() cache folder is either not read "
                            + "or writeable -> FATAL Error");
                    T.raceError("   readable: " + mCacheFolder.canRead() + ", writeable: "
                            + mCacheFolder.canWrite());
                    mCacheFolder = null;
                } else {
                    // create the cache classes folder handlings
                    if (mCacheClassNames == null) {
                        mCacheClassNames = new Vector<String>();
                    }
                    if (mCacheClasses == null) {
                        mCacheClasses = new Hashtable<>();
                    }
                    mCacheClassNames.clear();
                    
                    // initialize all predefined cache classes
                    for (int i = 0; i < kCacheClasses.length; i++) {
                        // Each class folder is created or checked right away. If any single class
                        // is unusable, the whole cache is turned off by clearing mCacheFolder,
                        // while the loop still registers the remaining classes.
                        CacheClass cc = new CacheClass(mCacheFolder, kCacheClasses[i], 
                                getCacheClassMaxSize(i));

                        if (cc.isCacheClassActive()) {
                            // The position in mCacheClassNames is the id that getCacheClass looks
                            // up. The kClass_* constants only match while every class in
                            // kCacheClasses is added in order.
                            mCacheClassNames.add(kCacheClasses[i]);
                            mCacheClasses.put(kCacheClasses[i], cc);
                        } else {
                            // turn caching off if any directory can't be created
                            mCacheFolder = null;
                        }
                    }
                }                
            }
        } catch (Throwable t) {
            T.raceError("PersistenceManager.initCacheSystem() exception occured: " + t + " -> FATAL Error");
            mCacheFolder = null;               
        }        
        
        if (T.race("PERSIST")) {
            if (mCacheFolder == null) {
                T.race("PERSIST", "PersistenceManager.initCache() can't work with cache folder. CACHING IS DISABLED!");
            } else {
                T.race("PERSIST", "PersistenceManager.initCache() cache folder successfully initialized.");
            }
        }
    }

    /**
     * This method creates the job queue and starts the writer thread for asynchronous writing.
     */
    private void initThreadingEnvironment() {
        // init the threading environment only if caching is active and not already running
        if (mCacheFolder != null && mJobQueue == null) {
            // create the job queue for the writer thread
            mJobQueue = new GuiObjectQueue();
            
            // thread for executing jobs of the queue
            mWriterThread = new WriterThread();
        
            // start the thread
            mWriterThread.start();
        }
    }

    /** 
     * This method gives you the maximal size for a cache class for allocation on the filesystem.
     * Cache classes not listed here get 0.
     * @param cacheClassID
     * @return maximal size of cached data in bytes
     */
    private long getCacheClassMaxSize(int cacheClassID) {
        long retVal = 0;
        
        switch (cacheClassID) {
        case kClass_Admin:
            retVal = Long.MAX_VALUE;
            break;

        case kClass_History:
            retVal = Long.MAX_VALUE;
            break;

        case kClass_WDPContent:
            // 256 MB for WDP content
            retVal = 256 * 1024 * 1024;
            break;
        
        case kClass_PersRes:
            // 256 MB for personas resource content
            retVal = 256 * 1024 * 1024;
            break;
            
        // With a maximum of 0, a class in size mode stores nothing until setCacheClassMax is
        // called.
        default:    
            retVal = 0;
            break;
        }
        
        return retVal;
    }

    // *** private classes of the cache system ***

    /**
     * helper class to handle the cacheing mechanism for a specific cache class.
     * 
     * If the cache class exceeds its maximum a garbage collection shrinks the folder. During this
     * oldest files (determined by lastModified()) are deleted first.
     */
    private class CacheClass {
        // cache directory of this class instance
        private File mCacheDirectory   = null;
        // name of the cache class (folder relative to the cache folder)
        private String mClassName      = null;
        // class folder
        private File mClassFolder      = null;
        // the maximum for the cache class
        private long mClassMax         = -1;
        // the GC scheme to use
        private int mGCMode            = kClassGCMode_Size;

        
        /**
         * standard constructor: pass the root cache folder and the cache class name
         * @param cacheFolder the root cache folder
         * @param className the name of the cache class
         * @param max the maximum used by this cache class
         */
        public CacheClass(File cacheFolder, String className, long max) {
            mCacheDirectory = cacheFolder;
            mClassName = className;
            mClassMax = max;
            
            // initialize the cache class structures on disk
            initCacheClass();
        }
        
        /**
         * checks if the cache class is up and running or not. Functionally it is checked if
         * the mClassFolder is still valid (!= null)
         * @return mClassFolder valid
         */
        public synchronized boolean isCacheClassActive() {
            return mClassFolder != null;
        }
        
        /**
         * This method clears the cache class files. The mClassFolder will however be still valid afterwards
         */
        public synchronized boolean clearCacheClass() {
            boolean retVal = true;
            
            try {
                if (checkCacheClassConsistency()) {
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].clearCacheClass()");            
                    }
                
                    File[] fileArray = mClassFolder.listFiles(new PersistenceFileFilter());    
                    for (int i = 0; i < fileArray.length; i++) {
                        // A file that cannot be deleted is only traced. It does not make
                        // clearCacheClass return false, so true means the folder was usable, not
                        // that it is now empty.
                        boolean deleted = fileArray[i].delete();
                        
                        if (T.race("PERSIST")) {
                            if (!deleted) {
                                if (T.race("PERSIST")) {
                                    T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].clearCacheClass() " 
                                       + "can't delete file: " + fileArray[i].getAbsolutePath());            
                                }
                            }
                        }
                    }
                } else {
                    retVal = false;
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].clearCacheClass() class folder is null.");            
                    }
                }
            } catch(Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].clearCacheClass() exception occured: " + e);
                e.printStackTrace();
                retVal = false;
            }
            
            return retVal;
        }
        
        /**
         * This method sets the garbage collector scheme for this cache class.
         * @param mode the gc scheme (size|number)
         */
        public synchronized void setCacheGCMode(int mode) {
            mGCMode = mode;
        }
        
        /**
         * This operation adds a new file in the cache folder after some checks
         * @param uniqueIdentifier the filename in the cache
         * @param bout ByteArray containing the serialized data
         */
        public synchronized void writeObject(String uniqueIdentifier, ByteArrayOutputStream bout) {
            // Holding the lock on bout keeps its content from changing between the size check and
            // toByteArray, so the bytes written are the ones that were measured.
            synchronized(bout) {
                String cacheFileName = mClassFolder.getAbsolutePath() + File.separator + uniqueIdentifier;
            
                if (checkCacheClassConsistency()) {
                
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].writeObject()");
                        T.race("PERSIST", "   MD5 key          : " + uniqueIdentifier);
                        T.race("PERSIST", "   cache file name  : " + cacheFileName);
                    }
                        
                    // check if operation does not violate the cache maximum
                    // returns the space which is still free
                    long freeSpace = checkCacheMaximum(bout.size());
                    
                    // more free Space than needed -> save file
                    if (freeSpace >= bout.size()) {
                        File cacheFile = new File(cacheFileName);
                        
                        // place a FileLock on the cache file
                        try (FileOutputStream lockOut = new FileOutputStream(cacheFile, true);
                             FileChannel ch = lockOut.getChannel();
                             FileLock lock = ch.lock();)
                        {                            
                                // write data from byte array
                                byte[] byteArray = bout.toByteArray();
                                ByteBuffer bb = ByteBuffer.wrap(byteArray);
                                
                                // The old content is dropped and the position reset to 0 only
                                // after locking. If the new data is shorter than the old file, no
                                // stale bytes are left at the end.
                                ch.truncate(0);
                                ch.position(0);
                                ch.write(bb);
                                // force(true) flushes both the data and the file metadata to the
                                // device before the lock is released.
                                ch.force(true);
                                lock.release();
                        } catch (Exception e) {
                            T.raceWarning("PersistenceManager.CacheClass[" + mClassName + "].writeObject() " 
                                        + "exception occured: " + e);
                            
                            // delete the potentially inconsistent cache file
                            if (cacheFile.exists()) {
                                cacheFile.delete();
                            }
                        }
                    } else {
                        if (T.race("PERSIST")) {
                            T.race("PERSIST", "   no free space left to cache this object");
                        }
                    }
                }
            }
        }

        /**
         * This method reads the file in the cache folder
         * @param uniqueIdentifier the filename (flat directory structure, no path. MD5 hash)
         * @return the Object persisted under this filename
         */
        public synchronized Object readObject(String uniqueIdentifier) {
            Object retVal = null;
            
            if (checkCacheClassConsistency()) {
                if (T.race("PERSIST")) {
                    T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].readObject()");            
                    T.race("PERSIST", "   MD5 key        : " + uniqueIdentifier);
                }
                
                // load the file
                File cacheFile = new File(mClassFolder.getAbsolutePath() + File.separator 
                                + uniqueIdentifier);
                if (cacheFile.exists()) {
                    // place a FileLock on the cache file while reading
                    try (RandomAccessFile raf = new RandomAccessFile(cacheFile, "rw");
                         FileChannel ch = raf.getChannel();
                         FileLock lock = ch.lock();)
                    {    
                        // only data should be in this file
                        if (ch.size() > 0) {
                            // load data
                            ByteBuffer bb = ByteBuffer.allocate((int)ch.size());
                            ch.read(bb);
                            ByteArrayInputStream bis = new ByteArrayInputStream(bb.array());
                            
                            // deserialize the object
                            retVal = new ObjectInputStream(bis).readObject();
                            
                            bis.close();
                            // Touching the file after a successful read makes it newest by
                            // lastModified. Garbage collection deletes oldest first, so entries
                            // that are read often survive pruning longer than ones that are only
                            // written.
                            cacheFile.setLastModified(System.currentTimeMillis());
                        }
                        
                        lock.release();
    
                        if (T.race("PERSIST")) {
                            T.race("PERSIST", "   cached object        : " + retVal);
                        }
                    } catch (Exception e) {
                        T.raceWarning("PersistenceManager.CacheClass[" + mClassName + "].readObject() exception occured: " 
                                    + e + " for consistency reasons the persisted object will be deleted.");
    
                        // delete possibly inconsistent persisted file
                        deleteObject(uniqueIdentifier);
                    }
                }
            }
            
            return retVal;
        }
        
        /**
         * This method reports the last modification of the cache object.
         * @param uniqueIdentifier the MD5 key of the object
         * @return the lastModified time in ms since 1970, or -1
         */
        public synchronized long lastTouched(String uniqueIdentifier) {
            // -1 means the class folder is unusable or no file exists under this key.
            long retVal = -1;

            try {
                if (checkCacheClassConsistency()) {
                    File cacheFile = new File(mClassFolder.getAbsolutePath() + File.separator 
                                        + uniqueIdentifier);
                    if (cacheFile.exists()) {
                        retVal = cacheFile.lastModified();
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].lastTouched() exception occured: " + e 
                        + " for consistency reasons the persisted object will be deleted.");
                e.printStackTrace();
                
                // delete possibly inconsistent persisted file
                deleteObject(uniqueIdentifier);
            }
            
            return retVal;
        }
        
        /**
         * This method deletes the defined file from the cache folder
         * @param uniqueIdentifier the filename (flat directory structure, no path. MD5 hash)
         * @return flag indicating success
         */
        public synchronized boolean deleteObject(String uniqueIdentifier) {
            boolean retVal = false;
            
            try {
                if (checkCacheClassConsistency()) {
                    
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].deleteObject()");            
                        T.race("PERSIST", "   MD5 key        : " + uniqueIdentifier);
                    }
                    
                    // load the file
                    File cacheFile = new File(mClassFolder.getAbsolutePath() + File.separator 
                                        + uniqueIdentifier);
                    if (cacheFile.exists()) {
                        retVal = cacheFile.delete();
                    }
                    
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "   deleted        : " + retVal);
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].deleteObject() exception occured: " + e);
                e.printStackTrace();
            }
            
            return retVal;
        }

        /**
         * returns true if the object under this unique identifier is existent
         * @param uniqueIdentifier
         * @return existence of file with the unique identifier
         */
        public synchronized boolean exists(String uniqueIdentifier) {
            boolean retVal = false;
            
            try {
                if (checkCacheClassConsistency()) {
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].exists()");            
                        T.race("PERSIST", "   MD5 key        : " + uniqueIdentifier);
                    }
                    
                    // load the file
                    File cacheFile = new File(mClassFolder.getAbsolutePath() + File.separator 
                                      + uniqueIdentifier);
                    if (cacheFile.exists()) {
                        retVal = true;
                    }
                    
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "   exists        : " + retVal);
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].exists() exception occured: " + e);
                e.printStackTrace();
            }
            
            return retVal;
        }
        
        /**
         * Gets an Enumeration with all known keys
         * @return the keys in the cache of this cache class
         */
        public synchronized Enumeration<String> getKeys() {
            Enumeration<String> retVal = null;
            
            try {
                if (checkCacheClassConsistency()) {
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].getKeys()");
                    }
                    
                    // The enumeration is a snapshot of the folder at this moment. Files written or
                    // deleted later are not reflected, and a listed key may no longer exist when
                    // it is used.
                    retVal = new KeyEnumerator(mClassFolder.listFiles(new PersistenceFileFilter()));
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].getKeys() exception occured: " + e);
                e.printStackTrace();
            }
            
            return retVal;
        }
        
        /**
         * This method allows to set the cache maximum for this particular cache
         * @param cacheMax the maximum to be set for this cache class
         */
        private synchronized long setCacheMax(long cacheMax) {
            // set the cache size
            try {
                if (checkCacheClassConsistency()) {
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].setCacheSize() new size: " 
                                + cacheMax);
                    }
                    
                    mClassMax = cacheMax;
                    // Passing 0 runs the garbage collection immediately. Lowering the maximum
                    // therefore prunes the class now instead of at the next write.
                    checkCacheMaximum(0);
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].setCacheSize() exception occured: " + e);
                e.printStackTrace();
            }
            
            // This returns the maximum in effect. If the class folder is unusable, the new value
            // is not applied and the old maximum comes back.
            return mClassMax;
        }
        
        /**
         * This method returns the cache class name
         */
        public String getCacheClassName() {
            return mClassName;
        }        
        
        /**
         * This method creates the cache class folder of this object.
         */
        private void initCacheClass() {
            // reset the old class folder
            mClassFolder = null;
            
            // construct full path and create it
            File cacheClassFolder = new File(mCacheDirectory.getAbsolutePath() + File.separator + mClassName);
            
            if (!cacheClassFolder.exists()) {
                if (cacheClassFolder.mkdir() == true) {
                    mClassFolder = cacheClassFolder;
                } else {
                    T.raceError("PersistenceManager.CacheClass[" + mClassName + "].initCacheSystem() " 
                                + "can't create cache class folder -> FATAL ERROR");
                }
            } else {
                mClassFolder = cacheClassFolder;
            }
            
            // check for r/w access -> if fails class folder is also null
            if (mClassFolder != null) {
                if (!mClassFolder.canWrite() || !mClassFolder.canRead()) {
                    mClassFolder = null;
                }
            }
        }
        
        /**
         * This method checks if the cache class folder exists.
         * @return returns true if cache class folder exists
         */
        private boolean checkCacheClassConsistency() {
            boolean retVal = false;
            
            // This is false once initCacheClass has failed. In that state the class is never
            // revived here, because revival only happens while mClassFolder is still set.
            if (isCacheClassActive()) {
            
                if (!mClassFolder.exists()) {
                    // A class folder deleted from outside is recreated on the next access. The
                    // result then depends on whether the root cache folder still exists.
                    initCacheClass();
                    
                    // the cache folder exist still?
                    if (mCacheDirectory.exists()) {
                        retVal = true;
                    }
                } else {
                    retVal = true;
                }
            }
            
            return retVal;
        }
        
        /**
         * This method checks if adding data to the cache exceeds the
         * MAX value of this cache class and runs the garbage collection if needed.
         * @param requestedSize the size of the data to add
         * @return the free space in size mode, the requested size in number mode, -1 otherwise
         */
        private long checkCacheMaximum(long requestedSize) {
            long retVal = -1;
            
            try {
                switch (mGCMode) {
                case kClassGCMode_Size: {
                    // get the current cache Size
                    long curCacheSize = getCurrentCacheSize();
                    
                    // check for max size error
                    if (curCacheSize + requestedSize > mClassMax) {
                        // cache is full -> get space for the new element
                        // by getting at least 1/3 of the max size of space
                        long neededSize = Math.max(curCacheSize + requestedSize - mClassMax, 
                                mClassMax / 3);
                        doGC_Size(neededSize);
                        
                        // reevaluate the cache size
                        curCacheSize = getCurrentCacheSize();
                    }
                    
                    retVal = mClassMax - curCacheSize;
                    break;
                }
                    
                case kClassGCMode_Number: {
                    File[] files = mClassFolder.listFiles(new PersistenceFileFilter());
                    
                    // check if one more file would violate this
                    if (files.length + 1 > mClassMax) {
                        doGC_NumOfEntries(mClassMax - mClassMax / 3);
                    }

                    retVal = requestedSize;
                    break;
                }
    
                default:
                    T.raceError("PersistenceManager.CacheClass[" + mClassName + "].checkCacheSize() "
                                + "unknown GC mode: " + mGCMode);
                    break;
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].checkCacheSize() exception occured: " + e);
                e.printStackTrace();
            }
            
            return retVal;
        }
        
        /**
         * This method gets the size of all files located in this disk cache tree (per class).
         * @return the size of the cache in byte
         */
        private synchronized long getCurrentCacheSize() {
            long cacheClassSize = 0;
            
            try {
                if (checkCacheClassConsistency()) {
                    // load the file handles
                    File[] fileArray = mClassFolder.listFiles(new PersistenceFileFilter());
    
                    // walk through the files
                    for (int i = 0; i < fileArray.length; i++) {
                        cacheClassSize += fileArray[i].length();
                    }
                    
                    if (T.race("PERSIST")) {
                        T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName + "].getCurrentCacheSize(): " 
                                      + cacheClassSize);
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].getCurrentCacheSize() "
                            + "exception occured: " + e);
                e.printStackTrace();
            }

            return cacheClassSize;
        }
        
        /**
         * This method deletes the oldest files of the cache class until the given number of
         * entries is left.
         * @param entriesLeft the number of entries to be left after this operation
         */
        private void doGC_NumOfEntries(long entriesLeft) {
            if (T.race("PERSIST")) {
                T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName 
                        + "].doGC_NumOfEntries() num of entries left: " + entriesLeft);
            }
            
            try {
                // load the file handles
                File[] files = mClassFolder.listFiles(new PersistenceFileFilter());
                // entriesLeft is capped at the file count so the delete loop below never runs a
                // negative number of times.
                entriesLeft = Math.min(entriesLeft, files.length);
                
                // sort the array in ascending order by file system timestamp (oldest first)
                Arrays.sort(files, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        if (((File)o1).lastModified() > ((File)o2).lastModified()) {
                            return 1;
                        }
                        if (((File)o1).lastModified() < ((File)o2).lastModified()) {
                            return -1;
                        }
                        return 0;
                    }
                });                    
                
                // delete the (numFiles - entriesLeft) oldest entries
                long numFiles = files.length;
                // files is sorted oldest first, so the first numFiles - entriesLeft entries are
                // the ones removed.
                for (int i = 0; i < numFiles - entriesLeft; i++) {
                    File curFile = files[i];
                    if (curFile.exists()) {
                        curFile.delete();
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].doGC_NumOfEntries() "
                        + "exception occured: " + e);
                e.printStackTrace();
            }
        }
        
        /**
         * This method deletes the oldest files of the cache class until the needed size is freed.
         * @param neededCacheSize the number of bytes to be freed by this operation
         */
        private void doGC_Size(long neededCacheSize) {
            long deletedSize = 0;
            
            if (T.race("PERSIST")) {
                T.race("PERSIST", "PersistenceManager.CacheClass[" + mClassName 
                        + "].doGC_Size() needed size: " + neededCacheSize);
            }
            
            try {
                // load the file handles
                File[] files = mClassFolder.listFiles(new PersistenceFileFilter());
                
                // sort the array in ascending order by file system timestamp (oldest first)
                Arrays.sort(files, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        if (((File)o1).lastModified() > ((File)o2).lastModified()) {
                            return 1;
                        }
                        if (((File)o1).lastModified() < ((File)o2).lastModified()) {
                            return -1;
                        }
                        return 0;
                    }
                });                    
                
                // get the required space through iterating and deletion
                for (int i = 0; i < files.length && deletedSize < neededCacheSize; i++) {
                    File curFile = files[i];
                    if (curFile.exists()) {
                        long fileSize = curFile.length();
                        if (curFile.delete()) {
                            deletedSize += fileSize;
                        }
                    }
                }
            } catch (Exception e) {
                T.raceError("PersistenceManager.CacheClass[" + mClassName + "].doGC_Size() exception occured: " + e);
                e.printStackTrace();
            }
            
            if (T.race("PERSIST")) {
                T.race("PERSIST", "   got size: " + deletedSize);
            }
            
        }
    }

    /** 
     * thread for writing Java-Object to the disk
     */
    private class WriterThread extends Thread {
        
        public WriterThread() {
            super();
            // As a daemon, this thread does not keep the JVM alive. Objects still in the queue at
            // exit are not written.
            setDaemon(true);
            setName("PersistenceManager.WriterThread");
        }
        
        /**
         * writes queued cache objects until interrupted
         */
        public void run() {
            boolean run = true;
            
            while (run) {
                try {
                    CacheObject co = waitForWork();
                    // Any exception other than an interrupt is traced and the loop carries on with
                    // the next job, so one bad object does not stop the writer.
                    writeCacheObject(co);
                } catch (InterruptedException e) {
                    run = false;
                    
                    if (T.race("SHUTDOWN")) {
                        T.race("SHUTDOWN", "PersistenceManager.WriterRunnable.run(): interrupted so shut down");
                    }
                    
                } catch (Exception e) {
                    T.raceError("PersistenceManager.WriterRunnable.run() exception occured; ", e);
                }
                
                if (T.race("SHUTDOWN")) {
                    T.race("SHUTDOWN", "PersistenceManager.WriterRunnable.run(): leave run()");
                }
            }
        }
        
        /**
         * This method waits for work
         * @return the object to be  written to the disk cache
         * @throws InterruptedException
         */
        private synchronized CacheObject waitForWork() throws InterruptedException {
            // wait for work
            while (true) {
                // The queue is checked while holding the thread's own monitor, which waitForWork
                // holds as a synchronized method. wait() releases that monitor, which lets
                // writeObjectImpl's notify get in. An empty queue after a wakeup just loops back
                // to wait().
                synchronized(mJobQueue) {
                    if (!mJobQueue.isEmpty()) {
                        // return the object from the queue
                        return (CacheObject)mJobQueue.get();
                    }
                }
                // wait() throws InterruptedException when the thread is interrupted. run() treats
                // that as the only way to leave its loop.
                wait();
            }
        }
        
        /**
         * This method writes a cache object
         * @param co the cache object to be written to the disk
         */
        public void writeCacheObject(CacheObject co) {
            try {
                if (T.race("PERSIST")) {
                    T.race("PERSIST", "PersistenceManager.WriterRunnable.writeCacheObject(): " + co);
                }
                
                // check cache main folder consistency again
                synchronized (PersistenceManager.this) {
                    if (!mCacheFolder.exists()) {
                        initCacheSystem();
                    }
                }

                // serialize the object
                ByteArrayOutputStream bout = new  ByteArrayOutputStream();
                // The object is serialized fully in memory first. That way its exact byte size is
                // known for the space check in CacheClass.writeObject, and a
                // NotSerializableException is caught here before any file is touched.
                ObjectOutputStream out = new ObjectOutputStream(bout);
                out.writeObject(co.mCacheObject);
                out.flush();
                out.close();
                
                CacheClass cc;
                synchronized (PersistenceManager.this) {
                    cc = getCacheClass(co.mCacheClassId);
                }
                if (cc != null) {
                    cc.writeObject(co.mUniqueIdentifier, bout);
                } else {
                    T.raceError("PersistenceManager.cacheObjectImpl() unknown cache class: " + co.mCacheClassId);
                }

            } catch (Exception e) {
                T.raceError("PersistenceManager.WriterRunnable.writeCacheObject() exception occured: " + e );
                e.printStackTrace();
            } 
        }
    }

    /**
     * This class describes the objects to be cached together with their cache class and key.
     */
    private class CacheObject {
        
        public int mCacheClassId;
        public String mUniqueIdentifier;
        public Serializable mCacheObject;
        
        public CacheObject(int cacheClassId, String uniqueIdentifier, Serializable object) {
            mCacheClassId = cacheClassId;
            mUniqueIdentifier = uniqueIdentifier;
            mCacheObject = object;
        }
        
        /**
         * This method allows a human readable view on this object.
         */
        public String toString() {
            // Only the class id and the key are printed, not the cached object itself.
            return new String("CacheObject() cache class: " + mCacheClassId + ", MD5 key: " + mUniqueIdentifier);
        }
    }
    
    /**
     * This Enumeration returns the file names only, in order to not provide
     * File objects to outer application domains.
     */
    private class KeyEnumerator implements java.util.Enumeration<String> {
        
        private File[] mArray  = null;
        private int mCounter   = 0;
        
        public KeyEnumerator(File[] array) {
            mArray = array;
        }
        
        public boolean hasMoreElements() {
            boolean retVal = false;
            
            if (mCounter < mArray.length) {
                retVal = true;
            }
            
            return retVal;
        }
        
        public String nextElement() {
            // Calling this past the end throws ArrayIndexOutOfBoundsException instead of
            // NoSuchElementException, so callers must check hasMoreElements first.
            File file = mArray[mCounter];
            mCounter++;
        
            return file.getName();
        }
    }
    
    /**
     * This class allows filtering the files from the content, which are hidden (start with '.').
     */
    private class PersistenceFileFilter implements FileFilter{
        
        /**
         * This methods filters the hidden files from the folder.
         */
        public boolean accept(File pathname) {
            boolean retVal = true;
            
            // Names starting with '.' are left out of key lists, size totals, clearing and
            // pruning, so such files in a class folder are never counted or deleted. Names
            // returned by listFiles are never empty, so charAt(0) is always in range.
            if (pathname.getName().charAt(0) == '.') {
                retVal = false;
            }
            
            return retVal;
        }
    }
}
