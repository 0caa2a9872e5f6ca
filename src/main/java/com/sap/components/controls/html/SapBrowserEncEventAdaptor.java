package com.sap.components.controls.html;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the "sapevent:" links the user follows in a SapBrowser on to its shell as event 1
 * (arguments: the event URL and the post data).
 */
public class SapBrowserEncEventAdaptor extends GuiEncEventAdaptorBase
{
  public static final int kSapEvent = 1;

  public SapBrowserEncEventAdaptor()
  {
    super(SapBrowser.class, false);
  }

  protected void addAdaptorToSource()
  {
    ((SapBrowser) source).addPropertyChangeListener("sapEvent", this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapBrowser) source).removePropertyChangeListener("sapEvent", this);
  }

  public int getListenerMethodID(Method lm)
  {
    if (lm != null && lm.getName().equals("propertyChange"))
      return kSapEvent;
    return super.getListenerMethodID(lm);
  }

  protected Object[] getEventArgs(Method listenerMethod, EventObject evt)
  {
    if (evt instanceof PropertyChangeEvent)
      return new Object[] { ((PropertyChangeEvent) evt).getNewValue(), ((SapBrowser) source).getPostData() };
    return super.getEventArgs(listenerMethod, evt);
  }
}
