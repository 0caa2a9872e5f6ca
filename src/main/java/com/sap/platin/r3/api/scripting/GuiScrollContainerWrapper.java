/*
 * Adds access to a container's two scroll bars on top of what GuiVContainerWrapper already offers.
 * Each getter passes the bar returned by GuiScrollContainer through wrap before returning it, so
 * scripts get back whatever wrap produces rather than the raw control. The trace, checkToken and
 * null-check steps around the call match those of the other wrappers.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiScrollContainer;

public class GuiScrollContainerWrapper extends GuiVContainerWrapper {

    public GuiScrollContainerWrapper(Object ctrlRef, Object sessionRef) {
        super(ctrlRef, sessionRef);
        mTypeNum = 72;
    }

    public Object getHorizontalScrollbar() {
        traceExecution("getHorizontalScrollbar", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // wrap is applied before the second checkToken, so a failing check discards the wrapped
        // bar; the end trace prints it through string concatenation.
        Object retval = wrap(((GuiScrollContainer)mScriptObject).getHorizontalScrollbar());
        checkToken();
        traceExecution("getHorizontalScrollbar", null, "ended with " + retval);
        return retval;
    }

    public Object getVerticalScrollbar() {
        traceExecution("getVerticalScrollbar", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Handled the same way as the horizontal bar; both getters read GuiScrollContainer afresh
        // on each call and keep no copy here.
        Object retval = wrap(((GuiScrollContainer)mScriptObject).getVerticalScrollbar());
        checkToken();
        traceExecution("getVerticalScrollbar", null, "ended with " + retval);
        return retval;
    }

}
