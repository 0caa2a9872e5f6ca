/*
 * Action event carrying one integer request type. GuiEventType passes it unchanged to the status
 * bar scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiStatusBarAction extends GuiActionEvent {
    private int mRequestType;

    public GuiStatusBarAction( java.lang.Object source, int requestType ) {
    super(GuiEventType.GuiStatusBarAction, source);
    addParam(requestType);
    mRequestType = requestType;
    }

    /**
     * Adds no parameter and leaves the request type at 0.
     */
    GuiStatusBarAction (int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public int getRequestType() {
    return mRequestType;
    }
}
