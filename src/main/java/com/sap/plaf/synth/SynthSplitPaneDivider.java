/*
 * Draws a split pane's divider through the style of the divider region when its delegate is a
 * SynthSplitPaneUI, and builds the one-touch buttons as Synth arrow buttons aimed by the pane's
 * orientation. paint draws the styled background and foreground, then lets the basic divider paint
 * over them. When the orientation changes, the existing arrow buttons are re-aimed through
 * mapDirection. The button size comes from the style key SplitPaneDivider.oneTouchButtonSize,
 * falling back to ONE_TOUCH_SIZE.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Split pane divider painted with the style of the SplitPaneDivider region.
 */
public class SynthSplitPaneDivider extends BasicSplitPaneDivider {

    public SynthSplitPaneDivider(BasicSplitPaneUI ui) {
        super(ui);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The basic divider handles the change first; only after that are the arrows turned to
        // match the new orientation.
        super.propertyChange(e);
        if ("orientation".equals(e.getPropertyName())) {
            // A button of another class, or a null one, is left alone, because instanceof is false
            // for null.
            if (leftButton instanceof SynthArrowButton) {
                ((SynthArrowButton) leftButton).setDirection(mapDirection(true));
            }
            if (rightButton instanceof SynthArrowButton) {
                ((SynthArrowButton) rightButton).setDirection(mapDirection(false));
            }
        }
    }

    public void paint(Graphics g) {
        if (splitPaneUI instanceof SynthSplitPaneUI) {
            SynthContext context = ((SynthSplitPaneUI) splitPaneUI).getContext(splitPane, Region.SPLIT_PANE_DIVIDER);
            // The bounds are in the divider's own coordinates, so painting starts at 0,0.
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            SynthLookAndFeel.updateSubregion(context, g, bounds);
            context.getPainter().paintSplitPaneDividerBackground(context, g, 0, 0, bounds.width, bounds.height,
                splitPane.getOrientation());
            context.getPainter().paintSplitPaneDividerForeground(context, g, 0, 0, bounds.width, bounds.height,
                splitPane.getOrientation());
        }
        // This runs even when the delegate is not a SynthSplitPaneUI, so the basic painting always
        // happens.
        super.paint(g);
    }

    protected JButton createLeftOneTouchButton() {
        return createOneTouchButton(true);
    }

    protected JButton createRightOneTouchButton() {
        return createOneTouchButton(false);
    }

    private JButton createOneTouchButton(boolean left) {
        SynthArrowButton b = new SynthArrowButton(mapDirection(left));
        int size = lookupOneTouchSize();
        // The two names tell the left and right buttons apart.
        b.setName(left ? "SplitPaneDivider.leftOneTouchButton" : "SplitPaneDivider.rightOneTouchButton");
        // Only the minimum size is set, as a square of side lookupOneTouchSize.
        b.setMinimumSize(new java.awt.Dimension(size, size));
        b.setFocusPainted(false);
        b.setBorderPainted(false);
        b.setRequestFocusEnabled(false);
        return b;
    }

    /**
     * Returns the size of the one touch buttons from the style of the divider.
     */
    protected int lookupOneTouchSize() {
        if (splitPaneUI instanceof SynthSplitPaneUI) {
            SynthContext context = ((SynthSplitPaneUI) splitPaneUI).getContext(splitPane, Region.SPLIT_PANE_DIVIDER);
            // A missing key, or a value that is not a Number, yields ONE_TOUCH_SIZE.
            return context.getStyle().getInt(context, "SplitPaneDivider.oneTouchButtonSize", ONE_TOUCH_SIZE);
        }
        return ONE_TOUCH_SIZE;
    }

    /**
     * Returns the arrow direction of the left (or top) or the right (or bottom) button.
     */
    protected int mapDirection(boolean isLeft) {
        // For a horizontal split the left button points WEST and the right EAST; for a vertical
        // split they point NORTH and SOUTH.
        if (splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
            return isLeft ? SwingConstants.WEST : SwingConstants.EAST;
        }
        return isLeft ? SwingConstants.NORTH : SwingConstants.SOUTH;
    }
}
