package com.sap.platin.r3.protocol.diag;

import com.sap.platin.base.automation.GuiAutomationCallList;

/**
 * Interface to diag callback from parser.
 */
interface GuiJniParserCallbackI
{
    /**
     * Callbacks from the native diag layer into the parser; modus ids start at 0.
     */
    public static final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/protocol/diag/GuiJniParserCallbackI.java#1 $";

    /**
     * Create a new modus
     */
    void createSession(int modusId);

    /**
     * Destroy an old modus
     */
    void destroySession(int modusId);

    /**
     * Process automation call list
     * 
     * @param modusId modus id
     * @param automationCallList automation call list to parse
     */
    void processAutomationCallList(int modusId, GuiAutomationCallList automationCallList);

    /**
     * Handle the return from the diag handler
     */
    void jniProcessDiagReply(int modusId, long diagDataId);

    /**
     * Show error message.
     * 
     * @param modusId modus id.
     * @param text id of the data block holding the error text.
     */
    void showErrorMessage(int modusId, long text);
}
