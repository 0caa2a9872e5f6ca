package com.sap.guiservices.scripting.r3;

import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.guiservices.scripting.base.GuiScriptEntryI;

/**
 * Interface for the scripting service that creates script events, script entries and collections.
 */
public interface GuiScriptServiceI {
    /**
     * Same fixed revision marker as the other interfaces; callers only get service behaviour
     * through the methods below, never through this constant.
     */
    public static final String __PerforceId="$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/scripting/r3/GuiScriptServiceI.java#1 $";
    
    /** Create an event for transfer to the server containing script entries of changes in the current application */
    GuiScriptEventI createScriptEvent();

    /** Create a script entry instance based on the mandatory information */
    GuiScriptEntryI createScriptEntry(int returnCode, String target);

    /** Create a collection object for script entries */
    GuiCollectionI createGuiCollection();

    /** Returns ID for scripting service. */
    String getId();

    /** Returns name for scripting service. */
    String getName();
}
