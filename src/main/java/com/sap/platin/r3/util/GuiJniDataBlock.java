package com.sap.platin.r3.util;

import com.sap.platin.base.protocol.JNIBlobI;

/** Holds the content id of a data block passed via JNI */

public class GuiJniDataBlock implements JNIBlobI {

  /**
   * Version-control identifier string; it is never read by the code in this file.
   */
  public static final String __PerforceId =
          "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiJniDataBlock.java#2 $";

  // ContentId
  long mContentId;

  /** Construct a GuiJniDataBlock 
   * @param contentId 
   */
  public GuiJniDataBlock(long contentId) {
    // The id is stored unchanged; this class does not check its range or meaning.
    mContentId = contentId;
  }

  // Return contentId
  public long getContentId() {
    return mContentId;
  }

  // toString for debugging
  public String toString() {
    return "GuiJniDataBlock [ id: " + mContentId + "]"; // NOI18N
  }
}
