/*
 * Draws a rounded graph node with a drop shadow, a vertical gradient fill, double outlines and
 * optional horizontal separator lines, and stacks its components vertically at equal height. Its
 * colours come from one of three rows picked by state3_, either the static defaults or a Colors
 * copy that setColors and setFillColor build on demand. setSeparatorAt keeps a BitSet of offsets
 * and rebuilds a sorted separators_ array, which draw paints and layoutComponents uses to add a 3
 * px gap below the first component.
 */
package com.sap.jnet.u.g;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.BitSet;

public class UGNodeMandana extends UGNode {
    private static final Color[][] COLORSETS = new Color[][] {
        {new Color(12108492), new Color(16777215), new Color(8822450), new Color(16317694), new Color(15989246), new Color(14215673)},
        {new Color(6456231), new Color(6456231), new Color(8822450), new Color(15595260), new Color(13558775), new Color(12507892)},
        {new Color(13748916), new Color(16235016), new Color(8822450), new Color(16317694), new Color(15989246), new Color(14215673)}
    };

    private static final Color CLR_SHADOW = new Color(110, 126, 141, 51);
    private static final Color CLR_SHADOW_BORDER = new Color(120, 120, 120, 25);

    private static final Color CLR_SEP1 = new Color(202, 212, 222, 170);
    private static final Color CLR_SEP2 = new Color(255, 255, 255, 170);

    private Colors colors_ = null;

    /**
     * Used directly as the row index into COLORSETS or colors_.node, so setState restricts it to
     * 0..2.
     */
    private int state3_ = 0;    // all colours of the node correspond to the state: normal(0) / can have drop(1) / can't have drop(2)

    /**
     * Kept sorted ascending because setSeparatorAt rebuilds it by scanning the BitSet from bit 0
     * upward; null means no separators.
     */
    private int[] separators_ = null;  // at which y-positions (rel to y-top of node) separator lines shall be drawn
    /**
     * Mirrors separators_ as set bits so single offsets can be toggled; it is dropped and rebuilt
     * from separators_ when isSizeValid() reports false.
     */
    private BitSet bsSeps_ = null;    // helper for internal processing

    public UGNodeMandana(final UGBorder border, final UGLabel labels[]) {
        super(1, border, false, null, null, labels, 1, null);
    }

    private UGNodeMandana() {
        this(null, null);
    }

    /**
     * A null set leaves that state's colours untouched; inside a non-null set each null entry
     * falls back to the default for that state and slot, so a set holding only index 5 changes the
     * gradient bottom alone.
     */
    private void setColorSet(final int state, final Color clrSet[]) {
        if (clrSet == null) {
            return;
        }
        if (clrSet.length != 6) {
            throw new IllegalArgumentException("6 colours expected; found " + clrSet.length);
        }

        // The first call creates all three rows; rows for states never set keep the default
        // colours.
        if (colors_ == null) {
            // Every row starts as a clone of the defaults so later per-slot writes never touch the
            // shared static arrays.
            colors_ = new Colors();
            colors_.node = new Color[3][];
            for (int s = 0; s < COLORSETS.length; s++) {
                colors_.node[s] = COLORSETS[s].clone();
            }
        }
        for (int i = 0; i < COLORSETS[0].length; i++) {
            if (clrSet[i] != null) {
                colors_.node[state][i] = clrSet[i];
            } else {
                colors_.node[state][i] = COLORSETS[state][i];
            }
        }
    }

    /**
     * colors_ is created when at least one colour set or single colour is non-null; with all three
     * sets null, the node rows keep the default colours.
     */
    public void setColors(final Color clrSetNormal[], final Color clrSetCanDrop[], final Color clrSetCantDrop[],
    final Color shadow, final Color shadowBorder, final Color sep1, final Color sep2) {
        setColorSet(0, clrSetNormal);
        setColorSet(1, clrSetCanDrop);
        setColorSet(2, clrSetCantDrop);
        // Only separator or shadow colours were given: creating colors_ by re-applying the default
        // normal row is what stops the field writes below from hitting a null colors_.
        if (colors_ == null && (shadow != null || shadowBorder != null || sep1 != null || sep2 != null)) {
            setColorSet(0, COLORSETS[0]);
        }
        if (shadow != null) {
            colors_.shadow = shadow;
        }
        if (shadowBorder != null) {
            colors_.shadowBorder = shadowBorder;
        }
        if (sep1 != null) {
            colors_.separator1 = sep1;
        }
        if (sep2 != null) {
            colors_.separator2 = sep2;
        }
    }

    public void setFillColor(final Color c) {
        // Only slot 5, the gradient bottom, is filled in; the other nulls keep the default
        // colours, and the can-drop state gets the darker shade so it stands out.
        final Color[] clr0 = new Color[6], clr1 = new Color[6], clr2 = new Color[6];
        clr0[5] = c;
        clr1[5] = c.darker();
        clr2[5] = c;
        setColors(clr0, clr1, clr2, null, null, null, null);
    }

    /**
     * The paint, colour and rendering hints are saved first and restored afterwards, so the
     * caller's Graphics leaves unchanged apart from what was drawn.
     */
    public void draw(final Graphics g, final boolean drawLabels) {
        ensureDimension(g);
        final Rectangle inner = getBounds();
        final Graphics2D g2d = (Graphics2D) g;
        final Paint pai = g2d.getPaint();
        final Color clr = g.getColor();
        final RenderingHints rh = g2d.getRenderingHints();
        g2d.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));

        final int radius = getArcDimension(false);
        Color clrShadow = CLR_SHADOW;
        Color clrShdwBdr = CLR_SHADOW_BORDER;
        Color clrSet[] = COLORSETS[state3_];
        Color clrSep1 = CLR_SEP1;
        Color clrSep2 = CLR_SEP2;

        if (colors_ != null) {
            clrShadow = colors_.shadow;
            clrShdwBdr = colors_.shadowBorder;
            clrSet = colors_.node[state3_];
            clrSep1 = colors_.separator1;
            clrSep2 = colors_.separator2;
        }

        // draw shadow and border
        g.setColor(clrShadow);
        // The shadow sits 4 px below the node, and its softer border layer is 1 px wider on each
        // side and 5 px down, so the shadow shows below and beside the body.
        g.fillRoundRect(inner.x, inner.y + 4, inner.width + 1, inner.height - 1, radius, radius);
        g.setColor(clrShdwBdr);
        g.fillRoundRect(inner.x - 1, inner.y + 5, inner.width + 3, inner.height - 1, radius, radius);

        // draw fill-colours
        g.setColor(clrSet[1]);
        g.fillRoundRect(inner.x, inner.y, inner.width, inner.height, radius, radius);
        // The gradient runs from clrSet[3] at one fifth of the height down to clrSet[5] six pixels
        // above the bottom; for a 50 px high node that is y+13 to y+44.
        g2d.setPaint(new GradientPaint(inner.x + 3, inner.y + 3 + inner.height / 5, clrSet[3], inner.x + 3, inner.y + inner.height - 6, clrSet[5]));
        g.fillRoundRect(inner.x + 3, inner.y + 3, inner.width - 6, inner.height - 6, radius - 2, radius - 2);

        // draw outlines
        g.setColor(clrSet[0]);
        g.drawRoundRect(inner.x, inner.y, inner.width, inner.height, radius, radius);
        g.setColor(clrSet[2]);
        g.drawRoundRect(inner.x + 3, inner.y + 3, inner.width - 6, inner.height - 6, radius - 2, radius - 2);

        // restore
        g2d.setRenderingHints(rh);

        if (drawLabels) {
            if (separators_ != null) {
                for (int i = 0; i < separators_.length; i++) {
                    // Offsets outside 0..height-1 are skipped, so separators left over from a
                    // taller size are not drawn outside the node.
                    if (separators_[i] >= 0 && separators_[i] < inner.height) {
                        g.setColor(clrSep1);
                        // Each separator is a darker line with a lighter line one pixel below it,
                        // inset 4 px from both sides.
                        g.drawLine(inner.x + 4, inner.y + separators_[i], inner.x + inner.width - 4, inner.y + separators_[i]);
                        g.setColor(clrSep2);
                        g.drawLine(inner.x + 4, inner.y + separators_[i] + 1, inner.x + inner.width - 4, inner.y + separators_[i] + 1);
                    }
                }
            }
            drawLabels(g);
        }

        // restore
        g2d.setPaint(pai);
        g.setColor(clr);
    }

    /**
     * Enlarges the inherited bounds by 1 px on the left, 1 px on the right and 3 px at the bottom,
     * to account for the shadow that draw paints outside getBounds().
     */
    public Rectangle getOuterBounds() {
        final Rectangle r = super.getOuterBounds();
        r.x--;
        r.width += 2;
        r.height += 3;
        return r;
    }

    /**
     * Every non-null component gets the height of the first non-null one and the full width inside
     * the insets; with insets.top 2, a first height of 16 and separators set, the components land
     * at y offsets 2, 21 and 37.
     */
    public void layoutComponents() {
        int height = 0;
        comps_ = getComponents();
        if (comps_ == null) {
            return;
        }

        int y = insets_.top;

        /* This stacking principle places all comps in order of definition
         * in the node. If a particular item is hidden (null), no vertical
         * space will be allocated.
         */
        for (int i = 0; i < comps_.length; i++) {
            if (comps_[i] == null) {
                continue;
            }
            if (height == 0) {
                height = comps_[i].getHeight();
            }

            final int width = dim_.width - insets_.left - insets_.right;
            comps_[i].setSize(width, height);

            // position item
            comps_[i].setPos(pos_.x + insets_.left, pos_.y + y);

            y += height;
            // The gap only follows index 0; when comps_[0] is null, the continue above skips it
            // and no gap is added.
            if (separators_ != null && i == 0) {
                // give more space when separator is to be drawn
                y += 3;
            }
        }
    }

    public void setState(final int state) {
        if (state < 0 || state >= COLORSETS.length) {
            throw new IllegalArgumentException("Invalid state3: " + state + ". Must be between '0' and '" + (COLORSETS.length - 1) + "'");
        }
        state3_ = state;
    }

    /**
     * The offset must lie in 0..dim_.height-1. Example: with separators {10}, setting 5 gives
     * {5,10}, then clearing 10 gives {5}, and clearing 5 leaves separators_ null.
     */
    public void setSeparatorAt(final int y, final boolean sep) {
        if (y < 0 || y >= dim_.height) {
            throw new IllegalArgumentException("Invalid relPosY: " + y + ". Must be between '0' and '" + (dim_.height - 1) + "'");
        }

        if (!isSizeValid()) {
            bsSeps_ = null;
        }
        if (bsSeps_ == null) {
            bsSeps_ = new BitSet(dim_.height);

            // rewrite 'sets'
            if (separators_ != null) {
                for (int i = 0; i < separators_.length; i++) {
                    bsSeps_.set(separators_[i]);
                }
            }
        }

        if (sep) {
            bsSeps_.set(y);
        } else {
            bsSeps_.clear(y);
        }

        // currently existing separators are outdated
        separators_ = null;

        // re-create 'separators_'
        if (bsSeps_.cardinality() > 0) {
            separators_ = new int[bsSeps_.cardinality()];

            // Scans up to length(), one past the highest set bit, so p fills the array exactly and
            // in ascending order.
            for (int p = 0, i = 0; i < bsSeps_.length(); i++) {
                if (bsSeps_.get(i)) {
                    separators_[p++] = i;
                }
            }
        }
    }

    private static class Colors {
        /**
         * Slot 4 of each row is stored but not read by draw.
         */
        Color node[][] = null;  // state, colour (0: outer outline, 1: background, 2: inner outline, 3: gradient top, 5: gradient bottom)
        Color shadow = CLR_SHADOW;
        Color shadowBorder = CLR_SHADOW_BORDER;
        Color separator1 = CLR_SEP1;
        Color separator2 = CLR_SEP2;
    }
}
