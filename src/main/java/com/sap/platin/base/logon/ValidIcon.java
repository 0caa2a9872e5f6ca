package com.sap.platin.base.logon;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icon of a valid logon panel: it shows nothing but takes the room of the error icon,
 * so texts do not move when the state changes.
 */
public class ValidIcon implements Icon
{
    private static final int kDefaultSize = 16;

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // valid: nothing to show
    }

    public int getIconWidth()
    {
        Icon err = GuiLogonStateListenerI.ERRORICON;
        return (err != null) ? err.getIconWidth() : kDefaultSize;
    }

    public int getIconHeight()
    {
        Icon err = GuiLogonStateListenerI.ERRORICON;
        return (err != null) ? err.getIconHeight() : kDefaultSize;
    }
}
