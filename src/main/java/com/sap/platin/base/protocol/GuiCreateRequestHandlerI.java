package com.sap.platin.base.protocol;

/**
 * The interface for clients that need to process <code>GuiCreateRequest</code>s.
 * 
 */
public interface GuiCreateRequestHandlerI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateRequestHandlerI.java#1 $";

    /**
     * Handles the GUI generated <code>GuiCreateRequest</code>.
     *
     * @param createRequest The create request.
     */
    public void handleCreateRequest(GuiCreateRequestI createRequest) throws Exception;
}
