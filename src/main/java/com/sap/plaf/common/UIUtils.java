package com.sap.plaf.common;

import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * Utility methods to support the NovaUI for both the java plaf and the synth plaf
 */
public class UIUtils
{
    /**
     * Helper method used to draw the divider of a split pane while it is dragged.
     */
    public static void drawDraggedDivider (
            final Graphics g,
            final Rectangle dividerBounds)
        {
        // A 2x2 checkerboard with black on the diagonal, tiled by a TexturePaint over a white
        // fill, gives the divider its dotted look.
        final BufferedImage dragImage = new BufferedImage (2, 2, BufferedImage.TYPE_INT_ARGB_PRE);
        final Graphics2D big = dragImage.createGraphics(); 
        g.setColor (Color.white);
        g.fillRect (dividerBounds.x, dividerBounds.y, dividerBounds.width, dividerBounds.height);
        big.setColor (Color.black);
        big.fillRect (0, 0, 1, 1);
        big.fillRect (1, 1, 1, 1);
        final Rectangle r = new Rectangle (0, 0, 2, 2);
        final TexturePaint mDragDivider = new TexturePaint (dragImage, r);   
        // The cast assumes g is a Graphics2D and throws ClassCastException otherwise.
        final Graphics2D g2 = (Graphics2D) g;
        g2.setPaint (mDragDivider);
        g2.fillRect (dividerBounds.x,
                dividerBounds.y,
                dividerBounds.width,
                dividerBounds.height);
        }

    private static Map mRenderingHints;

    /**
     * Common method to check the awt.font.desktophint property and add them to graphic rendering pipeline.
     * TODO: consider if there are multiple handlers for this, if we should add a single listener for 
     * this and then notify handlers. For this we need a UIDefaults-PlafUtils object instead of static hashtable. 
     * 
     * @param g - graphic from a paint method 
     */
    public static void updateRenderingHints (
            final Graphics g)
        {
        // The hints map is loaded on the first call and then reloaded only after the desktop
        // listener clears the cache flag.
        updateRenderingMap ();

        if (T.race ("ANTIALIAS")) T.race ("ANTIALIAS", "NovaUtilities.updateRenderingHints hints=" + mRenderingHints);
        if (g instanceof  Graphics2D)
            {
            final Graphics2D g2d = (Graphics2D) g;
            // The desktop property can be absent, in which case the graphics keep their current
            // hints.
            if (mRenderingHints != null)
                g2d.addRenderingHints(mRenderingHints);
            }
        }

    public static DesktopListener mDesktopListener;

    public static boolean mRenderingHintsCache = false;

    public static class DesktopListener implements PropertyChangeListener
        {
        public void propertyChange (PropertyChangeEvent evt)
            {
            if ("awt.font.desktophints".equals (evt.getPropertyName ()))
                {
                mRenderingHintsCache = false;
                updateRenderingMap ();
                }
            }

        }

    /**
     * Uses the Toolkit to load the awt.font.desktophints property if not previously done.
     */
    public static void updateRenderingMap ()
        {
        if (!mRenderingHintsCache)
            {
            final Toolkit tk = Toolkit.getDefaultToolkit ();
            mRenderingHints = (Map) tk.getDesktopProperty ("awt.font.desktophints");
            mRenderingHintsCache = true;
            // The listener is registered only once, so reloading after a cleared cache does not
            // add duplicates.
            if (null == mDesktopListener)
                {
                mDesktopListener = new DesktopListener ();
                tk.addPropertyChangeListener ("awt.font.desktophints", mDesktopListener);
                }
            }
        }

    /** convert an Image into a bufferedImage
     * @param im
     * @return buffered image 
     */
    public static BufferedImage imageToBufferedImage (final Image im)
        {
        // The image must already be loaded; an unknown width or height of -1 makes the
        // BufferedImage constructor throw.
        final BufferedImage bi = new BufferedImage (im.getWidth (null),
                im.getHeight (null), BufferedImage.TYPE_INT_ARGB);
        final Graphics bg = bi.getGraphics();
        bg.drawImage (im, 0, 0, null);
        bg.dispose ();
        return bi;
        }

    
    private static UIUtils mSingleton = new UIUtils ();

    /**
     * Sets the instance whose helpers the static methods use (a product specific subclass).
     */
    public static void setSingleton (final UIUtils utils)
        {
        mSingleton = utils;
        }

    /**
     * True if properties of the component were set by code rather than by the look and feel.
     */
    public static boolean isCustomModified (final JComponent c)
        {
        return mSingleton.isCustomModifiedHelper (c);
        }

    protected boolean isCustomModifiedHelper (final JComponent c)
        {
        return !(c.getBackground () instanceof UIResource) || !(c.getForeground () instanceof UIResource);
        }

    /**
     * Returns the color of the key for the locale of the component.
     */
    public static Color getColor (final JComponent c, final String key)
        {
        return UIManager.getColor (key, c.getLocale ());
        }

    /**
     * Returns the URL of the background image set on the component (client property
     * "BackgroundImage"), or null.
     */
    public static URL getPersonasImageUrl (final JComponent c)
        {
        Object url = c.getClientProperty ("BackgroundImage");
        return url instanceof URL ? (URL) url : null;
        }

    /**
     * Paints the image of the client property "backgroundimage" over the whole component.
     */
    public static void paintBackgroundImage (final Graphics g, final JComponent c)
        {
        Object image = c.getClientProperty ("backgroundimage");
        if (image instanceof ImageIcon)
            {
            image = ((ImageIcon) image).getImage ();
            }
        if (image instanceof Image)
            {
            g.drawImage ((Image) image, 0, 0, c.getWidth (), c.getHeight (), c);
            }
        }

    }
