/*
 * Action event with no payload. GuiEventType passes only the event to the table-configuration
 * scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiTableConfigAction extends GuiActionEvent {
    public GuiTableConfigAction( java.lang.Object source ) {
    super(GuiEventType.GuiTableConfigAction, source);
    }

    /**
     * Lets a caller give a different type id.
     */
    GuiTableConfigAction (int eventType, java.lang.Object source) {
    super(eventType, source);
    }
}
