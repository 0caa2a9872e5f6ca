/*
 * Wraps an output stream in a PrintStream that also holds the CreateBuildInfo instance it was
 * built for.
 */
package com.sap.jnet;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * A <code>PrintStream</code> that belongs to a <code>CreateBuildInfo</code>.
 */

class Out extends java.io.PrintStream {

    /**
     * Assigned once by the constructor and never reassigned afterwards.
     */
    private final CreateBuildInfo createBuildInfo ; 

    Out( CreateBuildInfo createBuildInfo, java.io.OutputStream out )
    {
        super( out );
        this.createBuildInfo = createBuildInfo;
    }
}
