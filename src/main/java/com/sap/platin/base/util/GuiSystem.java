package com.sap.platin.base.util;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Helper class to encapsulate some system calls and other
 * helpful functions.
 *
 */
public class GuiSystem {

    /** display resolution */
    private static int mScreenResolution = GraphicsEnvironment.isHeadless() ? -1 : Toolkit.getDefaultToolkit().getScreenResolution();

    /** true if we are started standalone, false otherwise */
    private static boolean mStandalone = true;

    /**
     * Get screen resolution in DPI.
     * @return the screen resolution, -1 in a headless environment.
     */
    public static int getScreenResolution() {
        // Read once at class load. The headless check keeps the toolkit from being asked where it
        // would throw HeadlessException, and later display changes are not reflected.
        return mScreenResolution;
    }

    /**
     * Get screen size in pixels.
     * (works with multiple monitors)
     * @return the screen size in pixels.
     */
    public static Dimension getScreenSize(GraphicsConfiguration gc){
        // The following code will ask for the current device only
        return GuiDesktopModel.getDesktopWorkArea(gc).getSize();
    }

    /**
     * Get screen bounds in pixels.
     * (works with multiple monitors)
     * @return the screen bounds in pixels.
     */
    public static Rectangle getScreenBounds(GraphicsConfiguration gc){
        // The following code will ask for the current device only
        return GuiDesktopModel.getDesktopWorkArea(gc);
    }

    /**
     * Set the standalone state (i.e. are we started as a standalone application?).
     * @param standalone - true iff we are started standalone, false otherwise.
     */
    public static void setStandalone(boolean standalone){
        // The flag is true until this is called. isMacAndStandalone reads it anew on each call.
        mStandalone = standalone;
    }

    /**
     * Get the standalone state (i.e. are we started as a standalone application?).
     * @return true iff we are started standalone, false otherwise.
    */
    public static boolean isStandalone(){
        return mStandalone;
    }

    /**
     * Get if the OS is mac and the program is started standalone.
     * @return true iff the OS is mac and the program is started standalone, false otherwise.
    */
    public static boolean isMacAndStandalone(){
        // True only when both hold. On macOS without a standalone start this is false.
        return (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) && isStandalone();
    }
}
