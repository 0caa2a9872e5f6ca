package com.sap.platin.base.cfw;

import com.sap.platin.trace.T;

import java.util.ArrayList;

/**
 * Child management delegate of the containers (application, connection, session, visual
 * containers): keeps the ordered list of children and hands the host and its parent info on
 * to each child that is added.
 */
public class BasicContainerImpl extends AbstractContainerImpl implements Cloneable {

  /** the children in their order */
  private ArrayList<BasicComponentI> mChildren = new ArrayList<BasicComponentI>();

  /**
   * Adds a child at the given position (-1 or a position past the end appends it) and makes
   * the host its parent. The child is in the list before setParent is called, so that it can
   * ask the host for its id.
   */
  public void add(BasicComponentI child, int index) {
    if (T.race("GCMP"))
      T.race("GCMP", "    BasicContainerImpl.add(" + child + ", " + index + ")");
    synchronized (this) {
      // A child added again is moved to the new position.
      mChildren.remove(child);
      if (index < 0 || index > mChildren.size())
        mChildren.add(child);
      else
        mChildren.add(index, child);
    }
    BasicContainerI host = getHost();
    child.setParent(host, host != null ? ((BasicComponentI) host).getParentInfo() : null);
  }

  /**
   * Removes a child and detaches it from the host. A component that is no child is ignored.
   */
  public void remove(BasicComponentI child) {
    if (T.race("GCMP"))
      T.race("GCMP", "    BasicContainerImpl.remove(" + child + ")");
    boolean removed;
    synchronized (this) {
      removed = mChildren.remove(child);
    }
    if (removed && child.getParentContainer() == getHost())
      child.setParent(null, null);
  }

  /**
   * @return a copy of the children in their order
   */
  public synchronized BasicComponentI[] getComponents() {
    return mChildren.toArray(new BasicComponentI[mChildren.size()]);
  }

  /**
   * Replaces the children (e.g. after they were reordered); the parents are not changed.
   */
  public synchronized void setComponents(BasicComponentI[] components) {
    mChildren = new ArrayList<BasicComponentI>(components.length);
    for (BasicComponentI c : components)
      mChildren.add(c);
  }

  public synchronized boolean contains(BasicComponentI child) {
    return mChildren.contains(child);
  }

  /**
   * The clone has its own list of the same children; the caller sets its host.
   */
  @SuppressWarnings("unchecked")
  public synchronized Object clone() throws CloneNotSupportedException {
    BasicContainerImpl c = (BasicContainerImpl) super.clone();
    c.mChildren = (ArrayList<BasicComponentI>) mChildren.clone();
    return c;
  }
}
