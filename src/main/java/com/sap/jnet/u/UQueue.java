package com.sap.jnet.u;

import java.io.PrintStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

// ************************************
// UQueue: Optimized objects queue  
// ************************************

public class UQueue {

  private List q_ = null;

  /***************************************************************************
   *   Constructor                                                            *
   ***************************************************************************/
  public UQueue() {
    // Calls that need several steps, such as getNext, lock on this list, matching the lock the
    // synchronized wrapper uses for single calls.
    q_ = Collections.synchronizedList(new LinkedList()); // LinkedList has (some) optimized method
  }
  
  /***************************************************************************
   *   isEmpty: Returns if the queue is empty                                 *
   ***************************************************************************/
  public boolean isEmpty() {
    synchronized (q_) {
      return q_.isEmpty();
    }
  }
  
  /***************************************************************************
   *   getSize: Determines the size of the queue                              *
   ***************************************************************************/
  public int getSize() {
    synchronized (q_) {
      return q_.size();
    }
  }
  
  /***************************************************************************
   *   add: Adds an object to queue.                                          *
   ***************************************************************************/
  public void add(Object o) {
    synchronized (q_) {
      q_.add(o);
    } 
  }
  
  /***************************************************************************
   *   contains: Returns if o is in the queue.                                *
   ***************************************************************************/
  public boolean contains(Object o) {
    synchronized (q_) {
      return q_.contains(o);
    } 
  }
  
  /***************************************************************************
   * 
   * Get the first non-null object from the queue.
   *
   * @param fDequeue if true, the returned object is removed from the queue
   * @return NULL if the queue is empty or consists of NULL values only,
   *         otherwise the first non-null object in the queue.
   * 
   ***************************************************************************/
  public Object getNext(boolean fDequeue) {
    synchronized (q_) {
      if (!q_.isEmpty()) {
        // Null entries are skipped but never removed, so they stay in the queue and still count
        // toward getSize.
        for (int i = 0; i < q_.size(); ++i) {
          Object o = q_.get(i);
          if (o != null) {
            if (fDequeue) {
              // Removes by equality, so the first element equal to o goes; this is the found
              // entry, since no earlier non-null entry matched.
              q_.remove(o);
            }
            return o;
          }
        }
      }
    }
    
    return null;
  }
  
  /***************************************************************************
   * Call getNext(fDequeue=true)
   ***************************************************************************/
  public Object getNext() {
    return getNext(true);
  }
  
  /***************************************************************************
   * Prints the queue contents.
   ***************************************************************************/
  public void dump(PrintStream os) {
    // Holds the list lock for the whole dump, so concurrent changes cannot interleave with it.
    synchronized (q_) {
    if (q_.isEmpty()) {
      os.println("UQueue " + this + " is empty.");
    }
    else {
      os.println("Contents of UQueue " + this + ":");
      for (int i = 0; i < q_.size(); ++i) {
        final Object o = q_.get(i);
        os.println("  [" + i + "]: " + o);
      }
    }
    }
  }


} // class UQueue
