package com.sap.platin.base.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapperUserI;

/**
 * Marks a window in which recorded events take place. The interpreter presets its script wrapper as
 * "window" at each request.
 */
public interface GuiScriptFrameWindowI extends GuiScriptWrapperUserI {
    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/GuiScriptFrameWindowI.java#1 $";
}
