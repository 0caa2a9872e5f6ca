/*
 * Parses product version strings into a VersionType and six byte components, and renders them as
 * names, version strings and directory names. valueOf hands a twelve-digit string with an optional
 * type letter to parseFromNumeric and any other text to parseFromString, which strips a product
 * name to learn the type. If neither parser yields a known type, guessVersionType asks the system
 * property and the class loader. Components 0 and 1 are major and minor, component 3 indexes
 * mTypeToString, components 4 and 5 follow it, and only the numeric form sets component 2.
 * Equality, hashing and ordering use the type and the components.
 */
package com.sap.platin.micro;

import java.io.Serializable;
import java.net.URL;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Product version made of a product type and numeric version components.
 */
public class Version implements Comparable<Version>, Serializable 
{
    /** version type singleton class */
    private static enum Instance
    {
        /**
         * Holding the current version in an enum constant builds it on the first call to
         * getCurrent, and class initialization runs that exactly once even with several threads.
         */
        INSTANCE; // singleton
        
        /**
         * Parsed from the VersionInfo string; valueOf may also run guessVersionType here, which
         * reads a system property and probes the class loader.
         */
        private Version mInstance = Version.valueOf(VersionInfo.getJavaVersion());
        
        private Version getInstance() {
            return mInstance;
        }
    }
    
    /**
     * Text form once product names and spaces are removed: major digits, an optional dot, exactly
     * two minor digits, an optional release word or letter, more digits, an optional dot and up to
     * two digits, for example "7.20rev5.3".
     */
    private static final Pattern STRINGPATTERN =
        Pattern.compile("([0-9]+)\\.?([0-9]{2,2})(alpha|beta|rc|rev|a|b|r)?([0-9]+){0,2}\\.{0,1}([0-9]{0,2})", Pattern.CASE_INSENSITIVE);

    /**
     * Numeric form: an optional type letter as written by VersionType.getStringForType, then six
     * two-digit components, the layout getFullNumericVersionString produces, for example
     * "A072000040503".
     */
    private static final Pattern NUMERICPATTERN =
        Pattern.compile("([@ABE]{0,1})([0-9]{2,2})([0-9]{2,2})([0-9]{2,2})([0-9]{2,2})([0-9]{2,2})([0-9]{2,2})",
                Pattern.CASE_INSENSITIVE);

    /**
     * Indexed by component 3; index 0 gives an empty release word, and a component 3 above 4 makes
     * the lookups in getLongVersion and getShortVersion throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] mTypeToString = {
        "", "alpha", "beta", "rc", "rev"
    };

    // version
    private byte[] mVersionComponents = {
         0,  0,  0,  4,  0,  0
    };

    // type of this version (sapgui or sapwdp)
    private VersionType mProductType = VersionType.UNKNOWN;

    /**
     * Only valueOf uses this; a fresh instance keeps the default components, all 0 except
     * component 3, which is 4, so an unparsable string still yields a usable object.
     */
    private Version() {}

    /**
     * Copies the type and the components into this instance's own array, so the two objects share
     * no array; a null argument throws NullPointerException.
     */
    public Version(Version v)
    {
        this.mProductType = v.mProductType;
        System.arraycopy(v.mVersionComponents, 0, this.mVersionComponents, 0, v.mVersionComponents.length);
    }

    /** return new Version from "string" */
    public static Version valueOf(String v, VersionType vType)
    {
        // Parsing may already have guessed a type from the environment; it is replaced here
        // unconditionally, even by UNKNOWN.
        Version retVal = Version.valueOf(v);
        retVal.mProductType = vType;
        return retVal;
    }

    /** return new Version from "string" */
    public static Version valueOf(String v)
    {
        Version retVal = new Version();

        // The whole string must match, so only the twelve-digit form, with or without a type
        // letter, goes to the numeric parser.
        Matcher m = NUMERICPATTERN.matcher(v);
        if (m.matches())
        {
            retVal.parseFromNumeric(v);
        }
        else
        {
            retVal.parseFromString(v);
        }

        // If productType is UNKNOWN, try to take it from classes
        if (retVal.mProductType == VersionType.UNKNOWN)
        {
            // The guess depends on the running environment, not on the string, so a bare "7.20"
            // can get different types on different installations.
            retVal.mProductType = guessVersionType();
        }
        return retVal;
    }

    /** Return the current java version */
    public static Version getCurrent()
    {
        return Instance.INSTANCE.getInstance();
    }

    /** Make decimal string representation of value, e.g. "decimalFormat(2)" gives "02" */
    private String decimalFormat(int value)
    {
        // Pads with zeros and keeps the last two characters: 7 gives "007" then "07", and 123
        // gives "00123" then "23", so values above 99 lose leading digits.
        String  v = "00" + String.valueOf(value);
        v = v.substring(v.length() - 2);
        return v;
    }

    /** Parse from string representation */
    private void parseFromString(String v) {
        // Names are checked from longest to shortest so "sapgui for java" is removed whole;
        // checking "sapgui" first would leave "forjava" in front of the number and STRINGPATTERN
        // would then fail.
        v = v.toLowerCase();

        if (v.indexOf("SAPGUI for Java".toLowerCase()) >= 0) {
            v = v.replaceAll("SAPGUI for Java".toLowerCase(), "");
            this.mProductType = VersionType.SAPGUI;
        } else if (v.indexOf("SAPGUI".toLowerCase()) >= 0) {
            v = v.replaceAll("SAPGUI".toLowerCase(), "");
            this.mProductType = VersionType.SAPGUI;
        } else if (v.indexOf("SAPWDP Client for Java".toLowerCase()) >= 0) {
            v = v.replaceAll("SAPWDP Client for Java".toLowerCase(), "");
            this.mProductType = VersionType.SAPWDP;
        } else if (v.indexOf("SAPWDP".toLowerCase()) >= 0) {
            v = v.replaceAll("SAPWDP".toLowerCase(), "");
            this.mProductType = VersionType.SAPWDP;
        } else if (v.indexOf("SAP Frontend".toLowerCase()) >= 0) {
            v = v.replaceAll("SAP Frontend".toLowerCase(), "");
            // The generic name is removed so the number can match, but the type stays UNKNOWN and
            // valueOf will guess it.
            this.mProductType = VersionType.UNKNOWN;
        } else {
            this.mProductType = VersionType.UNKNOWN;
        }

        v = v.replaceAll(".app", ""); // Remove endings on mac
        // Removing spaces lets "7.20 rev 5.3" match as "7.20rev5.3".
        v = v.replaceAll(" ", "");

        Matcher m = STRINGPATTERN.matcher(v);

        int  groupNum = 0;
        // Without a full match every component keeps its default and no exception is raised.
        if (m.matches())
        {
            // Groups 1 to 5 fill components 0, 1, 3, 4 and 5; "7.20rev5.3" yields groups "7",
            // "20", "rev", "5", "3" and components {7, 20, 0, 4, 5, 3}.
            for (int i = 0; i < this.mVersionComponents.length; i++)
            {
                // component 2 has no group in the string format
                if (i == 2) continue;
                groupNum++;

                int start = m.start(groupNum);
                int end = m.end(groupNum);
                // An optional group that took no part reports start -1, and the component keeps
                // its default.
                if (start >= 0 && end >= 0)
                {
                    String grp = v.substring(start, end);
                    // component 3 holds the release type (alpha, beta, rc, rev)
                    if (i == 3)
                    {
                        // The string is already lowercase, so only lowercase words need checking;
                        // a version without a release word keeps component 3 at its default of 4.
                        if ("alpha".equals(grp) || "a".equals(grp))
                            this.mVersionComponents[i] = 1;
                        else if ("beta".equals(grp) || "b".equals(grp))
                            this.mVersionComponents[i] = 2;
                        else if ("rc".equals(grp) || "rc".equals(grp))
                            this.mVersionComponents[i] = 3;
                        else if ("rev".equals(grp) || "r".equals(grp))
                            this.mVersionComponents[i] = 4;
                    }
                    else
                    {
                        // Group 5 can match an empty string, which Byte.parseByte would reject;
                        // groups 1 and 4 have no length limit, so a value above 127 there makes
                        // parseByte throw NumberFormatException.
                        if (grp.length() > 0)
                        {
                            this.mVersionComponents[i] = Byte.parseByte(grp);
                        }
                    }
                }
            }
        }
    }

    /** Parse from numeric string representation */
    private void parseFromNumeric(String v) {
        Matcher m = NUMERICPATTERN.matcher(v);
        int groupNum = 1;
        if (m.matches()) {
            // The optional first group is not a numeric value but a key character
            // describing the type of product (i.e. SAPGUI or SAPWDP).
            if (m.start(1) >= 0 && m.end(1) >= 0 && m.start(1) != m.end(1))
            {
                String grp = v.substring(m.start(1), m.end(1));
                // The key is the letter's code minus 64: "A" gives SAPGUI, "B" SAPWDP, "@" and "E"
                // UNKNOWN; since matching ignores case, "a" is accepted but also gives UNKNOWN.
                this.mProductType = VersionType.byKeyChar(grp);
            }

            // Group i+2 fills component i, so all six components come from the string;
            // "A072000040503" gives {7, 20, 0, 4, 5, 3} with type SAPGUI.
            for (int i = 0; i < this.mVersionComponents.length; i++) {
                groupNum++;
                int start = m.start(groupNum);
                int end = m.end(groupNum);
                if (start >= 0 && end >= 0) {
                    if (start >= 0 && end >= 0) {
                        String grp = v.substring(start, end);
                        if (grp.length() > 0)
                            this.mVersionComponents[i] = Byte.parseByte(grp);
                    }
                }
            }
        }
    }

    /**
     * Any type other than SAPGUI and SAPWDP gets "SAP Frontend" here and in the other name
     * helpers; a null type throws NullPointerException at the switch.
     */
    public static String getOfficialName(VersionType type)
    {
        String retVal = null;
        switch (type)
        {
            case SAPGUI:
                retVal = "SAP GUI for the Java Environment";
                break;
            case SAPWDP:
                retVal = "Web Dynpro Client for Java";
                break;
            default:
                retVal = "SAP Frontend";
        }
        return retVal;
    }

    public static String getShortName(VersionType type)
    {
        String retVal = null;
        switch (type)
        {
            case SAPGUI:
                retVal = "SAP GUI";
                break;
            case SAPWDP:
                retVal = "SAP WDP";
                break;
            default:
                retVal = "SAP Frontend";
        }
        return retVal;
    }

    public static String getLongName(VersionType type)
    {
        String retVal = null;
        switch (type)
        {
            case SAPGUI:
                retVal = "SAP GUI for Java";
                break;
            case SAPWDP:
                retVal = "SAP WDP Client for Java";
                break;
            default:
                retVal = "SAP Frontend";
        }
        return retVal;
    }

    public static String getCompressedName(VersionType type)
    {
        String retVal = null;
        switch (type)
        {
            case SAPGUI:
                retVal = "SAPGUI";
                break;
            case SAPWDP:
                retVal = "SAPWDP";
                break;
            default:
                retVal = "SAPFrontend";
        }
        return retVal;
    }

    /**
     * Used only by the Windows product directory name and getCompressedFullProductName.
     */
    private static String getCompressedLongName(VersionType type)
    {
        String retVal = null;
        switch (type)
        {
            case SAPGUI:
                retVal = "SAPGUI for Java";
                break;
            case SAPWDP:
                retVal = "SAPWDP Client for Java";
                break;
            default:
                retVal = "SAPFrontend";
        }
        return retVal;
    }

    /**
     * Tries its sources in order and stops at the first that answers: the
     * com.sap.platin.productType system property, the description classes, the installation
     * database, then the application classes.
     */
    static VersionType guessVersionType()
    {
        VersionType retVal = VersionType.UNKNOWN;
        // When the property is set, only the exact values SAPGUI and SAPWDP count; any other value
        // gives UNKNOWN without probing further.
        String productType = System.getProperty("com.sap.platin.productType");

        if (productType == null)
        {
            // First look for the description class
            ClassLoader cl = com.sap.platin.micro.Version.class.getClassLoader();
            // getClassLoader returns null for classes from the bootstrap loader, so the system
            // class loader takes its place.
            if (cl == null) // we are the initial loader
                cl = ClassLoader.getSystemClassLoader();
            String[] descrs = {"com/sap/platin/micro/installer/SAPGUIDescription.class",
                               "com/sap/platin/micro/installer/SAPWDPDescription.class"};
            URL resourceUrl = null;
            String name = null;
            for (String r : descrs)
            {
                resourceUrl = cl.getResource(r);
                if (resourceUrl != null) {
                    name = r;
                    break;
                }
            }
            // The first description class found decides, so SAPGUI wins when both are present.
            if (name != null)
            {
                if (descrs[0].equals(name))
                {
                    retVal = VersionType.SAPGUI;
                }
                else if (descrs[1].equals(name))
                {
                    retVal = VersionType.SAPWDP;
                }
                return retVal;
            }

            // No description class found, try the installation database
            InstallationDatabase installationDB = null;
            // Reached only when neither description class can be found.
            installationDB = Installation.getRunningInstallationDatabaseFromFile();
            if (installationDB != null)
            {
                com.sap.platin.micro.Version v = installationDB.getVersion();
                retVal = v.getProductType();
                return retVal;
            }

            // No installation database either, so guess from the available classes.
            // The type stays UNKNOWN if the application class is missing.
            URL url = cl.getResource("com/sap/platin/base/application/GuiApplication.class");
            if (url != null)
            {
                // With the application class present, finding R3Tag means SAPGUI and its absence
                // means SAPWDP.
                url = cl.getResource("com/sap/platin/r3/R3Tag.class");
                if (url != null)
                {
                    // R3Tag class is only used in SAPGUI
                    retVal = VersionType.SAPGUI;
                }
                else
                {
                    retVal = VersionType.SAPWDP;
                }
            }
        }
        else
        {
            if ("SAPGUI".equals(productType))
            {
                retVal = VersionType.SAPGUI;
            }
            else if ("SAPWDP".equals(productType))
            {
                retVal = VersionType.SAPWDP;
            }
        }
        return retVal;
    }

    /**
     * Fills in the type only while it is still UNKNOWN; a known type is never replaced, so this
     * cannot switch between SAPGUI and SAPWDP.
     */
    public void setProductType(VersionType type)
    {
        if (type != this.mProductType &&
            this.mProductType == VersionType.UNKNOWN)
            this.mProductType = type;
    }

    /**
     * Exact type equality, so two UNKNOWN versions count as the same type; null gives false.
     */
    public boolean isOfSameType(Version v)
    {
        boolean retVal = false;
        if (v != null)
        {
            retVal = this.getProductType() == v.getProductType();
        }
        return retVal;
    }

    public boolean isOfSameType(VersionType type)
    {
        return this.getProductType() == type;
    }

    /**
     * Unlike isOfSameType, a null argument throws NullPointerException.
     */
    public boolean isOfType(Version v)
    {
        return this.isOfType(v.getProductType());
    }

    /**
     * True if the key of the given type shares bits with the key of this
     * version's product type.
     */
    public boolean isOfType(VersionType type)
    {
        // UNKNOWN has key 0 and so never matches, not even itself, while SAPGUI (1) and SAPWDP (2)
        // share no bits.
        return type.isOfType(this.getProductType());
    }

    public VersionType getProductType()
    {
        return this.mProductType;
    }

    public String getShortName()
    {
        return Version.getShortName(this.getProductType());
    }

    public String getLongName()
    {
        return Version.getLongName(this.getProductType());
    }

    public String getOfficialName()
    {
        return Version.getOfficialName(this.getProductType());
    }

    private String getCompressedLongName()
    {
        return Version.getCompressedLongName(this.getProductType());
    }

    public String getCompressedName()
    {
        return Version.getCompressedName(this.getProductType());
    }

    /**
     * Two digits per component: {7, 20, 0, 4, 5, 3} gives "072000040503"; the fixed width makes
     * string order follow component order while each component is 0 to 99.
     */
    public String getNumericVersionString()
    {
        String retVal = "";
        for (int i = 0; i < this.mVersionComponents.length; i++)
        {
            retVal += this.decimalFormat(this.mVersionComponents[i]);
        }
        return retVal;
    }

    public String getCodeline()
    {
        // Major times 100 plus minor: 7 and 20 give "720".
        int v = this.mVersionComponents[0]*100 + this.mVersionComponents[1];
        return String.valueOf(v);
    }

    /** Returns the string representation of the version without spaces */
    public String getFullNumericVersionString()
    {
        // For SAPGUI and SAPWDP with components 0 to 99, the result, e.g. "A072000040503", parses
        // back through valueOf to an equal version.
        String retVal = this.getProductType().getStringForType();
        retVal += this.getNumericVersionString();
        return retVal;
    }

    public String getLongVersion()
    {
        String retVal = "";
        String relMinor = decimalFormat(this.mVersionComponents[1]);
        // {7, 20, 0, 4, 5, 3} gives "7.20 rev 5.3"; when components 4 and 5 are both 0 only "7.20"
        // comes back, whatever the release type.
        retVal += (this.mVersionComponents[0] + "." + relMinor);

        // Rev stuff
        String relType = mTypeToString[this.mVersionComponents[3]];
        if (this.mVersionComponents[4] > 0 ||
            this.mVersionComponents[5] > 0)
        {
            retVal += (" " + relType + " " + this.mVersionComponents[4]);

            // Patchlevel
            if (this.mVersionComponents[5] > 0)
            {
                retVal += ("." + this.mVersionComponents[5]);
            }
        }

        return retVal;
    }

    public String getShortMajorMinorPatchVersion()
    {
        String retVal = "";

        // Just X.Y.Z.w.t
        String relMinor = decimalFormat(this.mVersionComponents[1]);
        // Major and two-digit minor with no dot between them, e.g. "720".
        retVal += (this.mVersionComponents[0] + relMinor);
        // Component 3 defaults to 4, so the tail appears unless parsing set it to 0; {7, 20, 0, 4,
        // 5, 3} gives "720.4.503" and {7, 20, 0, 4, 0, 3} gives "720.4.3".
        if (this.mVersionComponents[3] > 0 ||
            this.mVersionComponents[4] > 0 ||
            this.mVersionComponents[5] > 0)
        {
            retVal += ("." + this.mVersionComponents[3]);
            if (this.mVersionComponents[4] > 0)
            {
                retVal += ("." + this.mVersionComponents[4]);
                retVal += decimalFormat(this.mVersionComponents[5]);
            }
            else if (this.mVersionComponents[5] > 0)
                retVal += ("." + this.mVersionComponents[5]);
        }

        return retVal;
    }

    /** Major and minor, release type, then revision and patchlevel (always three parts) */
    public String getMajorMinorPatchVersion()
    {
        String retVal = "";

        String relMinor = decimalFormat(this.mVersionComponents[1]);
        retVal += (this.mVersionComponents[0] + relMinor);
        // Both dots always appear; {7, 20, 0, 4, 5, 3} gives "720.4.503", and with component 4 at
        // 0 the last part is just component 5 unpadded, e.g. "720.4.3".
        retVal += ("." + this.mVersionComponents[3]);

        retVal += ".";

        if (this.mVersionComponents[4] > 0)
        {
            retVal += this.mVersionComponents[4];
            retVal += decimalFormat(this.mVersionComponents[5]);
        }
        else
        {
            retVal +=this.mVersionComponents[5];
        }

        return retVal;
    }

    /** Just X.Y Patch */
    public String getShortVersion()
    {
        String retVal = "";

        // Just X.Y
        String relMinor = decimalFormat(this.mVersionComponents[1]);
        // Like getLongVersion without spaces: {7, 20, 0, 4, 5, 3} gives "7.20rev5.3", which
        // STRINGPATTERN parses back to the same components.
        retVal += (this.mVersionComponents[0] + "." + relMinor);

        // Rev stuff
        String relType = mTypeToString[this.mVersionComponents[3]];
        if (this.mVersionComponents[4] > 0 ||
            this.mVersionComponents[5] > 0)
        {
            retVal += (relType + this.mVersionComponents[4]);

            // Patchlevel
            if (this.mVersionComponents[5] > 0)
            {
                retVal += ("." + this.mVersionComponents[5]);
            }
        }

        return retVal;
    }

    /** Product directory name but without version number e.g.(SAPGUI and SAPWDP) */
    public String getStaticProductDirName()
    {
        String retVal = null;

        // Operating system classes other than Unix, MacOS and Windows give null, and so does
        // getProductDirName.
        switch (SystemInfo.getOperatingSystemClass())
        {
            case Unix:
            case MacOS:
                retVal = this.getCompressedName();
                break;
            case Windows:
                retVal = this.getCompressedLongName();
                break;
            default:
                break;
        }

        return retVal;
    }

    /** Product directory name including the short version */
    public String getProductDirName() {
        String retVal = null;
        switch (SystemInfo.getOperatingSystemClass())
        {
            case Unix:
                // For SAPGUI, Unix gives "SAPGUI7.20rev5.3", MacOS "SAPGUI 7.20rev5.3" and Windows
                // "SAPGUI for Java 7.20rev5.3".
                retVal = this.getStaticProductDirName() + this.getShortVersion();
                break;
            case MacOS:
            case Windows:
                retVal = this.getStaticProductDirName() + " " + this.getShortVersion();
                break;
            default:
                break;
        }

        return retVal;
    }

    public String getOfficialProductName()
    {
        String retVal = this.getOfficialName() + " " + this.getLongVersion();
        return retVal;
    }

    public String getFullProductName()
    {
        String retVal = this.getLongName() + " " + this.getLongVersion();
        return retVal;
    }

    public String getCompressedFullProductName()
    {
        String retVal = this.getCompressedLongName() + " " + this.getLongVersion();
        return retVal;
    }

    public String getLongProductName()
    {
        String retVal = this.getShortName() + " " + this.getLongVersion();
        return retVal;
    }

    public String getCompressedProductName()
    {
        String retVal = this.getCompressedName() + this.getShortVersion();
        return retVal;
    }

    @Override
    public String toString()
    {
        // For example "SAP GUI for Java 7.20 rev 5.3".
        return this.getFullProductName();
    }

    public String dumpVersion()
    {
        // The type key as a number, e.g. "1:072000040503:SAP GUI 7.20 rev 5.3" for SAPGUI.
        String t = String.valueOf(this.getProductType().getKey());
        StringBuilder      buf = new StringBuilder();
        buf.append(t).append(":").append(this.getNumericVersionString());
        buf.append(":").append(this.getLongProductName());
        return buf.toString();
    }

    public final static int compare(String name1, String name2)
    {
        // Both strings go through valueOf, so one without a product name takes its type from the
        // environment; differing types make compareTo throw.
        Version v1 = Version.valueOf(name1);
        Version v2 = Version.valueOf(name2);
        return v1.compareTo(v2);
    }

    /**
    {@inheritDoc}
    @see Comparable#compareTo
    */
    @Override
    public int compareTo(Version that)
    {
        int retVal = -1;
        if (that == null)
            throw new IllegalArgumentException("Can't compare " + getFullNumericVersionString() + " with <null>");

        // Versions of different types have no order, so sorting a mixed collection throws
        // IllegalArgumentException.
        if (this.getProductType() != that.getProductType())
            throw new IllegalArgumentException("Product type " + this.getProductType() + " is not comparable to  " + that.getProductType());
        // Components above 99 are cut to their last two digits before comparing, so such versions
        // can compare as 0 while equals reports them different.
        retVal = this.getNumericVersionString().compareTo(that.getNumericVersionString());
        return retVal;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Uses the same fields as equals, the type and all six components, so equal versions hash
        // alike.
        result = prime * result + ((mProductType == null) ? 0 : mProductType.hashCode());
        result = prime * result + Arrays.hashCode(mVersionComponents);
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Version other = (Version)obj;
        if (mProductType != other.mProductType)
            return false;
        if (!Arrays.equals(mVersionComponents, other.mVersionComponents))
            return false;
        return true;
    }

    public static void main(String[] args)
    {
        // Every command reports the version built from VersionInfo, not a version given on the
        // command line.
        Version v = Version.getCurrent();

        if (args.length == 0)
        {
            System.out.println("Version type            : " + v.getProductType());
            System.out.println("Numeric Version         : " + v.getFullNumericVersionString());
            System.out.println("Short Version           : " + v.getShortVersion());
            System.out.println("Long Version            : " + v.getLongVersion());
            System.out.println("Short Name              : " + v.getShortName());
            System.out.println("Long Name               : " + v.getLongName());
            System.out.println("Compressed Product Name : " + v.getCompressedProductName());
            System.out.println("Product Dir Name        : " + v.getProductDirName());
            System.out.println("Long Product Name       : " + v.getLongProductName());
            System.out.println("Full Product Name       : " + v.getFullProductName());
            System.out.println("Official Product Name   : " + v.getOfficialProductName());
            System.out.println("Major.Minor.Patch       : " + v.getMajorMinorPatchVersion());
            System.out.println("Short Major.Minor.Patch : " + v.getShortMajorMinorPatchVersion());
            // Exiting here keeps the keyword checks below from reading args[0] on an empty array.
            System.exit(0);
        }

        // An unrecognised keyword prints nothing.
        if ("JavaFullVersion".equals(args[0]))
        {
            System.out.println(v.getFullProductName());
        }
        else if ("JavaVersion".equals(args[0]))
        {
            System.out.println(v.getLongVersion());
        }
        else if ("VersionNumber".equals(args[0]))
        {
            System.out.println(v.getNumericVersionString());
        }
        else if ("ShortVersion".equals(args[0]))
        {
            System.out.println(v.getShortVersion());
        }
        else if ("MajorMinorPatch".equals(args[0]))
        {
            System.out.println(v.getMajorMinorPatchVersion());
        }
        else if ("ShortMajorMinorPatch".equals(args[0]))
        {
            System.out.println(v.getShortMajorMinorPatchVersion());
        }
        else if ("ProductDirName".equals(args[0]))
        {
            System.out.println(v.getProductDirName());
        }
    }
}
