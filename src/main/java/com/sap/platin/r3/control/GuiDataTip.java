package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.trace.T;

/**
 * Data tip with type, message and explanation for a component.
 **/

public class GuiDataTip extends GuiVComponent {
    public GuiDataTip() {
        if (T.race("GDT")) {
            T.race("GDT", "new GuiDataTip");
        }//NON-NLS
        // The delegate is cached for this component. All data tip accessors below return null, and
        // the setters store nothing.
        mCacheDelegate = true;
    }

    //Type of the Data Tip.
    public String getDataTipType() {
        return null;
    }

    // ID of component to which the Data Tip belongs.
    public String getDataTipFor() {
        return null;
    }

    //Sets the type of the Data Tip.
    public void setDataTipType(String _dataTipType) {
    }

    //The short data tip message.
    public String getDataTipMessage() {
        return null;
    }

    //Sets the short data tip message.
    public void setDataTipMessage(String _dataTipMessage) {
    }

    //Detailed explanation of the data tip message.
    public void setDataTipExplanation(String _dataTipExplanation) {
    }

    public String getDataTipExplanation() {
        return null;
    }

}
