/*
 * Gives four static helpers that apply opacity, border, foreground and background to a JComponent,
 * each reading the current value before deciding whether to call the setter.
 */
package com.sap.platin.r3.control.sapawt.util;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.Border;

public class SetupSAPComponentStyle {

    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/util/SetupSAPComponentStyle.java#1 $";


    // each setter only touches the component if the value changes

    final static public void setOpaque(JComponent c, boolean opaque) {
        if (c.isOpaque() != opaque) {
            c.setOpaque(opaque);
        }
    }

    final static public void setBorder(JComponent c, Border border) {
        // The != compares object identity, so an equal but distinct Border still causes setBorder
        // to be called.
        if (c.getBorder() != border) {
            c.setBorder(border);
        }
    }

    final static public void setForeground(JComponent c, Color color) {
        // Colors are also compared by reference, so a new Color with the same RGB value still
        // calls setForeground.
        if (c.getForeground() != color) {
            c.setForeground(color);
        }
    }

    final static public void setBackground(JComponent c, Color color) {
        if (c.getBackground() != color) {
            c.setBackground(color);
        }
    }

}
