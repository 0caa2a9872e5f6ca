package com.sap.jnet.u;

import java.io.PrintStream;

///////////////////////////////////////////////////////////////
//  UStack
///////////////////////////////////////////////////////////////

public class UStack {

  private Object[] os_;
  private int level_; // top level

  /**
   *  Constructs UStack instance with given initial capacity.
   */
  public UStack(int initialCapacity) {
    os_ = new Object[initialCapacity];
    // level_ is the top index, so -1 means empty and the size is level_ + 1.
    level_ = -1;
  }

  /**
   *  Constructs UStack instance.
   */
  public UStack() {
    this(10);
  }

  /**
   *    add object to stack
   */
  public void push(Object o) {
    level_++;
    if (level_ >= os_.length) {
      // Grows by a third, at least 2: from level 10 the new capacity is 13. A capacity of 0 still
      // works, giving 2 on the first push.
      Object[] oNew = new Object[level_ + Math.max(2, level_ / 3)];
      System.arraycopy(os_, 0, oNew, 0, level_);
      os_ = oNew;
    }
    os_[level_] = o;
  }

  /**
   *    get and remove object from stack
   *    @return Object resp. NULL for empty stack
   */
  public Object pop() {
    if (level_ < 0) return null;
    Object ret = os_[level_];
    // Clears the slot so the stack holds no reference to the popped object.
    os_[level_] = null; // garbage collect 
    level_--;
    return ret;
  }

  /**
   *    get top from stack (without removing)
   */
  public Object getTop() {
    return (level_ < 0) ? null : os_[level_];
  }

  /**
   *    get size of stack
   */
  public int getSize() {
    return level_ + 1;
  }

  /**
   *    print stack content
   */
  public void dump(PrintStream outStream) {
    outStream.println("UStack " + hashCode() + ":");
    for (int i = 0; i < getSize(); i++) {
      outStream.println("  [" + i + "]: " + os_[i]);
    }
  }

} // UStack
