package com.sap.platin.base.protocol;

/**
 * The interface for clients that need to process <code>GuiCloseRequest</code>s.
 * @gui.implements com.sap.platin.base.protocol.GuiCloseRequestHandlerI
 */
public interface GuiCloseRequestHandlerI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCloseRequestHandlerI.java#1 $";

    /**
     * Handles the GUI generated <code>GuiCloseRequest</code>.
     *
     * @param closeRequest The close request.
     */
    public void handleCloseRequest(GuiCloseRequestI closeRequest) throws Exception;
}
