package com.sap.platin.base.util;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sap.platin.trace.T;

/**
 * Provides methods to cache awt objects for reuse.
 * This class implements a singleton pattern.
 */

public class GuiObjectCache {
  /**
   *  Id information from repository.
   */

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiObjectCache.java#1 $";

  /**
   * The enum constant is built once by the class loader on first use, so the singleton needs no
   * locking for its creation; the cache's own state is still not synchronized.
   */
  private enum CacheInstance {
    INSTANCE;

    private GuiObjectCache mInstance = new GuiObjectCache();

  }

  /**
   *   Flag, indicating if caching is enabled.
   */

  private boolean mCachingEnabled = true;
  private long mCacheMiss = 0;
  private long mCacheHit = 0;
  private long mListCreates = 0;
  private long mListRemoves = 0;

  /**
   *  Table to store objects.
   */

  private Map<Class<?>, List<Object>> mObjectCache = new HashMap<>();

  // prevent instances created from outside
  private GuiObjectCache() {
    super();
  }

  /**
   *    Creates an object for a given class. If there exists a cached object, it
   *    will be removed from the cache and returned. If the object is not in the
   *    cache, a new Object will be instantiated and returned.
   *    @param  ofClass Object class, the returned Object must be part of.
   *    @param  useCache Flag, indicating if the cache should be used or not.
   *    @return New object or previously cached object or null, if no objects
   *    can be built for the given class.
   */

  static public Object createObject(Class<?> ofClass, boolean useCache) {
    Object retVal = null;
    GuiObjectCache cache = getObjectCache();

    try {
      retVal = cache.createObjectImpl(ofClass, useCache);
    }
    catch (RuntimeException e) {
      // Catches runtime failures, such as a constructor that is not accessible from this package,
      // so that createObject returns null instead of throwing; ofClass must not be null or this
      // handler itself throws.
      T.raceError("GuiObjectCache.createObject(): unable to create object of class " + ofClass.getName() + ": " + e.getMessage(), e);
    }
    return retVal;
  }

  /**
   *    Release an object to the cache. If the flag 'useCache' is set to true
   *    and caching is enabled, the object will be stored in an internal
   *    cache for later use. If there is already an object for the given object
   *    class in cache, the released object will be stored as well. 
   *    To support caching of an object, the object must have a default
   *    constructor. Components are made invisible and their bounds are reset
   *    before they are stored.
   *    If there is no matching class in the cache, a new list will be created
   *    containing the given object. 
   *    @param  obj The Object to release.
   *    @param  useCache Flag, indicating if the cache must be used or not.
   */

  static public void releaseObject(Object obj, boolean useCache) {
    GuiObjectCache cache = getObjectCache();

    cache.releaseObjectImpl(obj, useCache);
  }

  /**
   *    Set state of caching. Indicates, that object will be cached or not in the 
   *    cache. This flag does not affect the current contents of the cache.
   *    @param  enabled Flag, indicating, that the caching is enabled.
   */

  static public void setCachingEnabled(boolean enabled) {
    GuiObjectCache cache = getObjectCache();

    // getObjectCache() never returns null here, so this check always passes.
    if (null != cache) {
      cache.setCachingEnabledImpl(enabled);
    }
  }

  /**
   *    Query state of caching. Returns the state of caching. See {@link #setCachingEnabled}
   *    for more informations about caching.
   *    @return Flag, indicating, that the caching is enabled or not.
   */

  static public boolean getCachingEnabled() {
    boolean retVal = false;
    GuiObjectCache cache = getObjectCache();

    retVal = cache.getCachingEnabledImpl();
    return retVal;
  }

  /**
   *    Clears internal cache storage. This will remove all objects, 
   *    cached up to this point from the cache.
   */

  static public void clearCache() {

    // Checking the trace level first avoids building the message string when SHUTDOWN tracing is
    // off.
    if (T.race("SHUTDOWN")) {
      T.race("SHUTDOWN", "GuiObjectCache.clear(): clear cache.");
    }

    GuiObjectCache cache = getObjectCache();

    cache.clearCacheImpl();
  }

  /**
   * Behaves like clearCache() but without the SHUTDOWN trace; the statistics counters and the
   * enabled flag are kept.
   */
  static public void destroy() {
    GuiObjectCache cache = getObjectCache();

    cache.clearCacheImpl();
  }

  /**
   *    Returns the singleton instance of the object cache.
   *    @return Instance of the cache.
   */

  private static GuiObjectCache getObjectCache() {
    return CacheInstance.INSTANCE.mInstance;
  }

  /**
   *    Create an instance of an object, specified by the parameter ofClass. If there
   *    exists a cached instance of the object, it will be removed and returned or a
   *    new object instance will be created.
   *    @param  ofClass Class of the given object.
   *    @param  useCache Flag, indicating if the cache must be used at all.
   *    @return An instance of an object of type ofClass.
   */

  private Object createObjectImpl(Class<?> ofClass, boolean useCache) {
    Object obj = null;

    // A class with an empty list never reaches this point, since the list is removed as soon as it
    // empties; a hit therefore always returns an object.
    if (useCache && mCachingEnabled && mObjectCache.containsKey(ofClass)) {
      List<Object> list = mObjectCache.get(ofClass);

      if (!list.isEmpty()) {
        // Takes the last element so removal from the ArrayList does not shift the others; objects
        // come back in reverse order of release.
        obj = list.remove(list.size() - 1);
        if (T.race("CACHE")) {
          T.race("CACHE", "got object from cache: [" + ofClass.getName() + "]");
        }
        mCacheHit++;
      }

      // Runs even when nothing was taken, so a list left empty is dropped and the next request for
      // this class takes the instantiation branch and counts as a miss.
      if (list.isEmpty()) {
        mObjectCache.remove(ofClass);
        mListRemoves++;

        if (T.race("CACHE")) {
          T.race("CACHE", "remove list for class " + ofClass.getName());
        }
      }
    }
    else {
      try {
        if (T.race("CACHE1")) {
          T.race("CACHE1", "Class   : " + ofClass + "]");
        }

        try {
          // Create a new instance via default constructor.
          obj = ofClass.getDeclaredConstructor().newInstance();
        }
        catch (IllegalArgumentException e) {
          T.raceError("GuiObjectCache.createObjectImpl(): can't create instance of " + GuiObjectInfo.trimClassName(ofClass.getName()), e);
        }
        catch (InvocationTargetException e) {
          T.raceError("GuiObjectCache.createObjectImpl(): can't create instance of " + GuiObjectInfo.trimClassName(ofClass.getName()), e);
        }
        catch (NoSuchMethodException e) {
          T.raceError("GuiObjectCache.createObjectImpl(): can't create instance of " + GuiObjectInfo.trimClassName(ofClass.getName()), e);
        }

        if (T.race("CACHE1")) {
          T.race("CACHE1", "Instance: " + obj + "]");
        }

      }
      catch (IllegalAccessException ex) {
        T.raceError("GuiObjectCache.createObject: not allowed to access " + ofClass.getName());
      }
      catch (InstantiationException ex) {
        T.raceError("GuiObjectCache.createObject: can't instantiate object of class " + ofClass.getName());
      }

      if (T.race("CACHE")) {
        T.race("CACHE", "object not in cache: [" + ofClass.getName() + "]");
      }
      mCacheMiss++;
    }

    if (T.race("CACHE")) {
      T.race("CACHE", "Cache statistics:");
      T.race("CACHE", "   Cache hits   : " + mCacheHit);
      T.race("CACHE", "   Cache miss   : " + mCacheMiss);
      T.race("CACHE", "   List creates : " + mListCreates);
      T.race("CACHE", "   List removes : " + mListRemoves);
    }

    // Reflection failures above are logged and swallowed, so obj stays null and callers of
    // createObject must handle a null return.
    if (null == obj) {
      T.raceError("Can't create object: [" + ofClass.getName() + "]");
    }

    return obj;
  }

  /**
   *    Releases an object to the cache. If the flag useCache is set to true 
   *    and caching is enabled, the object is stored in the cache.
   *    If there is already an entry for the given class, the released object 
   *    will be stored as well. If there is no matching class in the cache, a 
   *    new list will be created containing the given object.
   *    @param  obj The Object to release.
   *    @param  useCache Flag, indicating if the cache must be used or not.
   */

  private void releaseObjectImpl(Object obj, boolean useCache) {
    // obj must not be null; getClass() would throw a NullPointerException, which releaseObject
    // does not catch.
    Class<?> objClass = obj.getClass();

    // With useCache false or caching disabled, the object is dropped and its properties are left
    // untouched.
    if (useCache && mCachingEnabled) {
      // Resets before storing, so a component handed out later starts hidden with zero bounds,
      // e.g. (0, 0, 0, 0), regardless of where it was last shown.
      resetProperties(obj);
      if (mObjectCache.containsKey(objClass)) {
        List<Object> list = mObjectCache.get(objClass);
        // Releasing the same object twice adds it twice, and two later createObject calls can then
        // return the same instance.
        list.add(obj);
        if (T.race("CACHE")) {
          T.race("CACHE", "release object into cache: [" + objClass.getName() + "]");
        }
      }
      else {
        List<Object> list = new ArrayList<>();

        mListCreates++;
        list.add(obj);
        // The key is the runtime class, so an object released as a subclass is only returned to
        // requests for that exact subclass.
        mObjectCache.put(objClass, list);
        if (T.race("CACHE")) {
          T.race("CACHE", "create list for class " + objClass.getName());
        }
      }

      if (T.race("CACHE")) {
        T.race("CACHE", "Cache statistics:");
        T.race("CACHE", "   Cache hits   : " + mCacheHit);
        T.race("CACHE", "   Cache miss   : " + mCacheMiss);
        T.race("CACHE", "   List creates : " + mListCreates);
        T.race("CACHE", "   List removes : " + mListRemoves);
      }
    }
  }

  /**
   *    Activate or deactivate caching by setting the parameter enabled.
   *    @param  enabled Flag, indicating, that the caching is enabled.
   */

  private void setCachingEnabledImpl(boolean enabled) {
    // Only a real change is traced, so repeated calls with the same value are silent.
    if (mCachingEnabled != enabled) {
      mCachingEnabled = enabled;
      if (T.race("CACHE")) {
        if (mCachingEnabled) {
          T.race("CACHE", "Cache enabled");
        }
        else {
          T.race("CACHE", "Cache disabled");
        }
      }
    }
  }

  /**
   *    Query state of caching.
   *    @return Flag, indicating, that the caching is enabled or not.
   */

  private boolean getCachingEnabledImpl() {
    return mCachingEnabled;
  }

  /**
   *    Clear internal cache storage. This removes all cached
   *    objects and class information from the cache.
   *
   */

  private void clearCacheImpl() {
    // The hit, miss and list counters are not reset, so dumpInfo() still reports totals from
    // before the clear.
    mObjectCache.clear();
  }

  public void dumpInfo() {
    System.err.println("GuiObjectCache information");
    System.err.println("==========================");
    System.err.println();
    System.err.println("Cache enabled  : " + mCachingEnabled);
    System.err.println("Cache hits     : " + mCacheHit);
    System.err.println("Cache miss     : " + mCacheMiss);
    System.err.println("Created lists  : " + mListCreates);
    System.err.println("Removed lists  : " + mListRemoves);
    System.err.println();
    System.err.println("List information");
    System.err.println("=================");

    for (Class<?> c : mObjectCache.keySet()) {
      List<Object> list = mObjectCache.get(c);
      System.err.println("Class: " + c + " number of elements: " + list.size());
    }
  }

  /*
   *    Reset all awt properties of a component into their default values.
   */

  private void resetProperties(Object obj) {
    // Only AWT components get reset; any other object is cached in whatever state it had when it
    // was released.
    if (obj instanceof Component) {
      Component component = (Component) obj;

      component.setVisible(false);
      component.setBounds(0, 0, 0, 0);
    }
  }
}
