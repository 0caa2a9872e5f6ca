/*
 * Relays each date picked in a SapCalendar as event kDateSelected. Once the base class attaches
 * the adaptor through addAdaptorToSource, dateSelected wraps the source in an EventObject and
 * passes it, the reflected listener method and the date string to fire. getListenerMethodID maps
 * that method back to the ID.
 */
package com.sap.components.controls.calendar2;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the date the user picks in a SapCalendar on to its shell as event 1 (argument: the date
 * "yyyyMMdd").
 */
public class SapCalendarEncEventAdaptor extends GuiEncEventAdaptorBase implements SapCalendar.DateListener
{
  public static final int kDateSelected = 1;

  public SapCalendarEncEventAdaptor()
  {
    super(SapCalendar.class, false);
  }

  protected void addAdaptorToSource()
  {
    ((SapCalendar) source).addDateListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapCalendar) source).removeDateListener(this);
  }

  public int getListenerMethodID(Method lm)
  {
    // A null method gets -1 before its name is read.
    if (lm == null)
      return -1;
    if (lm.getName().equals("dateSelected"))
      return kDateSelected;
    return super.getListenerMethodID(lm);
  }

  public void dateSelected(String date)
  {
    Method lm;
    try
    {
      // The method is looked up again on every call; if the lookup fails, lm stays null and fire
      // is still called with it.
      lm = SapCalendar.DateListener.class.getMethod("dateSelected", String.class);
    }
    catch (NoSuchMethodException e)
    {
      lm = null;
    }
    fire(new EventObject(source), lm, new Object[] { date },
         new GuiScriptEntry(0, "*** ERROR SapCalendarEncEventAdaptor.dateSelected() no valid script information."));
  }
}
