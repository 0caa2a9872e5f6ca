/*
 * Holds three int constants, 0 to 2, that name output field variants; the class extends JComponent
 * but declares nothing else.
 */
package com.sap.platin.r3.control.sapawt.util;

import javax.swing.JComponent;

/**
 * Enum-like class for types of AWT components.
 */
public class SAPComponentTypes extends JComponent {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/util/SAPComponentTypes.java#1 $";

    public static final int OUTPUTFIELD_LABEL = 0;
    public static final int OUTPUTFIELD_TEXTFIELD = 1;
    public static final int OUTPUTFIELD_OUTPUTONLY = 2;

}
