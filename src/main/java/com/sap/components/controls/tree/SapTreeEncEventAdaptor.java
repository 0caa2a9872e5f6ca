/*
 * Passes the node actions of a SapTree to its shell as events. The adaptor registers itself as the
 * tree's SapTreeListener. Each callback looks up the matching listener method by reflection and
 * fires an event with the node key as its only argument. getListenerMethodID maps those methods to
 * event numbers 1 and 2.
 */
package com.sap.components.controls.tree;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the node events of a SapTree on to its shell: selection as event 1, double click as
 * event 2, each with the node's key as argument.
 */
public class SapTreeEncEventAdaptor extends GuiEncEventAdaptorBase implements SapTreeListener
{
  public static final int kNodeSelected = 1;
  public static final int kNodeDoubleClicked = 2;

  public SapTreeEncEventAdaptor()
  {
    super(SapTree.class, false);
  }

  protected void addAdaptorToSource()
  {
    ((SapTree) source).addSapTreeListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapTree) source).removeSapTreeListener(this);
  }

  /**
   * A null method gives -1, and the two tree method names give their event numbers. Any other
   * method is left to the base class.
   */
  public int getListenerMethodID(Method lm)
  {
    if (lm == null)
      return -1;
    if (lm.getName().equals("nodeSelected"))
      return kNodeSelected;
    if (lm.getName().equals("nodeDoubleClicked"))
      return kNodeDoubleClicked;
    return super.getListenerMethodID(lm);
  }

  private void fireNode(String methodName, String nodeKey)
  {
    Method lm;
    try
    {
      // If this lookup fails, fire still runs, with a null method.
      lm = SapTreeListener.class.getMethod(methodName, String.class);
    }
    catch (NoSuchMethodException e)
    {
      lm = null;
    }
    fire(new EventObject(source), lm, new Object[] { nodeKey },
         new GuiScriptEntry(0, "*** ERROR SapTreeEncEventAdaptor." + methodName + "() no valid script information."));
  }

  public void nodeSelected(String nodeKey)
  {
    fireNode("nodeSelected", nodeKey);
  }

  public void nodeDoubleClicked(String nodeKey)
  {
    fireNode("nodeDoubleClicked", nodeKey);
  }
}
