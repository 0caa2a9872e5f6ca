package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.util.ArrayList;

public class GuiResizeActionScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiResizeActionScriptor.java#1 $";

    /**
     * Generates no script statements for this event.
     *
     * @param scriptVector      Vector where to store the script statements
     * @param event             Event to translate into script
     * @param horizontalOnly    control resized horizontally?
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, boolean horizontalOnly) {
    }

}
