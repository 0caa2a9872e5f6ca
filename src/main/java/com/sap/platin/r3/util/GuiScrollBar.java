/*
 * Adapts an SAPScrollBar to plain integer accessors by reading its Swing range model for the
 * bounds, thumb position and page size, and writing the thumb position back to that same model.
 */
package com.sap.platin.r3.util;

import com.sap.platin.r3.control.sapawt.SAPScrollBar;

public class GuiScrollBar{

    public static final String __PerforceId  = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiScrollBar.java#1 $";

    private SAPScrollBar mSAPScrollBar;


    // ---- Constructor ------------------------------------------------------

    public GuiScrollBar(SAPScrollBar sapScrollBar) {
        mSAPScrollBar = sapScrollBar;
    }

    // ---- Methods ----------------------------------------------------------

    public int getMinimum()
    {
        return mSAPScrollBar.getModel().getMinimum();
    }
    public int getMaximum()
    {
        return mSAPScrollBar.getModel().getMaximum();
    }
    public int getRange()
    {
        // With a minimum of 0 and a maximum of 100, the range is 100; the page size is not
        // subtracted here.
        return getMaximum() - getMinimum();
    }
    public int getPosition()
    {
        return mSAPScrollBar.getModel().getValue();
    }
    // Page size
    public int getPageSize(){
        return mSAPScrollBar.getModel().getExtent();
    }
    // update thumb
    public void setPosition(int position){
        // The position goes to the model unchecked, so any limiting to the bounds is left to the
        // model.
        mSAPScrollBar.getModel().setValue(position);
    }
    public boolean isFlushing()
    {
        return mSAPScrollBar.isHostScrolling();
    }


}
