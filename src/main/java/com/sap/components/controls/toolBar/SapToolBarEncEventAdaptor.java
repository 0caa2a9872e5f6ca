/*
 * Adapts a SapToolBar to its shell's event channel by acting as one of the toolbar's
 * FCodeListeners. The base class decides when it attaches to or detaches from the source. Each
 * listener call is turned into a fire call carrying the reflected listener method, an argument
 * array and a fallback script entry. getListenerMethodID maps those methods to the event ids.
 */
package com.sap.components.controls.toolBar;

import com.sap.components.controls.toolBar.buttons.FCodeListener;
import com.sap.components.controls.toolBar.buttons.FCodeSender;
import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the function codes of a SapToolBar on to its shell: a click as event 1 (argument: the
 * function code), a drop-down request as event 2 (function code, x, y).
 */
public class SapToolBarEncEventAdaptor extends GuiEncEventAdaptorBase implements FCodeListener
{
  public static final int kFunctionSelected = 1;
  public static final int kDropDownClicked = 2;

  public SapToolBarEncEventAdaptor()
  {
    super(SapToolBar.class, false);
  }

  /**
   * addFCodeListener skips a listener already present, so attaching twice still delivers each
   * event once.
   */
  protected void addAdaptorToSource()
  {
    ((SapToolBar) source).addFCodeListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapToolBar) source).removeFCodeListener(this);
  }

  public int getListenerMethodID(Method lm)
  {
    // A null method gets -1; names other than the two listener methods fall back to the base
    // mapping.
    if (lm == null)
      return -1;
    if (lm.getName().equals("processFCode"))
      return kFunctionSelected;
    if (lm.getName().equals("processDropDown"))
      return kDropDownClicked;
    return super.getListenerMethodID(lm);
  }

  private static Method method(String name, Class<?>... types)
  {
    try
    {
      // The lookup needs the exact parameter types; if none match, the null method ends up as -1
      // in getListenerMethodID.
      return FCodeListener.class.getMethod(name, types);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }

  public void processFCode(String fCode)
  {
    fire(new EventObject(source), method("processFCode", String.class), new Object[] { fCode },
         new GuiScriptEntry(0, "*** ERROR SapToolBarEncEventAdaptor.processFCode() no valid script information."));
  }

  public void processDropDown(String fCode, int x, int y, FCodeSender sender)
  {
    // The sender is not passed on, so only the function code and the boxed coordinates travel with
    // the event.
    fire(new EventObject(source), method("processDropDown", String.class, int.class, int.class, FCodeSender.class),
         new Object[] { fCode, Integer.valueOf(x), Integer.valueOf(y) },
         new GuiScriptEntry(0, "*** ERROR SapToolBarEncEventAdaptor.processDropDown() no valid script information."));
  }
}
