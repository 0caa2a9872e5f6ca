/*
 * Gives scripts read-only access to a session's descriptive data through 24 getters that each
 * delegate to the GuiSessionInfo in mScriptObject. The class declares no setter, and no field of
 * its own caches a value, so every call asks GuiSessionInfo again. Each getter runs the same
 * sequence: trace start, checkToken, reject a null mScriptObject, delegate, checkToken, then trace
 * "ended with" plus the result. Values come back as String, long, int or boolean exactly as
 * GuiSessionInfo returns them, with no conversion or formatting here.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.r3.session.GuiSessionInfo;

public class GuiSessionInfoWrapper extends GuiScriptWrapper {

    public GuiSessionInfoWrapper(Object ctrlRef, Object sessionRef) {
        super(ctrlRef, sessionRef);
        // Set after super returns, overriding any value the base constructor stored in mTypeNum.
        mTypeNum = 121;
    }

    public String getMessageServer() {
        traceExecution("getMessageServer", null, "started");
        // checkToken brackets every delegate call. Because the second check runs before the
        // return, an exception from it discards a value that was already fetched.
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // A null String from GuiSessionInfo is returned unchanged; string concatenation in the end
        // trace prints it as "ended with null".
        String retval = ((GuiSessionInfo)mScriptObject).getMessageServer();
        checkToken();
        traceExecution("getMessageServer", null, "ended with " + retval);
        return retval;
    }

    public String getGroup() {
        traceExecution("getGroup", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        String retval = ((GuiSessionInfo)mScriptObject).getGroup();
        checkToken();
        traceExecution("getGroup", null, "ended with " + retval);
        return retval;
    }

    public long getSystemNumber() {
        traceExecution("getSystemNumber", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The long is returned as delivered. The trace prints it in decimal, so a value of 0 logs
        // "ended with 0".
        long retval = ((GuiSessionInfo)mScriptObject).getSystemNumber();
        checkToken();
        traceExecution("getSystemNumber", null, "ended with " + retval);
        return retval;
    }

    public long getResponseTime() {
        traceExecution("getResponseTime", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // No unit conversion or reset happens in this wrapper; the long from GuiSessionInfo is
        // passed straight through.
        long retval = ((GuiSessionInfo)mScriptObject).getResponseTime();
        checkToken();
        traceExecution("getResponseTime", null, "ended with " + retval);
        return retval;
    }

    public long getInterpretationTime() {
        traceExecution("getInterpretationTime", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Like the response time, this value is read fresh from GuiSessionInfo on each call;
        // successive calls are not combined here.
        long retval = ((GuiSessionInfo)mScriptObject).getInterpretationTime();
        checkToken();
        traceExecution("getInterpretationTime", null, "ended with " + retval);
        return retval;
    }

    public long getRoundTrips() {
        traceExecution("getRoundTrips", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The counter is not incremented or cached by this wrapper; each call reads GuiSessionInfo
        // again.
        long retval = ((GuiSessionInfo)mScriptObject).getRoundTrips();
        checkToken();
        traceExecution("getRoundTrips", null, "ended with " + retval);
        return retval;
    }

    public long getFlushes() {
        traceExecution("getFlushes", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Returned as a long like the round-trip count, with no arithmetic between the two done
        // here.
        long retval = ((GuiSessionInfo)mScriptObject).getFlushes();
        checkToken();
        traceExecution("getFlushes", null, "ended with " + retval);
        return retval;
    }

    public String getProgram() {
        traceExecution("getProgram", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The program name is a String, so a null from GuiSessionInfo reaches the caller as null
        // rather than an empty string.
        String retval = ((GuiSessionInfo)mScriptObject).getProgram();
        checkToken();
        traceExecution("getProgram", null, "ended with " + retval);
        return retval;
    }

    public long getScreenNumber() {
        traceExecution("getScreenNumber", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Unlike getProgram, this returns a long, so the trace prints digits without any padding.
        long retval = ((GuiSessionInfo)mScriptObject).getScreenNumber();
        checkToken();
        traceExecution("getScreenNumber", null, "ended with " + retval);
        return retval;
    }

    public String getTransaction() {
        traceExecution("getTransaction", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The transaction name is returned unchanged, and the closing trace quotes it without
        // delimiters.
        String retval = ((GuiSessionInfo)mScriptObject).getTransaction();
        checkToken();
        traceExecution("getTransaction", null, "ended with " + retval);
        return retval;
    }

    public String getSystemName() {
        traceExecution("getSystemName", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        String retval = ((GuiSessionInfo)mScriptObject).getSystemName();
        checkToken();
        traceExecution("getSystemName", null, "ended with " + retval);
        return retval;
    }

    public String getApplicationServer() {
        traceExecution("getApplicationServer", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The server name is taken as is from GuiSessionInfo; nothing here checks it or turns it
        // into an address.
        String retval = ((GuiSessionInfo)mScriptObject).getApplicationServer();
        checkToken();
        traceExecution("getApplicationServer", null, "ended with " + retval);
        return retval;
    }

    public String getClient() {
        traceExecution("getClient", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The client comes back as a String, so any leading zeros GuiSessionInfo supplies are kept
        // rather than lost to a numeric conversion.
        String retval = ((GuiSessionInfo)mScriptObject).getClient();
        checkToken();
        traceExecution("getClient", null, "ended with " + retval);
        return retval;
    }

    public String getUser() {
        traceExecution("getUser", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        String retval = ((GuiSessionInfo)mScriptObject).getUser();
        checkToken();
        traceExecution("getUser", null, "ended with " + retval);
        return retval;
    }

    public String getLanguage() {
        traceExecution("getLanguage", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The value is the String GuiSessionInfo gives; this wrapper does not map it to a Locale.
        String retval = ((GuiSessionInfo)mScriptObject).getLanguage();
        checkToken();
        traceExecution("getLanguage", null, "ended with " + retval);
        return retval;
    }

    public long getCodepage() {
        traceExecution("getCodepage", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The codepage is returned as a long and is not mapped to a Java Charset here.
        long retval = ((GuiSessionInfo)mScriptObject).getCodepage();
        checkToken();
        traceExecution("getCodepage", null, "ended with " + retval);
        return retval;
    }

    public String getSystemSessionId() {
        traceExecution("getSystemSessionId", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The identifier is a String and is written in full into the end trace.
        String retval = ((GuiSessionInfo)mScriptObject).getSystemSessionId();
        checkToken();
        traceExecution("getSystemSessionId", null, "ended with " + retval);
        return retval;
    }

    public long getSessionNumber() {
        traceExecution("getSessionNumber", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // A long from GuiSessionInfo, returned unchanged.
        long retval = ((GuiSessionInfo)mScriptObject).getSessionNumber();
        checkToken();
        traceExecution("getSessionNumber", null, "ended with " + retval);
        return retval;
    }

    public boolean isScriptingModeReadOnly() {
        traceExecution("isScriptingModeReadOnly", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The boolean trace reads "ended with true" or "ended with false".
        boolean retval = ((GuiSessionInfo)mScriptObject).isScriptingModeReadOnly();
        checkToken();
        traceExecution("isScriptingModeReadOnly", null, "ended with " + retval);
        return retval;
    }

    public boolean isScriptingModeRecordingDisabled() {
        traceExecution("isScriptingModeRecordingDisabled", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Read independently of isScriptingModeReadOnly; this wrapper does not combine or
        // cross-check the two flags.
        boolean retval = ((GuiSessionInfo)mScriptObject).isScriptingModeRecordingDisabled();
        checkToken();
        traceExecution("isScriptingModeRecordingDisabled", null, "ended with " + retval);
        return retval;
    }

    public String getTheme() {
        traceExecution("getTheme", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The theme String is passed through without being checked against any list of known
        // values.
        String retval = ((GuiSessionInfo)mScriptObject).getTheme();
        checkToken();
        traceExecution("getTheme", null, "ended with " + retval);
        return retval;
    }

    public String getSystemColor() {
        traceExecution("getSystemColor", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // Returned as the String GuiSessionInfo provides, with no parsing into a color object.
        String retval = ((GuiSessionInfo)mScriptObject).getSystemColor();
        checkToken();
        traceExecution("getSystemColor", null, "ended with " + retval);
        return retval;
    }

    public boolean isIsLowSpeedConnection() {
        traceExecution("isIsLowSpeedConnection", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // The doubled prefix is also the name of the GuiSessionInfo method it calls; renaming this
        // wrapper method would change the name scripts must call.
        boolean retval = ((GuiSessionInfo)mScriptObject).isIsLowSpeedConnection();
        checkToken();
        traceExecution("isIsLowSpeedConnection", null, "ended with " + retval);
        return retval;
    }

    public int getUserInterfaceGuideline() {
        traceExecution("getUserInterfaceGuideline", null, "started");
        checkToken();
        if (mScriptObject == null)
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        // This is the one getter here declared int rather than long; the value is returned without
        // widening.
        int retval = ((GuiSessionInfo)mScriptObject).getUserInterfaceGuideline();
        checkToken();
        traceExecution("getUserInterfaceGuideline", null, "ended with " + retval);
        return retval;
    }

}
