package com.sap.platin.base.scripting;

/**
 * A main window whose working pane size the recorder writes at the start of a script.
 */
public interface GuiScriptMainWindowI {
    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptMainWindowI.java#1 $";

    public int getWorkingPaneWidth();

    public int getWorkingPaneHeight();
}
