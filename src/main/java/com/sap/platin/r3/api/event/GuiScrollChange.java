/*
 * Value-change event with the same orientation-then-position parameters as GuiScrollAction.
 * GuiEventType scripts it through a separate scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiScrollChange extends GuiValueChangeEvent {
    private boolean mVertical;
    private int mPosition;

    public GuiScrollChange(java.lang.Object source, boolean vertical, int position) {
    super(GuiEventType.GuiScrollChange, source);
    addParam(vertical);
    mVertical = vertical;
    addParam(position);
    mPosition = position;
    }

    /**
     * Adds no parameters and leaves vertical false and position 0.
     */
    GuiScrollChange(int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public boolean isVertical(){
    return mVertical;
    }

    public int getPosition(){
    return mPosition;
    }
}
