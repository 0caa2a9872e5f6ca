/*
 * Wraps a GuiSession for scripts, extending GuiContainerWrapper with session-level actions.
 * Getters for the info object, the active window and a position lookup pass their results through
 * wrap, while the test tool mode and key descriptions are returned raw. The void actions send
 * commands, create sessions and start or end transactions by forwarding their arguments unchanged.
 * Every method brackets the delegate call with checkToken and start and end traces.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.session.GuiSession;

public class GuiSessionWrapper extends GuiContainerWrapper {

    public GuiSessionWrapper(Object ctrlRef, Object sessionRef) {
        super(ctrlRef, sessionRef);
        mTypeNum = 12;
    }

    public Object getInfo() {
        traceExecution("getInfo", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Unlike getTestToolMode, this result goes through wrap before the second checkToken.
        Object retval = wrap(((GuiSession)mScriptObject).getInfo());
        checkToken();
        traceExecution("getInfo", null, "ended with " + retval);
        return retval;
    }

    public long getTestToolMode() {
        traceExecution("getTestToolMode", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        long retval = ((GuiSession)mScriptObject).getTestToolMode();
        checkToken();
        traceExecution("getTestToolMode", null, "ended with " + retval);
        return retval;
    }

    public void setTestToolMode(long _testToolMode) {
        traceExecution("setTestToolMode", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiSession)mScriptObject).setTestToolMode(_testToolMode);
        // _testToolMode is forwarded without range checks; it appears only in the closing trace,
        // so a failing call leaves no record of it.
        checkToken();
        traceExecution("setTestToolMode", "_testToolMode: " + _testToolMode, "ended ");
    }

    public Object getActiveWindow() {
        traceExecution("getActiveWindow", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        Object retval = wrap(((GuiSession)mScriptObject).getActiveWindow());
        checkToken();
        traceExecution("getActiveWindow", null, "ended with " + retval);
        return retval;
    }

    public void sendCommand(String okCode) {
        traceExecution("sendCommand", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiSession)mScriptObject).sendCommand(okCode);
        checkToken();
        // okCode is not trimmed or checked here; a null argument is forwarded and would be traced
        // as "okCode: null".
        traceExecution("sendCommand", "okCode: " + okCode, "ended ");
    }

    public void createSession() {
        traceExecution("createSession", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiSession)mScriptObject).createSession();
        checkToken();
        traceExecution("createSession", null, "ended ");
    }

    public void startTransaction(String transaction) {
        traceExecution("startTransaction", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiSession)mScriptObject).startTransaction(transaction);
        // Nothing in this class pairs startTransaction with endTransaction; each call is forwarded
        // on its own.
        checkToken();
        traceExecution("startTransaction", "transaction: " + transaction, "ended ");
    }

    public void endTransaction() {
        traceExecution("endTransaction", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        ((GuiSession)mScriptObject).endTransaction();
        checkToken();
        traceExecution("endTransaction", null, "ended ");
    }

    public String getVKeyDescription(long vKey) {
        traceExecution("getVKeyDescription", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        String retval = ((GuiSession)mScriptObject).getVKeyDescription(vKey);
        checkToken();
        // vKey is a long passed unchanged to GuiSession; a null description is traced as "ended
        // with null".
        traceExecution("getVKeyDescription", "vKey: " + vKey, "ended with " + retval);
        return retval;
    }

    public Object findByPosition(long x, long y, boolean raise) {
        traceExecution("findByPosition", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        Object retval = wrap(((GuiSession)mScriptObject).findByPosition(x, y, raise));
        checkToken();
        // For x=10, y=20, raise=true, the trace argument reads "x: 10,y: 20,raise: true"; the
        // found object is wrapped before it is returned.
        traceExecution("findByPosition", "x: " + x + ",y: " + y + ",raise: " + raise, "ended with " + retval);
        return retval;
    }

}
