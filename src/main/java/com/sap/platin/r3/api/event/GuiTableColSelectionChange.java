/*
 * Value-change event carrying a column count and a selection string, with the count added first.
 * GuiEventType passes both unchanged to the column-selection scriptor.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

public class GuiTableColSelectionChange extends GuiValueChangeEvent {
    private int mNumElements;
    private String mSelectionString;

    /**
     * The count is stored as given and is not compared with the string's content.
     */
    public GuiTableColSelectionChange(java.lang.Object source, int numElements, String selectionString) {
    super(GuiEventType.GuiTableColSelectionChange, source);
    addParam(numElements);
    mNumElements = numElements;
    addParam(selectionString);
    mSelectionString = selectionString;
    }

    /**
     * Adds no parameters, leaving the count at 0 and the string null.
     */
    GuiTableColSelectionChange (int eventType, java.lang.Object source) {
    super(eventType, source);
    }

    public int getNumElements(){
    return mNumElements;
    }

    public String getSelectionString(){
    return mSelectionString;
    }
}
