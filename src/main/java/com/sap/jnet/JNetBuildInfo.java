package com.sap.jnet;

/**
 * The <code>com.sap.jnet.JNetBuildInfo</code> interface defines
 * constants which describe the particulars of an immediate/recent
 * build of <code>JNet</code> src or class code, to present in
 * About Menu dialogs, and to help correlate bug reports to
 * particular builds.
 *
*/


public interface JNetBuildInfo
{

    /**
     * The debug version indicator.
     */
    public static final  boolean    DEBUG                   = false;

    /**
     * The date that the current installation of JNet
     * was built. Formatted in English...
     */
    public static final  String     BUILD_DATE              = "25-Mar-2005 03:32:16";

    /**
     * The  version of the current installation of JNet.
     */
    public static final  String     BUILD                   = "5084";

    /**
     * The  name of the current build machine of JNet.
     */
    public static final  String     BUILD_MACHINE           = "buildhost.example";

    /**
     * The  name of the current build machine JAVA version of JNet.
     */
    public static final  String     BUILD_VM                = "Java HotSpot(TM) Client VM 1.4.2_07-b05 (Sun Microsystems Inc.)";

    /**
     * The  value of a legal Perforce server <code>$PORT</code>.
     */
    public static final  String     BUILD_P4_SERVER         = "p4.example:3002";

    /**
     * A string formatted number of the Perforce changelist used
     *  for the current installation of JNet
     */
    public static final  String     BUILD_P4_CHANGELIST     = "337561";

    /**
     * The DevelopmentComponent release used for the current installation of
     *  JNet
     */
    public static final  String     BUILD_DC_RELEASE        = "7.10";

    /**
     * The Make Release used for the current installation of JNet
     */
    public static final  String     BUILD_MAKE_RELEASE      = "dev";

    /**
     * The locales of the text resources in the current installation of JNet
     * (as written by CreateBuildInfo).
     */
    public static final String[] RESOURCE_LOCALES = {
        "ar", "bg", "cs", "da", "de", "el", "es", "fi", "fr", "he", "hr", "hu", "it", "iw",
        "ja", "ko", "nl", "no", "pl", "pt", "ro", "ru", "sh", "sk", "sl", "sv", "th", "tr",
        "zf", "zh", "zh_CN", "zh_HK", "zh_TW"
    };

}// eof public interface JNetBuildInfo
