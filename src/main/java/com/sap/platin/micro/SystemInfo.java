package com.sap.platin.micro;

import java.util.Locale;

/**
 * Singleton that classifies the running OS once, when the enum is first used.
 */
public enum SystemInfo {
    instance;
    
    // operating system type information
    private OperatingSystem      mOperatingSystem = OperatingSystem.Unsupported;
    private String               mOperatingSystemName = "";
    private OperatingSystemClass mOperatingSystemClass = OperatingSystemClass.Unsupported;
    private WindowSystem         mWindowSystem = WindowSystem.Unsupported;
    
    
    SystemInfo() {
        // os.name is assumed to be set; if it were missing, toUpperCase would throw and the enum
        // would fail to initialise.
        String osname = System.getProperty("os.name");
        // Locale.US keeps the upper-casing independent of the user locale, so the prefixes below
        // always match.
        osname = osname.toUpperCase(Locale.US);
        
        // Order matters: "MAC" is tested before the others. An OS name with no matching prefix
        // leaves everything Unsupported with an empty name.
        if (osname.startsWith("MAC")) {
            mOperatingSystem = OperatingSystem.MacOS;
            mWindowSystem = WindowSystem.MacOS;
            mOperatingSystemClass = OperatingSystemClass.MacOS;
            // The name strings here are the values returned by getOperatingSystemName.
            mOperatingSystemName = "MACOSX";
        }
        else if (osname.startsWith("DARWIN")) {
            mOperatingSystem = OperatingSystem.Darwin;
            mWindowSystem = WindowSystem.X11;
            mOperatingSystemClass = OperatingSystemClass.Unix;
            mOperatingSystemName = "DARWIN";
        }
        else if (osname.startsWith("WINDOWS")) {
            mOperatingSystem = OperatingSystem.Windows;
            mWindowSystem = WindowSystem.Windows;
            mOperatingSystemClass = OperatingSystemClass.Windows;
            mOperatingSystemName = "WINDOWS";
        }
        else if (osname.startsWith("SOLARIS") || osname.startsWith("SUNOS")) {
            mOperatingSystem = OperatingSystem.Solaris;
            mWindowSystem = WindowSystem.X11;
            mOperatingSystemClass = OperatingSystemClass.Unix;
            mOperatingSystemName = "SUN";
        } 
        else if (osname.startsWith("HP-UX")) {
            mOperatingSystem = OperatingSystem.HPUX;
            mWindowSystem = WindowSystem.X11;
            mOperatingSystemClass = OperatingSystemClass.Unix;
            mOperatingSystemName = "HPUX";
        }
        else if (osname.startsWith("AIX")) {
            mOperatingSystem = OperatingSystem.AIX;
            mWindowSystem = WindowSystem.X11;
            mOperatingSystemClass = OperatingSystemClass.Unix;
            mOperatingSystemName = "AIX";
        }
        else if (osname.startsWith("LINUX")) {
            mOperatingSystem = OperatingSystem.Linux;
            mWindowSystem = WindowSystem.X11;
            mOperatingSystemClass = OperatingSystemClass.Unix;
            mOperatingSystemName = "LINUX";
        }
    }

    /**
     * get the operating system
     *
     * @return operating system
     */
    public static OperatingSystem getOperatingSystem() {
        return instance.mOperatingSystem;
    }

    /**
     * get the window system
     *
     * @return window system
     */
    public static WindowSystem getWindowSystem() {
        return instance.mWindowSystem;
    }

    /**
     * get the operating system class
     *
     * @return operating system class
     */
    public static OperatingSystemClass getOperatingSystemClass() {
        return instance.mOperatingSystemClass;
    }

    /**
     * get name of operating system
     *
     * @return operating system name
     */
    public static String getOperatingSystemName() {
        return instance.mOperatingSystemName;
    }

    /**
     * get the version of the os
     *
     * @return os version
     */
    public static String getOSVersion() {
        return System.getProperty("os.version");
    }

    /**
     * returns true if the OS is supported
     *
     * @param sb produces appropriate error message if this method returns
     * false
     *
     * @return true if os is supported, false otherwise
     */
    public static boolean isOSSupported(StringBuilder sb) {
        OperatingSystem os = SystemInfo.getOperatingSystem();
        // Appends to sb only on failure, so callers can gather several messages in one buffer.
        if (os == OperatingSystem.Unsupported) {
            //os not known bail out immediately!
            sb.append("Operating system is not supported.");
            return false;
        }
        return true;
    }

}
