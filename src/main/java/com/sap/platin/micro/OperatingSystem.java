package com.sap.platin.micro;

/**
 * Enum describing operating systems
 */
public enum OperatingSystem {
    
    /**
     * Operating systems recognised from the os.name property.
     */
    Unsupported,
    MacOS,
    Windows,
    Linux,
    HPUX,
    AIX,
    Solaris,
    Darwin
    
}
