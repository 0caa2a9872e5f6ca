package com.sap.platin.r3.cet.event;

import com.sap.guiservices.scripting.base.DoNotScriptI;
import com.sap.guiservices.scripting.base.GuiScriptEntryI;
import com.sap.guiservices.scripting.r3.GuiScriptEventI;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.trace.T;

import java.util.Vector;

/**
 * Subclass of GuiValueChangeEvent.
 * Enables that the scriptable interface is implemented on the event
 *
 */
public class GuiCetValueChangeEvent  extends GuiValueChangeEvent implements GuiScriptEventI, DoNotScriptI 
{
    /**
     * A value-change event that carries its own script entry list, so the recorded script steps
     * stay attached to the event.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/event/GuiCetValueChangeEvent.java#1 $";
    
    public GuiCetValueChangeEvent(Object eventSource)
    {
        // The list must exist before addScriptEntry runs, because that method appends to it
        // without a null check.
        super(eventSource);
        // Initialize a new event script list
        Vector<GuiScriptEntry> scriptList = new	Vector<GuiScriptEntry>();
        setScriptList(scriptList);
    }

    //-----------------------------------------------------------------------
    // GuiScriptEventI method
    //-----------------------------------------------------------------------

    /**
     * Adds the given GuiScriptEntry to the Event Script List.
     * 
     * GuiScriptEntryI may be a simple GuiScriptEntry or a Group.
     *
     * @param scriptEntry GuiScriptEntry to be added.
     */
    public void addScriptEntry(GuiScriptEntryI scriptEntry)
    {
        if (T.race("SCRIPT")) {
            T.race("SCRIPT", "GuiCetValueChangeEvent.addScriptEntry: " + scriptEntry);
        }
        Vector<GuiScriptEntry> scriptList = getScriptList();
        // The entry is cast to GuiScriptEntry; a GuiScriptEntryI of any other class throws
        // ClassCastException.
        scriptList.addElement((GuiScriptEntry)scriptEntry);
    }

}
