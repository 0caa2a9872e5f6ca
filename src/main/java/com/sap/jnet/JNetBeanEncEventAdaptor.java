/*
 * Forwards a JNetBean's XML events to the GUI event framework: the base class attaches or detaches
 * this adaptor through addAdaptorToSource and removeAdaptorFromSource, and each eventHappened call
 * fires one event carrying the XML string. getListenerMethodID maps the eventHappened method to
 * kJNetEvent.
 */
package com.sap.jnet;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the events of a JNetBean (node selected or double-clicked, model added, ...) on to its
 * shell as event 1, with the event's XML as argument.
 */
public class JNetBeanEncEventAdaptor extends GuiEncEventAdaptorBase implements JNetBean.EventListener
{
  public static final int kJNetEvent = 1;

  public JNetBeanEncEventAdaptor()
  {
    super(JNetBean.class, false);
  }

  protected void addAdaptorToSource()
  {
    ((JNetBean) source).addJNetEventListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((JNetBean) source).removeJNetEventListener(this);
  }

  public int getListenerMethodID(Method lm)
  {
    // Only the eventHappened name maps to kJNetEvent; null or any other method is left to the base
    // class.
    if (lm != null && lm.getName().equals("eventHappened"))
      return kJNetEvent;
    return super.getListenerMethodID(lm);
  }

  public void eventHappened(String xml)
  {
    Method lm;
    try
    {
      lm = JNetBean.EventListener.class.getMethod("eventHappened", String.class);
    }
    catch (NoSuchMethodException e)
    {
      // On lookup failure the event is still fired, with a null method.
      lm = null;
    }
    fire(new EventObject(source), lm, new Object[] { xml },
         new GuiScriptEntry(0, "*** ERROR JNetBeanEncEventAdaptor.eventHappened() no valid script information."));
  }
}
