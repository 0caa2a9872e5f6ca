package com.sap.platin.base.util;

import com.sap.platin.micro.SystemPath;

import java.io.File;

/**
 * This class passes trace configuration data to a native library
 * which writes JNI call trace data to the trace directory.
 */
public class JniTraceAdaptor
{

  public static final String __PerforceId =
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/JniTraceAdaptor.java#1 $";

  static boolean mIsInitialised = false;
  static boolean mIsEnabled = false;
  static JniTraceAdaptor mInstance = new JniTraceAdaptor();

  private JniTraceAdaptor()
  {
    // Do nothing
  }

  /**
   * Initialises JNI tracing to go to the trace directory.
   */
  public static void initialise()
  {
    // Always use the same path
    File tracePath = SystemPath.TRACEDIR.getPath();

    // The native side is initialised once, but the stored enabled flag is pushed on every call.
    if (!mIsInitialised)
    {
      jniInitialise(tracePath.getAbsolutePath());
    }
    mIsInitialised = true;
    jniSetEnabled(mIsEnabled);
  }

  /**
   * Set the enabled flag of the tracing.  The flag is stored so that it is
   * applied by initialise when setEnabled is called before initialise.
   *
   * @param toggle the enabled state
   */
  public static void setEnabled(boolean toggle)
  {
    mIsEnabled = toggle;
    // Before initialise the flag is only stored; initialise applies it later.
    if (mIsInitialised)
    {
      jniSetEnabled(toggle);
    }
  }

  /**
   * Get the enabled state of tracing.
   *
   * @return the enabled state
   */
  public static boolean isEnabled()
  {
    return mIsEnabled;
  }

  /**
   * Convenience method to get the string indicating the JNI library version.
   * @return  The library version if available, otherwise null
   */
  public static String getLibVersionString()
  {
    String retVal = null;
    // Check that the library is present
    if (GuiJniLoader.isLoaded())
    {
      retVal = jniGetLibVersionString();
    }
    return retVal;
  }

  private static native void jniInitialise(String tracePath);
  private static native void jniSetEnabled(boolean enabled);
  public  static native String jniGetLibVersionString();

}
