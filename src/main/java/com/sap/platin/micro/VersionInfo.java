package com.sap.platin.micro;

/**
 * Provides the version information of the frontend.
 * For more info see Version.java 
 */
public class VersionInfo
{
    /**
     * Kept in keyword form "$Revision: ... $"; trimVersionString strips the markers.
     */
    private static final String mJavaVersionNumber = "$Revision: 081000040800 $";

    public static String getJavaVersion() {
        return trimVersionString(mJavaVersionNumber);
    }

    private static String trimVersionString(String versionString) {
        // Removes a leading and trailing dollar sign and the keyword, e.g. leaving "081000040800"
        // after trimming.
        versionString = versionString.replaceAll("^\\$|\\$$|Revision:", "");
        return versionString.trim();
    }
}
