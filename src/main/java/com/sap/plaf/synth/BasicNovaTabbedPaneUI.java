package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * The basic tabbed pane delegate of the Nova tab strip: the tabs lie in one row starting at
 * the leading tab; the tabs before it form the left stack, the tabs after the last visible
 * one the right stack. When the tabs do not fit, scroll buttons and a combo box listing all
 * tabs appear at the end of the row. The tab with the keyboard focus (tab focus) can differ
 * from the selected tab.
 */
public class BasicNovaTabbedPaneUI extends BasicTabbedPaneUI {

    /** The first tab shown in the row. */
    protected int mLeadingTabIndex;
    /** Room before the first tab, without and with a left stack. */
    protected int mLeftOffset;
    protected int mLeftStackOffset;
    /** How far a selected tab reaches over its left neighbour. */
    protected int mTabOverlapSize;
    /** Scroll buttons and the visible part of the tab row. */
    protected TabScroller tabScroller;
    /** Combo box listing all tabs, shown when the tabs do not fit. */
    protected TabbedPaneSelectionCombobox selectionComboBox;

    private int mLastVisibleIndex;
    private boolean mLeadingTabIndexChangeable = true;
    private int mTabFocus = -1;
    private final TabPanel mTabPanel = new TabPanel();
    private ChangeListener mSelectionListener;
    private ComponentAdapter mResizeListener;

    protected void installDefaults() {
        super.installDefaults();
        mLeftOffset = UIManager.getInt("TabbedPane.leftOffset");
        mLeftStackOffset = UIManager.getInt("TabbedPane.leftStackOffset");
        mLeftStackOffset = mLeftStackOffset > 0 ? mLeftStackOffset : 6;
        mTabOverlapSize = UIManager.getInt("TabbedPane.selectOverlapWidth");
    }

    protected void installComponents() {
        super.installComponents();
        tabScroller = new TabScroller();
        selectionComboBox = new TabbedPaneSelectionCombobox();
        selectionComboBox.updateModel(tabPane);
        selectionComboBox.setFocusable(false);
        // The model takes the shown tab when the list opens and selects the picked one when it closes.
        selectionComboBox.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                ((ActionListener) ((JComboBox) e.getSource()).getModel()).actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "showPopup"));
            }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                ((ActionListener) ((JComboBox) e.getSource()).getModel()).actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "hidePopup"));
            }
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        tabPane.add(tabScroller.viewport);
        tabPane.add(tabScroller.scrollBackwardButton);
        tabPane.add(tabScroller.scrollForwardButton);
        tabPane.add(selectionComboBox);
    }

    protected void uninstallComponents() {
        tabPane.remove(tabScroller.viewport);
        tabPane.remove(tabScroller.scrollBackwardButton);
        tabPane.remove(tabScroller.scrollForwardButton);
        tabPane.remove(selectionComboBox);
        tabScroller = null;
        selectionComboBox = null;
        super.uninstallComponents();
    }

    protected void installListeners() {
        super.installListeners();
        mSelectionListener = new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                mTabFocus = -1;
                if (tabPane.getSelectedIndex() >= 0) {
                    mTabPanel.scrollTabVisible(tabPane.getSelectedIndex());
                }
            }
        };
        tabPane.addChangeListener(mSelectionListener);
        // A tab selected before the pane had its size (a dialog's) is brought into the row once it has it.
        mResizeListener = new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                mTabPanel.scrollTabVisible(tabPane.getSelectedIndex());
            }
        };
        tabPane.addComponentListener(mResizeListener);
    }

    protected void uninstallListeners() {
        tabPane.removeChangeListener(mSelectionListener);
        tabPane.removeComponentListener(mResizeListener);
        super.uninstallListeners();
    }

    protected LayoutManager createLayoutManager() {
        return new NovaTabbedPaneLayout();
    }

    /**
     * True when the tab pane asks for one scrolling row of tabs.
     */
    protected boolean scrollableTabLayoutEnabled() {
        return tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT;
    }

    public int getLeadingTabIndex() {
        return mLeadingTabIndex;
    }

    /**
     * Pins the leading tab; -1 resets it to the first tab.
     */
    public void setLeadingTabIndex(int index) {
        if (index < 0) {
            mLeadingTabIndex = 0;
        } else {
            mLeadingTabIndex = index;
            mLeadingTabIndexChangeable = false;
        }
        tabPane.revalidate();
    }

    /**
     * Sets whether selecting a tab may move the leading tab.
     */
    public void setLeadingTabIndexChangeable(boolean changeable) {
        mLeadingTabIndexChangeable = changeable;
    }

    /**
     * Sets the leading tab, limited to the existing tabs, without pinning it.
     */
    protected void trySetLeadingTabIndex(int index) {
        mLeadingTabIndex = Math.max(0, Math.min(index, tabPane.getTabCount() - 1));
    }

    /**
     * Makes sure there is one rectangle per tab.
     */
    protected void assureRectsCreated(int tabCount) {
        if (rects.length != tabCount) {
            Rectangle[] newRects = new Rectangle[tabCount];
            System.arraycopy(rects, 0, newRects, 0, Math.min(rects.length, tabCount));
            for (int i = rects.length; i < tabCount; i++) {
                newRects[i] = new Rectangle();
            }
            rects = newRects;
        }
    }

    public int getLastVisibleIndex() {
        return mLastVisibleIndex;
    }

    protected void setLastVisibleIndex(int lastVisibleIndex) {
        mLastVisibleIndex = lastVisibleIndex;
    }

    public boolean isFirstVisibleIndex(int index) {
        return index == mLeadingTabIndex;
    }

    /** True when tabs lie before the leading tab. */
    public boolean hasLeftStack() {
        return mLeadingTabIndex > 0;
    }

    /** True for the leading tab when tabs lie before it. */
    public boolean hasLeftStack(int index) {
        return index == mLeadingTabIndex && hasLeftStack();
    }

    /** True for the last visible tab when tabs lie after it. */
    public boolean hasRightStack(int index) {
        return index == mLastVisibleIndex && mLastVisibleIndex < tabPane.getTabCount() - 1;
    }

    /**
     * True for the tabs the keyboard navigation stops at (the enabled ones).
     */
    public boolean isTabNoticeable(int index) {
        return index >= 0 && index < tabPane.getTabCount() && tabPane.isEnabledAt(index);
    }

    public int getFirstNoticeableIndex() {
        for (int i = 0; i < tabPane.getTabCount(); i++) {
            if (isTabNoticeable(i)) {
                return i;
            }
        }
        return -1;
    }

    public int getLastNoticedIndex() {
        for (int i = tabPane.getTabCount() - 1; i >= 0; i--) {
            if (isTabNoticeable(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the next noticeable tab after <code>index</code>, or <code>index</code> if there
     * is none.
     */
    public int getNextNoticeableTabIndex(int index) {
        for (int i = index + 1; i < tabPane.getTabCount(); i++) {
            if (isTabNoticeable(i)) {
                return i;
            }
        }
        return index;
    }

    /**
     * Returns the noticeable tab before <code>index</code>, or <code>index</code> if there is
     * none.
     */
    public int getPreviousNoticeableTabIndex(int index) {
        for (int i = Math.min(index, tabPane.getTabCount()) - 1; i >= 0; i--) {
            if (isTabNoticeable(i)) {
                return i;
            }
        }
        return index;
    }

    /**
     * Returns the tab with the keyboard focus; without one, the selected tab.
     */
    public int getTabFocus() {
        return mTabFocus >= 0 && mTabFocus < tabPane.getTabCount() ? mTabFocus : tabPane.getSelectedIndex();
    }

    public void setTabFocus(int index) {
        mTabFocus = index;
        tabPane.repaint();
    }

    /**
     * Lays out the tabs now if the tab pane is not valid.
     */
    protected void ensureCurrentLayout() {
        if (!tabPane.isValid()) {
            tabPane.validate();
        }
        if (!tabPane.isValid()) {
            ((TabbedPaneLayout) tabPane.getLayout()).calculateLayoutInfo();
        }
    }

    /**
     * Enables the scroll buttons only when there are tabs to scroll to.
     */
    protected void updateScrollButtonEnabling() {
        if (tabScroller != null) {
            tabScroller.scrollBackwardButton.setEnabled(mLeadingTabIndex > 0);
            tabScroller.scrollForwardButton.setEnabled(mLastVisibleIndex < tabPane.getTabCount() - 1);
        }
    }

    public JComponent getTabScrollerViewPort() {
        return tabScroller.viewport;
    }

    public Rectangle getTabScrollerViewPortBounds() {
        return tabScroller.viewport.getBounds();
    }

    public TabPanel getTabPanel() {
        return mTabPanel;
    }

    public TabbedPaneSelectionCombobox getSelectionButton() {
        return selectionComboBox;
    }

    /**
     * Moves the focus into the component of the selected tab.
     */
    protected boolean requestFocusForVisibleComponent() {
        Component visible = getVisibleComponent();
        return visible != null && visible.requestFocusInWindow();
    }

    /**
     * Scrolls the row of tabs so that a tab becomes visible.
     */
    public class TabPanel {
        public void scrollTabVisible(int index) {
            if (index < 0 || index >= tabPane.getTabCount()) {
                return;
            }
            // the rows on the way would pull the tab focus into them; the final row keeps it in range
            int focus = mTabFocus;
            ensureCurrentLayout();
            if (!mLeadingTabIndexChangeable) {
                return;
            }
            if (index < mLeadingTabIndex) {
                mLeadingTabIndex = index;
            }
            while (index > mLastVisibleIndex && mLeadingTabIndex < index) {
                mLeadingTabIndex++;
                ((TabbedPaneLayout) tabPane.getLayout()).calculateLayoutInfo();
            }
            mTabFocus = focus;
            tabPane.revalidate();
            tabPane.repaint();
        }
    }

    /**
     * The scroll buttons and the area of the visible tabs.
     */
    public class TabScroller implements ActionListener {
        public final JButton scrollForwardButton;
        public final JButton scrollBackwardButton;
        /** Covers the visible tabs; lets all mouse events through to the tab pane. */
        final JComponent viewport = new TabViewport();

        TabScroller() {
            scrollForwardButton = createScrollButton(SwingConstants.EAST);
            scrollBackwardButton = createScrollButton(SwingConstants.WEST);
            scrollForwardButton.addActionListener(this);
            scrollBackwardButton.addActionListener(this);
        }

        public JButton getScrollBackwardButton() {
            return scrollBackwardButton;
        }

        /** Lays out and repaints the row of tabs. */
        public void updateView(int tabPlacement) {
            tabPane.revalidate();
            tabPane.repaint();
        }

        /** Shows one more tab at the end of the row. */
        public void scrollForward(int tabPlacement) {
            if (mLeadingTabIndex < tabPane.getTabCount() - 1) {
                mLeadingTabIndex++;
                tabPane.revalidate();
                tabPane.repaint();
            }
        }

        /** Shows one more tab at the start of the row. */
        public void scrollBackward(int tabPlacement) {
            if (mLeadingTabIndex > 0) {
                mLeadingTabIndex--;
                tabPane.revalidate();
                tabPane.repaint();
            }
        }

        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == scrollForwardButton) {
                scrollForward(tabPane.getTabPlacement());
            } else {
                scrollBackward(tabPane.getTabPlacement());
            }
            ensureCurrentLayout();
            updateScrollButtonEnabling();
        }
    }

    private static class TabViewport extends JComponent implements UIResource {
        public boolean contains(int x, int y) {
            return false;
        }
    }

    /**
     * Lays the tabs in one row from the leading tab on, and the scroll controls after them.
     */
    protected class NovaTabbedPaneLayout extends TabbedPaneLayout {
        private final Rectangle mViewportBounds = new Rectangle();

        protected void calculateTabRects(int tabPlacement, int tabCount) {
            assureRectsCreated(tabCount);
            FontMetrics metrics = getFontMetrics();
            Insets insets = tabPane.getInsets();
            Insets areaInsets = getTabAreaInsets(tabPlacement);
            maxTabHeight = calculateMaxTabHeight(tabPlacement);
            maxTabWidth = 0;
            runCount = tabCount > 0 ? 1 : 0;
            selectedRun = 0;
            if (tabRuns.length < 1) {
                tabRuns = new int[10];
            }
            tabRuns[0] = 0;
            int y = tabPlacement == BOTTOM ? tabPane.getHeight() - insets.bottom - areaInsets.bottom - maxTabHeight
                : insets.top + areaInsets.top;
            int[] widths = new int[tabCount];
            int total = 0;
            for (int i = 0; i < tabCount; i++) {
                widths[i] = calculateTabWidth(tabPlacement, i, metrics);
                maxTabWidth = Math.max(maxTabWidth, widths[i]);
                total += widths[i];
            }
            int right = tabPane.getWidth() - insets.right - areaInsets.right;
            boolean overflow = total > right - insets.left - areaInsets.left - mLeftOffset;
            if (overflow) {
                right -= controlsWidth();
            } else if (mLeadingTabIndexChangeable) {
                mLeadingTabIndex = 0;
            }
            mLeadingTabIndex = Math.max(0, Math.min(mLeadingTabIndex, tabCount - 1));
            int left = insets.left + areaInsets.left + (hasLeftStack() ? mLeftStackOffset : mLeftOffset);
            int x = left;
            int last = mLeadingTabIndex;
            for (int i = 0; i < tabCount; i++) {
                Rectangle r = rects[i];
                if (i < mLeadingTabIndex) {
                    r.setBounds(left, y, 0, maxTabHeight);
                } else if (i == mLeadingTabIndex || (last == i - 1 && x + widths[i] <= right)) {
                    r.setBounds(x, y, widths[i], maxTabHeight);
                    x += widths[i];
                    last = i;
                } else {
                    r.setBounds(right, y, 0, maxTabHeight);
                }
            }
            if (!tabPane.getComponentOrientation().isLeftToRight()) {
                for (int i = 0; i < tabCount; i++) {
                    rects[i].x = tabPane.getWidth() - rects[i].x - rects[i].width;
                }
            }
            setLastVisibleIndex(tabCount > 0 ? last : -1);
            mViewportBounds.setBounds(left, y, Math.max(0, right - left), maxTabHeight);
            if (!tabPane.getComponentOrientation().isLeftToRight()) {
                mViewportBounds.x = tabPane.getWidth() - mViewportBounds.x - mViewportBounds.width;
            }
            tabScroller.viewport.setBounds(mViewportBounds);
            tabScroller.scrollBackwardButton.setVisible(overflow);
            tabScroller.scrollForwardButton.setVisible(overflow);
            selectionComboBox.setVisible(overflow);
            updateScrollButtonEnabling();
        }

        private int controlsWidth() {
            return tabScroller.scrollBackwardButton.getPreferredSize().width
                + tabScroller.scrollForwardButton.getPreferredSize().width
                + selectionComboBox.getPreferredSize().width;
        }

        public void layoutContainer(Container parent) {
            super.layoutContainer(parent);
            Rectangle area = mViewportBounds;
            tabScroller.viewport.setBounds(area);
            int x = tabPane.getComponentOrientation().isLeftToRight() ? area.x + area.width : area.x - controlsWidth();
            for (Component c : new Component[] { tabScroller.scrollBackwardButton, tabScroller.scrollForwardButton,
                    selectionComboBox }) {
                Dimension d = c.getPreferredSize();
                c.setBounds(x, area.y + Math.max(0, (area.height - d.height) / 2), d.width, Math.min(d.height, area.height));
                x += d.width;
            }
        }
    }
}
