package com.sap.platin.base.protocol;

/**
 * The interface for clients that need to process <code>GuiDataFromServer</code>.
 * @gui.implements com.sap.platin.base.protocol.GuiDataFromServerHandlerI
 */
public interface GuiDataFromServerHandlerI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataFromServerHandlerI.java#1 $";

    /**
     * Handles the GUI generated <code>GuiDataFromServer</code>.
     *
     * @param dataFromServer The data.
     *
     * @gui.implements com.sap.platin.base.protocol.GuiDataFromServerHandlerI.handleDataFromServer
     */
    public void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception;
}
