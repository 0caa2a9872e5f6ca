package com.sap.platin.base.util;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Helpers for placing windows on the screens.
 */
public class ScreenUtil
{
    private ScreenUtil()
    {
    }

    /**
     * @param frameBounds the bounds a window would get, in screen coordinates
     * @return true if the window lies completely on one screen, inside the area not taken by
     *         task bars and docks
     */
    public static boolean isFrameFullInScreen(Rectangle frameBounds)
    {
        if (GraphicsEnvironment.isHeadless())
            return false;
        for (GraphicsDevice device : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
        {
            Rectangle screen = device.getDefaultConfiguration().getBounds();
            Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(device.getDefaultConfiguration());
            Rectangle usable = new Rectangle(screen.x + insets.left, screen.y + insets.top,
                                             screen.width - insets.left - insets.right,
                                             screen.height - insets.top - insets.bottom);
            if (usable.contains(frameBounds))
                return true;
        }
        return false;
    }
}
