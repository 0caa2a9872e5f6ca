package com.sap.platin.base.util;

import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;

/**
 * Loader of the shared native platin library.
 */
public class GuiJniLoader {

  /** Checks whether the native platin library is already loaded. */
  public static boolean isLoaded() {
    boolean retVal = false;
    try {
      // Calling a native method is used as the test, because it throws UnsatisfiedLinkError as
      // long as the library is not linked.
      JniTraceAdaptor.jniGetLibVersionString();
      retVal = true;
    } catch (java.lang.UnsatisfiedLinkError ole) {
      retVal = false;
    }
    if(T.race("JPLATIN")) {
      T.race("JPLATIN", "GuiJniLoader.isLoaded(): " + retVal);
    }
    return retVal;
  }


  /**
   * Load the shared platin library.
   * This method searches for the
   * shared library only, if it is not yet active in the process image.
   * After the load process the library is prepared to be used for tracing.
   *
   * @param msg                   Receives the error text of a failed link, or null to show an error dialog.
   * @return                      true if the library is loaded.
   */
  public static synchronized boolean loadPlatinLibrary(StringBuilder msg) {
    // The method is synchronized so that two threads cannot both see the library as absent and
    // both load it.
    boolean retVal = false;

    // If the platin library was loaded already, do not load it again.
    retVal = isLoaded();

    if (!retVal) {
        File libFile = PathInfo.getCurrent().locatePath(20013);
        if(T.race("JPLATIN")) {
            T.race("JPLATIN","GuiJniLoader.loadPlatinLibrary(): library name      : " + libFile);
        }
        if (IOUtils.fileExists(libFile)) {
            try {
                if(T.race("JPLATIN")) {
                    T.race("JPLATIN",
                           "GuiJniLoader.loadPlatinLibrary(): Loading shared library '" +
                           libFile.getAbsolutePath());
                    T.race("JPLATIN",
                           "GuiJniLoader.loadPlatinLibrary(): Classloader: " +
                           GuiJniLoader.class.getClassLoader());
                    // System.class.getClass() is Class itself, and its loader is null, so the
                    // bootstrap loader text appears in this trace.
                    ClassLoader cl = System.class.getClass().getClassLoader();

                    T.race("JPLATIN",
                           "GuiJniLoader.loadPlatinLibrary(): System.class instance: " +
                           Integer.toHexString(System.identityHashCode(System.class)) +
                           " loaded by " + (cl != null ? cl.toString() : "Bootstrap class loader"));
                }
                System.load(libFile.getAbsolutePath());
                retVal = true;
            } catch (UnsatisfiedLinkError linkError) {
                String errorText = "Attempt to load shared library " +
                    libFile.getAbsolutePath() + " failed.\nThe library file exists, " +
                    "so either the program has insufficient privileges to access the library " +
                    "or the library is not loadable by the shared object loader.";
                errorText += "\nPlease check the system requirements for your operating system and make sure all required libraries are installed.";
                // With a msg buffer the link failure is returned as text, while without one an
                // error dialog is shown. A SecurityException always leads to a dialog.
                if (msg == null) {
                    Notify.error("E00: " + Language.getLanguageString("err_Fatal","Fatal error"),
                                 GuiLogonManager.get().getLogonFrameInstance(),
                                 errorText, null, linkError);
                }
                else {
                    msg.append(linkError.getMessage() + "\n" + T.formatStackTrace("", linkError) +
                               "\n" + errorText);
                }
            } catch (SecurityException securityException) {
                String errorText = "Attempt to load shared library " +
                    libFile.getAbsolutePath() + " failed.\nThe program is not allowed to load " +
                    "this native library. This is not a problem of file system permissions " +
                    "but a restriction imposed by a java security manager or your local security policy";
                Notify.error("E01: " + Language.getLanguageString("err_Fatal","Fatal error"),
                             GuiLogonManager.get().getLogonFrameInstance(),
                             errorText, null, securityException);
            }
        } else {
            /* A missing library is only reported in the SAPGUI context */
            Version ver = Version.getCurrent();

            // A missing library file only leads to a dialog in the SAPGUI version type. In other
            // version types the method quietly returns false.
            if (ver.isOfType(VersionType.SAPGUI)) {
                String errorText = "Attempt to load shared library " +
                        libFile.getAbsolutePath() + " failed.\nThe library file could not be found.\n";
                Notify.error("E02: " + Language.getLanguageString("err_Fatal","Fatal error"),
                             GuiLogonManager.get().getLogonFrameInstance(),
                             errorText, null, null);
            }
        }
        if (retVal) {
            // prepare the freshly loaded library for tracing
            JniTraceAdaptor.initialise();
        }
    } // if first loading of lib
    return retVal;
  }

}
