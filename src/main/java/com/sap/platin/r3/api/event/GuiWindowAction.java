/*
 * Action event with no payload. GuiEventType passes only the event to the window scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiWindowAction extends GuiActionEvent {
   public GuiWindowAction( java.lang.Object source ) {
      super(GuiEventType.GuiWindowAction, source);
   }

   /**
    * Lets a caller give a different type id.
    */
   GuiWindowAction (int eventType, java.lang.Object source) {
      super(eventType, source);
   }
}
