/*
 * Holds JNet's build identification as compile-time constants: an integer version number plus
 * keyword strings recording the source file, date and time, change, revision and submitter.
 */
package com.sap.jnet;

/**
* Basic build identification of JNet.
*/
abstract public class JNetSourceInfo {
    /** Version of {@link JNet} */
    public static final int Version = 1410;
    /**
     * Each string keeps the form "$Keyword: value $", so the value is the text between the first
     * colon and the closing dollar sign.
     */
    public static final String File = "$File: //tc/graphics/dev/src/jnet/_JNet.Build/libm/api/com/sap/jnet/JNetSourceInfo.java $";
    public static final String DateTime = "$DateTime: 2015/06/01 16:11:41 $";
    public static final String Change = "$Change: 622140 $";
    public static final String Revision = "$Revision: #397 $";
    public static final String Author = "$Author: builduser $";

}
