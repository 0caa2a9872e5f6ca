package com.sap.platin.base.session;

/**
 ** Interface definition for WDP SAP GUI session objects.
 ** <P>
 **/
public interface GuiWdpSessionI extends GuiSessionI {

    /**
     * Switches statistics mode on or off for the WDP session.
     */
    public void setStatisticsMode(boolean newMode);

}
