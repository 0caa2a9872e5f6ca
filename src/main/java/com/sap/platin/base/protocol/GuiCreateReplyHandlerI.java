package com.sap.platin.base.protocol;

/**
 * The interface for clients that need to process <code>GuiCreateReply</code>
 * @gui.implements com.sap.platin.base.protocol.GuiCreateReplyHandlerI
 */
public interface GuiCreateReplyHandlerI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiCreateReplyHandlerI.java#1 $";

    /**
     * Handles the GUI generated <code>GuiCreateReply</code>.
     *
     * @param createReply The create reply.
     */
    public void handleCreateReply(GuiCreateReplyI createReply) throws Exception;
}
