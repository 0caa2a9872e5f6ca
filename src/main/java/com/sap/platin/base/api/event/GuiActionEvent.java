package com.sap.platin.base.api.event;

import com.sap.platin.base.cfw.event.BasicEventType;
import com.sap.platin.base.cfw.event.GuiExternalEvent;

/**
 * Base class of all action events. An action event closes an event list: it is sent last,
 * after the value changes collected for the same round trip.
 */
public class GuiActionEvent extends GuiExternalEvent {

  /**
   * Creates an action event of the given type.
   *
   * @param eventType the event type, see GuiEventType
   * @param source    the component the action occurred at
   */
  public GuiActionEvent(int eventType, Object source) {
    super(eventType, source);
  }

  /**
   * Creates a plain action event (BasicEventType.GuiActionEvent).
   *
   * @param source the component the action occurred at
   */
  public GuiActionEvent(Object source) {
    super(BasicEventType.GuiActionEvent, source);
  }
}
