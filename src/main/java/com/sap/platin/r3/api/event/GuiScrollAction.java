/*
 * Action event carrying a scroll orientation flag and a position. They are added as parameters in
 * that order and read back through the getters by GuiEventType when scripting.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiScrollAction extends GuiActionEvent {
    private boolean mVertical;
    private int mPosition;

    public GuiScrollAction( java.lang.Object source, boolean vertical, int position ) {
    super(GuiEventType.GuiScrollAction, source);
    addParam(vertical);
    mVertical = vertical;
    addParam(position);
    mPosition = position;
    }

    /**
     * Adds no parameters and leaves vertical false and position 0.
     */
    GuiScrollAction( int eventType, java.lang.Object source ) {
    super(eventType, source);
    }

    public boolean isVertical() {
    return mVertical;
    }

    public int getPosition() {
    return mPosition;
    }
}
