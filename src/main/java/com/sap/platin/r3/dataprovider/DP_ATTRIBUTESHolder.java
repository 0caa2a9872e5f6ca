/*
 * Holds one mutable DP_ATTRIBUTES reference, so a callee can assign a new value to mValue and the
 * caller then sees it.
 */
package com.sap.platin.r3.dataprovider;

public final class DP_ATTRIBUTESHolder{
   public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/dataprovider/DP_ATTRIBUTESHolder.java#1 $";

   public DP_ATTRIBUTESHolder () {
    mValue = new DP_ATTRIBUTES();
  }
   public DP_ATTRIBUTESHolder(DP_ATTRIBUTES value) {
    mValue = value;
  }
   public DP_ATTRIBUTES mValue;
}
