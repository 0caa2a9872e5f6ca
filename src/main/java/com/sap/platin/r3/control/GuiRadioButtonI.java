package com.sap.platin.r3.control;

/**
 * Interface for a Dynpro Cellcontrol radiobutton. This is mainly
 * used in Dynpro<code>Tables</code>
 *
 * @see <code>GuiDynpro</code>
 */
public interface GuiRadioButtonI 
{
    /** This correspond to a  RCS/CVS version ID */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiRadioButtonI.java#1 $";
};
