/*
 * Wraps a GuiShell for scripts and adds subtype lookup and context-menu handling to what
 * GuiVContainerWrapper provides. The current context menu is returned through wrap. The three
 * selection methods differ only in which GuiShell method receives their String argument: a
 * function code, a visible text or a position. Each call is bracketed by checkToken and start and
 * end traces, as in the other wrappers.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.cet.GuiShell;

public class GuiShellWrapper extends GuiVContainerWrapper {

    public GuiShellWrapper(Object ctrlRef, Object sessionRef) {
        super(ctrlRef, sessionRef);
        mTypeNum = 122;
    }

    public String getSubtype() {
        traceExecution("getSubtype", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The subtype is the raw String from GuiShell and is not matched against known values
        // here.
        String retval = ((GuiShell)mScriptObject).getSubtype();
        checkToken();
        traceExecution("getSubtype", null, "ended with " + retval);
        return retval;
    }

    public Object getCurrentContextMenu() {
        traceExecution("getCurrentContextMenu", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The menu object is passed through wrap; a null from GuiShell goes to wrap unchanged.
        Object retval = wrap(((GuiShell)mScriptObject).getCurrentContextMenu());
        checkToken();
        traceExecution("getCurrentContextMenu", null, "ended with " + retval);
        return retval;
    }

    public void selectContextMenuItem(String fcode) {
        traceExecution("selectContextMenuItem", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiShell)mScriptObject).selectContextMenuItem(fcode);
        // fcode is forwarded as given; matching it to a menu entry is left to GuiShell.
        checkToken();
        traceExecution("selectContextMenuItem", "fcode: " + fcode, "ended ");
    }

    public void selectContextMenuItemByText(String text) {
        traceExecution("selectContextMenuItemByText", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiShell)mScriptObject).selectContextMenuItemByText(text);
        // Selection by text is delegated unchanged, so any matching rules, such as case, are set
        // by GuiShell.
        checkToken();
        traceExecution("selectContextMenuItemByText", "text: " + text, "ended ");
    }

    /**
     * The position arrives as a String and is not parsed into numbers here; GuiShell receives it
     * as is.
     */
    public void selectContextMenuItemByPosition(String position) {
        traceExecution("selectContextMenuItemByPosition", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiShell)mScriptObject).selectContextMenuItemByPosition(position);
        checkToken();
        // As with the other selectors, the argument appears only in the end trace, so a failing
        // selection logs just the "started" entry.
        traceExecution("selectContextMenuItemByPosition", "position: " + position, "ended ");
    }

}
