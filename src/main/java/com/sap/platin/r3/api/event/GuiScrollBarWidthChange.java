/*
 * Value-change event carrying one width as its only parameter. GuiEventType records no script
 * entry for this type.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiScrollBarWidthChange extends GuiValueChangeEvent {
    private int mWidth;

    public GuiScrollBarWidthChange(java.lang.Object source, int width) {
    super(GuiEventType.GuiScrollBarWidthChange,source);
    addParam(width);
    mWidth = width;
    }

    /**
     * Adds no parameter and leaves the width at 0.
     */
    GuiScrollBarWidthChange(int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public int getWidth(){
    return mWidth;
    }
}
