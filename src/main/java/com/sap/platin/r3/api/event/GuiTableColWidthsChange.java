/*
 * Value-change event carrying a column count and a widths string, with the count added first.
 * GuiEventType passes both unchanged to the column-widths scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiTableColWidthsChange extends GuiValueChangeEvent {
    private int mNumElements;
    private String mWidthsString;

    /**
     * The count is stored as given and is not compared with the string's content.
     */
    public GuiTableColWidthsChange(java.lang.Object source, int numElements, String widthsString) {
    super(GuiEventType.GuiTableColWidthsChange, source);
    addParam(numElements);
    mNumElements = numElements;
    addParam(widthsString);
    mWidthsString = widthsString;
    }

    /**
     * Adds no parameters, leaving the count at 0 and the string null.
     */
    GuiTableColWidthsChange (int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public int getNumElements(){
    return mNumElements;
    }

    public String getWidthsString(){
    return mWidthsString;
    }
}
