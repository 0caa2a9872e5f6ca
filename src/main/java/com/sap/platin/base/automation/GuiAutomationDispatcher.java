package com.sap.platin.base.automation;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.trace.T;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * This singleton class dispatches incoming GuiAutomationCall
 * and is responsible to translate ids associated to
 * objects into their real objects to perform the
 * intended action.<br>
 *
 * Further, this class manages object life cycles, i.e. assigns
 * id's to new objects and releases the assigned id's on object
 * destruction.
 *
 * WARNING: class is multi-threaded
 *
 */
public class GuiAutomationDispatcher {

    public static final String  __PerforceId
        = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationDispatcher.java#3 $";

    /**
     * The enum holder creates the single dispatcher lazily and thread-safely on first use of
     * current().
     */
    private static enum DispInstance {
        INSTANCE;

        private GuiAutomationDispatcher mInstance;

        {
            mInstance = new GuiAutomationDispatcher();
        }

        private GuiAutomationDispatcher toInstance() { return mInstance; }
    }

    public static enum KnownObjects {
        /**
         * Fixed id outside the range handed out by newAutomationId, which starts at 2, so it can
         * never collide with a generated id.
         */
        APPLICATION(-2);

        GuiAutomationId mObjectID;

        KnownObjects(int id) {
            mObjectID = new GuiAutomationId(id);
        }

        public GuiAutomationId toID() { return mObjectID; }
    }

    /**
     * Private inner class used to maintain reference counts
     * for automation objects.
     */
    private static class GuiRefCountedObject {
        /**
         * Holds the id together with a count of how many times it was handed out; the object is
         * unmapped when the count reaches zero.
         */
        private GuiAutomationId mObject;
        private int mRefCount;

        private GuiRefCountedObject( GuiAutomationId obj ) {
            mObject = obj;
            mRefCount = 1;
        }

        public GuiAutomationId incRefCount() {
            ++mRefCount;
            return mObject;
        }

        /**
         * Returns the id only on the transition to zero, signalling the caller to remove the
         * mappings; every other decrement returns null.
         */
        public GuiAutomationId decRefCount() {
            --mRefCount;
            if( mRefCount == 0 ) {
                return mObject;
            }
            return null;
        }

        @Override
        public String toString() {
            return "AutomationID: "+mObject+" RefCount: "+mRefCount;
        }

        public String contentToString() {
            return mObject.toString();
        }
    }

   /**
    * object registry:
    * - New object id's start at 2.
    * - ID #-2 is used for the application object (see KnownObjects).
    *
    * The internal tables are:
    * a) Map<GuiAutomationId,Object>, mIdToObjectTable
    * b) Map<Object,GuiRefCountedObject>, mObjectToRefTable
    * c) Map<Class, GuiClassDescriptor> and
    *    Map<String, GuiClassDescriptor>, filled lazily
    */
    private int mNextAutomationId = 2;
    /**
     * Both maps must stay consistent: each id maps to an object and that object maps back to a
     * counted entry holding the same id.
     */
    private Map<GuiAutomationId, Object> mIdToObjectTable =
      new HashMap<GuiAutomationId, Object>();

    // reference counted automation ids per object
    private Map<Object, GuiRefCountedObject> mObjectToRefTable =
      new HashMap<Object, GuiRefCountedObject>();

    // class name cache to allow for faster lookup for primitive
    // types and the like, which are quite frequently in usage.
    private Map<String, Class<?>> mClassNameCache =
      new HashMap<String, Class<?>>();

    // class descriptors:
    // (a) HashMap for passed class names
    private Map<String, GuiClassDescriptor> mNameToDescriptorTable =
      new HashMap<String, GuiClassDescriptor>();
    // (b) inverse HashMap for passed classes
    private Map<Class<?>, GuiClassDescriptor> mClassToDescriptorTable =
      new HashMap<Class<?>, GuiClassDescriptor>();

    //*********************************************************************************
    // private inner mutex class
    //*********************************************************************************

    private class GuiAutomationDispatcherMutex {}

    // NOTE: this mutex object is used to serialise access to the
    //       id objects table.

    private GuiAutomationDispatcherMutex mAutomationDispatcherMutex = null;


    private GuiAutomationDispatcher() {
        // Tables are guarded by this mutex only in some methods; registerObject, hasAutomationId
        // and getTraceIdByObject read or write without it.
        mAutomationDispatcherMutex = new GuiAutomationDispatcherMutex();
        if (T.race("AUT")) T.race("AUT", "new GuiAutomationDispatcher");

        // Primitive type names are preloaded because Class.forName cannot resolve names such as
        // "int".
        mClassNameCache.put("byte",byte.class);
        mClassNameCache.put("char",char.class);
        mClassNameCache.put("double",double.class);
        mClassNameCache.put("float",float.class);
        mClassNameCache.put("int",int.class);
        mClassNameCache.put("long",long.class);
        mClassNameCache.put("short",short.class);
        mClassNameCache.put("void",void.class);
        mClassNameCache.put("boolean",boolean.class);
    }

    private static GuiAutomationDispatcher current() {
        return DispInstance.INSTANCE.toInstance();
    }

    /**
     * Register object as being a known object in the dispatchers
     * tables. This makes the object accessible for automation.
     *
     * @param id The identification of the object
     * @param object The object reference
     */
    public static void registerObject(final KnownObjects id,
                                      final Object object) {
        GuiAutomationDispatcher self = current();

        // The check uses the KnownObjects constant itself as key, not the registered object, so a
        // repeated call registers the object again and replaces its counted entry with a fresh
        // count of 1.
        if( !hasAutomationId( id ) ) {
            GuiAutomationId  autID = id.toID();
            self.mIdToObjectTable.put(autID, object);
            // (b) inverse mapping:
            GuiRefCountedObject refCountedObject = new GuiRefCountedObject(autID);
            self.mObjectToRefTable.put(object, refCountedObject);
        }
    }

    /**
     * Factory method to create an object based on a
     * string containing the name of the class object.
     *
     * The object is created by the class descriptor of the
     * class specified by the qualified name (UI JavaObjectId).
     *
     * @param classId  the class UI JavaObject id
     * @return Object  the newly created object
     */
    public static Object createObject(final String classId)
    throws InstantiationException,
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException,
      NoSuchMethodException,
      SecurityException,
      ClassNotFoundException,
      IntrospectionException {
          GuiClassDescriptor classDescriptor =
            getClassDescriptor(classId);
          return classDescriptor.newInstance();
    }

    public static Object createObjectFrom(final Object fromObject)
    throws InstantiationException,
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException,
      NoSuchMethodException,
      SecurityException,
      ClassNotFoundException,
      IntrospectionException {
          GuiClassDescriptor classDescriptor =
            getClassDescriptor(fromObject.getClass());
          return classDescriptor.newInstance( fromObject );
    }

    /**
     * destroyObject: decrements the reference count of the
     * object and removes it from each object table once the
     * count drops to zero.
     */
    public static void destroyObject(final Object targetObject) {
        GuiAutomationDispatcher self = current();

        // try to handle 'true' destruction of mIdToObjectTable mapped
        // automation objects.
        boolean doCleanUp = false;

        // Null and the dispatcher itself are rejected before taking the lock.
        if (targetObject == null) {
            T.raceError("GuiAutomationDispatcher.destroyObject: "+
                        "ignored object (null)");
            return;
        }

        if( targetObject instanceof GuiAutomationDispatcher ) {
            T.raceError("GuiAutomationDispatcher.destroyObject: "+
                        "ignored suicide attempt");
            return;
        }

        synchronized (self.mAutomationDispatcherMutex) {
            if (T.race("AUT"))
                T.race("AUT","GuiAutomationDispatcher.destroyObject");

            GuiRefCountedObject refCountedObject = self.mObjectToRefTable.get(
                    targetObject);
            // An object that is not in the table is still cleaned up, so destroyObject also
            // releases unregistered components.
            if( refCountedObject != null ) {
                GuiAutomationId targetId = refCountedObject.decRefCount();

                if( targetId != null ) {
                    //target has to be removed, because refcount is 0
                    if (T.race("AUT"))
                        T.race("AUT"," GuiAutomationDispatcher.destroyObject: "+
                               ("RefCount = 0 -> "+targetId+" removed"));

                    if (T.race("AUTDESTROY") && targetObject instanceof BasicComponentI) {
                        T.race("AUTDESTROY", "GuiAutomationDispatcher.destroyObject: " +
                                targetId + " " + GuiObjectInfo.getClassName(targetObject) +
                                ", name: " + ((BasicComponentI)targetObject).getName());
                    }

                    // Both directions are removed together so no id is left pointing to a
                    // destroyed object.
                    self.mObjectToRefTable.remove(targetObject);
                    self.mIdToObjectTable.remove(targetId);

                    // mark target for clean up
                    doCleanUp = true;
                }
            }
            else {
                doCleanUp = true;
            }
        }

        // clean up object that is no longer mapped to its object in an object
        // mapping (outside lock block, because clean up is called on the
        // event dispatch thread via Runnable)
        if( doCleanUp && targetObject instanceof BasicComponentI ) {

            Runnable r = new CleanupRunnable((BasicComponentI)targetObject);

            try {
                if (SwingUtilities.isEventDispatchThread() == false) {

                    // If the current thread is not the dispatch thread
                    // delegate the clean up to the dispatch thread.

                    try {

                        // invokeAndWait blocks until the cleanup has run, so the caller sees the
                        // component cleaned up on return.
                        SwingUtilities.invokeAndWait(r);

                    } catch (InterruptedException e) {

                        if (T.race("SHUTDOWN")) {

                            T.race("SHUTDOWN",
                            "GuiAutomationDispatcher.destroyObject(): " +
                            "Cleanup of " + targetObject + " interrupted");

                            T.race("SHUTDOWN",
                            " GuiAutomationDispatcher.destroyObject(): " +
                            "Cleanup " + targetObject + " synchronously ...");
                        }

                        // In case of thread interruption do the clean up
                        // on the current thread.
                        r.run();


                        if (T.race("SHUTDOWN")) {

                            T.race("SHUTDOWN",
                            " GuiAutomationDispatcher.destroyObject(): " +
                            "Cleanup " + targetObject + " done.");
                        }

                    }

                } else {

                    // Clean up the direct way if the current thread is
                    // already the dispatch thread
                    r.run();
                }

            } catch (InvocationTargetException e) {

                // Only exceptions thrown by cleanUp arrive here, wrapped by invokeAndWait; they
                // are traced, not rethrown.
                T.raceError("GuiAutomationDispatcher.destroyObject(): " +
                            "Cleanup of " + targetObject + " failed with " +
                            "exception: "  + e.getTargetException(),
                            e.getTargetException());

            }
        }
    }

    /**
     * destroyObjectIgnoringRefCount:  Destroy object without caring for reference count
     *
     * @param targetObject Objects to be removed from automation id mapping
     */
    public static void destroyObjectIgnoringRefCount(final Object targetObject) {
        GuiAutomationDispatcher self = current();

        synchronized (self.mAutomationDispatcherMutex) {
            if (T.race("AUT"))
                T.race("AUT","GuiAutomationDispatcher.destroyObjectIgnoringRefCount");

            // getIdByObject increments the reference count first, but the entry is removed
            // straight afterwards, so the count does not matter.
            GuiAutomationId targetId =
              getIdByObject(targetObject);
            if (targetId != null) {
                self.mObjectToRefTable.remove(targetObject);

                self.mIdToObjectTable.remove(targetId);
            }
        }

        // cleanup object, that is no longer mapped to an object within the automation
        // dispatcher service
        if( targetObject instanceof BasicComponentI ) {
            // call internal cleanup of object
            ((BasicComponentI)targetObject).cleanUp();
        }
    }

    /**
     * returns true if this object is in map
     * does not increment ref count!!
     */
    public static boolean lookupObject( final Object obj ) {
        GuiAutomationDispatcher self = current();

        synchronized (self.mAutomationDispatcherMutex) {
            // No need to increment the reference count
            // here (but we check if object is in the map)
            GuiRefCountedObject refCountedObject = self.mObjectToRefTable.get(obj);
            if( refCountedObject != null ) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * get automation Id associated with this object
     */
    public static GuiAutomationId getIdByObject( final Object obj ) {

        GuiAutomationDispatcher self = current();

        synchronized (self.mAutomationDispatcherMutex) {

            // Increment reference count of the object in case we found it.
            // A NullPointerException raised while computing the hash value
            // of the object is traced and treated as 'not found'.
            try {
                GuiRefCountedObject refCountedObject =
                  self.mObjectToRefTable.get( obj );

                if( refCountedObject != null ) {
                    // increment reference count
                    return ( refCountedObject ).incRefCount();
                }
                else {
                    // Object not retrieved, on behalf of the caller one has to
                    // analyze whether this is bad or not.
                    // (Convert 'undefined object' to 'null'.)
                    return null;
                }
            }
            catch( NullPointerException e) {
                T.raceError( "Could not calculate hash value for object ", e);
                return null;
            }
        }
    }

    public static boolean hasAutomationId( final Object obj ) {
        boolean  retVal = false;
        if( obj != null ) {
            GuiAutomationDispatcher self = current();
            retVal = ( self.mObjectToRefTable.containsKey(obj) );
        }
        return retVal;
    }

    public static String getTraceIdByObject( final Object obj) {
        GuiAutomationDispatcher self = current();

        GuiRefCountedObject refCountedObject = self.mObjectToRefTable.get(obj);
        if( refCountedObject != null ) {
            return refCountedObject.contentToString();
        }
        else {
            return getMissingTraceKey();
        }
    }

    public static Object getObjectById(final GuiAutomationId automationId) {
        GuiAutomationDispatcher self =
            current();

        Object retVal = null;

        // be sure the id is valid
        if (automationId != null) {
            // get object from automation table
            synchronized (self.mAutomationDispatcherMutex) {
                retVal =  self.mIdToObjectTable.get(automationId);
            }
        }

        return retVal;
    }

    /**
     * wrapObject( obj ): if an automation-id is registered
     * for this object, simple the id is returned, otherwise
     * a new id is registered and returned.
     */
    public static Object wrapObject( final Object object ) {

        GuiAutomationDispatcher self = current();

        // lock mutex to avoid creation of two ID's
        // during parallel burst!!
        synchronized (self.mAutomationDispatcherMutex) {

            if (T.race("AUT"))
                T.race("AUT", "GuiAutomationDispatcher.wrapObject()");

            // ----- STEP 1
            // test for null value.
            // this can occur as final result for some method calls
            if(object == null) return object;
            // ----- STEP 2
            // basic java types can simply be returned as is
            if ((object instanceof Boolean)||
                (object instanceof Number) ||
                (object instanceof String) ||
                (object instanceof byte[]))
                return object;

            // ------
            // Evaluate if the object is already registered by somebody else:
            GuiAutomationId automationId = getIdByObject(object);

            if (automationId != null) {
                // -------
                // Scenario A: object has already been touched by a former automation call
                // i.e. the automationID is already existing: return this automationId
                return automationId;
            }
            else {
                // ------
                // Scenario B: get new ID
                return newAutomationId(object);
            }
        }
    }

    /**
     * A variant of Class.forName that caches the class
     * reference for faster lookup in future.
     */
    public static Class<?> classForName(String typeName)
    throws ClassNotFoundException {
        GuiAutomationDispatcher self = current();

        Class<?> type = null;

        // handle null input
        if( typeName == null ) {
            return null;
        }

        // get cached class name
        if ((type = self.mClassNameCache.get(typeName)) != null)
            return type;

        type = Class.forName(typeName);
        // put class name into the cache
        self.mClassNameCache.put(typeName, type);
        return type;
    }

    /**
     * static to dynamic mapping:
     * calls the named method or property of the target object
     * by reflection.
     *
     * @param targetObject Object to be called by reflection mechanism
     * @param name Method name to be called for the object
     * @param params Parameter list for the targeted method
     * @param flags GuiAutomationCall.MethodType for differentiation of
     *               method and property calls.
     */
    public static Object invoke( final Object targetObject,
                                 final String name,
                                 final Object[] params,
                                 final GuiAutomationCall.MethodType flags )
    throws IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException,
      InstantiationException,
      NoSuchMethodException,
      SecurityException,
      ClassNotFoundException,
      IntrospectionException {
        if (T.race("AUT")) T.race("AUT", "GuiAutomationDispatcher.invoke()");
        //
        // Evaluate point of class view for complete method call
        //
        Class<?> targetClass = targetObject.getClass();
        if (T.race("AUT")) T.race("AUT", "    targetClass = " + targetClass);

        GuiClassDescriptor classDescriptor =
          getClassDescriptor(targetClass);
        return classDescriptor.invoke(targetObject,
                                      name,
                                      params,
                                      flags);
    }

    // -----------------------------------------------------------
    // aux function: traces every registered automation object together
    // with its reference count
    public static void dumpAutomationTable() {
        GuiAutomationDispatcher self = current();

        Object targetObject = null;
        GuiRefCountedObject refCountedObject = null;

        T.raceOn("AUTDMP", true);
        T.race("AUTDMP", "================ AUTOMATION TABLE DUMP ================");
        // Scans every id from -2 up to the last one issued, so the cost grows with the total ids
        // ever handed out, not with the live ones.
        for (int i = -2; i < self.mNextAutomationId; i++) {
            GuiAutomationId targetId = new GuiAutomationId(i);
            if( ( targetObject = self.mIdToObjectTable.get(targetId) ) != null) {
                // Reference Count
                refCountedObject = self.mObjectToRefTable.get(targetObject);
                T.race("AUTDMP", refCountedObject+ " Object: " + targetObject);

            }
        }
        T.race("AUTDMP", "=======================================================");
    }

    public static String getTypeId( final Object targetObject ) {
        try {
            // Any failure to build the descriptor degrades to the fixed type id "_unknown".
            return getClassDescriptor(targetObject.getClass()).getTypeId();
        }
        catch( InstantiationException
            | IllegalAccessException
            | IllegalArgumentException
            | InvocationTargetException
            | NoSuchMethodException
            | SecurityException
            | ClassNotFoundException
            | IntrospectionException e ) {
            // return unknown id
            return "_unknown";
        }
    }

    public static String getTypeName( final Object targetObject ) {
        try {
            return getClassDescriptor(targetObject.getClass()).getTypeName();
        }
        catch( InstantiationException
            | IllegalAccessException
            | IllegalArgumentException
            | InvocationTargetException
            | NoSuchMethodException
            | SecurityException
            | ClassNotFoundException
            | IntrospectionException e) {
            // return the real type name as default
            return targetObject.getClass().getName();
        }
    }

    private static GuiAutomationId newAutomationId(Object targetObject) {
        GuiAutomationDispatcher self = current();

        //
        // Scenario b: register object
        // -- get automation id for this object
        //
        GuiAutomationId targetId = new GuiAutomationId(self.mNextAutomationId++);
        if (T.race("AUT"))
            T.race("AUT", "    GuiAutomationDispatcher.newAutomationId: targetId = " + targetId);

        // - assign this automation id for targetObject
        self.mIdToObjectTable.put(targetId, targetObject);
        // (b) inverse mapping:
        GuiRefCountedObject refCountedObject = new GuiRefCountedObject(targetId);
        // A new entry starts with count 1, standing for the reference handed out here.
        self.mObjectToRefTable.put(targetObject, refCountedObject);

        return targetId;
    }

    /**
     * getClassDescriptor retrieves the object from the
     * class descriptor hash table. In case the class
     * descriptor was not known before, the object is
     * created on the fly and registered in the hash table.
     *
     *
     * @param name the Java Object ID of the class
     *        descriptor to be returned.
     *
     */
    private static GuiClassDescriptor getClassDescriptor(final String name)
    throws InstantiationException,
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException,
      NoSuchMethodException,
      SecurityException,
      ClassNotFoundException,
      IntrospectionException {
        GuiAutomationDispatcher obj = current();

        synchronized (obj.mAutomationDispatcherMutex) {
            // object not known so far?
            if( !obj.mNameToDescriptorTable.containsKey(name) ) {
                // create it on the fly and register the object
                GuiClassDescriptor classDescriptor =
                    GuiClassDescriptor.createClassDescriptor(name);

                // store in hash table
                obj.mNameToDescriptorTable.put(name, classDescriptor);
                // store inverted hash entry, too:
                obj.mClassToDescriptorTable.put(classDescriptor.getImplementationClass(),
                                                classDescriptor);
            }
            // return the object from the lookup table
            return obj.mNameToDescriptorTable.get(name);
        }
    }

    /**
     * getClassDescriptor retrieves the object from the
     * class descriptor hash table. In case no mapping is
     * set up, the descriptor is generated and added to the
     * hash table.
     *
     *
     * @param aClass the class the descriptor is requested.
     *
     */
    static GuiClassDescriptor getClassDescriptor(final Class<?> aClass) throws InstantiationException,
    IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException,
    NoSuchMethodException,
    SecurityException,
    ClassNotFoundException,
    IntrospectionException {

        GuiAutomationDispatcher obj = current();

        synchronized (obj.mAutomationDispatcherMutex) {
            // object not known so far?
            if( !obj.mClassToDescriptorTable.containsKey(aClass) ) {
                // create it on the fly and register the object
                GuiClassDescriptor classDescriptor = GuiClassDescriptor.createClassDescriptor(aClass.getName());

                // store in hash table
                obj.mNameToDescriptorTable.put(classDescriptor.getName(), classDescriptor);
                // store inverted hash entry, too:
                obj.mClassToDescriptorTable.put(aClass, classDescriptor);
            }

            return obj.mClassToDescriptorTable.get(aClass);
        }
    }

    /**
     * Returns the key (a string) that has to be used
     * in missing cases for an unregistered object.
     */
    public static String getMissingTraceKey() { return sMissingTraceKey; }

    private static String sMissingTraceKey = "#unknown#";


    //*********************************************************************************
    // inner runnable class
    //*********************************************************************************

    /**
     * Runnable to do clean up in context of
     * the event dispatch thread. Clean up function of the
     * widget gets called.
     */
    public static class CleanupRunnable implements Runnable {

        BasicComponentI mTarget = null;

        public CleanupRunnable(BasicComponentI target) {
            mTarget = target;
        }

        @Override
        public void run() {

            // A null target makes the cleanup a no-op.
            if (mTarget != null) {
                mTarget.cleanUp();
            }
        }
    }

} // end class GuiAutomationDispatcher
