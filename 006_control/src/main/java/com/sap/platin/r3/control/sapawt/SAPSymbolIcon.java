package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.InverseFilter;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Special Icon class to provide the Dynpro symbol icons.
 * 
 */
public class SAPSymbolIcon implements Icon {
    public static final String __PerforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPSymbolIcon.java#5 $";

    String mIconString = "";

    ImageIcon[] mSymbolBitmaps = null;

    int mWidth = 0;

    static InverseFilter mInverseFilter;

    /**
     * Contains the array of icons
     */
    protected static ImageIcon[] mBitmaps = null;

    protected static ImageIcon[] mBitmapsHC = null;

    /**
     * Contains an array of the symbol widths
     */
    protected final static int[] mSymbolWidth = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 0, 1, 2, 1, 1, 2, 2, 2, 2, 2, 1,
            1, 2, 2, 1, 1, 1, 1, 2, 0, 1, 1, 1, 1,
            1, 1, 2, 1, 1, 2, 2, 2, 1, 2, 2, 2, 2,
            1, 2, 2, 2, 1, 2, 1,
    };
    // Index of the last entry
    private static final int SYM_MAX = SAPSymbolIcon.mSymbolWidth.length - 1;

    static {
        // Check whether the LAF is HighContrast
        Object lookAndFeel = UIManager.get("lookAndFeel");
        if (ThemeType.isHighContrast(lookAndFeel)) {
            // Create the InverseFilter object which will be used to inverse the color of the image
            mInverseFilter = new InverseFilter();
        }

        // Loads the bitmaps
        loadBitmaps();
    }

    /**
     * Creates a new instance for the given icon
     * 
     * @param iconString
     *            string of symbols
     */
    public SAPSymbolIcon(String iconString) {
        if (T.race("SSF")) {
            T.race("SSF", "new SAPSymbolIcon");
        }

        mIconString = "";
        for (int i = 0; i < iconString.length(); i++) {
            char c = iconString.charAt(i);
            // Symbols are coded from the space character onward: index 0 is ' ', so index = char -
            // 32.
            int index = c - 32;
            // Characters outside the table are replaced by a space and traced as errors rather
            // than rejected.
            if ((index < 0) || (index >= mSymbolWidth.length)) {
                mIconString += ' ';
                T.raceError(
                        "SAPSymbolIcon.<init>: illegal character in symbol string: \"" + iconString + "\" character #" + i + " \"" + c + "\" (" + index + ") is out of range.");
            } else {
                mIconString += c;
                // A wide symbol already spans two cells, so one space right after it is taken as
                // its padding and dropped; a second space stays.
                if (mSymbolWidth[index] == 2) {
                    if (i + 1 < iconString.length()) {
                        if (iconString.charAt(i + 1) == ' ') {
                            i++;
                        }
                    }
                }
            }
        }

        // Width in pixels, 8 per cell; e.g. one narrow and one wide symbol give (1 + 2) * 8 = 24.
        mWidth = getSymbolWidth(mIconString);
    }

    /**
     * Paints the icon at the given point in the specified graphics context.
     * 
     * @param c
     *            The component on which the icon is painted. The <code>c</code> argument is primarily useful for finding the
     *            resolution independent size of the paint area.
     * @param g
     *            the <code>Graphics</code> context for painting.
     * @param x
     *            the X location for painting
     * @param y
     *            the Y location for painting
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
        if (T.race("SSF")) {
            T.race("SSF", getClass().getName() + ".paintIcon()");
        }

        // Drawing uses the current cell width rather than a fixed 8 pixels, so symbols stretch
        // with the cell size while getIconWidth stays at 8 per cell.
        Dimension d = GuiMetric.getGlobalMetric().getCellDimension(1);

        ImageIcon bitmap;
        int counter = 0;

        for (int i = 0; i < mIconString.length(); i++) {
            char sym = mIconString.charAt(i);
            bitmap = getBitmapForSymbol(c, sym);

            // Symbols with width 0 have no bitmap and take up no space.
            if (bitmap != null) {
                int index = sym - 32;
                // Wide symbols occupy two cells
                int cellWidth = d.width * ((index >= 0 && index <= SYM_MAX) ? mSymbolWidth[index] : 1);
                g.drawImage(bitmap.getImage(), counter + x, y, counter + x + cellWidth, y + bitmap.getIconHeight(), 0, 0,
                        bitmap.getIconWidth(), bitmap.getIconHeight(), null);

                counter += cellWidth;
            }
        }
    }

    /**
     * To get the appropriate symbol icon based on the color of the background of the given component
     * 
     * @param c
     *            The component on which the icon is painted.
     * @param symbol
     *            used to get the corresponding icon
     * @return this is the icon with color appropriate to background
     */
    protected ImageIcon getBitmapForSymbol(Component c, char symbol) {
        int index = symbol - 32;
        double res_bright = -1;

        // Out-of-range symbols fall back to the space symbol at index 0.
        if ((index < 0) || (index >= mBitmaps.length)) {
            index = 0;
        }

        Object lookAndFeel = UIManager.get("lookAndFeel");
        if (ThemeType.isHighContrast(lookAndFeel)) {
            Object clientProps = null;
            if (c instanceof JComponent) {
                clientProps = ((JComponent) c).getClientProperty("backgroundColor");
            }

            if (clientProps != null) {
                Color col = (Color) clientProps;
                // calculates light intensity based on Red, Green and Blue values in the background color
                res_bright = (0.299 * col.getRed()) + (0.587 * col.getGreen()) + (0.114 * col.getBlue());
            }

            // if background is dark return directly the high contrasted symbol.
            if ((res_bright < 127.5) && (mBitmapsHC != null)) {
                return mBitmapsHC[index];
            } else {
                return mBitmaps[index];
            }
        } else {
            return mBitmaps[index];
        }
    }

    /**
     * Returns the icon's height. This information is useful for layouts.
     * 
     * @return the height of the Icon
     */
    public int getIconHeight() {
        if (T.race("SSF")) {
            T.race("SSF", getClass().getName() + ".getIconHeight()");
        }

        // Height is fixed at the 15-pixel row of the symbol strip.
        return 15;
    }

    /**
     * Returns the icon's width. This information is useful for layouts.
     * 
     * @return the width of the Icon
     */
    public int getIconWidth() {
        if (T.race("SSF")) {
            T.race("SSF", getClass().getName() + ".getIconWidth() = " + mWidth);
        }

        return mWidth;
    }

    /**
     * Calculates the screen width of the symbol icon
     * 
     * @param symbols
     *            used icon string
     * @return size of the screen symbols
     */
    protected int getSymbolWidth(String symbols) {
        if (T.race("SSF")) {
            T.race("SSF", getClass().getName() + ".getSymbolWidth()");
        }

        int result = 0;

        for (int i = 0; i < symbols.length(); i++) {
            int index = symbols.charAt(i) - 32;
            // Index below zero is not checked here; the constructor has already turned such
            // characters into spaces.
            if (index < mSymbolWidth.length) {
                result += mSymbolWidth[index];
            } else {
                // if index out of bounds, assume normal symbol
                result++;
            }
        }

        return result * 8;
    }

    /**
     * Load the icon list
     */
    protected static void loadBitmaps() {
        if (T.race("SSF")) {
            T.race("SSF", "SAPSymbolIcon.loadBitmaps()");
        }

        int i;
        Toolkit tk = Toolkit.getDefaultToolkit();
        javax.swing.ImageIcon[] bitmaps = new ImageIcon[mSymbolWidth.length];
        CropImageFilter cropper;
        FilteredImageSource is;
        javax.swing.ImageIcon[] bitmaps2 = new ImageIcon[mSymbolWidth.length];
        Image sourceBitmap = null, sourceBitmapHC = null;

        // Load all bitmaps at once here
        Icon sourceImage = GuiBitmapMgr.getIcon("r3sym-8x15");
        if (sourceImage instanceof ImageIcon) {
            sourceBitmap = ((ImageIcon) sourceImage).getImage();
        }

        // For each symbol
        for (i = 0; i < mSymbolWidth.length; i++) {
            if (mSymbolWidth[i] > 0) {
                // Each crop is the symbol's cell count times 8 pixels wide and the full 15 pixels
                // high.
                cropper = new CropImageFilter(getSymbolPos(i), 0, mSymbolWidth[i] * 8, 15);
                is = new FilteredImageSource(sourceBitmap.getSource(), cropper);
                bitmaps[i] = new ImageIcon(tk.createImage(is));
            } else {
                bitmaps[i] = null;
            }
        }

        // store image list
        mBitmaps = bitmaps;

        // Check whether the LAF is HighContrast
        Object lookAndFeel = UIManager.get("lookAndFeel");
        // The inverted set is built only under a high-contrast look and feel, and only once, when
        // the class loads.
        if (ThemeType.isHighContrast(lookAndFeel)) {
            // Create the InverseFilter object which will be used to inverse the color of the image
            mInverseFilter = new InverseFilter();
            // Inverse the color of the image
            if (sourceImage instanceof ImageIcon) {
                FilteredImageSource filteredSrc = new FilteredImageSource(((ImageIcon) sourceImage).getImage().getSource(),
                        mInverseFilter);
                sourceBitmapHC = Toolkit.getDefaultToolkit().createImage(filteredSrc);
            }

            for (i = 0; i < mSymbolWidth.length; i++) {
                if (mSymbolWidth[i] > 0) {
                    cropper = new CropImageFilter(getSymbolPos(i), 0, mSymbolWidth[i] * 8, 15);
                    is = new FilteredImageSource(sourceBitmapHC.getSource(), cropper);
                    bitmaps2[i] = new ImageIcon(tk.createImage(is));
                } else {
                    bitmaps2[i] = null;
                }
            }

            // store image list
            mBitmapsHC = bitmaps2;
        }
    }

    /**
     * Returns the x offset of the given symbol within the image list..
     * 
     * @param sym
     *            symbol to get the x offset for
     * @return the x offset in the image list
     */
    protected static int getSymbolPos(int sym) {
        if (T.race("SSF")) {
            T.race("SSF", "SAPSymbolIcon.getSymbolPos()");
        }

        int result = 0;

        // Offset is the sum of the widths of all earlier symbols times 8; e.g. with widths 1, 1, 1
        // before it, symbol 3 starts at x = 24.
        for (int i = 0; i < sym; i++) {
            if (i < mSymbolWidth.length) {
                result += mSymbolWidth[i];
            }
        }

        return result * 8;
    }

}
