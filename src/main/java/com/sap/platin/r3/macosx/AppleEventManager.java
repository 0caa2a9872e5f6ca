package com.sap.platin.r3.macosx;

import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.File;
import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

/**
 * Mac OS X: This Class is the manager for AppleEvent services for the Mac OS X platform.
 * It loads the library of the AppleEvent services.
 * </p>
 */

public class AppleEventManager {

    /** <code>mAppleEventAvailable</code>	:	Library for Mac OS X Apple Event services available. */
    private static boolean mAppleEventAvailable = false;

    /** <code>mAppleScriptAvailable</code>	:	Handling for Mac OS X AppleScript available. */
    private static boolean mAppleScriptAvailable = false;


    /**
     * Mac OS X	:	Starts the Mac OS X specific services for this SAPGUI session.
     *				Loads the library of the AppleEvent services.
     */
    public static void startServices() {
        // The native library must be loaded first: every later step checks
        // isAppleEventAvailable(), which is only set by this load and its version check.
        loadAppleEventLibrary();

        if (isAppleEventAvailable()) {
            // Runs before ServiceManager so the AppleScript flag is settled first; a failure here
            // leaves AppleScript unavailable but still lets service support install.
            installSAPEventHandler();

            // Classes are reached by reflection so this class loads without them; any failure,
            // including a missing class, is only traced and never stops startup.
            try {
                // notify ServiceManager about the AppleScript library utility
                Class aeServiceManager  = Class.forName("com.sap.platin.r3.macosx.appleevent.service.ServiceManager");
                Method aeInstallServiceSupport = aeServiceManager.getMethod("installServiceSupport", (Class[]) null);
                aeInstallServiceSupport.invoke(null, (Object[]) null);

            } catch( Throwable e ){
                if (T.race("AEVENT")){ T.raceError("Error executing ServiceManager.installServiceSupport()", e);  }
            }
        }
    }


    /**
     * Mac OS X	:	Stops the Mc OS X specific services for this SAPGUI session.
     */
    public static void stopServices() {

        // Mirrors startServices(): uninstall is attempted only when the library was loaded, so no
        // service support is touched if start never got that far.
        if (isAppleEventAvailable()) {
            try {
                // notify ServiceManager to uninstall the service support
                Class aeServiceManager  = Class.forName("com.sap.platin.r3.macosx.appleevent.service.ServiceManager");
                Method aeUninstallServiceSupport = aeServiceManager.getMethod("uninstallServiceSupport", (Class[]) null);
                aeUninstallServiceSupport.invoke(null, (Object[]) null);

            } catch( Throwable e ){
                if (T.race("AEVENT")){ T.raceError("Error executing ServiceManager.uninstallServiceSupport()", e);  }
            }
        }
    }


    /**
     * Mac OS X	:	Executes the command to open the AppleScript editor.
     *				The editor is opened in the AWT event dispatching thread.
     */
    public static void openASEditor() {
        // Without the AppleScript handlers installed the editor request is silently dropped.
        if (!isAppleScriptAvailable()) {
            // application is not valid for AppleScript
            return;
        }

        // execute command
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    openASEditorAWT();
                }
            });
    }


    /**
     * Mac OS X	:	Executes the AWT part for the command to open the AppleScript editor.
     */
    private static void openASEditorAWT() {

        try {

            Class aeAppleScriptEditorHelper = Class.forName("com.sap.platin.r3.macosx.applescript.AppleScriptEditorHelper");
            Method aeExecNewASEditor = aeAppleScriptEditorHelper.getMethod("execNewASEditor", (Class[]) null);
            aeExecNewASEditor.invoke(null, (Object[]) null);
        
         } catch( Throwable e ){
            if (T.race("AEVENT")){ T.raceError("Error executing AppleScriptEditorHelper.execNewASEditor()", e);  }
        }
    }


    /**
     * Mac OS X	:	This Method calls the install AppleEvents handlers methods for
     *				handling AppleScripts in the SapGui.
     */
    private static void installSAPEventHandler(){
        try {
            // Get class & instance reference to com.sap.platin.r3.macosx.applescript.AppleScriptHandler
            Class asHandlerClass  = Class.forName("com.sap.platin.r3.macosx.applescript.AppleScriptHandler");
            // installAEHandlers() is an instance method, so an instance is needed; it needs a
            // public no-argument constructor.
            Object asHandler = asHandlerClass.newInstance();

            // invoke active method installAEHandlers()
            Method asInstallAEHandlers = asHandlerClass.getMethod("installAEHandlers", (Class[]) null);
            asInstallAEHandlers.invoke(asHandler, (Object[]) null);

            // Call init() from com.sap.platin.r3.macosx.applescript.AppleScriptAccessor
            Class asAppleScriptAccessor  = Class.forName("com.sap.platin.r3.macosx.applescript.AppleScriptAccessor");
            Method asaInit = asAppleScriptAccessor.getMethod("init", (Class[]) null);
            asaInit.invoke(null, (Object[]) null);

            // AppleScript handling is now available
            mAppleScriptAvailable = true;

        } catch( Throwable e ){
            if (T.race("AEVENT")){ T.raceError("Error executing ServiceManager.installServiceSupport()", e);  }
        }
    }


    /**
     * Mac OS X	:	Loads the library binding AppleEvent Framework to the Java Advanced
     *				Window Toolkit (AWT).
     *
     * @return boolean	-	true : library could be loaded; false: library could not be loaded
     */
    private static boolean loadAppleEventLibrary(){
        // Reset first so a repeated call with a missing or failing library reports false rather
        // than a stale true.
        mAppleEventAvailable = false;

        // check if library is found
        File libFile = PathInfo.getCurrent().locatePath(20030);
        String absPath = libFile.getAbsolutePath();

        if (libFile.exists()) {
            try {
                System.load(absPath);
                // Set before the version trace because getAppleEventLibVersion() returns null
                // while the flag is false.
                mAppleEventAvailable = true;
                if (T.race("AEVENT")) {
                    T.race("AEVENT", "AppleEventManager.loadAppleEventLibrary() Version: <" + getAppleEventLibVersion() + "> loaded from <" + absPath +">");
                }
            } catch (UnsatisfiedLinkError ex) {
                if (T.race("AEVENT")) {
                    T.race("AEVENT", "AppleEventManager.loadAppleEventLibrary() Library <" + absPath + "> NOT loaded! " + ex);
                }
            } catch (java.lang.SecurityException sEx) {
                if (T.race("AEVENT")) {
                    T.race("AEVENT", "AppleEventManager.loadAppleEventLibrary() Library <" + absPath + "> NOT loaded! " + sEx);
                }
            }
        } else{
            if (T.race("AEVENT")) {
                T.race("AEVENT", "AppleEventManager.loadAppleEventLibrary() Library <" + absPath + "> NOT found! ");
            }
        }

        // check version
        if (mAppleEventAvailable && !checkVersion() ) {
            mAppleEventAvailable = false;
            if (T.race("AEVENT")) {
                T.race("AEVENT", "AppleEventManager.loadAppleEventLibrary() library version is NOT available for this SAPGUI version!");
            }
        }

        return mAppleEventAvailable;
    }


    /**
     * Mac OS X	:	Returns the flag if AppleEvents are available.
     *
     * @return boolean	-	true : AppleEventManager is available
     * 						false: -
     */
    public static boolean isAppleEventAvailable() {
        return mAppleEventAvailable;
    }


    /**
     * Mac OS X	:	Returns the flag if AppleScript handling is available.
     *
     * @return boolean	-	true : AppleScript handling is available
     * 						false: -
     */
    public static boolean isAppleScriptAvailable() {
        return mAppleScriptAvailable;
    }


    /**
     * Mac OS X	:	Returns the version of the loaded library binding AppleEvent Framework
     *				Library to the Java Advanced Window Toolkit (AWT).
     *
     * @return	String	version of loaded library
     */
    public static String getAppleEventLibVersion(){
        // Stays null when the library is unavailable or the reflective call fails; callers must
        // handle null.
        String version = null;

        if (isAppleEventAvailable()) {
            try {

                Class aeCarbonFunctions = Class.forName("com.sap.platin.r3.macosx.appleevent.system.CarbonFunctions");
                Method aeGetVersion = aeCarbonFunctions.getMethod("getVersion", (Class[]) null);
                Object obj = aeGetVersion.invoke(null, (Object[]) null);
                version = (String) obj;

            } catch( Throwable e ){
                if (T.race("AEVENT")){ T.raceError("Error executing CarbonFunctions.getVersion()", e);  }
            }
        }
        return version;
    }


    /**
     * Over all version check:
     * 1. check if library is loaded
     * 2. Parse the library version:
     *    Library version 1.0 is only supported on Mac OS X PowerPC
     *
     * @return boolean	true:	OK
     *                  false:	Library not loaded or version not supported
     */
    private static boolean checkVersion() {
        boolean versionOK = isAppleEventAvailable();

        String versionStr = getAppleEventLibVersion();
    
        // An empty or missing version string fails the check outright.
        if( !versionOK || versionStr == null || versionStr.trim().equals("") ){
            return false;
        }
        
        // parse version
        String[] versionParts = getAppleEventLibVersion().split("\\p{Punct}");

        // Unparsed positions stay 0, so "1" alone reads as 1.0.
        int[] version = new int[6];
        if (versionParts.length > 0) {
                try {
                    int vpI = 0;      //index for versionParts
                    for (int i=0; i<version.length && vpI<versionParts.length; ++i, ++vpI) {
                        // Position 3 holds a stage: a=1, b=2, rc=3 and the following number then
                        // lands at position 4; e.g. "2.1.3.b.4" gives {2,1,3,2,4,0}. Anything else
                        // is taken as a number and moves to position 4, leaving position 3 as 0.
                        if (i == 3) {
                            // 4th element can be either number (final release) or character
                            if (versionParts[vpI].equals("a")) {
                                version[i] = 1;
                            }
                            else if (versionParts[vpI].equals("b")) {
                                version[i] = 2;
                            }
                            else if (versionParts[vpI].equals("rc")) {
                                version[i] = 3;
                            }
                            else {
                                ++i;
                            }
                            // After the shift to position 4 there might be no slot left; stops
                            // before writing past the array.
                            if (i == version.length) {
                                break;
                            }
                        }
                        // A stage letter is also passed here and fails, which is caught below and
                        // ends parsing with the values read so far.
                        version[i] = Integer.parseInt(versionParts[vpI]);
                    }
                }
                catch (NumberFormatException e) {
                    // A parse error is traced but not fatal; the decision below uses whatever was
                    // parsed.
                    T.raceError("MacGuiR3Init.checkVersion() " + e.getMessage() + "  during parse of Version <" + getAppleEventLibVersion() + ">");
                }
        }

        // library version 1.0 (or lower) is only supported on PowerPC
        if (version[0] <= 1 && version[1] == 0) {
            String arch = System.getProperty("os.arch");
            versionOK = "ppc".equals(arch);
        } else {
            versionOK =  true;
        }
       
        return versionOK;
    }
}
