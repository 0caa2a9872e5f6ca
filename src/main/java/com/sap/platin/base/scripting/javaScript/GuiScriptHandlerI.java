package com.sap.platin.base.scripting.javaScript;

/**
 * Runs a script given as text.
 */
public interface GuiScriptHandlerI {
    /**
     * @param script the script source
     * @return the result, or the error text when the script fails
     */
    public String processScript(String script);
}
