package com.sap.platin.micro;

/**
 * Enum describing classes of operating systems
 */
public enum OperatingSystemClass {

    /**
     * Broad OS families that choose the platform path rules.
     */
    Unsupported,
    Unix,
    MacOS,
    Windows
}
