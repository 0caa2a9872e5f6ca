package com.sap.platin.base.protocol;

/**
 * This interface is used for debugging purposes.
 * The JNI creates Java byte[] which are used for example to generate strings.
 * To handle them externally, you can enable the pass through in this interface.
 *
 */
public interface GuiJniBlobUserI
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiJniBlobUserI.java#1 $";

  /**
   * Use java blobs as data type before the data is passed to the underlaying native code (JNI)
   * @param flag
   */
  public void useJavaBlobs(boolean flag);
}
