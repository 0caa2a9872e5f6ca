/*
 * Value-change event carrying the user-area width and height as longs, with the width added first.
 * GuiEventType passes them in the same order to the visible-size scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiVisibleSizeChange extends GuiValueChangeEvent {
    private long mUserAreaWidth;
    private long mUserAreaHeight;

    /**
     * Both values are stored as given, with no range check, so negative or zero sizes pass
     * through.
     */
    public GuiVisibleSizeChange(java.lang.Object source, long userAreaWidth, long userAreaHeight) {
    super(GuiEventType.GuiVisibleSizeChange, source);
    addParam(userAreaWidth);
    mUserAreaWidth = userAreaWidth;
    addParam(userAreaHeight);
    mUserAreaHeight = userAreaHeight;
    }

    /**
     * Adds no parameters and leaves both sizes at 0.
     */
    GuiVisibleSizeChange(int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public long getUserAreaWidth(){
    return mUserAreaWidth;
    }

    public long getUserAreaHeight(){
    return mUserAreaHeight;
    }
}
