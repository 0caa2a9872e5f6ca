/*
 * Internal toolbar interface that adds only a constant identifier string to GuiToolBarAutoI.
 */
package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiToolBarAutoI;

/*
 * Internal interface for GuiToolbar
 */
public interface GuiToolBarI extends GuiToolBarAutoI
{
    public static final String __PerforceId =
                            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiToolBarI.java#1 $";

}
