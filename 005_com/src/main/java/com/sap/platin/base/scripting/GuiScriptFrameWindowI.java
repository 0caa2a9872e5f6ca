package com.sap.platin.base.scripting;

/**
 * Marks a window in which recorded events take place.
 */
public interface GuiScriptFrameWindowI {
    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptFrameWindowI.java#1 $";
}
