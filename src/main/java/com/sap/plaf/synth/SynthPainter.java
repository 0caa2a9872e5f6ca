/*
 * Default painter for the parts of each region: each public method hands its rectangle to paint,
 * which is empty, so nothing is drawn until a subclass overrides either that method or paint. The
 * menu bar, menu, menu item and option pane delegates get the painter from their context, call the
 * background method in update with the component's full bounds and the border method from
 * paintBorder. Overloads that take an orientation, tab index or direction drop that value on the
 * way to paint, so only an override of the specific method sees it.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;

/**
 * Paints the parts of the regions. Every method hands on to {@link #paint}, which paints
 * nothing; the painters of a theme override the methods they paint, an image painter
 * overrides paint.
 */
public abstract class SynthPainter {

    /** A painter that paints nothing. */
    static final SynthPainter NULL_PAINTER = new SynthPainter() {
    };

    /**
     * Called by every painter method that is not overridden.
     */
    protected void paint(SynthContext context, Graphics g, int x, int y, int w, int h) {
    }

    /**
     * Background and border reach paint with the same arguments and no flag telling them apart, so
     * a subclass that overrides only paint paints both alike.
     */
    public void paintArrowButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * An override of paint sees this border call exactly like the arrow button background call
     * above.
     */
    public void paintArrowButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The context handed on holds the region and state, which is all an override of paint has to
     * tell a button from other regions.
     */
    public void paintButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Check box menu items forward here like every other part; the check box pair below is a
     * separate method that takes the same arguments.
     */
    public void paintCheckBoxMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintCheckBoxMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintCheckBoxBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintCheckBoxBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintColorChooserBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintColorChooserBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The combo box background and border share the rectangle given by the caller.
     */
    public void paintComboBoxBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintComboBoxBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintDesktopIconBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintDesktopIconBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintDesktopPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintDesktopPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintEditorPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintEditorPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintFileChooserBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintFileChooserBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Formatted text field parts forward like the other text components; only overriding these
     * methods sets them apart.
     */
    public void paintFormattedTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintFormattedTextFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintInternalFrameBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintInternalFrameBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintLabelBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintLabelBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintListBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintListBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * SynthMenuBarUI.update calls this with 0, 0 and the bar's width and height, after
     * SynthLookAndFeel.update has filled the background color when the bar is opaque.
     */
    public void paintMenuBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Reached from SynthMenuBarUI.paintBorder with the rectangle it is given.
     */
    public void paintMenuBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * SynthMenuItemUI.update calls this with the item's full bounds after the background color
     * fill.
     */
    public void paintMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Reached from SynthMenuItemUI.paintBorder.
     */
    public void paintMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * SynthMenuUI.update calls this with the menu's full bounds after the background color fill.
     */
    public void paintMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Reached from SynthMenuUI.paintBorder.
     */
    public void paintMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * SynthOptionPaneUI.update calls this with the pane's full bounds after the background color
     * fill.
     */
    public void paintOptionPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Reached from SynthOptionPaneUI.paintBorder.
     */
    public void paintOptionPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintPanelBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintPanelBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintPasswordFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintPasswordFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Popup menu parts forward like the others; an override here is independent of the menu and
     * menu item methods.
     */
    public void paintPopupMenuBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintPopupMenuBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The overload with orientation below ends in the same paint call, so an override of paint
     * cannot tell which of the two was used.
     */
    public void paintProgressBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The orientation is dropped: a horizontal and a vertical bar with the same rectangle reach
     * paint identically.
     */
    public void paintProgressBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintProgressBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * As for the background, the orientation is not passed on.
     */
    public void paintProgressBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintRadioButtonMenuItemBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintRadioButtonMenuItemBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintRadioButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintRadioButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintRootPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintRootPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Scroll bar background without orientation; the overload below differs only in the dropped
     * argument.
     */
    public void paintScrollBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation is dropped, so only an override of this method can paint horizontal and vertical
     * bars differently.
     */
    public void paintScrollBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Thumb parts forward their own rectangle, which need not match the bar's.
     */
    public void paintScrollBarThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped as for the bar itself.
     */
    public void paintScrollBarThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Track parts forward the track rectangle given by the caller.
     */
    public void paintScrollBarTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintScrollBarTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollBarTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintScrollPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Separator background; the orientation overload below reaches the same paint call.
     */
    public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintSeparatorBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSeparatorBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Slider background without orientation; its overload below drops the orientation too.
     */
    public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Slider thumb parts forward the thumb's rectangle.
     */
    public void paintSliderThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintSliderThumbBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderThumbBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Slider track parts forward the track's rectangle.
     */
    public void paintSliderTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderTrackBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSliderTrackBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSpinnerBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSpinnerBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Split pane divider background; the overload below drops the orientation.
     */
    public void paintSplitPaneDividerBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintSplitPaneDividerBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintSplitPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSplitPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Tab area background without orientation; both tab area overloads end in the same paint call.
     */
    public void paintTabbedPaneTabAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintTabbedPaneTabAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneTabAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneTabAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneContentBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneContentBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTableHeaderBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTableHeaderBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTableBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTableBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextAreaBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextAreaBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextFieldBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextFieldBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextPaneBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTextPaneBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToggleButtonBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToggleButtonBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Tool bar background without orientation; the overload below drops it.
     */
    public void paintToolBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintToolBarBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolTipBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolTipBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTreeBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTreeBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Tree cell parts forward the cell rectangle, not the whole tree's.
     */
    public void paintTreeCellBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintTreeCellBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * SynthLookAndFeel.updateStyle gives a JViewport no SynthBorder, so a viewport keeps whatever
     * border it already has.
     */
    public void paintViewportBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintViewportBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The left, middle and right tool bar sections each forward only their own rectangle.
     */
    public void paintToolBarLeftSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarLeftSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarMiddleSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarMiddleSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarRightSectionBackground(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintToolBarRightSectionBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The tab index is dropped: tabs 0 and 1 with equal rectangles reach paint identically, so
     * only an override here can tell tabs apart.
     */
    public void paintTabbedPaneTabBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Both tab index and orientation are dropped on the way to paint.
     */
    public void paintTabbedPaneTabBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Tab index dropped as for the tab background.
     */
    public void paintTabbedPaneTabBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneTabBorder(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The left, center and right pieces of a tab each forward their own rectangle and drop the tab
     * index.
     */
    public void paintTabbedPaneTabLeftBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneTabCenterBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
        paint(context, g, x, y, w, h);
    }

    public void paintTabbedPaneTabRightBackground(SynthContext context, Graphics g, int x, int y, int w, int h, int tabIndex) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Takes no tab index; forwards the rectangle as given.
     */
    public void paintTabbedPaneBorderLeft(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The direction is dropped, so an override of paint alone draws the same arrow for each
     * direction.
     */
    public void paintArrowButtonForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int direction) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintProgressBarForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The horizontal and vertical separator foregrounds reach paint with no hint of which was
     * called.
     */
    public void paintSeparatorForegroundHorizontal(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    public void paintSeparatorForegroundVertical(SynthContext context, Graphics g, int x, int y, int w, int h) {
        paint(context, g, x, y, w, h);
    }

    /**
     * Orientation dropped on the way to paint.
     */
    public void paintSplitPaneDividerForeground(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

    /**
     * The drag divider forwards like the divider foreground; only an override of this method sets
     * it apart.
     */
    public void paintSplitPaneDragDivider(SynthContext context, Graphics g, int x, int y, int w, int h, int orientation) {
        paint(context, g, x, y, w, h);
    }

}
