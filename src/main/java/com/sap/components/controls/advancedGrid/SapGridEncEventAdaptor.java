/*
 * Forwards a SapGrid's listener calls to the event machinery of GuiEncEventAdaptorBase. It
 * registers itself as a SapGridListener on its source, and each callback looks up the matching
 * SapGridListener method by reflection. That method, the arguments and a script entry are then
 * passed to fire, and getListenerMethodID turns the same method into the numeric event id.
 */
package com.sap.components.controls.advancedGrid;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the user's actions on a SapGrid on to its shell: a double click on a cell as event 1
 * (arguments: row, column id), a toolbar button as event 2 (argument: its function code).
 */
public class SapGridEncEventAdaptor extends GuiEncEventAdaptorBase implements SapGrid.SapGridListener
{
  /**
   * These ids are what getListenerMethodID returns for the two listener methods.
   */
  public static final int kCellDoubleClicked = 1;
  public static final int kToolbarButtonClicked = 2;

  public SapGridEncEventAdaptor()
  {
    super(SapGrid.class, false);
  }

  /**
   * SapGrid ignores a listener that is already registered, so adding twice registers once.
   */
  protected void addAdaptorToSource()
  {
    ((SapGrid) source).addSapGridListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapGrid) source).removeSapGridListener(this);
  }

  /**
   * Matches on the method name alone, and any other name is left to the base class.
   */
  public int getListenerMethodID(Method lm)
  {
    if (lm == null)
      return -1;
    if (lm.getName().equals("cellDoubleClicked"))
      return kCellDoubleClicked;
    if (lm.getName().equals("toolbarButtonClicked"))
      return kToolbarButtonClicked;
    return super.getListenerMethodID(lm);
  }

  private void fireGrid(String methodName, Class<?>[] types, Object[] args)
  {
    Method lm;
    try
    {
      // The name and parameter types must match the SapGridListener declaration exactly, or lm
      // stays null.
      lm = SapGrid.SapGridListener.class.getMethod(methodName, types);
    }
    catch (NoSuchMethodException e)
    {
      lm = null;
    }
    // The script entry only carries an error text as its script information.
    fire(new EventObject(source), lm, args,
         new GuiScriptEntry(0, "*** ERROR SapGridEncEventAdaptor." + methodName + "() no valid script information."));
  }

  public void cellDoubleClicked(int row, String columnId)
  {
    // The int row is boxed into an Integer for the argument array.
    fireGrid("cellDoubleClicked", new Class<?>[] { int.class, String.class }, new Object[] { row, columnId });
  }

  public void toolbarButtonClicked(String functionCode)
  {
    fireGrid("toolbarButtonClicked", new Class<?>[] { String.class }, new Object[] { functionCode });
  }
}
