package com.sap.platin.micro.event;

import java.awt.AWTEvent;

/**
 * An event filter registered with GuiEventQueue.addEventFilter().
 */
public interface EventFilterI {

  /**
   * @param ev the event about to be dispatched.
   * @return true if the event is consumed by the filter and must not be dispatched.
   */
  public boolean filterEvent(AWTEvent ev);
}
