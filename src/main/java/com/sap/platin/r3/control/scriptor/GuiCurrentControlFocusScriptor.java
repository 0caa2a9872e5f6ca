package com.sap.platin.r3.control.scriptor;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.api.event.GuiCurrentControlFocus;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.session.GuiSession;

import java.util.ArrayList;

public class GuiCurrentControlFocusScriptor {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/scriptor/GuiCurrentControlFocusScriptor.java#1 $";

    /**
     * Generate script statements for this event to the specified collection of GuiScriptEntry objects.
     *
     * @param scriptVector  Vector where to store the script statements
     * @param event         Event to translate into script
     * @param shellId       id of the shell
     */
    public static void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event, int shellId) {
        // Other event types and sources that are not sessions add nothing. The entry is bound to
        // the session's control shell for shellId, not to the event source.
        if (event instanceof GuiCurrentControlFocus) {
            BasicComponentI source = event.getEventSource();
            if (source instanceof GuiSession) {
                GuiSession session = (GuiSession)source;
                GuiShell shell = session.getControlShell(shellId);
                // generates a setFocus call on the control shell
                GuiScriptEntry entry = new GuiScriptEntry(shell, 1, "setFocus");
                scriptVector.add(entry);
            }
        }
    }

}
