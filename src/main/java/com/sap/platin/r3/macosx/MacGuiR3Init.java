package com.sap.platin.r3.macosx;

import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.trace.T;

/**
 * Mac OS X: This Class is the manager for the initialization of special Mac OS X services a.o.
 * calls the library for occurring AppleEvent services.
 * </p>
 */
public class MacGuiR3Init {

	public static final String __PerforceId =  "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/macosx/MacGuiR3Init.java#4 $";

    /**
     * Mac OS X	:	Performs the initialization of the local environment in MacOSX depending on
     *				installed AppleEvent services or not.
     */
    public static void setLocalEnvironment() {
    	// Traced before the standalone check so the call is visible even when nothing is started.
    	if (T.race("MACOSX")) { T.race("MACOSX", "MacGuiR3Init.setLocalEnvironment()"); }

    	// Services are started only in standalone mode; exit() uses the same test so stop matches
    	// start.
    	if (GuiSystem.isStandalone()) {
        	AppleEventManager.startServices();
    	}
    }


    /**
     * Mac OS X	:	Performs the exit for SapGui in Mac OS X depending on installed AppleEvent services
     *				or not.
     */
    public static void exit() {
    	if (T.race("MACOSX")) { T.race("MACOSX", "MacGuiR3Init.exit()"); }

    	if (GuiSystem.isStandalone()) {
        	AppleEventManager.stopServices();
    	}
    }
}
