/*
 * Holds a style's values per component state and resolves them at lookup time. getStateInfo(int)
 * picks the StateInfo that best matches a state bit mask. The color, font and property lookups
 * read from that StateInfo before falling back to the state 0 entry, the style-wide values or the
 * superclass. The copy constructor, also used by clone, copies the insets, the data map and every
 * StateInfo, while the font, painter and graphics utilities stay shared between the copies.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * A style holding its values per component state in {@link StateInfo}s.
 */
public class DefaultSynthStyle extends SynthStyle implements Cloneable {

    protected Insets insets;
    private boolean mOpaque;
    private Font mFont;
    private Map<Object, Object> mData;
    private StateInfo[] mStates;
    private SynthPainter mPainter;
    private SynthGraphicsUtils mGraphicsUtils;

    public DefaultSynthStyle() {
    }

    /**
     * Creates a copy of the given style; the state infos are copied too.
     */
    public DefaultSynthStyle(DefaultSynthStyle style) {
        mOpaque = style.mOpaque;
        // Insets and the maps are mutable, so they are copied, and changes to the copy leave the
        // source style unchanged.
        insets = style.insets == null ? null : (Insets) style.insets.clone();
        mFont = style.mFont;
        mPainter = style.mPainter;
        mGraphicsUtils = style.mGraphicsUtils;
        mData = style.mData == null ? null : new HashMap<Object, Object>(style.mData);
        if (style.mStates != null) {
            mStates = new StateInfo[style.mStates.length];
            for (int i = 0; i < mStates.length; i++) {
                mStates[i] = style.mStates[i] == null ? null : (StateInfo) style.mStates[i].clone();
            }
        }
    }

    public void setStateInfo(StateInfo[] states) {
        mStates = states;
    }

    public StateInfo[] getStateInfo() {
        return mStates;
    }

    /**
     * Returns the state info whose state matches <code>state</code> exactly, else the one
     * with the most bits contained in <code>state</code> (of equally many, the one defined last),
     * else one for state 0, else null.
     */
    public StateInfo getStateInfo(int state) {
        if (mStates == null) {
            return null;
        }
        StateInfo best = null;
        StateInfo wild = null;
        int bestCount = 0;
        // Scanning backwards makes the entry defined last win among equally good candidates,
        // because bestCount only grows on a strictly greater count and wild is set only once.
        for (int i = mStates.length - 1; i >= 0; i--) {
            StateInfo info = mStates[i];
            if (info == null) {
                continue;
            }
            int oState = info.getComponentState();
            if (oState == state) {
                return info;
            }
            if (oState == 0) {
                if (wild == null) {
                    wild = info;
                }
            } else if ((state & oState) == oState && Integer.bitCount(oState) > bestCount) {
                best = info;
                bestCount = Integer.bitCount(oState);
            }
        }
        return best != null ? best : wild;
    }

    protected Color getColorForState(SynthContext context, ColorType type) {
        return getColorForState(context.getComponent(), context.getRegion(), context.getComponentState(), type);
    }

    /**
     * Returns the color of the type for the state; states without this color fall back to the
     * state 0 entry.
     */
    public Color getColorForState(JComponent c, Region region, int state, ColorType type) {
        StateInfo info = getStateInfo(state);
        Color color = info == null ? null : info.getColor(type);
        // When the requested state is already 0, the test state != 0 skips a second identical
        // lookup and null is returned.
        if (color == null && state != 0) {
            info = getStateInfo(0);
            color = info == null ? null : info.getColor(type);
        }
        return color;
    }

    protected Font getFontForState(SynthContext context) {
        // Unlike colors, a state without its own font falls back to the style-wide font, not to
        // the state 0 entry.
        StateInfo info = getStateInfo(context.getComponentState());
        Font font = info == null ? null : info.getFont();
        return font != null ? font : mFont;
    }

    public void setFont(Font font) {
        mFont = font;
    }

    public Font getDefaultFont() {
        return mFont;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public Insets getInsets(SynthContext context, Insets to) {
        // The configured insets overwrite all four values of whatever the superclass returned;
        // without them the superclass result is returned unchanged.
        to = super.getInsets(context, to);
        if (insets != null) {
            to.set(insets.top, insets.left, insets.bottom, insets.right);
        }
        return to;
    }

    public void setPainter(SynthPainter painter) {
        mPainter = painter;
    }

    public SynthPainter getPainter(SynthContext context) {
        return mPainter;
    }

    public void setOpaque(boolean opaque) {
        mOpaque = opaque;
    }

    public boolean isOpaque(SynthContext context) {
        return mOpaque;
    }

    public void setData(Map<Object, Object> data) {
        mData = data;
    }

    public Map<Object, Object> getData() {
        return mData;
    }

    /**
     * Looks the key up in the state info, then in the style, then in the UIManager.
     */
    public Object get(SynthContext context, Object key) {
        // Without a context no state applies, so only the style data and the superclass are
        // consulted.
        StateInfo info = context == null ? null : getStateInfo(context.getComponentState());
        // Testing with containsKey rather than for null means a key mapped to null here yields
        // null instead of falling through to the style or the superclass.
        if (info != null && info.getData() != null && info.getData().containsKey(key)) {
            return info.getData().get(key);
        }
        if (mData != null && mData.containsKey(key)) {
            return mData.get(key);
        }
        return super.get(context, key);
    }

    public void setGraphicsUtils(SynthGraphicsUtils graphics) {
        mGraphicsUtils = graphics;
    }

    public SynthGraphicsUtils getGraphicsUtils(SynthContext context) {
        return mGraphicsUtils != null ? mGraphicsUtils : super.getGraphicsUtils(context);
    }

    public Object clone() {
        // Copies through the copy constructor instead of Object.clone, so the result is a plain
        // DefaultSynthStyle with its own state infos, even when called on a subclass that does not
        // override clone.
        return new DefaultSynthStyle(this);
    }

    /**
     * The font, colors, border and properties of one component state.
     */
    public static class StateInfo implements Cloneable {
        private int mState;
        private Font mFont;
        /**
         * Indexed by ColorType ID; the array may be shorter than the highest ID, and getColor then
         * yields null for the missing types.
         */
        private Color[] mColors;
        private Border mBorder;
        private Map<Object, Object> mData;

        public StateInfo() {
        }

        public StateInfo(int state, Font font, Color[] colors) {
            this(state, font, colors, null);
        }

        public StateInfo(int state, Font font, Color[] colors, Border border) {
            mState = state;
            mFont = font;
            mColors = colors;
            mBorder = border;
        }

        public StateInfo(StateInfo info) {
            mState = info.mState;
            mFont = info.mFont;
            // The color array and data map are copied so that edits to the copy's entries do not
            // reach the source; font and border are shared.
            mColors = info.mColors == null ? null : info.mColors.clone();
            mBorder = info.mBorder;
            mData = info.mData == null ? null : new HashMap<Object, Object>(info.mData);
        }

        public int getComponentState() {
            return mState;
        }

        public void setComponentState(int state) {
            mState = state;
        }

        public Font getFont() {
            return mFont;
        }

        public void setFont(Font font) {
            mFont = font;
        }

        public Color[] getColors() {
            return mColors;
        }

        public void setColors(Color[] colors) {
            mColors = colors;
        }

        public Color getColor(ColorType type) {
            int id = type.getID();
            // The length check turns IDs beyond the array into null, which getColorForState treats
            // as unset.
            return mColors != null && id < mColors.length ? mColors[id] : null;
        }

        public Border getBorder() {
            return mBorder;
        }

        public Map<Object, Object> getData() {
            return mData;
        }

        public void setData(Map<Object, Object> data) {
            mData = data;
        }

        public Object clone() {
            return new StateInfo(this);
        }
    }
}
