package com.sap.platin;

/**
 * Build constants of the release candiate being assembled.
 */
public class BuildID {

	// Host where this release was created
	public static final String HOST         = "buildhost.example";
	// Date of release
	public static final String DATE         = "2025-11-04 20:13:25 +0000";
	// Change of release
	public static final String CHANGE       = "2287085";
	// SID of release
	public static final String SID          = "810_REL";
	// Version of release
    public static final String VERSION      = "8.10" + "rev" + "8";
    // Version, SID and Patch in the format 012345678900
    public static final String NUMVERSION   = "08" + "10" + "00" + "04" + "08" + "00";
    // Versions of involved components
    public static final String[] COMPONENTS = new String[] {
    		"jxbrowser" + ": " + "8.13.0",                       //$NON-NLS-1$ //$NON-NLS-2$
    		"rndrt" + ": " + "1.108.0.202307040800",                       //$NON-NLS-1$ //$NON-NLS-2$
    		"nashornCore" + ": " + "15.4",                       //$NON-NLS-1$ //$NON-NLS-2$
    		"nashornUtils" + ": " + "7.3.1",                       //$NON-NLS-1$ //$NON-NLS-2$
    		null,
    };

}
