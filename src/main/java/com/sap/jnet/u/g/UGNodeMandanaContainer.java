/*
 * Draws a container node as a rounded rectangle with a light fill, a white inner outline and a
 * darker outer outline, then optionally its labels. Its layout puts the first component at the top
 * right at its own size, gives the second the remaining width at the top left, and spans an
 * optional third across the full inner width below the second.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class UGNodeMandanaContainer extends UGNode {
    private static final Color CLR_BDR_OUTER = new Color(11912657);   // RGB: 181, 193, 209
    private static final Color CLR_BDR_INNER = new Color(16777215);   // RGB: 255, 255, 255
    private static final Color CLR_NODE = new Color(15594744);        // RGB: 237, 244, 248

    public UGNodeMandanaContainer(final UGBorder border, final UGLabel labels[]) {
        super(1, border, false, null, null, labels, 1, null);
    }

    public void draw(final Graphics g, final boolean drawLabels) {
        ensureDimension(g);
        final Rectangle inner = getBounds();
        final Graphics2D g2d = (Graphics2D) g;
        final Color clr = g.getColor();
        // Antialiasing is switched on only for the shapes and the saved hints are restored before
        // the labels are drawn.
        final RenderingHints rh = g2d.getRenderingHints();

        g2d.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));

        final int radius = getArcDimension(false);

        // draw fill-colours
        g.setColor(CLR_NODE);
        g.fillRoundRect(inner.x, inner.y, inner.width, inner.height, radius, radius);

        // draw outlines
        g.setColor(CLR_BDR_INNER);
        // The inner white outline is inset 1 px with a radius 1 smaller, so it follows the outer
        // curve just inside it.
        g.drawRoundRect(inner.x + 1, inner.y + 1, inner.width - 2, inner.height - 2, radius - 1, radius - 1);
        g.setColor(CLR_BDR_OUTER);
        g.drawRoundRect(inner.x, inner.y, inner.width, inner.height, radius, radius);

        // restore
        g2d.setRenderingHints(rh);

        if (drawLabels) {
            drawLabels(g);
        }

        // restore
        g.setColor(clr);
    }

    public void layoutComponents() {
        // comps_[0] goes to the top right, comps_[1] beside it to the top left,
        // an optional comps_[2] below comps_[1] across the full width

        comps_ = getComponents();
        // Layout is skipped unless U.isArray accepts comps_ with the bounds 2 and 2.
        if (!U.isArray(comps_, 2, 2)) {
            return;
        }

        final Dimension d = comps_[0].getSize();
        comps_[0].setPos(pos_.x + dim_.width - insets_.right - d.width, pos_.y + insets_.top);

        comps_[1].setPos(pos_.x + insets_.left, pos_.y + insets_.top);
        // Example: width 200, left and right insets 5, first component 40 wide puts comps_[0] at
        // x+155 and makes comps_[1] 150 wide.
        comps_[1].setSize(dim_.width - insets_.right - insets_.left - d.width, comps_[1].getHeight());

        if (comps_.length > 2 && comps_[2] != null) {
            comps_[2].setPos(pos_.x + insets_.left, pos_.y + insets_.top + comps_[1].getHeight());
            comps_[2].setSize(dim_.width - insets_.right - insets_.left, comps_[2].getHeight());
        }
    }
}
