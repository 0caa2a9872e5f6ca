package com.sap.guiservices.scripting.r3;

import com.sap.guiservices.scripting.base.GuiScriptEntryI;

/** Wrapper for scripting events that is sent between FE and mySAP components when a value is changed */
public interface GuiScriptEventI {
    /**
     * The Id string is a fixed revision marker; no code shown reads it, so changing it affects
     * nothing shown here.
     */
    public static final String __PerforceId="$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/scripting/r3/GuiScriptEventI.java#1 $";
    
    /** Adds one entry to the event. */
    void addScriptEntry(GuiScriptEntryI scriptEntry);
}
