/*
 * Shape port that swaps its fill between a highlight colour and its earlier fill; it responds to
 * motion only when a highlight colour was given.
 */
package com.sap.jnet.u.g;

import java.awt.Color;

public class UGNodePort extends UGShape {
    private Color clrHighlight_ = null;
    private Color clrNormal_ = null;
    private boolean isHigh_ = false;

    public UGNodePort(final boolean isIn, final int shape, final Color clrHighlight) {
        super(shape);
        clrHighlight_ = clrHighlight;
    }

    public boolean isMotionSensitive() {
        return clrHighlight_ != null;
    }

    public boolean isHighlighted() {
        return isHigh_;
    }

    public void setHighlighted(final boolean set) {
        if (isHigh_ == set) {
            return;
        }
        isHigh_ = set;
        if (clrNormal_ == null) {
            // Captures the fill in use before the first highlight so that un-highlighting can
            // restore it.
            clrNormal_ = fillColor_;
        }
        setFillColor(isHigh_? clrHighlight_: clrNormal_);
    }
}
