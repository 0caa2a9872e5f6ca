package com.sap.platin.base.awt.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Manager class for scrollbar tooltips
 */
public class ScrollbarTooltipManager implements AdjustmentListener, ActionListener {
    /**
     * Provider of the tooltip text for the horizontal and vertical scrollbar
     */
    public interface TooltipProviderI {
        String getVerticalScrollbarTooltipText();
        String getHorizontalScrollbarTooltipText();
    }

    TooltipProviderI mTooltipProvider;

    JToolTip mVsbTooltip;

    JScrollPane mScrollPane;

    Container mTooltipContainer;

    Timer mTimer;

    int mLastVertAdjustment;

    int mLastHorAdjustment;

    boolean mThumbPress;

    private ScrollbarTooltipManager(JScrollPane scrollPane, TooltipProviderI tooltipProvider) {
        mTooltipProvider = tooltipProvider;
        mScrollPane = scrollPane;
        scrollPane.getHorizontalScrollBar().addAdjustmentListener(this);
        scrollPane.getVerticalScrollBar().addAdjustmentListener(this);
        // The 700 ms timer fires once per restart; it hides the tooltip when no further scroll
        // event arrives in time.
        mTimer = new Timer(700, this);
        mTimer.setRepeats(false);
    }

    /**
     * Set the tooltip display delay in in msec. The delay is only used when a
     * repeated scolling comamnd is sent.
     *
     * @param delay tooltip display delay in msec
     */
    public void setTooltipDelay(int delay) {
        mTimer.setDelay(delay);
    }

    /**
     * {@inheritDoc}
     */
    public void actionPerformed(ActionEvent e) {
        // The timer is started when a scroll event occurs. If the
        // timer runs down then we hide the tooltip.
        hideTooltip();
    }

    /**
     * {@inheritDoc}
     */
    public void adjustmentValueChanged(AdjustmentEvent e) {
        JScrollBar sb = (JScrollBar) e.getSource();
        boolean isVertical = sb.getOrientation() == JScrollBar.VERTICAL;
        int adjValue = e.getValue();

        if (e.getValueIsAdjusting()) {
            // Dragging with the mouse pressed. We want to show the tooltip
            // while scrolling
            Object obj = sb.getClientProperty("thumbPressed");
            // Remembers whether this drag came from the thumb, so the final non-adjusting event of
            // that drag hides the tooltip instead of re-showing it.
            mThumbPress = obj != null &&  (Boolean)obj;
            showTooltip(sb);

        }
        else {
            // A click into the track resshows the tooltip.
            if (adjValue != (isVertical ? mLastVertAdjustment : mLastHorAdjustment) && ! mThumbPress) {
                showTooltip(sb);
                mTimer.restart();
            }
            else {
                hideTooltip();
            }
            // Reset after every non-adjusting event so the next track click is treated as a click
            // again.
            mThumbPress = false;
            if (isVertical) {
                mLastVertAdjustment = adjValue;
            }
            else {
                mLastHorAdjustment = adjValue;
            }
        }
    }

    void showTooltip(JScrollBar sb) {
        if (! sb.isShowing()) {
            return;
        }
        boolean isVertical = sb.getOrientation() == JScrollBar.VERTICAL;
        String tipText = isVertical ? mTooltipProvider.getVerticalScrollbarTooltipText()
                                    : mTooltipProvider.getHorizontalScrollbarTooltipText();
        Object toObj = sb.getClientProperty("thumbOffset");
        // Nothing is shown when the whole range is visible, when the UI sets no "thumbOffset"
        // client property, or when the provider has no text.
        if (! sb.isVisible() || sb.getVisibleAmount() == sb.getMaximum() ||
            toObj == null || tipText == null || tipText.length() == 0) {
            return;
        }
        if (mVsbTooltip == null) {
            mVsbTooltip = sb.createToolTip();
        }
        mVsbTooltip.setTipText(tipText);
        // The parent is chosen only when the tooltip is not already attached, so repeated events
        // merely move it.
        if (! mVsbTooltip.isShowing()) {
            // Find a parent for the tooltip. We either choose the layered pane or a window
            mTooltipContainer = null;
            for (Container p = sb; p != null; p = p.getParent()) {
                if (p instanceof JRootPane) {
                    // Tooltip belonging to an internal frame always has to be relative to the internal frame. Otherwise
                    // we use the layered pane
                    if (! (p.getParent() instanceof JInternalFrame)) {
                        mTooltipContainer = ((JRootPane) p).getLayeredPane();
                    }
                }
                else if (p instanceof Window) {
                    if (mTooltipContainer == null) {
                        mTooltipContainer = p;
                    }
                    break;
                }
            }
            if (mTooltipContainer instanceof JLayeredPane) {
                // Index 0 puts the tooltip in front of other popups on the popup layer.
                mTooltipContainer.add(mVsbTooltip, JLayeredPane.POPUP_LAYER, 0);
            }
            else {
                mTooltipContainer.add(mVsbTooltip);
            }
        }
        Dimension ttPrefSize = mVsbTooltip.getPreferredSize();
        int thumbOffset = ((Integer)toObj).intValue();
        Point tipLoc = sb.getLocationOnScreen();
        if (isVertical) {
            // Vertical: aligned with the thumb, placed left of the scrollbar with a 1 pixel gap;
            // e.g. a tooltip 80 wide sits at x - 81.
            tipLoc.y += thumbOffset;
            tipLoc.x -= ttPrefSize.width + 1;
        }
        else {
            // Horizontal: aligned with the thumb, placed above the scrollbar with a 1 pixel gap.
            tipLoc.y -= ttPrefSize.height + 1;
            tipLoc.x += thumbOffset;
        }
        // The screen location must be converted into the chosen container's coordinates before it
        // can be used as bounds.
        SwingUtilities.convertPointFromScreen(tipLoc, mTooltipContainer);
        mVsbTooltip.setLocation(tipLoc);
        mVsbTooltip.setBounds(tipLoc.x, tipLoc.y, ttPrefSize.width, ttPrefSize.height);
    }

    void hideTooltip() {
        if (mVsbTooltip != null && mVsbTooltip.isShowing()) {
            Rectangle bounds = mVsbTooltip.getBounds();
            mTooltipContainer.remove(mVsbTooltip);
            // The removed area is repainted explicitly; the old bounds are saved before removal.
            mTooltipContainer.repaint(bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }

    /**
     * Create an instance of the scrollbar tooltip manager for the given scrollpane.
     *
     * @param scrollPane the scroll pane
     * @param tooltipProvider the tooltip provider
     * @return the instance
     */
    public static ScrollbarTooltipManager createInstance(JScrollPane scrollPane, TooltipProviderI tooltipProvider) {
        return new ScrollbarTooltipManager(scrollPane, tooltipProvider);
    }

    /**
     * Clean up all references.
     */
    public void cleanup() {
        mScrollPane.getHorizontalScrollBar().removeAdjustmentListener(this);
        mScrollPane.getVerticalScrollBar().removeAdjustmentListener(this);
        mTooltipProvider = null;
    }

}
