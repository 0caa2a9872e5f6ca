/*
 * Renders a JTabbedPane tab strip through the Synth styles of the pane and of three subregions:
 * the tab area, the tabs and the content. updateStyle refreshes the pane style and rebuilds the
 * three subregion contexts, and takes the content style's insets as the content border insets when
 * any of them is non-zero. update paints the pane background. paint then makes sure the layout is
 * current, draws the tab area with the unselected tabs first and the selected tab last, and ends
 * with the content area. All tabs share one tab context whose state is reset for each tab before
 * it is painted. A mouse listener tracks whether the selected tab is being pressed, and rollover
 * changes trigger repaints.
 */
package com.sap.plaf.synth;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.text.View;

/**
 * The Nova tab strip delegate painted with the styles of the tabbed pane and its regions
 * (tab area, tab, content).
 */
public class SynthTabbedPaneUI extends BasicNovaTabbedPaneUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;
    /** Contexts of the tab area, of the tabs (its state is set per tab) and of the content. */
    protected SynthContext tabAreaContext;
    /**
     * All tabs share this context, and its state is overwritten before each tab is painted, so its
     * state only holds right after updateTabContext.
     */
    protected SynthContext tabContext;
    protected SynthContext tabContentContext;
    /** True while the mouse is pressed on the selected tab. */
    protected boolean selectedTabIsPressed;

    /**
     * A press or a release repaints the whole pane, so the pressed look of the selected tab
     * appears and disappears at once.
     */
    private final MouseAdapter mPressHandler = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
            int index = tabForCoordinate(tabPane, e.getX(), e.getY());
            // A point off every tab gives a negative index and clears the flag; so does a press on
            // an unselected tab.
            selectedTabIsPressed = index >= 0 && index == tabPane.getSelectedIndex();
            tabPane.repaint();
        }

        public void mouseReleased(MouseEvent e) {
            // A release anywhere clears the flag, even one outside the pane's tabs.
            selectedTabIsPressed = false;
            tabPane.repaint();
        }
    };

    public static ComponentUI createUI(JComponent c) {
        return new SynthTabbedPaneUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JTabbedPane) c);
        c.addPropertyChangeListener(this);
        // uninstallUI removes the listeners in the reverse order.
        c.addMouseListener(mPressHandler);
    }

    public void uninstallUI(JComponent c) {
        c.removeMouseListener(mPressHandler);
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    protected void updateStyle(JTabbedPane c) {
        style = SynthLookAndFeel.updateStyle(
            SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.TABBED_PANE), style, ENABLED), this);
        // The subregion contexts are rebuilt in the ENABLED state on every style update, and each
        // one looks its style up fresh.
        tabAreaContext = getContext(c, Region.TABBED_PANE_TAB_AREA, ENABLED);
        tabContext = getContext(c, Region.TABBED_PANE_TAB, ENABLED);
        tabContentContext = getContext(c, Region.TABBED_PANE_CONTENT, ENABLED);
        Insets insets = tabContentContext.getStyle().getInsets(tabContentContext, null);
        // With all four insets zero the basic contentBorderInsets are kept; a style with top 2 and
        // the rest 0 sums to 2 and replaces them.
        if (insets.top + insets.left + insets.bottom + insets.right > 0) {
            contentBorderInsets = insets;
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JTabbedPane) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.TABBED_PANE);
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    public SynthContext getContext(JComponent c, Region subregion) {
        return getContext(c, subregion, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, Region subregion, int state) {
        // The subregion's style is looked up on each call rather than cached.
        return SynthContext.getContext(c, subregion, SynthLookAndFeel.getStyle(c, subregion), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    /**
     * Returns the context of the tabs; its state is the one last set by updateTabContext.
     */
    protected SynthContext getTabContext() {
        return tabContext;
    }

    /**
     * Returns a context of the tab region in the state of the tab.
     */
    protected SynthContext getTabContext(int index) {
        int selectedIndex = tabPane.getSelectedIndex();
        // Unlike getTabContext(), this builds a new context, so the shared tabContext keeps its
        // state.
        SynthContext context = getContext(tabPane, Region.TABBED_PANE_TAB, ENABLED);
        context.setComponentState(tabState(index, index == selectedIndex, index == selectedIndex && selectedTabIsPressed,
            getRolloverTab() == index, getFocusIndex() == index));
        return context;
    }

    /**
     * Sets the state of the tab context for a tab.
     */
    protected void updateTabContext(int index, boolean selected, boolean isMouseDown, boolean isMouseOver,
            boolean hasFocus) {
        tabContext.setComponentState(tabState(index, selected, isMouseDown, isMouseOver, hasFocus));
    }

    private int tabState(int index, boolean selected, boolean isMouseDown, boolean isMouseOver, boolean hasFocus) {
        int state;
        // A disabled pane or tab gets only DISABLED, plus SELECTED when selected; hover, press and
        // focus are ignored.
        if (!tabPane.isEnabled() || !tabPane.isEnabledAt(index)) {
            state = DISABLED;
            if (selected) {
                state |= SELECTED;
            }
        } else if (selected) {
            state = ENABLED | SELECTED;
            if (isMouseOver) {
                state |= MOUSE_OVER;
            }
            if (isMouseDown) {
                state |= PRESSED;
            }
            // FOCUSED needs both the focus index to be this tab and the pane itself to hold
            // keyboard focus.
            if (hasFocus && tabPane.hasFocus()) {
                state |= FOCUSED;
            }
        } else {
            // An enabled unselected tab shows hover only, never press or focus; with the mouse
            // over it the state is ENABLED | MOUSE_OVER.
            state = isMouseOver ? ENABLED | MOUSE_OVER : ENABLED;
        }
        return state;
    }

    /**
     * Repaints the tabs when the mouse moves onto another tab, so the tab under it shows the hover state.
     */
    protected void setRolloverTab(int index) {
        // An unchanged index skips the repaint, so moving the mouse within one tab does not
        // repaint the pane.
        if (index != getRolloverTab()) {
            super.setRolloverTab(index);
            tabPane.repaint();
        }
    }

    protected JButton createScrollButton(int direction) {
        return new SynthScrollableTabButton(direction);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        context.getPainter().paintTabbedPaneBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    /**
     * Paints the tab area and the content border.
     */
    protected void paint(SynthContext ss, Graphics g) {
        // The layout is made current first, because rects and maxTabHeight are read right after.
        ensureCurrentLayout();
        int placement = tabPane.getTabPlacement();
        int selectedIndex = tabPane.getSelectedIndex();
        // rects[0] is only read when there is at least one tab.
        if (tabPane.getTabCount() > 0) {
            // The tab area spans the full pane width, starting at the first tab's y with a height
            // of maxTabHeight.
            Rectangle tabAreaBounds = new Rectangle(0, rects[0].y, tabPane.getWidth(), maxTabHeight);
            paintTabArea(tabAreaContext, g, placement, selectedIndex, tabAreaBounds);
        }
        paintContentBorder(tabContentContext, g, placement, selectedIndex);
    }

    /**
     * Paints the background of the tab area and the visible tabs, the selected one last.
     */
    protected void paintTabArea(SynthContext ss, Graphics g, int tabPlacement, int selectedIndex,
            Rectangle tabAreaBounds) {
        SynthLookAndFeel.updateSubregion(ss, g, tabAreaBounds);
        ss.getPainter().paintTabbedPaneTabAreaBackground(ss, g, tabAreaBounds.x, tabAreaBounds.y,
            tabAreaBounds.width, tabAreaBounds.height, tabPlacement);
        ss.getPainter().paintTabbedPaneTabAreaBorder(ss, g, tabAreaBounds.x, tabAreaBounds.y, tabAreaBounds.width,
            tabAreaBounds.height, tabPlacement);
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();
        // The selected tab is skipped here and painted after the others, so it is drawn over its
        // neighbours.
        for (int i = getLeadingTabIndex(); i <= getLastVisibleIndex(); i++) {
            if (i != selectedIndex) {
                // A copy is passed so that changes made during painting cannot alter the layout's
                // rects.
                paintTab(tabContext, g, tabPlacement, new Rectangle(rects[i]), i, iconRect, textRect);
            }
        }
        // The selected tab is only painted when it lies in the visible range; an index of -1,
        // meaning no selection, fails this test.
        if (selectedIndex >= getLeadingTabIndex() && selectedIndex <= getLastVisibleIndex()) {
            paintTab(tabContext, g, tabPlacement, new Rectangle(rects[selectedIndex]), selectedIndex, iconRect,
                textRect);
        }
    }

    /**
     * Paints one tab: background, border, icon and title.
     */
    protected void paintTab(SynthContext ss, Graphics g, int tabPlacement, Rectangle tabRect, int tabIndex,
            Rectangle iconRect, Rectangle textRect) {
        boolean isSelected = tabPane.getSelectedIndex() == tabIndex;
        // This sets the state of the shared tabContext, which is the ss passed in by paintTabArea.
        updateTabContext(tabIndex, isSelected, isSelected && selectedTabIsPressed, getRolloverTab() == tabIndex,
            getFocusIndex() == tabIndex);
        SynthLookAndFeel.updateSubregion(ss, g, tabRect);
        ss.getPainter().paintTabbedPaneTabBackground(ss, g, tabRect.x, tabRect.y, tabRect.width, tabRect.height,
            tabIndex, tabPlacement);
        ss.getPainter().paintTabbedPaneTabBorder(ss, g, tabRect.x, tabRect.y, tabRect.width, tabRect.height,
            tabIndex, tabPlacement);
        // A tab with its own component gets no title or icon, since that component draws itself.
        if (tabPane.getTabComponentAt(tabIndex) == null) {
            String title = tabPane.getTitleAt(tabIndex);
            Font font = ss.getStyle().getFont(ss);
            FontMetrics metrics = tabPane.getFontMetrics(font);
            Icon icon = getIconForTab(tabIndex);
            layoutLabel(ss, tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect, isSelected);
            paintText(ss, g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);
            paintIcon(g, tabPlacement, tabIndex, icon, iconRect, isSelected);
        }
    }

    /**
     * Lays out icon and title of a tab in its rectangle.
     */
    protected void layoutLabel(SynthContext ss, int tabPlacement, FontMetrics metrics, int tabIndex, String title,
            Icon icon, Rectangle tabRect, Rectangle iconRect, Rectangle textRect, boolean isSelected) {
        // Both rectangles are reused across tabs, so they are reset before each layout.
        iconRect.setBounds(0, 0, 0, 0);
        textRect.setBounds(0, 0, 0, 0);
        ss.getStyle().getGraphicsUtils(ss).layoutText(ss, metrics, title, icon, SwingConstants.CENTER,
            SwingConstants.CENTER, SwingConstants.TRAILING, SwingConstants.CENTER, tabRect, iconRect, textRect,
            textIconGap);
        // The label shift is applied after layout and moves the icon and the text together.
        int xNudge = getTabLabelShiftX(tabPlacement, tabIndex, isSelected);
        int yNudge = getTabLabelShiftY(tabPlacement, tabIndex, isSelected);
        iconRect.translate(xNudge, yNudge);
        textRect.translate(xNudge, yNudge);
    }

    /**
     * Paints the title of a tab (an HTML title with its view).
     */
    protected void paintText(SynthContext ss, Graphics g, int tabPlacement, Font font, FontMetrics metrics,
            int tabIndex, String title, Rectangle textRect, boolean isSelected) {
        g.setFont(font);
        View v = getTextViewForTab(tabIndex);
        // When the tab has a view, the view paints the title; otherwise the style's text color and
        // graphics utils paint it, along with the tab's displayed mnemonic index.
        if (v != null) {
            v.paint(g, textRect);
        } else {
            g.setColor(ss.getStyle().getColor(ss, ColorType.TEXT_FOREGROUND));
            ss.getStyle().getGraphicsUtils(ss).paintText(ss, g, title, textRect,
                tabPane.getDisplayedMnemonicIndexAt(tabIndex));
        }
    }

    /**
     * Paints the area of the tab components.
     */
    protected void paintContentBorder(SynthContext ss, Graphics g, int tabPlacement, int selectedIndex) {
        Insets insets = tabPane.getInsets();
        int x = insets.left;
        int y = insets.top;
        int w = tabPane.getWidth() - insets.left - insets.right;
        int h = tabPane.getHeight() - insets.top - insets.bottom;
        // With no tabs the tab area height is zero, so the content fills the whole inner area.
        int tabAreaHeight = tabPane.getTabCount() > 0 ? calculateTabAreaHeight(tabPlacement, runCount, maxTabHeight) : 0;
        // For a 200-pixel-high pane with no insets and a tab area of 30, BOTTOM gives y 0 and h
        // 170, and every other placement gives y 30 and h 170.
        if (tabPlacement == BOTTOM) {
            h -= tabAreaHeight;
        } else {
            y += tabAreaHeight;
            h -= tabAreaHeight;
        }
        SynthLookAndFeel.updateSubregion(ss, g, new Rectangle(x, y, w, h));
        ss.getPainter().paintTabbedPaneContentBackground(ss, g, x, y, w, h);
        ss.getPainter().paintTabbedPaneContentBorder(ss, g, x, y, w, h);
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintTabbedPaneBorder(context, g, x, y, w, h);
    }

    /**
     * The scroll buttons of the tab row.
     */
    public static class SynthScrollableTabButton extends SynthArrowButton implements UIResource {
        public SynthScrollableTabButton(int direction) {
            super(direction);
            // The name marks these buttons as the tab row's scroll buttons.
            setName("TabbedPane.button");
        }
    }
}
