/*
 * Exposes a GuiScrollBar to scripts by forwarding each call to the object held in mScriptObject.
 * Every method follows the same order: it traces a "started" entry, calls checkToken, throws a
 * RuntimeException if mScriptObject is null, casts and delegates, calls checkToken again, then
 * traces the end. setPosition is the only mutator, and it sends its argument to GuiScrollBar as
 * given.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.r3.util.GuiScrollBar;

public class GuiScrollBarWrapper extends GuiScriptWrapper {

    public GuiScrollBarWrapper(Object ctrlRef, Object sessionRef) {
        super(ctrlRef, sessionRef);
        // The assignment runs after super returns, so this type number replaces whatever the
        // superclass constructor left in mTypeNum.
        mTypeNum = 100;
    }

    public int getMinimum() {
        traceExecution("getMinimum", null, "started");
        checkToken();
        // The null test comes after the first checkToken, so a "started" trace is written even
        // when the call then fails. getClass().getName() reports the runtime class, so a subclass
        // instance would name itself in the message.
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The cast throws ClassCastException if mScriptObject holds anything other than a
        // GuiScrollBar; the null case is caught just above.
        int retval = ((GuiScrollBar)mScriptObject).getMinimum();
        checkToken();
        traceExecution("getMinimum", null, "ended with " + retval);
        return retval;
    }

    public int getMaximum() {
        traceExecution("getMaximum", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        int retval = ((GuiScrollBar)mScriptObject).getMaximum();
        checkToken();
        traceExecution("getMaximum", null, "ended with " + retval);
        return retval;
    }

    public int getRange() {
        traceExecution("getRange", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The range comes straight from GuiScrollBar and is not computed here from getMinimum and
        // getMaximum.
        int retval = ((GuiScrollBar)mScriptObject).getRange();
        checkToken();
        traceExecution("getRange", null, "ended with " + retval);
        return retval;
    }

    public int getPosition() {
        traceExecution("getPosition", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        int retval = ((GuiScrollBar)mScriptObject).getPosition();
        checkToken();
        traceExecution("getPosition", null, "ended with " + retval);
        return retval;
    }

    public void setPosition(int _position) {
        traceExecution("setPosition", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiScrollBar)mScriptObject).setPosition(_position);
        // No range check against getMinimum or getMaximum happens in this wrapper; out-of-range
        // handling depends entirely on GuiScrollBar.
        checkToken();
        // The argument appears only in this closing trace, so if setPosition or the second
        // checkToken throws, no trace records the requested position.
        traceExecution("setPosition", "_position: " + _position, "ended ");
    }

    public int getPageSize() {
        traceExecution("getPageSize", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        int retval = ((GuiScrollBar)mScriptObject).getPageSize();
        checkToken();
        traceExecution("getPageSize", null, "ended with " + retval);
        return retval;
    }

}
