package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * The component, region, style and state a region is painted with.
 */
public class SynthContext {
    private JComponent mComponent;
    private Region mRegion;
    private SynthStyle mStyle;
    private int mState;

    public SynthContext(JComponent component, Region region, SynthStyle style, int state) {
        if (component == null || region == null) {
            throw new NullPointerException("Component and Region must be non-null");
        }
        mComponent = component;
        mRegion = region;
        mStyle = style;
        mState = state;
    }

    public static SynthContext getContext(JComponent c, Region region, SynthStyle style, int state) {
        return new SynthContext(c, region, style, state);
    }

    public JComponent getComponent() {
        return mComponent;
    }

    public Region getRegion() {
        return mRegion;
    }

    public boolean isSubregion() {
        return mRegion.isSubregion();
    }

    public SynthStyle getStyle() {
        return mStyle;
    }

    void setStyle(SynthStyle style) {
        mStyle = style;
    }

    public int getComponentState() {
        return mState;
    }

    public void setComponentState(int state) {
        mState = state;
    }

    /**
     * Returns the painter of the style, or a painter that paints nothing.
     */
    public SynthPainter getPainter() {
        SynthPainter painter = mStyle == null ? null : mStyle.getPainter(this);
        return painter != null ? painter : SynthPainter.NULL_PAINTER;
    }

    /**
     * Releases the context; contexts are not pooled, so there is nothing to free.
     */
    public void dispose() {
    }
}
