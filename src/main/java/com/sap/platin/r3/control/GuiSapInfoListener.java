package com.sap.platin.r3.control;

/**
 * Interface for <code>GuiSapInfo</code>
 */
public interface GuiSapInfoListener
{
	/** This correspond to a  RCS/CVS version ID */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiSapInfoListener.java#1 $";
    /**
     * Timer response to update time.
     */
    public void onTimerEvent();
};
