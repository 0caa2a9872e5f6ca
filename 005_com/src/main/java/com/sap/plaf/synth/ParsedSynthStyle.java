package com.sap.plaf.synth;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A style read from a theme file. Painters are bound to painter methods (or to all methods)
 * per style and per state; {@link DelegatingPainter} hands each call to the bound painter.
 */
public class ParsedSynthStyle extends DefaultSynthStyle {

    private static final SynthPainter DELEGATING_PAINTER = new DelegatingPainter();

    private PainterInfo[] mPainters;

    public ParsedSynthStyle() {
    }

    public ParsedSynthStyle(DefaultSynthStyle style) {
        super(style);
        if (style instanceof ParsedSynthStyle) {
            mPainters = ((ParsedSynthStyle) style).mPainters;
        }
    }

    public void setPainters(PainterInfo[] painters) {
        mPainters = painters;
    }

    /**
     * Puts the painters of the given style before the own ones.
     */
    void mergePainters(ParsedSynthStyle style) {
        java.util.List<PainterInfo> all = new java.util.ArrayList<PainterInfo>();
        for (PainterInfo[] painters : new PainterInfo[][] { style.mPainters, mPainters }) {
            if (painters != null) {
                all.addAll(java.util.Arrays.asList(painters));
            }
        }
        mPainters = all.toArray(new PainterInfo[0]);
    }

    public SynthPainter getPainter(SynthContext context) {
        return DELEGATING_PAINTER;
    }

    /**
     * Lays this style over the given one; a plain parsed style adds nothing.
     */
    public DefaultSynthStyle addTo(ParsedSynthStyle style, JComponent c) {
        return style;
    }

    public Object clone() {
        return new ParsedSynthStyle(this);
    }

    /**
     * A painter bound to a painter method ("buttonBackground"; null for all methods) and
     * a direction (-1 for all).
     */
    public static class PainterInfo {
        private String mMethod;
        private int mDirection;
        private SynthPainter mPainter;

        public PainterInfo(String method, SynthPainter painter, int direction) {
            mMethod = method;
            mPainter = painter;
            mDirection = direction;
        }

        boolean matches(String method, int direction) {
            return (mMethod == null || mMethod.equalsIgnoreCase(method))
                && (mDirection == -1 || direction == -1 || mDirection == direction);
        }
    }

    /**
     * The state info of a parsed style, with its own painters.
     */
    public static class StateInfo extends DefaultSynthStyle.StateInfo {
        private PainterInfo[] mPainters;

        public StateInfo() {
        }

        public StateInfo(DefaultSynthStyle.StateInfo info) {
            super(info);
            if (info instanceof StateInfo) {
                mPainters = ((StateInfo) info).mPainters;
            }
        }

        public void setPainters(PainterInfo[] painters) {
            mPainters = painters;
        }

        /**
         * Puts the painters of the given state before the own ones.
         */
        void mergePainters(StateInfo info) {
            java.util.List<PainterInfo> all = new java.util.ArrayList<PainterInfo>();
            for (PainterInfo[] painters : new PainterInfo[][] { info.mPainters, mPainters }) {
                if (painters != null) {
                    all.addAll(java.util.Arrays.asList(painters));
                }
            }
            mPainters = all.toArray(new PainterInfo[0]);
        }

        public Object clone() {
            return new StateInfo(this);
        }
    }

    private static SynthPainter find(PainterInfo[] painters, String method, int direction) {
        SynthPainter any = null;
        if (painters != null) {
            for (PainterInfo info : painters) {
                if (info.matches(method, direction)) {
                    if (info.mMethod != null) {
                        return info.mPainter;
                    }
                    if (any == null) {
                        any = info.mPainter;
                    }
                }
            }
        }
        return any;
    }

    /**
     * Hands every painter call to the painter bound to that method in the current state,
     * else in the style.
     */
    public static class DelegatingPainter extends SynthPainter {

        /**
         * Returns the painter bound to the method for the context's state, or null.
         */
        public static SynthPainter getPainter(SynthContext context, String method, int direction) {
            if (!(context.getStyle() instanceof ParsedSynthStyle)) {
                return context.getStyle().getPainter(context);
            }
            ParsedSynthStyle style = (ParsedSynthStyle) context.getStyle();
            DefaultSynthStyle.StateInfo info = style.getStateInfo(context.getComponentState());
            SynthPainter painter = null;
            if (info instanceof StateInfo) {
                painter = find(((StateInfo) info).mPainters, method, direction);
            }
            if (painter == null) {
                painter = find(style.mPainters, method, direction);
            }
            return painter == DELEGATING_PAINTER ? null : painter;
        }

        public void paintArrowButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "arrowButtonBackground", -1);
            if (p != null) {
                p.paintArrowButtonBackground(context, g, x, y, w, h);
            }
        }

        public void paintArrowButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "arrowButtonBorder", -1);
            if (p != null) {
                p.paintArrowButtonBorder(context, g, x, y, w, h);
            }
        }

        public void paintButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "buttonBackground", -1);
            if (p != null) {
                p.paintButtonBackground(context, g, x, y, w, h);
            }
        }

        public void paintButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "buttonBorder", -1);
            if (p != null) {
                p.paintButtonBorder(context, g, x, y, w, h);
            }
        }

        public void paintCheckBoxMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "checkBoxMenuItemBackground", -1);
            if (p != null) {
                p.paintCheckBoxMenuItemBackground(context, g, x, y, w, h);
            }
        }

        public void paintCheckBoxMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "checkBoxMenuItemBorder", -1);
            if (p != null) {
                p.paintCheckBoxMenuItemBorder(context, g, x, y, w, h);
            }
        }

        public void paintCheckBoxBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "checkBoxBackground", -1);
            if (p != null) {
                p.paintCheckBoxBackground(context, g, x, y, w, h);
            }
        }

        public void paintCheckBoxBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "checkBoxBorder", -1);
            if (p != null) {
                p.paintCheckBoxBorder(context, g, x, y, w, h);
            }
        }

        public void paintColorChooserBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "colorChooserBackground", -1);
            if (p != null) {
                p.paintColorChooserBackground(context, g, x, y, w, h);
            }
        }

        public void paintColorChooserBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "colorChooserBorder", -1);
            if (p != null) {
                p.paintColorChooserBorder(context, g, x, y, w, h);
            }
        }

        public void paintComboBoxBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "comboBoxBackground", -1);
            if (p != null) {
                p.paintComboBoxBackground(context, g, x, y, w, h);
            }
        }

        public void paintComboBoxBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "comboBoxBorder", -1);
            if (p != null) {
                p.paintComboBoxBorder(context, g, x, y, w, h);
            }
        }

        public void paintDesktopIconBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "desktopIconBackground", -1);
            if (p != null) {
                p.paintDesktopIconBackground(context, g, x, y, w, h);
            }
        }

        public void paintDesktopIconBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "desktopIconBorder", -1);
            if (p != null) {
                p.paintDesktopIconBorder(context, g, x, y, w, h);
            }
        }

        public void paintDesktopPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "desktopPaneBackground", -1);
            if (p != null) {
                p.paintDesktopPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintDesktopPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "desktopPaneBorder", -1);
            if (p != null) {
                p.paintDesktopPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintEditorPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "editorPaneBackground", -1);
            if (p != null) {
                p.paintEditorPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintEditorPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "editorPaneBorder", -1);
            if (p != null) {
                p.paintEditorPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintFileChooserBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "fileChooserBackground", -1);
            if (p != null) {
                p.paintFileChooserBackground(context, g, x, y, w, h);
            }
        }

        public void paintFileChooserBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "fileChooserBorder", -1);
            if (p != null) {
                p.paintFileChooserBorder(context, g, x, y, w, h);
            }
        }

        public void paintFormattedTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "formattedTextFieldBackground", -1);
            if (p != null) {
                p.paintFormattedTextFieldBackground(context, g, x, y, w, h);
            }
        }

        public void paintFormattedTextFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "formattedTextFieldBorder", -1);
            if (p != null) {
                p.paintFormattedTextFieldBorder(context, g, x, y, w, h);
            }
        }

        public void paintInternalFrameBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "internalFrameBackground", -1);
            if (p != null) {
                p.paintInternalFrameBackground(context, g, x, y, w, h);
            }
        }

        public void paintInternalFrameBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "internalFrameBorder", -1);
            if (p != null) {
                p.paintInternalFrameBorder(context, g, x, y, w, h);
            }
        }

        public void paintLabelBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "labelBackground", -1);
            if (p != null) {
                p.paintLabelBackground(context, g, x, y, w, h);
            }
        }

        public void paintLabelBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "labelBorder", -1);
            if (p != null) {
                p.paintLabelBorder(context, g, x, y, w, h);
            }
        }

        public void paintListBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "listBackground", -1);
            if (p != null) {
                p.paintListBackground(context, g, x, y, w, h);
            }
        }

        public void paintListBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "listBorder", -1);
            if (p != null) {
                p.paintListBorder(context, g, x, y, w, h);
            }
        }

        public void paintMenuBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuBarBackground", -1);
            if (p != null) {
                p.paintMenuBarBackground(context, g, x, y, w, h);
            }
        }

        public void paintMenuBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuBarBorder", -1);
            if (p != null) {
                p.paintMenuBarBorder(context, g, x, y, w, h);
            }
        }

        public void paintMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuItemBackground", -1);
            if (p != null) {
                p.paintMenuItemBackground(context, g, x, y, w, h);
            }
        }

        public void paintMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuItemBorder", -1);
            if (p != null) {
                p.paintMenuItemBorder(context, g, x, y, w, h);
            }
        }

        public void paintMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuBackground", -1);
            if (p != null) {
                p.paintMenuBackground(context, g, x, y, w, h);
            }
        }

        public void paintMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "menuBorder", -1);
            if (p != null) {
                p.paintMenuBorder(context, g, x, y, w, h);
            }
        }

        public void paintOptionPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "optionPaneBackground", -1);
            if (p != null) {
                p.paintOptionPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintOptionPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "optionPaneBorder", -1);
            if (p != null) {
                p.paintOptionPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintPanelBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "panelBackground", -1);
            if (p != null) {
                p.paintPanelBackground(context, g, x, y, w, h);
            }
        }

        public void paintPanelBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "panelBorder", -1);
            if (p != null) {
                p.paintPanelBorder(context, g, x, y, w, h);
            }
        }

        public void paintPasswordFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "passwordFieldBackground", -1);
            if (p != null) {
                p.paintPasswordFieldBackground(context, g, x, y, w, h);
            }
        }

        public void paintPasswordFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "passwordFieldBorder", -1);
            if (p != null) {
                p.paintPasswordFieldBorder(context, g, x, y, w, h);
            }
        }

        public void paintPopupMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "popupMenuBackground", -1);
            if (p != null) {
                p.paintPopupMenuBackground(context, g, x, y, w, h);
            }
        }

        public void paintPopupMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "popupMenuBorder", -1);
            if (p != null) {
                p.paintPopupMenuBorder(context, g, x, y, w, h);
            }
        }

        public void paintProgressBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "progressBarBackground", -1);
            if (p != null) {
                p.paintProgressBarBackground(context, g, x, y, w, h);
            }
        }

        public void paintProgressBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "progressBarBackground", orientation);
            if (p != null) {
                p.paintProgressBarBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintProgressBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "progressBarBorder", -1);
            if (p != null) {
                p.paintProgressBarBorder(context, g, x, y, w, h);
            }
        }

        public void paintProgressBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "progressBarBorder", orientation);
            if (p != null) {
                p.paintProgressBarBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintRadioButtonMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "radioButtonMenuItemBackground", -1);
            if (p != null) {
                p.paintRadioButtonMenuItemBackground(context, g, x, y, w, h);
            }
        }

        public void paintRadioButtonMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "radioButtonMenuItemBorder", -1);
            if (p != null) {
                p.paintRadioButtonMenuItemBorder(context, g, x, y, w, h);
            }
        }

        public void paintRadioButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "radioButtonBackground", -1);
            if (p != null) {
                p.paintRadioButtonBackground(context, g, x, y, w, h);
            }
        }

        public void paintRadioButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "radioButtonBorder", -1);
            if (p != null) {
                p.paintRadioButtonBorder(context, g, x, y, w, h);
            }
        }

        public void paintRootPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "rootPaneBackground", -1);
            if (p != null) {
                p.paintRootPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintRootPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "rootPaneBorder", -1);
            if (p != null) {
                p.paintRootPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarBackground", -1);
            if (p != null) {
                p.paintScrollBarBackground(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarBackground", orientation);
            if (p != null) {
                p.paintScrollBarBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarBorder", -1);
            if (p != null) {
                p.paintScrollBarBorder(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarBorder", orientation);
            if (p != null) {
                p.paintScrollBarBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollBarThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarThumbBackground", -1);
            if (p != null) {
                p.paintScrollBarThumbBackground(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarThumbBackground", orientation);
            if (p != null) {
                p.paintScrollBarThumbBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollBarThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarThumbBorder", -1);
            if (p != null) {
                p.paintScrollBarThumbBorder(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarThumbBorder", orientation);
            if (p != null) {
                p.paintScrollBarThumbBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollBarTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarTrackBackground", -1);
            if (p != null) {
                p.paintScrollBarTrackBackground(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarTrackBackground", orientation);
            if (p != null) {
                p.paintScrollBarTrackBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollBarTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollBarTrackBorder", -1);
            if (p != null) {
                p.paintScrollBarTrackBorder(context, g, x, y, w, h);
            }
        }

        public void paintScrollBarTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "scrollBarTrackBorder", orientation);
            if (p != null) {
                p.paintScrollBarTrackBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintScrollPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollPaneBackground", -1);
            if (p != null) {
                p.paintScrollPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintScrollPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "scrollPaneBorder", -1);
            if (p != null) {
                p.paintScrollPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "separatorBackground", -1);
            if (p != null) {
                p.paintSeparatorBackground(context, g, x, y, w, h);
            }
        }

        public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "separatorBackground", orientation);
            if (p != null) {
                p.paintSeparatorBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "separatorBorder", -1);
            if (p != null) {
                p.paintSeparatorBorder(context, g, x, y, w, h);
            }
        }

        public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "separatorBorder", orientation);
            if (p != null) {
                p.paintSeparatorBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderBackground", -1);
            if (p != null) {
                p.paintSliderBackground(context, g, x, y, w, h);
            }
        }

        public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderBackground", orientation);
            if (p != null) {
                p.paintSliderBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderBorder", -1);
            if (p != null) {
                p.paintSliderBorder(context, g, x, y, w, h);
            }
        }

        public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderBorder", orientation);
            if (p != null) {
                p.paintSliderBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderThumbBackground", -1);
            if (p != null) {
                p.paintSliderThumbBackground(context, g, x, y, w, h);
            }
        }

        public void paintSliderThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderThumbBackground", orientation);
            if (p != null) {
                p.paintSliderThumbBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderThumbBorder", -1);
            if (p != null) {
                p.paintSliderThumbBorder(context, g, x, y, w, h);
            }
        }

        public void paintSliderThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderThumbBorder", orientation);
            if (p != null) {
                p.paintSliderThumbBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderTrackBackground", -1);
            if (p != null) {
                p.paintSliderTrackBackground(context, g, x, y, w, h);
            }
        }

        public void paintSliderTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderTrackBackground", orientation);
            if (p != null) {
                p.paintSliderTrackBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSliderTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "sliderTrackBorder", -1);
            if (p != null) {
                p.paintSliderTrackBorder(context, g, x, y, w, h);
            }
        }

        public void paintSliderTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "sliderTrackBorder", orientation);
            if (p != null) {
                p.paintSliderTrackBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSpinnerBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "spinnerBackground", -1);
            if (p != null) {
                p.paintSpinnerBackground(context, g, x, y, w, h);
            }
        }

        public void paintSpinnerBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "spinnerBorder", -1);
            if (p != null) {
                p.paintSpinnerBorder(context, g, x, y, w, h);
            }
        }

        public void paintSplitPaneDividerBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "splitPaneDividerBackground", -1);
            if (p != null) {
                p.paintSplitPaneDividerBackground(context, g, x, y, w, h);
            }
        }

        public void paintSplitPaneDividerBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "splitPaneDividerBackground", orientation);
            if (p != null) {
                p.paintSplitPaneDividerBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSplitPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "splitPaneBackground", -1);
            if (p != null) {
                p.paintSplitPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintSplitPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "splitPaneBorder", -1);
            if (p != null) {
                p.paintSplitPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneBackground", -1);
            if (p != null) {
                p.paintTabbedPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneBorder", -1);
            if (p != null) {
                p.paintTabbedPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneTabAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneTabAreaBackground", -1);
            if (p != null) {
                p.paintTabbedPaneTabAreaBackground(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneTabAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "tabbedPaneTabAreaBackground", orientation);
            if (p != null) {
                p.paintTabbedPaneTabAreaBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintTabbedPaneTabAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneTabAreaBorder", -1);
            if (p != null) {
                p.paintTabbedPaneTabAreaBorder(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneTabAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "tabbedPaneTabAreaBorder", orientation);
            if (p != null) {
                p.paintTabbedPaneTabAreaBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintTabbedPaneContentBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneContentBackground", -1);
            if (p != null) {
                p.paintTabbedPaneContentBackground(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneContentBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneContentBorder", -1);
            if (p != null) {
                p.paintTabbedPaneContentBorder(context, g, x, y, w, h);
            }
        }

        public void paintTableHeaderBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tableHeaderBackground", -1);
            if (p != null) {
                p.paintTableHeaderBackground(context, g, x, y, w, h);
            }
        }

        public void paintTableHeaderBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tableHeaderBorder", -1);
            if (p != null) {
                p.paintTableHeaderBorder(context, g, x, y, w, h);
            }
        }

        public void paintTableBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tableBackground", -1);
            if (p != null) {
                p.paintTableBackground(context, g, x, y, w, h);
            }
        }

        public void paintTableBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tableBorder", -1);
            if (p != null) {
                p.paintTableBorder(context, g, x, y, w, h);
            }
        }

        public void paintTextAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textAreaBackground", -1);
            if (p != null) {
                p.paintTextAreaBackground(context, g, x, y, w, h);
            }
        }

        public void paintTextAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textAreaBorder", -1);
            if (p != null) {
                p.paintTextAreaBorder(context, g, x, y, w, h);
            }
        }

        public void paintTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textFieldBackground", -1);
            if (p != null) {
                p.paintTextFieldBackground(context, g, x, y, w, h);
            }
        }

        public void paintTextFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textFieldBorder", -1);
            if (p != null) {
                p.paintTextFieldBorder(context, g, x, y, w, h);
            }
        }

        public void paintTextPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textPaneBackground", -1);
            if (p != null) {
                p.paintTextPaneBackground(context, g, x, y, w, h);
            }
        }

        public void paintTextPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "textPaneBorder", -1);
            if (p != null) {
                p.paintTextPaneBorder(context, g, x, y, w, h);
            }
        }

        public void paintToggleButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toggleButtonBackground", -1);
            if (p != null) {
                p.paintToggleButtonBackground(context, g, x, y, w, h);
            }
        }

        public void paintToggleButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toggleButtonBorder", -1);
            if (p != null) {
                p.paintToggleButtonBorder(context, g, x, y, w, h);
            }
        }

        public void paintToolBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarBackground", -1);
            if (p != null) {
                p.paintToolBarBackground(context, g, x, y, w, h);
            }
        }

        public void paintToolBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "toolBarBackground", orientation);
            if (p != null) {
                p.paintToolBarBackground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintToolBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarBorder", -1);
            if (p != null) {
                p.paintToolBarBorder(context, g, x, y, w, h);
            }
        }

        public void paintToolBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "toolBarBorder", orientation);
            if (p != null) {
                p.paintToolBarBorder(context, g, x, y, w, h, orientation);
            }
        }

        public void paintToolTipBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolTipBackground", -1);
            if (p != null) {
                p.paintToolTipBackground(context, g, x, y, w, h);
            }
        }

        public void paintToolTipBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolTipBorder", -1);
            if (p != null) {
                p.paintToolTipBorder(context, g, x, y, w, h);
            }
        }

        public void paintTreeBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "treeBackground", -1);
            if (p != null) {
                p.paintTreeBackground(context, g, x, y, w, h);
            }
        }

        public void paintTreeBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "treeBorder", -1);
            if (p != null) {
                p.paintTreeBorder(context, g, x, y, w, h);
            }
        }

        public void paintTreeCellBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "treeCellBackground", -1);
            if (p != null) {
                p.paintTreeCellBackground(context, g, x, y, w, h);
            }
        }

        public void paintTreeCellBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "treeCellBorder", -1);
            if (p != null) {
                p.paintTreeCellBorder(context, g, x, y, w, h);
            }
        }

        public void paintViewportBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "viewportBackground", -1);
            if (p != null) {
                p.paintViewportBackground(context, g, x, y, w, h);
            }
        }

        public void paintViewportBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "viewportBorder", -1);
            if (p != null) {
                p.paintViewportBorder(context, g, x, y, w, h);
            }
        }

        public void paintToolBarLeftSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarLeftSectionBackground", -1);
            if (p != null) {
                p.paintToolBarLeftSectionBackground(context, g, x, y, w, h);
            }
        }

        public void paintToolBarLeftSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarLeftSectionBorder", -1);
            if (p != null) {
                p.paintToolBarLeftSectionBorder(context, g, x, y, w, h);
            }
        }

        public void paintToolBarMiddleSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarMiddleSectionBackground", -1);
            if (p != null) {
                p.paintToolBarMiddleSectionBackground(context, g, x, y, w, h);
            }
        }

        public void paintToolBarMiddleSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarMiddleSectionBorder", -1);
            if (p != null) {
                p.paintToolBarMiddleSectionBorder(context, g, x, y, w, h);
            }
        }

        public void paintToolBarRightSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarRightSectionBackground", -1);
            if (p != null) {
                p.paintToolBarRightSectionBackground(context, g, x, y, w, h);
            }
        }

        public void paintToolBarRightSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "toolBarRightSectionBorder", -1);
            if (p != null) {
                p.paintToolBarRightSectionBorder(context, g, x, y, w, h);
            }
        }

        public void paintTabbedPaneTabBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
            SynthPainter p = getPainter(context, "tabbedPaneTabBackground", -1);
            if (p != null) {
                p.paintTabbedPaneTabBackground(context, g, x, y, w, h, tabIndex);
            }
        }

        public void paintTabbedPaneTabBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex, int orientation) {
            SynthPainter p = getPainter(context, "tabbedPaneTabBackground", orientation);
            if (p != null) {
                p.paintTabbedPaneTabBackground(context, g, x, y, w, h, tabIndex, orientation);
            }
        }

        public void paintTabbedPaneTabBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
            SynthPainter p = getPainter(context, "tabbedPaneTabBorder", -1);
            if (p != null) {
                p.paintTabbedPaneTabBorder(context, g, x, y, w, h, tabIndex);
            }
        }

        public void paintTabbedPaneTabBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex, int orientation) {
            SynthPainter p = getPainter(context, "tabbedPaneTabBorder", orientation);
            if (p != null) {
                p.paintTabbedPaneTabBorder(context, g, x, y, w, h, tabIndex, orientation);
            }
        }

        public void paintTabbedPaneTabLeftBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
            SynthPainter p = getPainter(context, "tabbedPaneTabLeftBackground", -1);
            if (p != null) {
                p.paintTabbedPaneTabLeftBackground(context, g, x, y, w, h, tabIndex);
            }
        }

        public void paintTabbedPaneTabCenterBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
            SynthPainter p = getPainter(context, "tabbedPaneTabCenterBackground", -1);
            if (p != null) {
                p.paintTabbedPaneTabCenterBackground(context, g, x, y, w, h, tabIndex);
            }
        }

        public void paintTabbedPaneTabRightBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
            SynthPainter p = getPainter(context, "tabbedPaneTabRightBackground", -1);
            if (p != null) {
                p.paintTabbedPaneTabRightBackground(context, g, x, y, w, h, tabIndex);
            }
        }

        public void paintTabbedPaneBorderLeft(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "tabbedPaneBorderLeft", -1);
            if (p != null) {
                p.paintTabbedPaneBorderLeft(context, g, x, y, w, h);
            }
        }

        public void paintArrowButtonForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int direction) {
            SynthPainter p = getPainter(context, "arrowButtonForeground", direction);
            if (p != null) {
                p.paintArrowButtonForeground(context, g, x, y, w, h, direction);
            }
        }

        public void paintProgressBarForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "progressBarForeground", orientation);
            if (p != null) {
                p.paintProgressBarForeground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSeparatorForegroundHorizontal(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "separatorForegroundHorizontal", -1);
            if (p != null) {
                p.paintSeparatorForegroundHorizontal(context, g, x, y, w, h);
            }
        }

        public void paintSeparatorForegroundVertical(SynthContext context, Graphics g, int x, int y, int w, int h) {
            SynthPainter p = getPainter(context, "separatorForegroundVertical", -1);
            if (p != null) {
                p.paintSeparatorForegroundVertical(context, g, x, y, w, h);
            }
        }

        public void paintSplitPaneDividerForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "splitPaneDividerForeground", orientation);
            if (p != null) {
                p.paintSplitPaneDividerForeground(context, g, x, y, w, h, orientation);
            }
        }

        public void paintSplitPaneDragDivider(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
            SynthPainter p = getPainter(context, "splitPaneDragDivider", orientation);
            if (p != null) {
                p.paintSplitPaneDragDivider(context, g, x, y, w, h, orientation);
            }
        }

    }
}
