package com.sap.platin.landscape;

import com.sap.platin.base.logon.util.LandscapeConverterAdmin;

/**
 * Landscape converter started by the Microkernel command "convert": hands the arguments on to
 * LandscapeConverterAdmin.
 */
public class LSConverter {

    public static void main(String[] args) {
        LandscapeConverterAdmin.main(args);
    }
}
