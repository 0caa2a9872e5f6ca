package com.sap.platin.base.api.event;

import com.sap.platin.base.cfw.event.BasicEventType;
import com.sap.platin.base.cfw.event.GuiExternalEvent;

/**
 * Base class of all value change events. Components add them to the event list in
 * fireValueChanges before the action event of the round trip.
 */
public class GuiValueChangeEvent extends GuiExternalEvent {

  /**
   * Creates a value change event of the given type.
   *
   * @param eventType the event type, see GuiEventType
   * @param source    the changed component
   */
  public GuiValueChangeEvent(int eventType, Object source) {
    super(eventType, source);
  }

  /**
   * Creates a plain value change event (BasicEventType.GuiValueChangeEvent).
   *
   * @param source the changed component
   */
  public GuiValueChangeEvent(Object source) {
    super(BasicEventType.GuiValueChangeEvent, source);
  }
}
