package com.sap.platin.r3.util;

import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.trace.T;

/**
 * Performs several operations using the native LG library,
 * such as translating the SSO cookie and querying the message server.
 */
public class JniLgAdaptor {

    /**
     * Tries to translate an encrypted SSO Cookie into one that can be used to logon the framework.
     *
     * @param cookie Encrypted SSO Cookie
     * @return Translated cookie. The empty String in case of errors
     */
    public static String translateSsoCookie(String cookie) {
        // If the library fails to load, a native error occurs, or null is returned, the result is
        // "".
        String retVal = null;
        if (GuiJniLoader.loadPlatinLibrary(null)) {
            try {
                retVal = jniTranslateSsoCookie(cookie);
            } catch (Throwable t) {
                // Catches Throwable so that a missing native symbol (UnsatisfiedLinkError) becomes
                // an empty result and is not thrown to the caller.
                T.raceError("translateSsoCookie: " + t, t);
            }
        }
        if (retVal == null) {
            retVal = "";
        }
        if (T.race("LG")) {
            // only the lengths are traced, the cookie itself is a credential
            T.race("LG", "JniLgAdaptor.translateSsoCookie()  in: <" + (cookie == null ? "null" : cookie.length() + " chars") + ">");
            T.race("LG", "JniLgAdaptor.translateSsoCookie() out: <" + retVal.length() + " chars>");
        }
        return retVal;
    }

    /**
     * @return String listing several properties of the system represented by the message server
     */
    public static String getApplicationServerList(HostSpec messageServer) {
        String retVal = "";
        if (GuiJniLoader.loadPlatinLibrary(null)) {
            // Returns "" when the native library cannot be loaded. A null messageServer throws
            // here.
            retVal = jniGetApplicationServerList(messageServer.toString(false));
        }
        if (T.race("LG")) {
            T.race("LG", "JniLgAdaptor.getApplicationServerList(): \n" + retVal);
        }
        return retVal;
    }

    /**
     * @return String listing the groups logged on at the message server
     */
    public static String getLogonGroupList(HostSpec messageServer) {
        String retVal = "";
        if (GuiJniLoader.loadPlatinLibrary(null)) {
            // Returns "" when the native library cannot be loaded.
            retVal = jniGetLogonGroupList(messageServer.toString(false));
        }
        if (T.race("LG")) {
            T.race("LG", "JniLgAdaptor.getLogonGroupList(): \n" + retVal);
        }
        return retVal;
    }

    /**
     * @param messageServer the message server to query
     * @param logonGroup the logon group
     * @return the name of a server belonging to the logon group or null for missing or empty arguments
     */
    public static String getServerForGroup(HostSpec messageServer, String logonGroup) {
        if (T.race("LG")) {
            T.race("LG", "JniLgAdaptor.getServerForGroup():");
            T.race("LG", "   message server: \"" + messageServer + "\"");
            T.race("LG", "   group         : \"" + logonGroup + "\"");
        }
        // Checked before the library is loaded, so invalid arguments give null, while a library
        // that cannot be loaded gives "". Callers can tell these apart.
        if (messageServer == null || logonGroup == null || logonGroup.trim().length() == 0) {
            // nullpointer or empty
            return null;
        }
        String retVal = "";
        if (GuiJniLoader.loadPlatinLibrary(null)) {
            retVal = jniGetServerForGroup(messageServer.toString(false), logonGroup);
        }
        if (T.race("LG")) {
            // Tabs are shown as '|' so that fields in the result can be read in the trace.
            T.race("LG", "   result        : \"" + retVal.replace('\t', '|') + "\"");
        }
        return retVal;
    }

    // -----------------------------------------------------------------------
    // Native methods

    private static native String jniTranslateSsoCookie(String cookie);

    private static native String jniGetApplicationServerList(String messageServer);

    private static native String jniGetLogonGroupList(String messageServer);

    private static native String jniGetServerForGroup(String messageServer, String logonGroup);

}
