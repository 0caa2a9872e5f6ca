package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.BasicContainerImpl;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiContainerAutoI;
import com.sap.platin.r3.api.GuiContainerProxyI;
import com.sap.platin.trace.T;

/**
 * Base class of the non visual containers of a session's object model (the session, its
 * IModes). The children are kept by a BasicContainerImpl; events of the children are passed
 * on to the parent.
 */
public class GuiContainer
    extends GuiComponent
    implements GuiContainerI, GuiContainerAutoI, GuiContainerProxyI
{
  /** keeps the children */
  private BasicContainerImpl mContainerDelegate = null;

  public GuiContainer()
  {
    if (T.race("GCMP"))
      T.race("GCMP", "   new GuiContainer () " + this);
    mContainerDelegate = new BasicContainerImpl();
    mContainerDelegate.setHost(this);
  }

  /**
   * @return false once the container was cleaned up
   */
  protected boolean hasDelegate()
  {
    return mContainerDelegate != null;
  }

  /**
   * Destroys the children, then this container.
   */
  public void cleanUp()
  {
    if (mContainerDelegate != null)
      mContainerDelegate.cleanUp();
    super.cleanUp();
    if (mContainerDelegate != null)
      mContainerDelegate.setHost(null);
    mContainerDelegate = null;
  }

  // --- automation ------------------------------------------------------------------------

  public void add(GuiComponentAutoI component)
  {
    add((BasicComponentI) component);
  }

  public void remove(GuiComponentAutoI component)
  {
    remove((BasicComponentI) component);
  }

  // --- children --------------------------------------------------------------------------

  public void add(BasicComponentI component)
  {
    add(component, -1);
  }

  /**
   * Adds a child at the given position (-1 appends it).
   */
  public void add(BasicComponentI component, int index)
  {
    mContainerDelegate.add(component, index);
  }

  public void remove(BasicComponentI component)
  {
    if (mContainerDelegate != null)
      mContainerDelegate.remove(component);
  }

  public boolean contains(BasicComponentI component)
  {
    return mContainerDelegate != null && mContainerDelegate.contains(component);
  }

  /**
   * @return the children; none after cleanUp
   */
  public BasicComponentI[] getComponents()
  {
    return (mContainerDelegate != null) ? mContainerDelegate.getComponents() : new BasicComponentI[0];
  }

  public GuiCollection getChildren()
  {
    return mContainerDelegate.getChildren();
  }

  public String getIdForChild(BasicComponentI child)
  {
    return mContainerDelegate.getIdForChild(child);
  }

  public void addIdForChild(BasicComponentI child, StringBuilder sb)
  {
    mContainerDelegate.addIdForChild(child, sb);
  }

  public BasicComponentI findById(String id)
  {
    return mContainerDelegate.findById(id);
  }

  public void traverseTree(BasicComponentI root, TraverseTreeAction action, boolean shouldExecuteOnRoot)
  {
    mContainerDelegate.traverseTree(root, action, shouldExecuteOnRoot);
  }

  /**
   * Passes the event on to the parent container.
   */
  public void guiEventOccurred(GuiEventI event)
  {
    mContainerDelegate.guiEventOccurred(event);
  }

  /**
   * The children's value changes first, then this container's own.
   */
  public void fireValueChanges(BasicContainerI container, boolean saveState)
  {
    if (mContainerDelegate != null)
      mContainerDelegate.fireValueChanges(container, saveState);
    super.fireValueChanges(container, saveState);
  }

  public void trace(String offset)
  {
    mContainerDelegate.trace(offset);
  }
}
