package com.sap.platin.r3.plaf.common;

import com.sap.plaf.common.UITextUtilities;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class SAPTextFieldUtilities {
    /**
     * Paints the icon of the editor
     *
     * @param g      the <code>Graphics</code> object to use for painting
     * @param mEditor The editor that is beeing painted; must be an instance of
     *               <code>SAPTextFieldI</code>
     */
    public static void paintIcon(Graphics g, javax.swing.JComponent mEditor) {
        if (mEditor instanceof SAPTextFieldI stc) {

            Icon icon = stc.getSapIcon();
            if (icon != null) {
                Rectangle bounds = mEditor.getBounds();
                // Bounds are moved to the editor's own origin because painting happens in the
                // editor's coordinate space, not the parent's.
                bounds.y = 0;
                bounds.x = 0;

                int iconHeight = icon.getIconHeight();
                int refline = bounds.height / 2;

                // The icon is centred on the vertical middle; a 30 pixel editor with a 16 pixel
                // icon gives iconY = 15 - 8 = 7, and an icon taller than the editor gets a
                // negative y.
                int iconY = refline - (iconHeight / 2);
                int iconX = 0;

                if (stc.getHorizontalIconPosition() == SwingConstants.TRAILING) {
                    iconX = bounds.x + bounds.width - icon.getIconWidth();
                } else {
                    iconX = bounds.x;
                }

                // Make sure the clip rect is adjusted to be able to
                // paint outside the editor
                int delta = (iconHeight - bounds.height) > 0 ? (iconHeight - bounds.height) : 0;
                // The clip always grows upward by at least one pixel, and by the overflow when the
                // icon is taller, e.g. a 20 pixel icon in a 16 pixel editor gives delta 4.
                delta = Math.max(delta, 1);

                Rectangle rc = g.getClipBounds();
                // Clipping to the visible part keeps the icon from painting over areas of the
                // editor that are scrolled out of view.
                Rectangle nClip = bounds.intersection(mEditor.getVisibleRect());
                nClip.y -= delta;
                nClip.height += delta;
                g.setClip(nClip);

                if (icon instanceof ImageIcon) {
                    // Image icons are drawn scaled to the size computed for these bounds rather
                    // than at their natural size.
                    Dimension iconDim = UITextUtilities.getIconDimension(icon, bounds);
                    g.drawImage(((ImageIcon) icon).getImage(), iconX, iconY, iconDim.width,
                            iconDim.height, null);
                } else {
                    // Ask the icon to paint it self
                    icon.paintIcon(mEditor, g, iconX, iconY);
                }
                // The caller's clip must be restored, or later painting on this Graphics stays
                // limited to the icon area.
                g.setClip(rc);
            }
        }
    }

    /**
     * Gets the Rect where the text itself or the text cursor will be painted
     *
     * @param editor The editor that is beeing painted; must be an instance of
     *               <code>SAPTextFieldI</code>
     * @param rect     the original rect that this text field is painted in
     * @return a Rect where the cursor/text can be painted
     */
    public static Rectangle getVisibleEditorRect(JComponent editor, Rectangle rect) {
        if (rect != null) {
            // A copy is taken so the caller's rectangle is never changed; a null rect is returned
            // as null.
            rect = new Rectangle(rect);
            if (editor instanceof SAPTextFieldI stc) {

                if (stc.hasSapIcon()) {
                    String text = stc.getText();
                    Icon icon = stc.getSapIcon();
                    // The gap between icon and text only applies when there is text, so an empty
                    // field loses just the icon width.
                    int gap = ((text == null) || (text.length() == 0)) ? 0 : stc.getGap();

                    // A trailing icon only shortens the text area; a leading icon also shifts its
                    // start to the right.
                    if (stc.getHorizontalIconPosition() == SwingConstants.TRAILING) {
                        rect.width -= gap + icon.getIconWidth();
                    } else {
                        rect.x += gap + icon.getIconWidth();
                        rect.width -= gap + icon.getIconWidth();
                    }
                }
            }
        }
        return rect;
    }

}
