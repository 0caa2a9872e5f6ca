package com.sap.platin.base.util;

import java.util.Vector;

/**
 * Implement a new queue class to offer the put() get() isEmpty()
 * methods.
 *
 * This class is thread safe.
 *
 * @version $Revision: #1 $
 */
public class GuiObjectQueue {
    /** Perforce Id */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiObjectQueue.java#1 $";
    /**
     * The newest element sits at index 0 and the oldest at the end, so get() takes from the end.
     */
    private Vector<Object> mVector;

    public GuiObjectQueue() {
        mVector = new Vector<Object>();
    }

    /**
     * put() an object into the internal queue.
     * The new object will be "inserted" in front of the queue,
     * so it will be the last one to be returned with get().
     */
    public synchronized void put(Object obj) {
        // Inserting at index 0 shifts every stored element, so put() costs time in proportion to
        // the queue size.
        mVector.insertElementAt(obj, 0);
    }

    /**
     * unget() an object into the front of the internal queue.
     */
    public synchronized void unget(Object obj) {
        // Appending at the end puts the object at the place get() reads from, so it is the next
        // one returned.
        mVector.addElement(obj);
    }

    /**
     * get() the next object back from the internal queue.
     */
    public synchronized Object get() {
        Object retval = null;
        if (isEmpty() == true) {
            // An empty queue returns null, the same as a stored null element, so callers must
            // check isEmpty() to tell the two apart.
            return null;
        }

        int size = mVector.size();
        retval = mVector.elementAt(size - 1);
        mVector.removeElementAt(size - 1);

        return retval;
    }

    /**
     * isEmpty() returns true if the internal queue is empty,
     * and false otherwise
     */
    public synchronized boolean isEmpty() {
            return mVector.isEmpty();
    }

    /**
     * toString() to make the whole container readable for humans (debugging)
     */
    public synchronized String toString() {
        String retval = "";
        if (isEmpty() == true) {
            return "empty";
        }

        // Lists entries from newest to oldest, one per line; a null element throws
        // NullPointerException here.
        for (int i = 0; i < mVector.size(); i++) {
            retval += (mVector.elementAt(i)).toString() + '\n';
        }

        return retval;
    }
}
