/*
 * Paints and drives a JTabbedPane for a Synth-based look and feel. It forces the scroll tab layout
 * and draws each horizontal tab from three image parts: left, center and right. updateStyle
 * rebuilds the contexts and styles for those regions. Before a part is painted, getRegionBounds
 * pushes the tab's flags into them through updateTabRegionContext and sizes the edge parts from
 * the TabStripImageDrawer measurements, and the center part takes the rest. Keyboard support
 * merges extra input maps into the UIManager maps and installs an action map that is kept in the
 * look and feel defaults; each action finds its pane and this UI through the event source. The UI
 * is also the pane's KeyListener: typed letters move the tab focus through
 * DefaultKeySelectionManager and getNextMatch, and setLastVisibleIndex with updateFocus keeps
 * focus among the visible tabs except during that search.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.SingleSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.Position;
import javax.swing.text.View;

/**
 * UX Nova L&F UI for the JTabbedPane.
 */
public class NovaTabbedPaneUI extends SynthTabbedPaneUI implements NovaFocusRectI, KeyListener
{
	/**
	 * The font name.
	 */
    public static final String FONTNAME = "genFont";

    /**The SynthContext instance for left region for this tab.    */
    private SynthContext mTabLeftContext;
    /**
     * Contexts for the center and right tab parts and for the two pane border regions. Like the
     * left one, each is disposed and recreated in updateStyle. updateTabRegionContext overwrites
     * the component state of the tab-part contexts just before each part is painted, so they carry
     * no lasting per-tab state between paints.
     */
    private SynthContext mTabCenterContext;
    private SynthContext mTabRightContext;
    private SynthContext mTabbedPaneBorderRightContext;
    private SynthContext mTabbedPaneBorderLeftContext;

    /* The SynthStyle instance for left region for this tab. */
    private SynthStyle mTabLeftStyle;
    /**
     * Styles resolved for the same regions in updateStyle. getContext(JComponent, Region, int)
     * hands these out in place of the superclass lookup. While one is still null, because
     * updateStyle has not run yet, that region falls back to super.getContext.
     */
    private SynthStyle mTabCenterStyle;
    private SynthStyle mTabRightStyle;
    private SynthStyle mTabbedPaneBorderRightStyle;
    private SynthStyle mTabbedPaneBorderLeftStyle;

    /**
     * Backing field for {@link #isFocusUpdate()}.
     */
    private boolean mFocusUpdate = true;

    /**
     * DefaultKeySelectionManager
     */
    protected DefaultKeySelectionManager keySelectionManager = null;

    /**
     * Type-ahead window in milliseconds: keys typed less than this far apart extend the current
     * prefix instead of starting a new search. installDefaults reads it from the
     * ComboBox.timeFactor default and keeps 1000 when that default is absent.
     */
    private long timeFactor = 1000L;
    /**
     * Event time of the previous type-ahead key. Zero means no search is running, and
     * DefaultKeySelectionManager then clears its prefix. keyPressed puts it back to zero whenever
     * a bound navigation key is pressed.
     */
    private long lastTime = 0L;
    /**
     * Event time of the key being handled right now. keyPressed stores it before calling
     * selectWithKeyChar, so selectionForKey can compare it with lastTime without needing the
     * KeyEvent.
     */
    private long time = 0L;

    /**
     * {@inheritDoc}
     */
    public static ComponentUI createUI(final JComponent c)
    {
        // A new instance is created for each pane, because the UI holds per-pane state such as the
        // region contexts, the type-ahead timing and the focus-update flag.
        return new NovaTabbedPaneUI();
    }

    /**
     * {@inheritDoc}
     */

    protected void installDefaults()
    {
        // The superclass runs first so that tabPane and the base defaults exist before
        // textIconGap, the font and the background are overridden here.
        super.installDefaults();
        textIconGap = UIManager.getInt("TabbedPane.textIconGap");
        NovaFontUpdater.updateFont(tabPane, getFontName());

        // The value under this key must be a Long or the cast fails. A missing value keeps the
        // 1000 ms fallback.
        Long l = (Long)UIManager.get("ComboBox.timeFactor");
        timeFactor = (l == null) ? 1000L : l.longValue();
        // Client-property markers for the rest of the look and feel. propertyChange later rewrites
        // flavour when the tab area is hidden.
        tabPane.putClientProperty("BackgroundAlwaysPainted",Boolean.TRUE);
        tabPane.putClientProperty("flavour","TabbedPane");

        //set background color
        tabPane.setBackground(UIManager.getColor("TabbedPane.background"));
    }


	/**
	 * {@inheritDoc}
	 */
	protected void installListeners() {
		super.installListeners();
		// Registers this UI as the pane's key listener so keyPressed can run type-ahead.
		// uninstallListeners removes it again, so a UI swap does not leave the old instance
		// receiving the pane's keys.
		this.tabPane.addKeyListener(this);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void uninstallListeners() {
		super.uninstallListeners();
		this.tabPane.removeKeyListener(this);
	}


    /**
     * Method to get the Font name.
     *
     * @return String
     */
    protected String getFontName()
    {
        // The font key handed to NovaFontUpdater by installDefaults, propertyChange and
        // updateScrollButtonFonts. A subclass that overrides it changes the font for all three
        // paths at once.
        return FONTNAME;
    }

    /**
     * {@inheritDoc}
     */
    public void update(final Graphics g, final JComponent c)
    {
        // Nothing is painted while the superclass's tabContext is still null, because the painting
        // below reads the tab contexts.
        if (tabContext == null)
        {
            return;
        }

        SynthContext context = getContext(c);

        // A zero value, which is also what an unset default gives, becomes 1. For example,
        // maxTabHeight 24 and overlap 1 paint the one-pixel background strip across the full width
        // at y 23, just under the tabs.
        int overlap = UIManager.getInt("TabbedPaneTab.bottomOverlap");

        overlap = (overlap != 0) ? overlap : 1;

        SynthLookAndFeel.update(context, g);
        context.getPainter().paintTabbedPaneBackground(context, g, 0, maxTabHeight - overlap, c.getWidth(), 1);
        paint(context, g);

        // The context comes from getContext for this paint only, so it is released once paint has
        // finished with it.
        context.dispose();
    }

    /**
     * {@inheritDoc}
     */
    protected void paint(final SynthContext ss, final Graphics g)
    {
        int leftOffset;
        super.paint(ss, g);

        Rectangle leftBorderBounds = new Rectangle();
        Rectangle rightBorderBounds = new Rectangle();

        // With a left stack the right border starts after mLeftStackOffset instead of mLeftOffset.
        // For example, a 400-pixel-wide viewport and an offset of 20 place it at x 420, and its
        // width is whatever remains of the pane.
        leftOffset = hasLeftStack() ? mLeftStackOffset : mLeftOffset;

        //paint tabPaneBorderLeft
        leftBorderBounds.x = getTabScrollerViewPortBounds().x - mLeftOffset;
        // The left border starts mLeftOffset before the viewport and spans the pane's full width
        // at the height of the tabs.
        leftBorderBounds.y = getTabScrollerViewPortBounds().y;
        leftBorderBounds.width = tabPane.getBounds().width;
        leftBorderBounds.height = getTabRectHeight();

        rightBorderBounds.x = getTabScrollerViewPortBounds().width + leftOffset;
        rightBorderBounds.y = 0;
        rightBorderBounds.width = tabPane.getBounds().width - rightBorderBounds.x;
        rightBorderBounds.height = getTabRectHeight();

        // For bottom placement the graphics is mirrored vertically: translating by the pane height
        // and then scaling y by -1 maps y to height - y. The border code, written for tabs on top,
        // therefore lands at the bottom.
        if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
        {
            Graphics2D g2 = (Graphics2D)g;
            g2.translate(0, tabPane.getHeight());
            g2.scale(1, -1d);
        }

        // draw top border, can be switched off by isTopLinePainted()
        if (isTopLinePainted() && (!"Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) &&
                                       !ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())))
        {
            // Draws the line across the whole pane width at the viewport's y, as tall as the tab
            // row. It is skipped for the theme named in the check and for the isBelizeFamily
            // themes.
            mTabbedPaneBorderLeftContext.getPainter().paintTabbedPaneBorderLeft(mTabbedPaneBorderLeftContext, g,
                0, leftBorderBounds.y, tabPane.getWidth(), leftBorderBounds.height);
            // Applying the same mirror a second time restores the transform, since y maps to
            // height - y and then back to y.
            if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
            {
                Graphics2D g2 = (Graphics2D)g;
                g2.translate(0, tabPane.getHeight());
                g2.scale(1, -1d);
            }
        }

        // paint focus
        if (tabPane.hasFocus())
        {
            // No focus ring is drawn here. A focused pane is handed to the current
            // NovaFocusPaintManager, and paintFocusIndicator below is left empty.
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(tabPane);
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void paintFocusIndicator(final Graphics g, final int tabPlacement, final Rectangle[] rects,
        final int tabIndex, final Rectangle iconRect, final Rectangle textRect, final boolean isSelected)
    {
    }

    /**
     * Check if the top line need to be paint for the tabbendpane, in some themes its not necessary to paint it.
     *
     * @return true if line need to be paint, false otherwise
     */
    protected boolean isTopLinePainted()
    {
        // The default keeps the line. A subclass for a theme that needs no line returns false, and
        // paint then leaves out both the line and the second mirror.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void installUI(final JComponent c)
    {
        // use the scroll tab layout instead of the default wrap tab layout
        ((JTabbedPane)c).setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        // The policy is set before super.installUI runs, so the superclass already sees the scroll
        // layout when it installs. This class reads tabScroller and the scroller's viewport
        // throughout.
        super.installUI(c);
        tabPane = (JTabbedPane)c;
    }

    /**
     * {@inheritDoc}
     */
    protected void paintTabArea(final SynthContext ss, final Graphics g, final int tabPlacement,
        final int selectedIndex, final Rectangle tabAreaBounds)
    {
    	// the tab rectangles may not be calculated yet
        if (rects.length == 0)
        {
            return;
        }

        // For bottom placement the tab strip is mirrored about its own height, rects[0].height, so
        // tab images written for the top appear upside down at the bottom. paintTab cancels this
        // mirror around text and icons.
        if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
        {
            Graphics2D g2 = (Graphics2D)g;
            g2.translate(0, rects[0].height);
            g2.scale(1, -1d);
        }

        // Tabs whose rectangles miss the clip are not painted in the loops below.
        Rectangle clipRect = g.getClipBounds();

        // Paint the tabbing area.
        updateTabRegionContext(Region.TABBED_PANE_TAB_AREA, getLastVisibleIndex(), false, false,
            getFocusIndex() == selectedIndex);
        // The tab area context was just given the state of the last visible tab, so the painter
        // can see stack flags such as the right stack.
        SynthLookAndFeel.updateSubregion(ss, g, tabAreaBounds);
        ss.getPainter().paintTabbedPaneTabAreaBackground(ss, g, tabAreaBounds.x, tabAreaBounds.y, tabAreaBounds.width,
            tabAreaBounds.height);

        // Right edge of the last visible tab. For example, x 300 and width 80 give 380. With the
        // backward scroll button hidden, the area border is then drawn from 380 to the pane's
        // right edge.
        int dx1 = rects[getLastVisibleIndex()].x + rects[getLastVisibleIndex()].width;

        // The border is drawn only when the tabAreaVisible client property is exactly Boolean.TRUE
        // and the theme is neither the named one nor an isBelizeFamily theme. A missing property
        // skips it.
        if (Boolean.TRUE.equals(tabPane.getClientProperty("tabAreaVisible")) && (!"Blue Crystal".equals(
                    LookAndFeelUtil.getCurrentLAF()) && !ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())))
        {
            if (!tabScroller.getScrollBackwardButton().isVisible())
            {
                ss.getPainter().paintTabbedPaneTabAreaBorder(ss, g, dx1, tabAreaBounds.y,
                    tabPane.getBounds().width - dx1, rects[0].height);
            }
            else
            {
                // While the scroll buttons show, the border starts at the last visible tab's x and
                // takes the full tab-area width instead.
                ss.getPainter().paintTabbedPaneTabAreaBorder(ss, g, rects[getLastVisibleIndex()].x, tabAreaBounds.y,
                    tabAreaBounds.width, rects[0].height);
            }
        }

        // Shared by every paintTab call in this method; layoutLabel resets their positions for
        // each tab.
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        // Paint Unselected Tabs which are not at the current run in reverse order.
        int end = getLastVisibleIndex();

        // Each pass walks the visible range from mLeadingTabIndex to the last visible index and
        // leaves out the selected tab. That tab is painted last, so its widened image overlaps its
        // neighbours.
        for (int i = runCount - 1; i >= 0; i--)
        {
            for (int j = mLeadingTabIndex; j <= end; j++)
            {
                if (rects[j].intersects(clipRect))
                {
                    // the selected tab is painted afterwards
                    if (selectedIndex != j)
                    {
                        // paintTab gets a copy, so nothing done to the rectangle while painting
                        // reaches the shared rects array.
                        Rectangle currentRect = new Rectangle();
                        currentRect.x = rects[j].x;
                        currentRect.y = rects[j].y;
                        currentRect.width = rects[j].width;
                        currentRect.height = rects[j].height;
                        paintTab(getTabContext(j), g, tabPlacement, currentRect, j, iconRect, textRect);
                    }
                }
            }
        }

        // Paint selected tab now, since SelectedIndex will be the last tab,
        if (selectedIndex >= 0 && selectedIndex <= end)
        {
            // Reached only when a tab is selected and it does not lie past the last visible index.
            // A selection of -1 paints no selected tab.
            Rectangle currentRect = new Rectangle();
            currentRect.x = rects[selectedIndex].x;
            currentRect.y = rects[selectedIndex].y;
            currentRect.width = rects[selectedIndex].width;
            currentRect.height = rects[selectedIndex].height;

            // The selected tab is painted with the shared tab context, not the per-index
            // getTabContext(j) used for the other tabs.
            SynthContext context = getTabContext();

            // Paint only left tab.
            updateTabRegionContext(Region.TABBED_PANE_TAB_LEFT, selectedIndex, true, false,
                getFocusIndex() == selectedIndex);

            // After the update above, bit 0x200 (selected) set and bit 0x100000 (first visible)
            // clear mean a selected tab with a neighbour on its left. It is widened by
            // mTabOverlapSize so it covers that neighbour's edge. In left-to-right, x 100, width
            // 80 and overlap 6 become x 94, width 86.
            if ((mTabLeftContext.getComponentState() & 0x200) != 0 &&
                (mTabLeftContext.getComponentState() & 0x100000) == 0) // Selected but not first tab.
            {
                if (tabPane.getComponentOrientation().isLeftToRight())
                {
                    currentRect.x -= mTabOverlapSize;
                    currentRect.width += mTabOverlapSize;
                }
                else
                {
                    // In right-to-left the x stays where it is and only the width grows, so the
                    // overlap extends to the right.
                    currentRect.x = currentRect.x;
                    currentRect.width += mTabOverlapSize;
                }
            }

            // Besides meeting the clip, the tab must pass isTabNoticeable, so a selected tab that
            // the pane does not count as noticeable is never painted.
            if (currentRect.intersects(clipRect) && isTabNoticeable(selectedIndex))
            {
                paintTab(context, g, tabPlacement, currentRect, selectedIndex, iconRect, textRect);
            }
        }
    }

    /**
     * Get the rect.height which is the tabcontent with.
     *
     * @return int the height.
     */
    protected int getTabRectHeight()
    {
        // Returns 0 before layout, when rects is still empty; otherwise it returns the first tab's
        // height for the whole row.
        if (rects.length <= 0)
        {
            return 0;
        }

        return rects[0].height;
    }


    /**
     * Paints the specified tab.
     *
     * @param ss SynthContext The Region.TABBED_PANE_TAB context is passed in here. You will need to derive sub
     *        contexts passing in the component, region and styles for the different tab regions.
     * @param g Graphics
     * @param tabPlacement int
     * @param tabRect the bounds of the tab
     * @param tabIndex int
     * @param iconRect receives the icon bounds
     * @param textRect receives the text bounds
     */
    protected void paintTab(final SynthContext ss, final Graphics g, final int tabPlacement, final Rectangle tabRect,
        final int tabIndex, final Rectangle iconRect, final Rectangle textRect)
    {
        // Tabs with a custom tab component go through the superclass with the shared rects array
        // rather than tabRect, so the overlap widening from paintTabArea does not reach them.
        if (tabPane.getTabComponentAt(tabIndex) != null)
        {
            super.paintTab(g, tabPlacement, rects, tabIndex, iconRect, textRect);
        }
        else
        {
            String title = tabPane.getTitleAt(tabIndex);
            // Font and metrics come from the style of the context passed in, so layout and text
            // share the font of the tab context in use.
            Font font = ss.getStyle().getFont(ss);
            FontMetrics metrics = tabPane.getFontMetrics(font);

            Icon icon = getIconForTab(tabIndex);
            int selectedIndex = tabPane.getSelectedIndex();
            boolean isSelected = (selectedIndex == tabIndex);

            // The tab context is marked pressed only when the tab is also selected and
            // selectedTabIsPressed is set, and rollover only when getRolloverTab returns this
            // index.
            updateTabContext(tabIndex, isSelected, (isSelected && selectedTabIsPressed), getRolloverTab() == tabIndex,
                getFocusIndex() == tabIndex);

            // When tabAreaVisible is exactly FALSE the pane uses a flat mode: one background
            // across the whole pane width, and text placed at x 7 after layout. No left, center or
            // right images and no icon are painted in this mode.
            if (Boolean.FALSE.equals(tabPane.getClientProperty("tabAreaVisible")))
            {
                ss.getPainter().paintTabbedPaneTabBackground(ss, g, 0, 0, tabPane.getBounds().width, tabRect.height,
                    tabIndex);

                layoutLabel(ss, tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect, isSelected);
                // Overwrites the laid-out x, so the text of every tab in this mode starts at x 7
                // whatever its position in the row.
                textRect.x = 7;
                paintText(ss, g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);
            }
            else
            {
                // Each part works out its own bounds through getRegionBounds, which also refreshes
                // the state of all three region contexts for this tab.
                paintLeftRegion(g, tabRect, tabIndex);
                paintCenterRegion(g, tabRect, tabIndex);
                paintRightRegion(g, tabRect, tabIndex);

                SynthLookAndFeel.updateSubregion(ss, g, tabRect);

                layoutLabel(ss, tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect, isSelected);

                // For bottom placement, paintTabArea has already mirrored the graphics about the
                // strip height, and applying the same mirror cancels it. Text and icon are
                // therefore drawn upright, and the matching block after the icon restores the
                // mirror for the tabs that follow.
                if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
                {
                    Graphics2D g2 = (Graphics2D)g;
                    g2.translate(0, rects[0].height);
                    g2.scale(1, -1d);
                }

                //paint the text
                UIUtils.updateRenderingHints(g);
                paintText(ss, g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);

                //paint the icon and pay attention to if it is (dis)abled
                if (tabPane.isEnabledAt(tabIndex))
                {
                    // The disabledIcon client property is TRUE only while paintIcon runs for a
                    // disabled tab, and it is cleared straight after, so it never stays set on the
                    // pane between tabs.
                    tabPane.putClientProperty("disabledIcon", null);
                }
                else
                {
                    tabPane.putClientProperty("disabledIcon", Boolean.TRUE);
                }

                paintIcon(g, tabPlacement, tabIndex, icon, iconRect, isSelected);
                tabPane.putClientProperty("disabledIcon", null);


                if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
                {
                    Graphics2D g2 = (Graphics2D)g;
                    g2.translate(0, rects[0].height);
                    g2.scale(1, -1d);
                }
            }
        }
    }

    /**
     * paint the text of the tab.
     *
     * {@inheritDoc}
     */
    protected void paintText(final SynthContext ss, final Graphics g, final int tabPlacement, final Font font,
        final FontMetrics metrics, final int tabIndex, final String title, final Rectangle textRect,
        final boolean isSelected)
    {
        g.setFont(font);
        // A non-null View means an HTML title, which paints itself into textRect. Plain titles go
        // through the Synth graphics utils with the mnemonic index, which is -1 when no mnemonic
        // is shown.
        View v = getTextViewForTab(tabIndex);

        if (v != null)
        {
            // html
            v.paint(g, textRect);
        }
        else
        {
            int mnemIndex = tabPane.getDisplayedMnemonicIndexAt(tabIndex);

            // plain text
            g.setColor(ss.getStyle().getColor(ss, ColorType.TEXT_FOREGROUND));

            // The colour is taken from ss, but the text is painted through a fresh context for
            // this tab index, which is released straight after.
            SynthContext tabContext = getTabContext(tabIndex);
            tabContext.getStyle().getGraphicsUtils(tabContext).paintText(tabContext, g, title, textRect, mnemIndex);
            tabContext.dispose();
        }
    }

    /**
     * Paints the left region of the specified tab.
     *
     * @param g Graphics
     * @param tabRect the rectangle representing the tab
     * @param tabIndex int
     */
    protected void paintLeftRegion(final Graphics g, final Rectangle tabRect, final int tabIndex)
    {
        int selectedIndex = tabPane.getSelectedIndex();
        boolean isSelected = (selectedIndex == tabIndex);
        int tabPlacement = tabPane.getTabPlacement();

        // The bounds are computed for the left part only, using mTabLeftContext, whose state
        // getRegionBounds has just refreshed for this tab.
        Rectangle regionBounds = getRegionBounds(mTabLeftContext, Region.TABBED_PANE_TAB_LEFT, isSelected, tabRect,
                tabIndex);
        Rectangle newRegionBounds = regionBounds;
        // For themes other than the named one and the isBelizeFamily ones, the sub-region is
        // updated at the computed bounds. For those excluded themes the update area moves down 6
        // and widens by 3, and it shifts 2 right in left-to-right or 3 left in right-to-left:
        // (10,0,12,24) becomes (12,6,15,24). The painter below still uses the unshifted
        // regionBounds.
        if (!"Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) && !ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF()))
        {
            SynthLookAndFeel.updateSubregion(mTabLeftContext, g, regionBounds);
        }
        else
        {
            if (tabPane.getComponentOrientation().isLeftToRight())
            {
                newRegionBounds = new Rectangle(regionBounds.x + 2, regionBounds.y + 6, regionBounds.width + 3,
                    regionBounds.height);
            }
            else
            {
                newRegionBounds = new Rectangle(regionBounds.x - 3, regionBounds.y + 6, regionBounds.width + 3,
                    regionBounds.height);
            }
            // Within that excluded group, the update step is skipped entirely when the installed
            // look and feel's name passes isBelizeFamily.
            if(!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
            {
                SynthLookAndFeel.updateSubregion(mTabLeftContext, g, newRegionBounds);
            }
        }

        // Only TOP and BOTTOM placements paint the left image here; LEFT and RIGHT reach default
        // and paint nothing.
        switch (tabPlacement)
        {
            case SwingConstants.TOP:
                mTabLeftContext.getPainter().paintTabbedPaneTabLeftBackground(mTabLeftContext, g, regionBounds.x,
                    regionBounds.y, regionBounds.width, regionBounds.height, tabIndex);
                break;
            case SwingConstants.BOTTOM:
                mTabLeftContext.getPainter().paintTabbedPaneTabLeftBackground(mTabLeftContext, g, regionBounds.x,
                    regionBounds.y, regionBounds.width, regionBounds.height, tabIndex);
                break;

			default:
				break;
        }
    }

    /**
     * Paints the center region of the specified tab.
     *
     * @param g Graphics
     * @param tabRect the rectangle representing the tab
     * @param tabIndex int
     */
    protected void paintCenterRegion(final Graphics g, final Rectangle tabRect, final int tabIndex)
    {
        int selectedIndex = tabPane.getSelectedIndex();
        boolean isSelected = (selectedIndex == tabIndex);

        // For the center, getRegionBounds measures the left and right parts itself, so the center
        // fills exactly the space between them.
        Rectangle regionBounds = getRegionBounds(mTabCenterContext, Region.TABBED_PANE_TAB_CENTER, isSelected, tabRect,
                tabIndex);

        SynthLookAndFeel.updateSubregion(mTabCenterContext, g, regionBounds);

        mTabCenterContext.getPainter().paintTabbedPaneTabCenterBackground(mTabCenterContext, g, regionBounds.x,
            regionBounds.y, regionBounds.width, regionBounds.height, tabIndex);
    }

    /**
     * Paints the right region of the specified tab.
     *
     * @param g Graphics
     * @param tabRect the rectangle representing the tab
     * @param tabIndex int
     */
    protected void paintRightRegion(final Graphics g, final Rectangle tabRect, final int tabIndex)
    {
        int selectedIndex = tabPane.getSelectedIndex();
        boolean isSelected = (selectedIndex == tabIndex);

        // The right part sits at the tab's trailing end in left-to-right and at its leading end in
        // right-to-left, as getRegionBounds decides.
        Rectangle regionBounds = getRegionBounds(mTabRightContext, Region.TABBED_PANE_TAB_RIGHT, isSelected, tabRect,
                tabIndex);

        SynthLookAndFeel.updateSubregion(mTabRightContext, g, regionBounds);

        mTabRightContext.getPainter().paintTabbedPaneTabRightBackground(mTabRightContext, g, regionBounds.x,
            regionBounds.y, regionBounds.width, regionBounds.height, tabIndex);
    }


    /**
     * {@inheritDoc}
     */
    protected void paintContentBorder(SynthContext ss, final Graphics g, final int tabPlacement,
        final int selectedIndex)
    {
        // The content area starts as the pane minus its insets. The tab strip's size is then
        // removed on the side where the tabs sit.
        int width = tabPane.getWidth();
        int height = tabPane.getHeight();
        Insets insets = tabPane.getInsets();

        int x = insets.left;
        int y = insets.top;
        int w = width - insets.right - insets.left;
        int h = height - insets.top - insets.bottom;

        switch (tabPlacement)
        {
            case LEFT:
                // LEFT moves x past the tab area and shrinks the width by the same amount. For
                // example, insets.left 2 and a 90-wide tab area give x 92 and remove 90 from w.
                x += calculateTabAreaWidth(tabPlacement, runCount, maxTabWidth);
                w -= (x - insets.left);
                break;

            // BOTTOM only shortens the height, and y stays at the top inset.
            case BOTTOM:
                h -= calculateTabAreaHeight(tabPlacement, runCount, maxTabHeight);
                break;

            case RIGHT:
                w -= calculateTabAreaWidth(tabPlacement, runCount, maxTabWidth);
                break;

            // TOP falls through to default. With zero insets, a height of 300 and a 26-pixel tab
            // area, y becomes 26 and h becomes 274.
            case TOP:

            default:
                y += calculateTabAreaHeight(tabPlacement, runCount, maxTabHeight);
                h -= (y - insets.top);
        }

        // Paint the content border.
        SynthLookAndFeel.updateSubregion(ss, g, new Rectangle(x, y, w, h));

        // Overlap height read from the defaults, used below for the vertical extent of the stack
        // borders. An unset default gives 0.
        int ovlh = UIManager.getInt("TabbedPane.selectOverlapHeight");

        ss.getPainter().paintTabbedPaneContentBackground(ss, g, x, y, w, h);

        //to add the border for QQ theme
        if(ThemeType.isQQHHFamily())
        {
            // For isQQHHFamily themes the content border is drawn one pixel higher and one pixel
            // taller, over the last row of the strip, and the left-stack step is skipped.
            ss.getPainter().paintTabbedPaneContentBorder(ss, g, x, y - 1, w, h + 1);
        }
        else if (hasLeftStack())
        {
            // Start Paint left tab border.
            ss = getContext(tabPane, Region.TABBED_PANE_LEFTSTACK, getComponentState(tabPane));

            // The left-stack strip is drawn only when the first noticeable tab has a custom
            // component: x 8, width 8, from 2 times ovlh down to maxTabHeight. For example, ovlh 2
            // and maxTabHeight 26 give (8,4,8,22).
            if (tabPane.getTabComponentAt(getFirstNoticeableIndex()) != null)
            {
                Rectangle paintRect = new Rectangle(8, 2 * ovlh, 8, maxTabHeight - 2 * ovlh);

                ss.getPainter().paintTabbedPaneContentBorder(ss, g, paintRect.x, paintRect.y, paintRect.width,
                    paintRect.height);
            }

            // ss goes back to a content-region context with state 1 for the steps after the stack
            // painting.
            ss = getContext(tabPane, Region.TABBED_PANE_CONTENT, 1);
            // End of Paint left tab border.
        }

        // Right-stack handling follows the same idea: it runs only when the last visible tab has a
        // custom component.
        if (hasRightStack(getLastVisibleIndex()))
        {
            // Paint right tab border.
            ss = getContext(tabPane, Region.TABBED_PANE_RIGHTSTACK, getComponentState(tabPane));

            if (tabPane.getTabComponentAt(getLastVisibleIndex()) != null)
            {
                int yy = 2 * ovlh;
                int hh = maxTabHeight - 2 * ovlh;
                int wdh = 0;

                // Adds up the widths of the visible tabs to find where the strip ends. A selected
                // last tab pulls the strip back by selectOverlapWidth. For example, widths 80 and
                // 90, mLeftOffset 20 and delta 0 give x 191, and the border is painted at 189.
                for (int i = mLeadingTabIndex; i <= getLastVisibleIndex(); i++)
                {
                    wdh += rects[i].width;
                }

                int delta = (getLastVisibleIndex() == tabPane.getSelectedIndex())
                    ? -UIManager.getInt("TabbedPane.selectOverlapWidth") : 0;

                Rectangle paintRect = new Rectangle(wdh + mLeftOffset + delta + 1, yy, 10, hh);

                ss.getPainter().paintTabbedPaneContentBorder(ss, g, paintRect.x - 2, paintRect.y, paintRect.width,
                    paintRect.height);
                // End of Paint right tab border.
                ss = getContext(tabPane, Region.TABBED_PANE_CONTENT, 1);
            }
        }


        // Resets ss to a content context whatever the branches above left in it, before the main
        // border and the baseline are drawn.
        ss = getContext(tabPane, Region.TABBED_PANE_CONTENT, 1);

        // Same gate as the tab area border: tabAreaVisible must be exactly TRUE, and the theme
        // must be neither the named one nor an isBelizeFamily theme.
        if (Boolean.TRUE.equals(tabPane.getClientProperty("tabAreaVisible")) && (!"Blue Crystal".equals(
                    LookAndFeelUtil.getCurrentLAF()) && !ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())))
        {
            ss.getPainter().paintTabbedPaneContentBorder(ss, g, x, y, w, h);
        }


        // The baseline with its pointer icon is painted only for the named theme or when
        // ThemeType.isBelize matches the current theme.
        if ("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) || ThemeType.isBelize(LookAndFeelUtil.getCurrentLAF()))
        {
            paintBaseLine(ss, g, x, y, w, h);
        }
    }

    /**
     * Paint the baseline and the baseline pointer icon. The baseline pointer icon is shown below the selected tab just in the middle of it.
     *
     * @param ss SynthContext
     * @param g Graphics
     * @param x int
     * @param y int
     * @param w int
     * @param h int
     */
    protected void paintBaseLine(final SynthContext ss, final Graphics g, final int x, final int y, final int w,
        final int h)
    {
        int pointerIconWidth = 0;
        int tabPaneVisibleStartPosX = 0;
        int pointerIconPosX = 0;
        int topOffset = 4;
    	int leftOffset = 16;
    	int leftStackDelta = 2;
    	int firstSelectedTabDelta = 6;

        // Nothing is painted before the tabs are laid out, when rects is empty.
        if ((rects.length > 0) && ((rects.length >= tabPane.getSelectedIndex() - 1)))
        {
            SynthLookAndFeel.updateSubregion(tabAreaContext, g, new Rectangle(x, y, w, h));
            // Pointer icon read from the defaults under TabbedPane.baseLineIcon. It is drawn only
            // when the checks below pass.
            Icon icon = UIManager.getIcon("TabbedPane.baseLineIcon");

            // The pointer is drawn only when the selection does not lie past the last visible
            // index and isTabNoticeable accepts it. When choosing bounds, a negative selection is
            // clamped to tab 0.
            if (tabPane.getSelectedIndex() <= getLastVisibleIndex() &&
                isTabNoticeable(tabPane.getSelectedIndex()))
            {
                Rectangle selectedTabBounds = rects[((tabPane.getSelectedIndex() > 0)
                    ? tabPane.getSelectedIndex() : 0)];
                // The pointer's x is measured from the leading tab: the selected tab's offset plus
                // half its width, minus half the icon width, plus 16. For example, offset 100,
                // width 80 and a 10-wide icon give 100 + 40 - 5 + 16 = 151, or 153 with a left
                // stack. A first visible selected tab with a left stack gets 0 + 40 - 5 + 16 + 2 +
                // 6 = 59.
                tabPaneVisibleStartPosX = selectedTabBounds.x - rects[getLeadingTabIndex()].x;
                pointerIconPosX = tabPaneVisibleStartPosX + (selectedTabBounds.width / 2) -
                    (icon.getIconWidth() / 2) + (hasLeftStack() ? leftStackDelta : 0) + leftOffset;

                // if selected tab is first visible tab add 6 pixel to the x pos because first tab has the left stack as image as border painted.
                if (selectedTabBounds.x == rects[getLeadingTabIndex()].x && hasLeftStack())
                {
                    pointerIconPosX += firstSelectedTabDelta;
                }

                // A DefaultSynthIcon is painted through the Synth context, which supplies state
                // and style; any other icon gets the plain Icon call with the pane.
                if (icon instanceof DefaultSynthIcon)
                {
                    ((DefaultSynthIcon)icon).paintIcon(ss, g, pointerIconPosX, y + 1, icon.getIconWidth(),
                        icon.getIconHeight());
                }
                else
                {
                    icon.paintIcon(tabPane, g, pointerIconPosX, y + 1);
                }

                pointerIconWidth = icon.getIconWidth();
            }
            else
            {
                // don't paint base line icon image if no tab is selected
                pointerIconPosX = 0;
                // With no pointer the gap is empty, so the two lines below join at x 0.
                pointerIconWidth = 0;
            }

            //paint line on the left of icon
            if(!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
            {
                // Two border segments leave a gap for the pointer: one from x up to the pointer's
                // x, and the other from the pointer's right edge onward. Both are skipped when the
                // installed look and feel's name passes isBelizeFamily.
                tabAreaContext.getPainter().paintTabbedPaneTabAreaBorder(tabAreaContext, g, x, y + topOffset,
                        pointerIconPosX, topOffset);

                //paint line on the right of icon
                tabAreaContext.getPainter().paintTabbedPaneTabAreaBorder(tabAreaContext, g, pointerIconPosX +
                     pointerIconWidth, y + topOffset, w + 20000, topOffset);
            }
        }
    }


    /**
     * Updates the context of the specified tab.
     *
     * @param region int
     * @param index int
     * @param selected boolean
     * @param isMouseOver boolean
     * @param hasFocus boolean
     */
    protected void updateTabRegionContext(final Region region, final int index, final boolean selected,
        final boolean isMouseOver, final boolean hasFocus)
    {
        // The state starts from the shared tab context's state. Flags read by the painters and by
        // getRegionBounds are then ORed in, with their meanings in the trailing comments.
        int state = getTabContext().getComponentState();

        if (hasRightStack(index))
        {
            state |= 0x80000; // right stack
        }

        if (hasLeftStack(index))
        {
            state |= 0x40000; // left stack
        }

        if (isFirstVisibleIndex(index))
        {
            state |= 0x100000; // first visible tab
        }

        if (selected)
        {
            state |= 0x200; // selected
        }
        else
        {
            // Applies only to unselected tabs and marks the tab just before the selected one. For
            // example, index 2 is marked when tab 3 is selected.
            if (tabPane.getSelectedIndex() == (index + 1))
            {
                state |= 0x200000; // tab in front of the selected one
            }
        }

        // Rollover is flagged only for unselected tabs, so a hovered selected tab keeps its
        // selected look.
        if ((!selected) && (getRolloverTab() == index))
        {
            state |= 2; // mouse over
        }

        // The result goes to one of four region contexts. Any other region value computes the
        // state but stores it nowhere.
        if (region == Region.TABBED_PANE_TAB_LEFT)
        {
            mTabLeftContext.setComponentState(state);
        }
        else if (region == Region.TABBED_PANE_TAB_CENTER)
        {
            mTabCenterContext.setComponentState(state);
        }
        else if (region == Region.TABBED_PANE_TAB_RIGHT)
        {
            mTabRightContext.setComponentState(state);
        }
        else if (region == Region.TABBED_PANE_TAB_AREA)
        {
            tabAreaContext.setComponentState(state);
        }
    }

    /**
     * {@inheritDoc}
     */
    protected Insets getContentBorderInsets(final int tabPlacement)
    {
        // The same insets object is returned for every placement; tabPlacement is not consulted.
        return contentBorderInsets;
    }

    /*
     * (non-Javadoc)
     *
     * @see SynthTabbedPaneUI#getContext(JComponent)
     */
    public SynthContext getContext(final JComponent c)
    {
        // Uses the pane's current component state.
        return getContext(c, getComponentState(c));
    }

    /*
     * (non-Javadoc)
     *
     * @see SynthTabbedPaneUI#getContext(JComponent, Region)
     */
    public SynthContext getContext(final JComponent c, final Region subregion)
    {
        // Same as the three-argument form with the pane's current component state.
        return getContext(c, subregion, getComponentState(c));
    }

    /**
     * {@inheritDoc}
     */
    protected SynthContext getContext(final JComponent c, final Region subregion, final int state)
    {
        // The tab-part regions and the two pane border regions use the styles cached by
        // updateStyle. Other regions, and these regions before a style is cached, are resolved by
        // the superclass.
        SynthStyle style = null;

        if (subregion == Region.TABBED_PANE_TAB_LEFT)
        {
            style = mTabLeftStyle;
        }
        else if (subregion == Region.TABBED_PANE_TAB_CENTER)
        {
            style = mTabCenterStyle;
        }
        else if (subregion == Region.TABBED_PANE_TAB_RIGHT)
        {
            style = mTabRightStyle;
        }
        else if (subregion == Region.TABBED_PANE_BORDER_LEFT)
        {
            style = mTabbedPaneBorderLeftStyle;
        }
        else if (subregion == Region.TABBED_PANE_BORDER_RIGHT)
        {
            style = mTabbedPaneBorderRightStyle;
        }

        SynthContext retVal;

        if (style == null)
        {
            retVal = super.getContext(c, subregion, state);
        }
        else
        {
            // Builds a context from the cached style directly, bypassing the superclass style
            // lookup.
            retVal = SynthContext.getContext(c, subregion, style, state);
        }

        return retVal;
    }

    /**
     * Calculates and returns the bounds of a tab region from the specified tab index.
     *
     * @param context - The SynthContext.
     * @param region - The Region instance to calculate the tab bounds for.
     * @param isSelected - true if it is selected.
     * @param tabRect - The bounds of the whole tab.
     * @param tabIndex - The tab index.
     * @return The region bounds in a Rectangle instance.
     */
    protected Rectangle getRegionBounds(final SynthContext context, final Region region, final boolean isSelected,
        final Rectangle tabRect, final int tabIndex)
    {
        // A region the theme paints no image for is empty and sits at the tab's start, so the
        // center then covers the whole tab.
        Rectangle retVal = new Rectangle(tabRect.x, tabRect.y, 0, tabRect.height);
        // All three region contexts receive this tab's state first. The width choice below reads
        // those state bits, and a center request recurses into the left and right parts.
        updateTabRegionContext(Region.TABBED_PANE_TAB_CENTER, tabIndex, isSelected, false,
            getFocusIndex() == tabIndex);
        updateTabRegionContext(Region.TABBED_PANE_TAB_RIGHT, tabIndex, isSelected, false,
            getFocusIndex() == tabIndex);
        updateTabRegionContext(Region.TABBED_PANE_TAB_LEFT, tabIndex, isSelected, false, getFocusIndex() == tabIndex);

        if (tabPane.getComponentOrientation().isLeftToRight())
        {
            if (Region.TABBED_PANE_TAB_LEFT == region)
            {
                SynthPainter p = null;
                // Edge widths come from the drawer only when the region's painter is a
                // TabStripImageDrawer. Any other painter leaves the empty default.
                p = ParsedSynthStyle.DelegatingPainter.getPainter(context, "tabbedPaneTabLeftBackground", -1);

                if (p instanceof TabStripImageDrawer)
                {
                    TabStripImageDrawer drawer = (TabStripImageDrawer)p;

                    // Tabs with a left stack, first visible tabs and selected tabs get a wide left
                    // edge: the delta width, plus the upper corner width, plus whatever part of
                    // the tab height the two corners leave uncovered. For example, delta 6, LUC 8
                    // wide and 10 high, LBC 10 high and tab height 26 give 6 + 8 + 6 = 20; other
                    // tabs use just the LUC width, 8.
                    if ((context.getComponentState() & 0x40000) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else if ((context.getComponentState() & 0x100000) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else if ((context.getComponentState() & 0x200) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else
                    {
                        retVal.width = drawer.getLUCWidth();
                    }

                    retVal.x = tabRect.x;
                    retVal.y = tabRect.y;
                    retVal.height = tabRect.height;
                }
            }
            else if (Region.TABBED_PANE_TAB_CENTER == region)
            {
                Rectangle leftRect = getRegionBounds(mTabLeftContext, Region.TABBED_PANE_TAB_LEFT, isSelected, tabRect,
                        tabIndex);
                Rectangle rightRect = getRegionBounds(mTabRightContext, Region.TABBED_PANE_TAB_RIGHT, isSelected,
                        tabRect, tabIndex);

                // The center starts after the left part and takes what the two edges leave. For
                // example, a tab at x 100 and 120 wide with a 20-pixel left part and an 8-pixel
                // right part gives a center at x 120, 92 wide.
                retVal.x = leftRect.x + leftRect.width;
                retVal.y = tabRect.y;
                retVal.width = tabRect.width - leftRect.width - rightRect.width;
                retVal.height = tabRect.height;
            }
            else if (Region.TABBED_PANE_TAB_RIGHT == region)
            {
                SynthPainter p = null;
                p = ParsedSynthStyle.DelegatingPainter.getPainter(context, "tabbedPaneTabRightBackground", -1);

                if (p instanceof TabStripImageDrawer)
                {
                    TabStripImageDrawer drawer = (TabStripImageDrawer)p;
                    // The right part is the RBC width, aligned to the tab's right end: a tab at x
                    // 100, 120 wide, with RBC 8 gives x 212.
                    retVal.width = drawer.getRBCWidth();
                    retVal.x = tabRect.x + tabRect.width - retVal.width;
                    retVal.y = tabRect.y;
                    retVal.height = tabRect.height;
                }
            }
        }
        else
        {
            // RIGHT TO LEFT
            if (Region.TABBED_PANE_TAB_LEFT == region)
            {
                SynthPainter p = null;
                p = ParsedSynthStyle.DelegatingPainter.getPainter(context, "tabbedPaneTabLeftBackground", -1);

                if (p instanceof TabStripImageDrawer)
                {
                    TabStripImageDrawer drawer = (TabStripImageDrawer)p;

                    // In right-to-left the left part uses the same width rules as above, but it is
                    // aligned to the tab's right end.
                    if ((context.getComponentState() & 0x40000) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else if ((context.getComponentState() & 0x100000) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else if ((context.getComponentState() & 0x200) != 0)
                    {
                        retVal.width = drawer.getDeltaWidth() + drawer.getLUCWidth();
                        retVal.width += tabRect.height - drawer.getLUCHeight() - drawer.getLBCHeight();
                    }
                    else
                    {
                        retVal.width = drawer.getLUCWidth();
                    }

                    retVal.x = tabRect.x + tabRect.width - retVal.width;
                    retVal.y = tabRect.y;
                    retVal.height = tabRect.height;
                }
            }
            else if (Region.TABBED_PANE_TAB_CENTER == region)
            {
                Rectangle leftRect = getRegionBounds(mTabLeftContext, Region.TABBED_PANE_TAB_LEFT, isSelected, tabRect,
                        tabIndex);
                Rectangle rightRect = getRegionBounds(mTabRightContext, Region.TABBED_PANE_TAB_RIGHT, isSelected,
                        tabRect, tabIndex);

                // In right-to-left the center starts after the right part, which sits at the tab's
                // x.
                retVal.x = rightRect.x + rightRect.width;
                retVal.y = tabRect.y;
                retVal.width = tabRect.width - leftRect.width - rightRect.width;
                retVal.height = tabRect.height;
            }
            else if (Region.TABBED_PANE_TAB_RIGHT == region)
            {
                SynthPainter p = null;
                p = ParsedSynthStyle.DelegatingPainter.getPainter(context, "tabbedPaneTabRightBackground", -1);

                if (p instanceof TabStripImageDrawer)
                {
                    TabStripImageDrawer drawer = (TabStripImageDrawer)p;
                    retVal.width = drawer.getRBCWidth();
                    // In right-to-left the right part sits at the tab's start.
                    retVal.x = tabRect.x;
                    retVal.y = tabRect.y;
                    retVal.height = tabRect.height;
                }
            }
        }

        return retVal;
    }

    /**
     * Returns the size of the specified SynthContext, using the Region.minWidth style property.
     *
     * @return The context width.
     */
    protected int getSynthWidth()
    {
        // Falls back to 14 when the tab style has no Region.minWidth value.
        SynthStyle style = SynthLookAndFeel.updateStyle(getTabContext(), this);

        return style.getInt(getTabContext(), "Region.minWidth", 14);
    }


    /**
     * Creates a scroll button; for right-to-left orientation the east and west directions are swapped.
     */
    protected JButton createScrollButton(final int direction)
    {
        int modifiedDirection = direction;

        // In right-to-left, WEST and EAST are swapped. Both checks test the original direction, so
        // the second check cannot undo the first swap.
        if (!tabPane.getComponentOrientation().isLeftToRight())
        {
            if (direction == SwingConstants.WEST)
            {
                modifiedDirection = SwingConstants.EAST;
            }

            if (direction == SwingConstants.EAST)
            {
                modifiedDirection = SwingConstants.WEST;
            }
        }

        // Anonymous subclass; its only member is a serialVersionUID, so it behaves as a plain
        // NovaScrollableTabButton.
        return new NovaScrollableTabButton(modifiedDirection)
        {
			private static final long serialVersionUID = 8569873236362405429L;
        };
    }



    /**
     * Left or right arrow (scroll button)
     * Class to provide a class ID for the scroll button UI.
     */
    public class NovaScrollableTabButton extends SynthTabbedPaneUI.SynthScrollableTabButton
    {
    	private static final long serialVersionUID = 6584333354821830417L;

    	/**
    	 * Backing field for {@link #getUIClassID()}.
    	 */
        private static final String uiClassID = "ScrollArrowButtonUI";

        /**
         * @param direction int
         */
        public NovaScrollableTabButton(final int direction)
        {
            super(direction);
        }

        /**
         * @return String
         */
        public String getUIClassID()
        {
            // UIManager.getUI uses this ID to pick the button's delegate in updateUI.
            return uiClassID;
        }

        /**
         * {@inheritDoc}
         */
        public void updateUI()
        {
            setUI((ButtonUI)UIManager.getUI(this));
        }

        /**
         * {@inheritDoc}
         */
        public void reshape(final int x, final int y, final int w, final int h)
        {
        	super.reshape(x, y, w, h);
        }

        /**
         * {@inheritDoc}
         */
        public Dimension getPreferredSize()
        {
            // The height is two pixels less than TabbedPane.minHeight. The width is capped at
            // TabbedPane.offset - 1 when that value is positive: offset 20 caps a 25-wide button
            // at 19, and an unset offset leaves the width alone.
            Dimension result = super.getPreferredSize();

            result.height = UIManager.getInt("TabbedPane.minHeight") - 2;

            // limit the width to the tab pane offset
            int maxWidth = UIManager.getInt("TabbedPane.offset") - 1;

            if (maxWidth > 0)
            {
                result.width = (result.width > maxWidth) ? maxWidth : result.width;
            }

            return result;
        }

    }

    /**
     * {@inheritDoc}
     */
    protected Insets getTabInsets(final int tabPlacement, final int tabIndex)
    {
        // Changes and returns the shared tabInsets object, so every caller sees the same instance.
        // Top and bottom are always zeroed, right is 38 for the two themes named below and 0
        // otherwise, and left keeps whatever value it already has.
        tabInsets.top = 0;
        tabInsets.bottom = 0;

        if (LookAndFeelUtil.getCurrentLAF().equals("Signature Design") ||
            LookAndFeelUtil.getCurrentLAF().equals("High Contrast"))
        {
            tabInsets.right = 38;
        }
        else
        {
            tabInsets.right = 0;
        }

        return tabInsets;
    }


    /**
     * {@inheritDoc}
     */
    protected int calculateTabWidth(final int tabPlacement, final int tabIndex, final FontMetrics metrics)
    {
        int width = 0;

        // A tab that isTabNoticeable rejects measures 0 wide.
        if (isTabNoticeable(tabIndex))
        {
            Component tabComponent = tabPane.getTabComponentAt(tabIndex);

            if (tabComponent != null)
            {
                // A custom tab component's preferred width stands in for the insets, icon and
                // text.
                width += tabComponent.getPreferredSize().width;
            }
            else
            {
                Icon icon = getIconForTab(tabIndex);

                // Font icons refresh their data from the pane before their width is read, so the
                // measurement reflects the pane's current font settings.
                if (icon instanceof FontIconI)
                {
                    FontIconI fonticon = (FontIconI)icon;
                    fonticon.updateFontIconData(tabPane);
                }

                Insets tabInsets = getTabInsets(tabPlacement, tabIndex);
                // Starts from the horizontal insets. For example, right inset 38, a 16-wide icon,
                // gap 4 and 50 pixels of text give 38 + 20 + 50 = 108.
                width = tabInsets.left + tabInsets.right;

                if (icon != null)
                {
                    width += icon.getIconWidth() + textIconGap;
                }

                // An HTML view's preferred X span is cast to int, so any fraction is dropped;
                // plain titles are measured by the Synth graphics utils.
                View v = getTextViewForTab(tabIndex);

                if (v != null)
                {
                    // html
                    width += (int)v.getPreferredSpan(View.X_AXIS);
                }
                else
                {
                    // plain text
                    String title = tabPane.getTitleAt(tabIndex);
                    width += getTabContext().getStyle().getGraphicsUtils(getTabContext()).computeStringWidth(
                        getTabContext(), metrics.getFont(), metrics, title);
                }
            }
        }

        return width;
    }

    /**
     * {@inheritDoc}
     */
    protected void updateStyle(final JTabbedPane c)
    {
        // Each region context is disposed and rebuilt with state 1 after the superclass update.
        // getContext at that point may still hand out the old cached style, and
        // SynthLookAndFeel.updateStyle then returns the style that is stored for the region.
        super.updateStyle(c);

        //reset mTabLeftContext
        if (mTabLeftContext != null)
        {
            mTabLeftContext.dispose();
        }

        mTabLeftContext = getContext(c, Region.TABBED_PANE_TAB_LEFT, 1);
        mTabLeftStyle = SynthLookAndFeel.updateStyle(mTabLeftContext, this);

        //reset mTabCenterContext
        if (mTabCenterContext != null)
        {
            mTabCenterContext.dispose();
        }

        mTabCenterContext = getContext(c, Region.TABBED_PANE_TAB_CENTER, 1);
        mTabCenterStyle = SynthLookAndFeel.updateStyle(mTabCenterContext, this);

        //reset mTabRightContext
        if (mTabRightContext != null)
        {
            mTabRightContext.dispose();
        }

        mTabRightContext = getContext(c, Region.TABBED_PANE_TAB_RIGHT, 1);
        mTabRightStyle = SynthLookAndFeel.updateStyle(mTabRightContext, this);

        //reset mTabbedPaneBorderLeftContext
        if (mTabbedPaneBorderLeftContext != null)
        {
            mTabbedPaneBorderLeftContext.dispose();
        }

        mTabbedPaneBorderLeftContext = getContext(c, Region.TABBED_PANE_BORDER_LEFT, 1);
        mTabbedPaneBorderLeftStyle = SynthLookAndFeel.updateStyle(mTabbedPaneBorderLeftContext, this);

        //reset mTabbedPaneBorderRightContext
        if (mTabbedPaneBorderRightContext != null)
        {
            mTabbedPaneBorderRightContext.dispose();
        }

        mTabbedPaneBorderRightContext = getContext(c, Region.TABBED_PANE_BORDER_RIGHT, 1);
        mTabbedPaneBorderRightStyle = SynthLookAndFeel.updateStyle(mTabbedPaneBorderRightContext, this);
    }

    /**
     * {@inheritDoc}
     */
    protected int getTabLabelShiftX(final int tabPlacement, final int tabIndex, final boolean isSelected)
    {
        int nudge = 0;

        // Reads rects[tabIndex], so it must only run after layout and with an index inside rects.
        // With a tab height of 26, addoffset is 23.
        final int addoffset = rects[tabIndex].height - 3; // an offset to do not add tabHeight every time
        final int firstoffset = 8;
        final int selectedoffset = 1;
        final int offset = 16;
        final int lefstackoffset = 7;

        // For top and bottom placement the shift depends on the tab's position: left stack 7 + 23
        // = 30, first visible 8 + 23 = 31, selected 1 + 23 = 24, and any other tab a flat 16 (with
        // height 26).
        switch (tabPlacement)
        {
            case LEFT:
                nudge = isSelected ? -1 : 1;
                break;

            case RIGHT:
                nudge = isSelected ? 1 : -1;
                break;

            default:
                // set offset to tab (image & label).
                if (hasLeftStack(tabIndex))
                {
                    nudge = lefstackoffset + addoffset;
                }
                else if (isFirstVisibleIndex(tabIndex))
                {
                    nudge = firstoffset + addoffset;
                }
                else if (isSelected)
                {
                    nudge = selectedoffset + addoffset;
                }
                else

                    // inactive without left stack and no selected tab
                    {
                        nudge = offset;
                    }
        }

        // if we have selected tab without left stack adjust image and label.
        if (!hasLeftStack(tabIndex) && (tabIndex > 0))
        {
            // Any tab after index 0 without a left stack replaces the placement value with 29 if
            // selected and 16 otherwise.
            nudge = (isSelected) ? 29 : 16;
        }

        // For every theme other than the two named here the shift is then forced to 0, so the
        // values above take effect only for those two themes.
        if (!LookAndFeelUtil.getCurrentLAF().equals("Signature Design") &&
            !LookAndFeelUtil.getCurrentLAF().equals("High Contrast"))
        {
            // setup the text standard place
            nudge = 0;
        }

        // In right-to-left the shift is negated so the label moves toward the tab's leading edge.
        if (tabPane.getComponentOrientation().isLeftToRight())
        {
            return nudge;
        }
        else
        {
            return -nudge;
        }
    }

    /**
     * {@inheritDoc}
     */
    protected int getTabLabelShiftY(final int tabPlacement, final int tabIndex, final boolean isSelected)
    {
        Rectangle tabRect = rects[tabIndex];
        int nudge = 0;

        switch (tabPlacement)
        {
            case LEFT:
            case RIGHT:
                // For side placements, an odd tab height shifts the label down by 1 pixel;
                // horizontal placements never shift it.
                nudge = tabRect.height % 2;
                break;

            case TOP:
            case BOTTOM:
            default:
                nudge = 0;
                break;
        }

        return nudge;
    }

    /**
     * Invoked when a property changes.
     *
     * @param e A PropertyChangeEvent describing the event source and the property that has changed.
     */
    public void propertyChange(final PropertyChangeEvent e)
    {
        super.propertyChange(e);

        String propertyName = e.getPropertyName();

        // Hiding the tab area changes the flavour marker. Showing the area again does not change
        // it back here.
        if ("tabAreaVisible".equals(propertyName) && Boolean.FALSE.equals(e.getNewValue()))
        {
            tabPane.putClientProperty("flavour", "tabAreaVisible");
        }


        // createScrollButton swaps arrow directions only when the buttons are created, so an
        // orientation change reinstalls the whole UI to rebuild them.
        if ("componentOrientation".equals(propertyName))
        {
            tabPane.updateUI();
        }

        NovaFontUpdater.propertyChange(e, getFontName());

        // After the pane's font changes, the selection combo box and both scroll buttons are given
        // the font key again.
        if ("font".equals(propertyName))
        {
            updateScrollButtonFonts();
        }
    }

    /**
     * Update the scroll buttons fonts.
     */
    protected void updateScrollButtonFonts()
    {
        // Assumes selectionComboBox and both scroller buttons exist, as they do under the scroll
        // layout that installUI forces.
        NovaFontUpdater.updateFont(selectionComboBox, getFontName());
        NovaFontUpdater.updateFont(tabScroller.scrollForwardButton, getFontName());
        NovaFontUpdater.updateFont(tabScroller.scrollBackwardButton, getFontName());
    }

    /**
     * {@inheritDoc}
     */
    protected void layoutLabel(final SynthContext ss, final int tabPlacement, final FontMetrics metrics,
        final int tabIndex, final String title, final Icon icon, final Rectangle tabRect, final Rectangle iconRect,
        final Rectangle textRect, final boolean isSelected)
    {
        // The html client property holds the HTML view only while layoutText runs, and it is
        // cleared straight after.
        View v = getTextViewForTab(tabIndex);

        if (v != null)
        {
            tabPane.putClientProperty("html", v);
        }

        // Callers reuse these rectangles from tab to tab, so their positions are zeroed before the
        // new layout.
        iconRect.y = 0; // reset
        iconRect.x = 0; // reset
        textRect.y = 0; // reset
        textRect.x = 0; // reset

        // The icon goes to the leading side and the text to the trailing side, both centered
        // vertically within tabRect and separated by textIconGap.
        ss.getStyle().getGraphicsUtils(ss).layoutText(ss, metrics, title, icon, SwingConstants.LEADING,
            SwingConstants.CENTER, SwingConstants.TRAILING, SwingConstants.CENTER, tabRect, iconRect, textRect,
            textIconGap);

        tabPane.putClientProperty("html", null);

        // The same label shift moves icon and text together, so they keep their gap.
        int xNudge = getTabLabelShiftX(tabPlacement, tabIndex, isSelected);
        int yNudge = getTabLabelShiftY(tabPlacement, tabIndex, isSelected);
        iconRect.x += xNudge;
        iconRect.y += yNudge;
        textRect.x += xNudge;
        textRect.y += yNudge;
    }

    //
    //  Action Implementations
    //

    /**
     * {@inheritDoc}
     */
    protected void installKeyboardActions()
    {
        // The extra bindings are put into the map returned by getInputMap itself, and that map is
        // then installed for its condition.
        InputMap km = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        modifyInputMap(km, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        SwingUtilities.replaceUIInputMap(tabPane, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, km);
        km = getInputMap(JComponent.WHEN_FOCUSED);
        modifyInputMap(km, JComponent.WHEN_FOCUSED);
        SwingUtilities.replaceUIInputMap(tabPane, JComponent.WHEN_FOCUSED, km);
        // The shared action map from getActionMap replaces the pane's UI action map.
        ActionMap am = getActionMap();
        SwingUtilities.replaceUIActionMap(tabPane, am);
    }

    /**
     * {@inheritDoc}
     */
    InputMap getInputMap(final int condition)
    {
        // Lookups use the pane's locale. Any other condition returns null.
        if (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
        {
            return (InputMap)UIManager.get("TabbedPane.ancestorInputMap", tabPane.getLocale());
        }
        else if (condition == JComponent.WHEN_FOCUSED)
        {
            return (InputMap)UIManager.get("TabbedPane.focusInputMap", tabPane.getLocale());
        }

        return null;
    }

    /**
     * Copies every binding from the optional extra map into km, overwriting entries for the same
     * key stroke.
     */
    private void modifyInputMap(final InputMap km, final int condition)
    {
        InputMap map = null;

        if (condition == JComponent.WHEN_FOCUSED)
        {
            map = (InputMap)UIManager.get("TabStrip.focusInputMap");
        }
        else if (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
        {
            // The key name is used exactly as spelled; a different spelling in the defaults would
            // find no map.
            map = (InputMap)UIManager.get("Ur.TabStrip.anchestorInputMap");
        }

        // the additional input maps may not be defined
        if (map == null)
        {
            return;
        }

        KeyStroke[] keys = map.allKeys();

        for (int i = 0; i < keys.length; i++)
        {
            KeyStroke key = keys[i];
            Object value = map.get(key);
            km.put(key, value);
        }
    }

    ActionMap getActionMap()
    {
        // The map is built once and stored in the look and feel defaults under both keys, so later
        // panes reuse the same action instances. Each action takes its pane and UI from the event
        // source, which lets them be shared.
        ActionMap map = (ActionMap)UIManager.get("TabbedPane.actionMap");

        if (map == null)
        {
            map = createActionMap();

            if (map != null)
            {
                UIManager.getLookAndFeelDefaults().put("Ur.TabbedPane.actionMap", map);
                UIManager.getLookAndFeelDefaults().put("TabbedPane.actionMap", map);
            }
        }

        return map;
    }

    protected ActionMap createActionMap()
    {
        // The same left, right and select instances are also combined below into selectNext and
        // selectPrevious.
        Action leftAction = new LeftAction();
        Action rightAction = new RightAction();
        Action selectAction = new SelectTabAction();

        ActionMap map = new ActionMapUIResource()
        {
			private static final long serialVersionUID = 8453305705747515047L;

			/* (non-Javadoc)
			 * @see javax.swing.ActionMap#put(java.lang.Object, javax.swing.Action)
			 */
			@Override
			public void put(final Object key, final Action action) {
				super.put(key, action);
			}

		};

        map.put("navigateNext", new NextAction());
        map.put("navigatePrevious", new PreviousAction());
        map.put("navigateRight", rightAction);
        map.put("navigateLeft", leftAction);
        map.put("navigateUp", new UpAction());
        map.put("navigateDown", new DownAction());
        map.put("navigatePageUp", new PageUpAction());
        map.put("navigatePageDown", new PageDownAction());
        map.put("requestFocus", new RequestFocusAction());
        map.put("requestFocusForVisibleComponent", new RequestFocusForVisibleAction());
        map.put("setSelectedIndex", new SetSelectedIndexAction());
        map.put("scrollTabsForwardAction", new ScrollTabsForwardAction());
        map.put("scrollTabsBackwardAction", new ScrollTabsBackwardAction());
        // togglePopup and showTabList both open the tab list through the selection button, each
        // with its own ShowTabListAction.
        map.put("togglePopup", new ShowTabListAction());
        map.put("scrollBlockLeft", new ScrollBlockLeftAction());
        map.put("scrollBlockRight", new ScrollBlockRightAction());
        map.put("focusFirstItem", new HomeEndAction(true));
        map.put("focusLastItem", new HomeEndAction(false));
        map.put("setSelection", selectAction);
        // selectNext first moves the focus right and then selects the newly focused tab;
        // selectPrevious does the same leftward.
        map.put("selectNext", new SelectNextTabAction(rightAction, selectAction));
        map.put("selectPrevious", new SelectPreviousTabAction(leftAction, selectAction));
        map.put("showTabList", new ShowTabListAction());

        return map;
    }

    protected void uninstallKeyboardActions()
    {
        // Clears the action map and both input maps that installKeyboardActions set.
        SwingUtilities.replaceUIActionMap(tabPane, null);
        SwingUtilities.replaceUIInputMap(tabPane, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, null);
        SwingUtilities.replaceUIInputMap(tabPane, JComponent.WHEN_FOCUSED, null);
    }

    /*
     * Scrolls the tabs around the focused tab; direction is SwingConstants.EAST or SwingConstants.WEST.
     */
    protected void scrollTab(final int direction)
    {
        int tabPlacement = tabPane.getTabPlacement();
        // Works from the focus index, not the selection. No focus (-1) does nothing.
        int current = getTabFocus(); // For future notes, don't use the selected index

        if (current == -1)
        {
            return;
        }

        boolean leftToRight = tabPane.getComponentOrientation().isLeftToRight();

        // It would be very nice to have a direction of EAST or WEST
        // relative to the orientation.

        switch (tabPlacement)
        {
            case BOTTOM:
            case TOP:
            default:

                // For EAST in left-to-right, scrollNextTabInRun gets current - 1, so its search
                // for the next tab starts one before current and can land on current itself. WEST
                // passes current + 1 to scrollPreviousTabInRun in the same way. In right-to-left
                // the two calls swap, and either way the aim is to scroll the focused tab into
                // view.
                switch (direction)
                {

                    case EAST:

                        if (leftToRight)
                        {
                            scrollNextTabInRun(current - 1);
                        }
                        else
                        {
                            scrollPreviousTabInRun(current + 1);
                        }

                        break;
                    case WEST:

                        if (leftToRight)
                        {
                            scrollPreviousTabInRun(current + 1);
                        }
                        else
                        {
                            scrollNextTabInRun(current - 1);
                        }
                }
        }
    }

    // The following methods defines scrolling using the arrows keys

    protected void scrollFocus(final int direction)
    {
        int tabPlacement = tabPane.getTabPlacement();
        int current = getTabFocus(); // For future notes, don't use the selected index

        if (current == -1)
        {
            return;
        }

        boolean leftToRight = tabPane.getComponentOrientation().isLeftToRight();

        // It would be very nice to have a direction of EAST or WEST
        // relative to the orientation.

        switch (tabPlacement)
        {
            case BOTTOM:
            case TOP:
            default:

                switch (direction)
                {
                    case EAST: // right

                        if (leftToRight)
                        {
                            // The strip is scrolled first so the next tab is visible, and focus is
                            // moved after that. When the next noticeable index lies past both the
                            // last visible index and the last tab, focus wraps to tab 0, or to the
                            // first noticeable tab after it.
                            scrollNextTabInRun(current);

                            // if last index is at the end, and you come by arrow to the beginning, rollaround
                            if ((getNextNoticeableTabIndex(current) > getLastVisibleIndex()) &&
                                    (getNextNoticeableTabIndex(current) > (tabPane.getTabCount() - 1)))
                            {
                                setTabFocus((isTabNoticeable(0)) ? 0 : getNextNoticeableTabIndex(0));
                            }
                            else
                            {
                                // move only one
                                setTabFocus((getNextNoticeableTabIndex(current) == current) ? getFirstNoticeableIndex()
                                                                                            : getNextNoticeableTabIndex(
                                        current));
                            }
                        }
                        else
                        {
                            // Right-to-left EAST moves backward. When the previous noticeable
                            // index is below both the leading index and 0, focus wraps to the last
                            // tab, or to the last noticeable one before it.
                            scrollPreviousTabInRun(current);

                            // if first index is at the begin, and you come by arrow to the end, rollaround
                            if ((getPreviousNoticeableTabIndex(current) < getLeadingTabIndex()) &&
                                    (getPreviousNoticeableTabIndex(current) < 0))
                            {
                                setTabFocus((isTabNoticeable(tabPane.getTabCount() - 1)) ? tabPane.getTabCount() - 1
                                                                                         : getPreviousNoticeableTabIndex(
                                        tabPane.getTabCount() - 1));
                            }
                            else
                            {
                                // move only one
                                setTabFocus(getPreviousNoticeableTabIndex(current));
                            }
                        }

                        break;
                    case WEST: // left

                        if (leftToRight)
                        {
                            // Left-to-right WEST mirrors the EAST case: it wraps to the end at the
                            // start, and otherwise moves to the previous noticeable tab, or to
                            // getLastNoticedIndex when there is none.
                            scrollPreviousTabInRun(current);

                            // if first index is at the begin, and you come by arrow to the end, rollaround
                            if ((getPreviousNoticeableTabIndex(current) < getLeadingTabIndex()) &&
                                    (getPreviousNoticeableTabIndex(current) < 0))
                            {
                                setTabFocus((isTabNoticeable(tabPane.getTabCount() - 1)) ? tabPane.getTabCount() - 1
                                                                                         : getPreviousNoticeableTabIndex(
                                        tabPane.getTabCount() - 1));
                            }
                            else
                            {
                                setTabFocus((getPreviousNoticeableTabIndex(current) == current)
                                    ? getLastNoticedIndex() : getPreviousNoticeableTabIndex(current));
                            }
                        }
                        else
                        {
                            // Right-to-left WEST steps by plain index, current + 1, and wraps to 0
                            // past the last tab, without the noticeable-tab checks used in the
                            // other branches.
                            scrollNextTabInRun(current);

                            // if last index is at the end, and you come by arrow to the beginning, rollaround
                            if ((current + 1 > getLastVisibleIndex()) && (current + 1 > (tabPane.getTabCount() - 1)))
                            {
                                setTabFocus(0);
                            }
                            else
                            {
                                // move only one
                                setTabFocus(current + 1);
                            }
                        }

                        break;
                }
        }
    }

    protected void scrollPreviousTabInRun(final int current)
    {
        int prevIndex;
        // When the search for a previous noticeable tab returns current itself, the target wraps
        // to getLastNoticedIndex.
        prevIndex = (getPreviousNoticeableTabIndex(current) == current) ? getLastNoticedIndex()
                                                                        : getPreviousNoticeableTabIndex(current);

        // Nothing scrolls when the target is already the leading tab.
        if (prevIndex != getLeadingTabIndex())
        {
            // A target past the last visible index means a wrap to the end. The strip scrolls
            // forward at most tabCount times, with a relayout after each step so
            // getLastVisibleIndex is up to date, until the last tab shows; the target then becomes
            // the last tab.
            if (prevIndex > getLastVisibleIndex())
            {
                // Scroll until the last tab is visible
                for (int i = 0; i < tabPane.getTabCount(); i++)
                {
                    tabScroller.scrollForward(tabPane.getTabPlacement());
                    tabPane.invalidate();
                    ensureCurrentLayout();

                    if (getLastVisibleIndex() == tabPane.getTabCount() - 1)
                    {
                        break;
                    }
                }

                prevIndex = tabPane.getTabCount() - 1;
            }
            else
            {
                // Scroll until the previous tab is visible
                while (prevIndex < getLeadingTabIndex())
                {
                    // Otherwise the strip scrolls back one step at a time until the target is at
                    // or after the leading tab. ensureCurrentLayout after each step refreshes the
                    // leading index that the loop condition reads.
                    tabScroller.scrollBackward(tabPane.getTabPlacement());
                    tabPane.invalidate();
                    ensureCurrentLayout();
                }
            }
        }

        // Repaints both the old and the new tab so the focus look moves.
        tabPane.repaint(getTabBounds(tabPane, current));
        tabPane.repaint(getTabBounds(tabPane, prevIndex));
    }

    protected void scrollNextTabInRun(final int current)
    {
        int nextIndex;
        // When the search for a next noticeable tab returns current, the target wraps to
        // getFirstNoticeableIndex.
        nextIndex = (getNextNoticeableTabIndex(current) == current) ? getFirstNoticeableIndex()
                                                                    : getNextNoticeableTabIndex(current);

        if (nextIndex != getLastVisibleIndex())
        {
            // A target before the leading tab means a wrap to the start. The strip scrolls back at
            // most tabCount times until the leading index is 0, and the target becomes tab 0.
            if (nextIndex < getLeadingTabIndex())
            {
                // Scroll until the first tab is visible
                for (int i = 0; i < tabPane.getTabCount(); i++)
                {
                    tabScroller.scrollBackward(tabPane.getTabPlacement());
                    tabPane.invalidate();
                    ensureCurrentLayout();

                    if (getLeadingTabIndex() == 0)
                    {
                        break;
                    }
                }

                nextIndex = 0;
            }
            else
            {
                // Otherwise the strip scrolls forward until the target is no longer past the last
                // visible index, relayouting after each step.
                while (nextIndex > getLastVisibleIndex())
                {
                    tabScroller.scrollForward(tabPane.getTabPlacement());
                    tabPane.invalidate();
                    ensureCurrentLayout();
                }
            }
        }

        tabPane.repaint(getTabBounds(tabPane, current));

        // If getTabBounds throws for the target index, a message is printed and the key action
        // continues.
        try
        {
            tabPane.repaint(getTabBounds(tabPane, nextIndex));
        }
        catch (Exception e)
        {
            System.out.println("Exception NovaTabbedPaneUI.scrollNextTabInRun()=" + nextIndex);
        }
    }

    /**
     * {@inheritDoc}
     */
    protected void selectNextTabInRun(final int current)
    {
        int tabCount = tabPane.getTabCount();
        int tabIndex;

        // Steps through getNextTabIndexInRun, skipping disabled tabs. If every other tab is
        // disabled the loop stops back at current, which stays selected.
        for (tabIndex = getNextTabIndexInRun(tabCount, current);
                (tabIndex != current) && !tabPane.isEnabledAt(tabIndex);
                tabIndex = getNextTabIndexInRun(tabCount, tabIndex))
        {
            ;
        }

        // Selection, focus and scroll-button state change together, so the focused tab and the
        // selected tab match after a keyboard move.
        tabPane.setSelectedIndex(tabIndex);
        setTabFocus(tabIndex);
        updateScrollButtonEnabling();
    }

    /**
     * {@inheritDoc}
     */
    protected void selectPreviousTabInRun(final int current)
    {
        int tabCount = tabPane.getTabCount();
        int tabIndex;

        // Same as selectNextTabInRun, walking backward through getPreviousTabIndexInRun.
        for (tabIndex = getPreviousTabIndexInRun(tabCount, current);
                (tabIndex != current) && !tabPane.isEnabledAt(tabIndex);
                tabIndex = getPreviousTabIndexInRun(tabCount, tabIndex))
        {
            ;
        }

        tabPane.setSelectedIndex(tabIndex);
        setTabFocus(tabIndex);
        updateScrollButtonEnabling();
    }

    /**
     * {@inheritDoc}
     */
    protected void selectNextTab(final int current)
    {
        int tabIndex;

        // Walks getNextTabIndex across all runs, skipping disabled tabs, and stops at current if
        // every other tab is disabled.
        for (tabIndex = getNextTabIndex(current);
                (tabIndex != current) && !tabPane.isEnabledAt(tabIndex);
                tabIndex = getNextTabIndex(tabIndex))
        {
            ;
        }

        tabPane.setSelectedIndex(tabIndex);
        setTabFocus(tabIndex);
        updateScrollButtonEnabling();
    }

    /**
     * {@inheritDoc}
     */
    protected void selectPreviousTab(final int current)
    {
        int tabIndex;

        // Walks getPreviousTabIndex backward, with the same stop at current.
        for (tabIndex = getPreviousTabIndex(current);
                (tabIndex != current) && !tabPane.isEnabledAt(tabIndex);
                tabIndex = getPreviousTabIndex(tabIndex))
        {
            ;
        }

        tabPane.setSelectedIndex(tabIndex);
        setTabFocus(tabIndex);
        updateScrollButtonEnabling();
    }

    /**
     * KeyActions implementations
     *
     */
    private static class ScrollBlockLeftAction extends AbstractAction
    {
    	private static final long serialVersionUID = 8732322839568250528L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            int tabIndex;
            int current;
            // The target is the tab just before the leading one. At the start (-1) it wraps: the
            // strip scrolls forward until the last tab shows, and the target becomes the last tab.
            tabIndex = ui.getLeadingTabIndex() - 1;
            current = ui.getFocusIndex();

            // Scroll until the last tab is visible
            if (tabIndex < 0)
            {
                for (int i = 0; i < pane.getTabCount(); i++)
                {
                    ui.tabScroller.scrollForward(pane.getTabPlacement());
                    pane.invalidate();
                    ui.ensureCurrentLayout();

                    if (ui.getLastVisibleIndex() == pane.getTabCount() - 1)
                    {
                        break;
                    }
                }

                tabIndex = pane.getTabCount() - 1;
            }
            else
            {
                // Scroll until the previous tab is visible
                while (tabIndex < ui.getLeadingTabIndex())
                {
                    // Scrolls back one step at a time until the target is the leading tab or comes
                    // after it.
                    ui.tabScroller.scrollBackward(pane.getTabPlacement());
                    pane.invalidate();
                    ui.ensureCurrentLayout();
                }
            }

            // Only the focus moves; the selection is unchanged. The previously focused tab and the
            // new one are repainted.
            ui.setTabFocus(tabIndex);
            pane.repaint(ui.getTabBounds(pane, current));
            pane.repaint(ui.getTabBounds(pane, tabIndex));
        }
    }

    private static class ScrollBlockRightAction extends AbstractAction
    {
    	private static final long serialVersionUID = -1718211021650402248L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // The target is the tab just after the last visible one. Past the end it wraps: the
            // strip scrolls back until tab 0 leads, and the target becomes 0.
            int nextIndex = ui.getLastVisibleIndex() + 1;

            // Scroll until the first tab is visible
            if (nextIndex > pane.getTabCount() - 1)
            {
                for (int i = 0; i < pane.getTabCount(); i++)
                {
                    ui.tabScroller.scrollBackward(pane.getTabPlacement());
                    pane.invalidate();
                    ui.ensureCurrentLayout();

                    if (ui.getLeadingTabIndex() == 0)
                    {
                        break;
                    }
                }

                nextIndex = 0;
            }
            else
            {
                while (nextIndex > ui.getLastVisibleIndex())
                {
                    ui.tabScroller.scrollForward(pane.getTabPlacement());
                    pane.invalidate();
                    ui.ensureCurrentLayout();
                }
            }

            // Focus moves without selecting; only the new tab is repainted, and the scroll buttons
            // are re-enabled to match the new position.
            ui.setTabFocus(nextIndex);
            pane.repaint(ui.getTabBounds(pane, nextIndex));
            ui.updateScrollButtonEnabling();
        }
    }

    private static class RightAction extends AbstractAction
    {
    	private static final long serialVersionUID = -3042932720713989930L;

    	/**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Moves the focus only; selection follows only through selectNext.
            ui.scrollFocus(SwingConstants.EAST);
        }
    }

    private static class LeftAction extends AbstractAction
    {
    	private static final long serialVersionUID = -6197935976376031415L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Moves the focus only, mirroring RightAction.
            ui.scrollFocus(SwingConstants.WEST);
        }
    }

    private static class UpAction extends AbstractAction
    {
    	private static final long serialVersionUID = -4027892207605366463L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Selection moves through the superclass's navigateSelectedTab.
            ui.navigateSelectedTab(SwingConstants.NORTH);
        }
    }

    private static class DownAction extends AbstractAction
    {
    	private static final long serialVersionUID = -5579426436969021390L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Selection moves through the superclass's navigateSelectedTab.
            ui.navigateSelectedTab(SwingConstants.SOUTH);
        }
    }

    private static class NextAction extends AbstractAction
    {
    	private static final long serialVersionUID = -8810576729280794847L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Moves the selection to the next tab through navigateSelectedTab.
            ui.navigateSelectedTab(SwingConstants.NEXT);
        }
    }

    private static class PreviousAction extends AbstractAction
    {
    	private static final long serialVersionUID = 8628608820874895754L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Moves the selection to the previous tab through navigateSelectedTab.
            ui.navigateSelectedTab(SwingConstants.PREVIOUS);
        }
    }

    private static class PageUpAction extends AbstractAction
    {
    	private static final long serialVersionUID = 3273826677194072884L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            int tabPlacement = pane.getTabPlacement();

            // Side placements page with NORTH; top and bottom placements page with WEST.
            if ((tabPlacement == JTabbedPane.LEFT) || (tabPlacement == JTabbedPane.RIGHT))
            {
                ui.navigateSelectedTab(SwingConstants.NORTH);
            }
            else
            {
                ui.navigateSelectedTab(SwingConstants.WEST);
            }
        }
    }

    private static class PageDownAction extends AbstractAction
    {
    	private static final long serialVersionUID = -380738437065435336L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            int tabPlacement = pane.getTabPlacement();

            // Side placements page with SOUTH; top and bottom placements page with EAST.
            if ((tabPlacement == JTabbedPane.LEFT) || (tabPlacement == JTabbedPane.RIGHT))
            {
                ui.navigateSelectedTab(SwingConstants.SOUTH);
            }
            else
            {
                ui.navigateSelectedTab(SwingConstants.EAST);
            }
        }
    }

    private static class RequestFocusAction extends AbstractAction
    {
    	private static final long serialVersionUID = 4594310272603169833L;

    	/**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            // Gives keyboard focus to the pane itself.
            pane.requestFocus();
        }
    }

    private static class RequestFocusForVisibleAction extends AbstractAction
    {
    	private static final long serialVersionUID = 3223241918748890927L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
            // Focus is passed to the pane's visible content component by the superclass method.
            ui.requestFocusForVisibleComponent();
        }
    }

    private static class SelectTabAction extends AbstractAction
    {
    	private static final long serialVersionUID = 9149035602812443971L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane ts = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)ts.getUI();
            // Selects the focused tab if it lies within the tab count and is not already selected.
            // A focus of -1 does nothing.
            int fIndex = ui.getTabFocus();

            if ((fIndex >= 0) && (fIndex < ts.getTabCount()) && (fIndex != ts.getSelectedIndex()))
            {
                ts.setSelectedIndex(fIndex);
            }
        }
    }

    private static class SelectNextTabAction extends AbstractAction
    {
    	private static final long serialVersionUID = 8697514851338223506L;
        private Action mRightAction;
        private Action mSelectAction;

        /**
         * @param rightAction Action
         * @param selectAction Action
         */
        public SelectNextTabAction(final Action rightAction, final Action selectAction)
        {
            mRightAction = rightAction;
            mSelectAction = selectAction;
        }

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            // The order matters: the focus moves first, so the select action then reads the new
            // focus index.
            mRightAction.actionPerformed(e);
            mSelectAction.actionPerformed(e);
        }
    }

    private static class SelectPreviousTabAction extends AbstractAction
    {
    	private static final long serialVersionUID = -6481065756187914654L;
        private Action mLeftAction;
        private Action mSelectAction;

        /**
         * @param leftAction Action
         * @param selectAction Action
         */
        public SelectPreviousTabAction(final Action leftAction, final Action selectAction)
        {
            mLeftAction = leftAction;
            mSelectAction = selectAction;
        }

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            // The focus moves left first, then the newly focused tab is selected.
            mLeftAction.actionPerformed(e);
            mSelectAction.actionPerformed(e);
        }
    }

    private static class SetSelectedIndexAction extends AbstractAction
    {
    	private static final long serialVersionUID = 5946757909948419579L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = (JTabbedPane)e.getSource();

            // Works only for a pane whose UI is this class; other sources are ignored.
            if ((pane != null) && (pane.getUI() instanceof NovaTabbedPaneUI))
            {
                NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();
                String command = e.getActionCommand();

                if ((command != null) && (command.length() > 0))
                {
                    // The action command carries the tab index as decimal text. Text that is not a
                    // number makes parseInt throw NumberFormatException, and a negative value is
                    // ignored.
                    int selectedIndex = Integer.parseInt(command);

                    if (selectedIndex >= 0)
                    {
                        // Focus, scroll position and selection are set together, then the whole
                        // pane is repainted.
                        ui.setTabFocus(selectedIndex);
                        ui.getTabPanel().scrollTabVisible(selectedIndex);
                        pane.setSelectedIndex(selectedIndex);
                        pane.repaint();
                    }
                }
            }
        }
    }

    private static class ScrollTabsForwardAction extends AbstractAction
    {
    	private static final long serialVersionUID = -5385284971669969851L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = null;
            Object src = e.getSource();

            // The source may be the pane, from a key binding, or a scroll button whose parent is
            // taken to be the pane. Any other source is ignored.
            if (src instanceof JTabbedPane)
            {
                pane = (JTabbedPane)src;
            }
            else if (src instanceof NovaScrollableTabButton)
            {
                NovaScrollableTabButton button = (NovaScrollableTabButton)src;
                pane = (JTabbedPane)button.getParent();
            }
            else
            {
                return;
            }

            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();

            // Scrolls one step only under the scroll layout. updateFocus then pulls the focus back
            // inside the visible tabs.
            if (ui.scrollableTabLayoutEnabled())
            {
                ui.tabScroller.scrollForward(pane.getTabPlacement());
                ui.updateFocus();
            }
        }
    }

    private static class ScrollTabsBackwardAction extends AbstractAction
    {
    	private static final long serialVersionUID = 4899442452460147460L;

    	/**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane pane = null;
            Object src = e.getSource();

            // Same source handling as the forward action, scrolling one step backward.
            if (src instanceof JTabbedPane)
            {
                pane = (JTabbedPane)src;
            }
            else if (src instanceof NovaScrollableTabButton)
            {
                NovaScrollableTabButton button = (NovaScrollableTabButton)src;
                pane = (JTabbedPane)button.getParent();
            }
            else
            {
                return;
            }

            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)pane.getUI();

            if (ui.scrollableTabLayoutEnabled())
            {
                ui.tabScroller.scrollBackward(pane.getTabPlacement());
                ui.updateFocus();
            }
        }
    }


    private class HomeEndAction extends AbstractAction
    {
    	private static final long serialVersionUID = 7673636368506110339L;
        /**
         * True moves the focus to the first noticeable tab, false to the last.
         */
        private boolean mHome;

    	/**
    	 * @param home true to move the focus to the first tab, false for the last one
    	 */
    	public HomeEndAction(final boolean home) {
    		mHome = home;
    	}

    	/** {@inheritDoc}*/
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane ts = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)ts.getUI();

            // A pane with no tabs does nothing.
            if (ts.getTabCount() > 0)
            {
                int oldIndex = ui.getTabFocus();
                int newIndex = -1;

                // Scroll to first or last tab
                if (mHome)
                {
                    // Home
                    for (int i = 0; i < ts.getTabCount(); i++)
                    {
                        // The target is the first tab that isTabNoticeable accepts.
                        if (ui.isTabNoticeable(i))
                        {
                            newIndex = i;

                            break;
                        }
                    }

                    // Scrolls back up to tabCount times and stops once the last visible index
                    // equals the target. No relayout runs between the steps.
                    for (int i = 0; i < ts.getTabCount(); i++)
                    {
                        ui.tabScroller.scrollBackward(ts.getTabPlacement());

                        if (ui.getLastVisibleIndex() == newIndex)
                        {
                            break;
                        }
                    }
                }
                else
                {
                    // End
                    for (int i = ts.getTabCount() - 1; i >= 0; i--)
                    {
                        // The target is the last tab that isTabNoticeable accepts.
                        if (ui.isTabNoticeable(i))
                        {
                            newIndex = i;

                            break;
                        }
                    }

                    // Scrolls forward up to tabCount times until the target is the last visible
                    // tab.
                    for (int i = 0; i < ts.getTabCount(); i++)
                    {
                        ui.tabScroller.scrollForward(ts.getTabPlacement());

                        if (ui.getLastVisibleIndex() == newIndex)
                        {
                            break;
                        }
                    }
                }

                // If no tab is noticeable, newIndex stays -1 and is passed on as it is.
                ui.setTabFocus(newIndex);
                ts.repaint(ui.getTabBounds(ts, oldIndex));
                ts.repaint(ui.getTabBounds(ts, newIndex));
            }
        }
    }

    /**
     * Opens the popup of the tab selection combo box listing the tabs.
     */
    private class ShowTabListAction extends AbstractAction
    {
    	private static final long serialVersionUID = -5543584924287049337L;

        /**
         * {@inheritDoc}
         */
        public void actionPerformed(final ActionEvent e)
        {
            JTabbedPane ts = (JTabbedPane)e.getSource();
            NovaTabbedPaneUI ui = (NovaTabbedPaneUI)ts.getUI();
            // The selection button's UI is cast to NovaComboBoxUI. Its popup is toggled, and
            // keyboard focus then moves to the button.
            NovaComboBoxUI comboui = (NovaComboBoxUI)ui.getSelectionButton().getUI();

            // this is to make the combo box open.
            comboui.togglePopup();

            ui.getSelectionButton().requestFocus();
        }
    }

    /**
     * {@inheritDoc}
     */
    public Rectangle getFocusRect(final JComponent comp)
    {
        Rectangle retVal = new Rectangle();

        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        FontMetrics metrics = tabPane.getFontMetrics(tabPane.getFont());

        // With no focus, focus is moved to tab 0, but this call still returns an empty rectangle,
        // because tabfocusIndex remains -1 and both branches below test for it.
        int tabfocusIndex = getTabFocus();

        if (tabfocusIndex == -1)
        {
            setTabFocus(0);
        }

        // if custom tabs and focused tab index is for toggle button, return this objects bounds.
        if ((tabfocusIndex != -1) && (tabPane.getTabCount() > tabfocusIndex) &&
                (tabPane.getTabComponentAt(tabfocusIndex) instanceof JToggleButton))
        {
            // A custom tab component that is a JToggleButton supplies its own text bounds.
            JToggleButton tabRenderer = (JToggleButton)tabPane.getTabComponentAt(tabfocusIndex);
            Rectangle textRectObj = null;

            // The text bounds come from the objx, objy, objw and objh client properties on the
            // renderer, and each must be an Integer. If any one is missing, the renderer's own
            // bounds are returned.
            Object objx = tabRenderer.getClientProperty("objx");
            Object objy = tabRenderer.getClientProperty("objy");
            Object objw = tabRenderer.getClientProperty("objw");
            Object objh = tabRenderer.getClientProperty("objh");

            if ((objx != null) && (objy != null) && (objw != null) && (objh != null))
            {
                textRectObj = new Rectangle(((Integer)objx).intValue(), ((Integer)objy).intValue(),
                        ((Integer)objw).intValue(), ((Integer)objh).intValue());
            }

            // Missing focus insets count as zero on every side.
            Insets insets = UIManager.getInsets("TabbedPane.focusInsets");
            insets = (insets != null) ? insets : new Insets(0, 0, 0, 0);

            if (ThemeType.isHorizon() && textRectObj instanceof Rectangle)
            {
                retVal = textRectObj;

                retVal.x -= insets.left;

                retVal.y -= insets.top;

                // For an icon-only tab in the isHorizon theme, text width 0, the rectangle is
                // fitted to the icon and placed at least 6 down. A renderer 32 high with a
                // 16-pixel icon gives y 8, height 15 and width 18, and x is 16 plus the tab's x
                // minus 7.
                if ((retVal.width == 0) && (tabRenderer.getIcon() != null))
                {
                	// icon only tab: center the focus rectangle around the icon
                	int dx = -7 ;
                	int y = Math.max(6,(tabRenderer.getHeight()-tabRenderer.getIcon().getIconHeight())/2);
                	retVal.y = y;
                    retVal.height = tabRenderer.getIcon().getIconHeight() - 1;

                    retVal.width = tabRenderer.getIcon().getIconWidth() + 2;
                    retVal.x = tabRenderer.getIcon().getIconWidth()+ rects[tabfocusIndex].x + dx ;
                }
                else
                {
                    // Otherwise the rectangle grows by the insets, moves to the tab's x, and
                    // extends left over the icon and the gap. A 16-wide icon with a gap of 4 and
                    // text shifts it 20 left and makes it 20 wider; without text the gap is not
                    // added.
                    retVal.height += (insets.top + insets.bottom);
                    retVal.width += (insets.left + insets.right);
                    retVal.x += rects[tabfocusIndex].x;

                    int deltaX = (tabRenderer.getIcon() == null) ? 0
                                                                 : (tabRenderer.getIcon().getIconWidth() +
                            ((tabRenderer.getText() != null && tabRenderer.getText().length() > 0) ? tabRenderer.getIconTextGap() : 0));
                    retVal.x -=deltaX;
                    retVal.width += deltaX;
                }

                // Unselected tabs are shifted down by selectOverlapHeight.
                if (tabPane.getSelectedIndex() != tabfocusIndex)
                {
                    retVal.y += UIManager.getInt("TabbedPane.selectOverlapHeight");
                }

                // The bounds are converted relative to the renderer, not to the viewport used for
                // plain tabs.
                return LookAndFeelUtil.getScreenBounds(tabRenderer, retVal);
            }

            if (textRectObj instanceof Rectangle)
            {
                retVal = textRectObj;
                // The left edge is shifted by the left inset.
                retVal.x -= insets.left;

                // when I used to select a tab with icon only, the rect does not show the icon.

                if ((retVal.width == 0) && (tabRenderer.getIcon() != null))
                {
                    // Outside the isHorizon theme, an icon-only tab takes its top from the top
                    // inset and its height from the icon, and the insets are then added to the
                    // size as for text tabs.
                    retVal.y = insets.top;
                    retVal.height = tabRenderer.getIcon().getIconHeight();
                }

                retVal.width += (insets.left + insets.right);
                retVal.height += (insets.top + insets.bottom);
                retVal.x += rects[tabfocusIndex].x;

                int deltaX = (tabRenderer.getIcon() == null) ? 0
                                                             : (tabRenderer.getIcon().getIconWidth() +
                        ((tabRenderer.getText() != null && tabRenderer.getText().length() > 0) ? tabRenderer.getIconTextGap() : 0));
                retVal.x -= deltaX;
                retVal.width += deltaX;

                if (tabPane.getSelectedIndex() != tabfocusIndex)
                {
                    retVal.y += UIManager.getInt("TabbedPane.selectOverlapHeight");
                }

                return LookAndFeelUtil.getScreenBounds(tabRenderer, retVal);
            }
            else
            {
                // Without the client properties the renderer's bounds are returned unconverted, in
                // its parent's coordinates.
                return tabRenderer.getBounds();
            }
        }

        // Plain tabs count only when the focus index is within the tab count, has a rectangle, and
        // lies between the leading and the last visible index. Otherwise retVal stays empty.
        if ((tabfocusIndex < tabPane.getTabCount()) && tabfocusIndex != -1)
        {
            // Control the index to avoid Exceptions on
            // tabs deleted from application. (corner cases)
            if (!((rects.length <= tabfocusIndex) || (tabPane.getTabCount() < tabfocusIndex) ||
                    (getLeadingTabIndex() > tabfocusIndex) || (tabfocusIndex > getLastVisibleIndex())))
            {
                // The label is laid out as if selected, whatever the tab's real state.
                layoutLabel(getTabContext(), tabPane.getTabPlacement(), metrics, tabfocusIndex,
                    tabPane.getTitleAt(tabfocusIndex), tabPane.getIconAt(tabfocusIndex), rects[tabfocusIndex], iconRect,
                    textRect, true);

                // The x is re-based from the tab row to the leading tab, textRect.x minus
                // rects[leading].x, and theme-specific pixel offsets are then applied.
                if (hasLeftStack())
                {
                    if (isFirstVisibleIndex(tabfocusIndex))
                    {
                        // For the first visible tab with a left stack, textRect.x 150, leading x
                        // 40 and mLeftStackOffset 12 give 150 - 40 + 12 = 122.
                        retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) + mLeftStackOffset;
                    }
                    else if (("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) ||
                        ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())) &&
                        (tabfocusIndex == tabPane.getSelectedIndex()))
                    {
                        retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - mLeftStackOffset + 21;
                    }
                    else if ("High Contrast".equals(LookAndFeelUtil.getCurrentLAF()))
                    {
                        // In the high-contrast theme the selected tab moves 8 right of the stack
                        // offset and other tabs 6 left of it.
                        if (tabfocusIndex == tabPane.getSelectedIndex())
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - mLeftStackOffset + 8;
                        }
                        else
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - mLeftStackOffset - 6;
                        }
                    }
                    else
                    {
                        // Both branches here give the same offset of 11.
                        if (tabfocusIndex == tabPane.getSelectedIndex())
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - mLeftStackOffset + 11;
                        }
                        else
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - mLeftStackOffset + 11;
                        }
                    }
                }
                else if (!hasLeftStack())
                {
                    // Without a left stack, the named theme and the isBelizeFamily themes place
                    // first visible or selected tabs at textRect.x plus mLeftOffset, and other
                    // tabs relative to the leading tab.
                    if ("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) ||
                        ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF()))
                    {
                        if (isFirstVisibleIndex(tabfocusIndex))
                        {
                            retVal.x = textRect.x + mLeftOffset;
                        }
                        else if (tabfocusIndex == tabPane.getSelectedIndex())
                         {
                            retVal.x = textRect.x + mLeftOffset;
                        }
                        else
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x);
                        }
                    }
                    else if (tabPane.getComponentOrientation().isLeftToRight())
                    {
                        // In left-to-right, the first visible tab is offset by mLeftOffset, the
                        // high-contrast theme uses +3 when selected and -9 when not, and other
                        // tabs use +1.
                        if (isFirstVisibleIndex(tabfocusIndex))
                        {
                            retVal.x = textRect.x + mLeftOffset;
                        }
                        else if ("High Contrast".equals(LookAndFeelUtil.getCurrentLAF()))
                        {
                            if (tabfocusIndex == tabPane.getSelectedIndex())
                            {
                                retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) + 3;
                            }
                            else
                            {
                                retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) - 9;
                            }
                        }
                        else
                        {
                            retVal.x = (textRect.x - rects[getLeadingTabIndex()].x) + 1;
                        }
                    }
                    else
                    {
                        // Right to Left
                        if (isFirstVisibleIndex(tabfocusIndex))
                        {
                            // In right-to-left the row-relative textRect.x is used directly, moved
                            // left by mLeftOffset for the first visible tab or by 1 for the
                            // others.
                            retVal.x = textRect.x - mLeftOffset;
                        }
                        else
                        {
                            retVal.x = textRect.x - 1;
                        }
                    }
                }

                // Tabs with an icon move one more pixel right in the named theme and the
                // isBelizeFamily themes.
                if (("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) ||
                        ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())) &&
                    (tabPane.getIconAt(tabfocusIndex) != null))
                {
                    retVal.x++;
                }

                // Adds the pane's left inset plus 1. Width is the text width plus 4, and y and
                // height follow the text.
                retVal.x = retVal.x + tabPane.getInsets().left + 1;

                retVal.y = textRect.y;
                retVal.width = textRect.width + 4;
                retVal.height = textRect.height;

                // For bottom placement, y moves to the pane's lower strip: textRect.y 5, pane
                // height 300 and tab height 26 give 279.
                if (tabPane.getTabPlacement() == SwingConstants.BOTTOM)
                {
                    retVal.y = retVal.y + tabPane.getHeight() - rects[0].height;
                }
            }
        }

        // The tab rectangles, and so these coordinates, are in the pane's coordinates already, the
        // coordinates of the viewport's parent that the screen bounds are taken from.
        return LookAndFeelUtil.getScreenBounds(getTabScrollerViewPort(), retVal);
    }

    protected void showTabList(final int x, final int y)
    {
        // A new popup is built from the current tabs on each call and shown at x, y relative to
        // the pane.
        TabbedPanePopup popup = new TabbedPanePopup(tabPane);
        popup.show(tabPane.getSize(), tabPane, x, y);
    }

    /**
     * Renders the check box menu items of the tab list popup.
     */
    protected class PopupListCellRenderer extends JCheckBoxMenuItem implements ListCellRenderer
    {
    	private static final long serialVersionUID = 4919030804929168028L;

        /**
         * {@inheritDoc}
         */
        public Component getListCellRendererComponent(final JList list, final Object value, final int index,
            final boolean isSelected, final boolean cellHasFocus)
        {
            // The list's values are the JCheckBoxMenuItem objects themselves, so each item is its
            // own renderer; the list's selection and focus flags are not applied to it.
            JCheckBoxMenuItem retVal = null;

            retVal = (JCheckBoxMenuItem)value;

            return retVal;
        }
    }

	/**
	 * Popup listing the noticeable tabs of a tabbed pane.
	 */
    protected class TabbedPanePopup extends JPopupMenu implements MouseListener
    {
    	private static final long serialVersionUID = -732723102778014612L;
        /**
         * The pane whose tab is selected when a row is released.
         */
        protected JTabbedPane mTabbedPane = null;
        JList list;
        JScrollPane scrollpane;

        /**
         * @param pane JTabbedPane
         */
        public TabbedPanePopup(final JTabbedPane pane)
        {
            // Only tabs that isTabNoticeable accepts get an item, so list positions can differ
            // from tab indices. Each item's action command therefore stores the real tab index.
            final int tabCount = pane.getTabCount();
            final Vector<JCheckBoxMenuItem> checkBoxMenus = new Vector<JCheckBoxMenuItem>();

            for (int i = 0; i < tabCount; i++)
            {
            	if (isTabNoticeable(i))
            	{
                String s = pane.getTitleAt(i);
                JCheckBoxMenuItem item = new JCheckBoxMenuItem(s);

                // The item for the selected tab is checked; all the others are unchecked.
                if (pane.getSelectedIndex() == i)
                {
                    item.setState(true);
                }
                else
                {
                    item.setState(false);
                }

                item.setIcon(pane.getIconAt(i));
                item.setActionCommand("" + i);
                checkBoxMenus.add(item);
            	}
            }

          // The preferred viewport height is the sum of the item heights, so the list asks for
          // room for every item; the popup's getPreferredSize caps the final height.
          list = new JList(checkBoxMenus) {
				private static final long serialVersionUID = 6034197377880275624L;

            	public Dimension getPreferredScrollableViewportSize() {
                    Dimension retVal = super.getPreferredScrollableViewportSize();
                    retVal.height = 0;

                    for (int i = 0; i < checkBoxMenus.size(); i++) {
                        retVal.height += checkBoxMenus.get(i).getPreferredSize().height;
                    }

                    return retVal;
                }
            };

            list.addMouseListener(this);

            list.setSelectedIndex(tabPane.getSelectedIndex());
            list.setCellRenderer(new PopupListCellRenderer());

            scrollpane = new JScrollPane(list);
            // Marks the scroll pane with the noStyle flavour, the same client-property mechanism
            // installDefaults uses on the pane.
            scrollpane.putClientProperty("flavour", "noStyle");

            this.mTabbedPane = pane;

            scrollpane.setBorder(null);
            add(scrollpane);
        }

        /**
         * {@inheritDoc}
         */
        public Dimension getPreferredSize()
        {
            Dimension retVal = super.getPreferredSize();
            // The popup is capped at 75% of the screen height; on a 1080-pixel screen that is 810.
            // When capped, it widens by the vertical scroll bar's width so the scroll bar does not
            // cover the items.
            int maxHeight = (int)(0.75 * Toolkit.getDefaultToolkit().getScreenSize().height);

            if (retVal.height > maxHeight)
            {
                retVal.width += scrollpane.getVerticalScrollBar().getPreferredSize().width;
            }

            retVal.height = ((retVal.height > maxHeight) ? maxHeight : retVal.height);

            return retVal;
        }

        /**
         * @param bound Dimension
         * @param invoker Component
         * @param x int
         * @param y int
         */
        public void show(final Dimension bound, final Component invoker, final int x, final int y)
        {
            super.show(invoker, x, y);
        }

        /**
         * {@inheritDoc}
         */
        public void mouseClicked(final MouseEvent e)
        {
        }

        /**
         * {@inheritDoc}
         */
        public void mouseEntered(final MouseEvent e)
        {
        }

        /**
         * {@inheritDoc}
         */
        public void mouseExited(final MouseEvent e)
        {
        }

        /**
         * {@inheritDoc}
         */
        public void mousePressed(final MouseEvent e)
        {
        }

        /**
         * {@inheritDoc}
         */
        public void mouseReleased(final MouseEvent e)
        {
            int selectedIndex = list.getSelectedIndex();
            // The item's action command carries the real tab index.
            if (selectedIndex >= 0)
            {
                selectedIndex = Integer.parseInt(((JCheckBoxMenuItem)list.getSelectedValue()).getActionCommand());
            }
            BasicNovaTabbedPaneUI ui = (BasicNovaTabbedPaneUI)tabPane.getUI();
            // The visible viewport area, in list coordinates. A release point outside it selects
            // nothing, and the popup closes in every case.
            Point pos = scrollpane.getViewport().getViewPosition();
            Rectangle visibleViewRect = new Rectangle(pos.x, pos.y, scrollpane.getViewport().getWidth(),
                    scrollpane.getViewport().getHeight());

            // The release selects only when a row is selected, the pane is set, and the point lies
            // in the visible area; focus and scroll then follow the new selection.
            if ((selectedIndex >= 0) && (mTabbedPane != null) && (visibleViewRect.contains(e.getPoint())))
            {
                mTabbedPane.setSelectedIndex(selectedIndex);
                ui.setTabFocus(selectedIndex);
                ui.getTabPanel().scrollTabVisible(selectedIndex);
                mTabbedPane.repaint();
            }

            setVisible(false);
        }
    }

    // --------------------------------------------
    // KeyListener
    // --------------------------------------------
    public void keyTyped(final KeyEvent e) {
	}

    public void keyPressed(final KeyEvent e)
    {
        // Keys bound in the ancestor input map, and key code 0x20, reset lastTime so the next
        // letter starts a new prefix. They are left to their bindings.
        if (isNavigationKey(e.getKeyCode(), e.getModifiers()))
        {
            lastTime = 0L;
        }
        else if (!tabPane.isEnabled() || (tabPane.getTabCount() == 0))
        {
            // A disabled pane or a pane without tabs ignores type-ahead.
            return;
        }
        // do not do type ahead for action keys
        else if (isTypeAheadKey(e) && (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED))
        {
            // Only unmodified or shift-only keys with a real character take part in type-ahead.
            // consume stops further handling of the key once a tab has matched.
            time = e.getWhen();
            if (selectWithKeyChar(e.getKeyChar()))
            {
                e.consume();
            }
        }
    }

    @Override
    protected void setLastVisibleIndex(final int lastVisibleIndex) {
    	super.setLastVisibleIndex(lastVisibleIndex);
    	// Each change of the last visible index clamps the focus again.
    	updateFocus();
    }


    protected void updateFocus() {
    	// Clamps the focus to the range from the leading index to the last visible index: focus 9
    	// with tabs 3 to 7 visible becomes 7. It is skipped while selectWithKeyChar runs, so a
    	// type-ahead target is not pulled back while showFocusTab scrolls toward it.
    	if (isFocusUpdate())
    	{
    		if (getTabFocus() > getLastVisibleIndex())
    		{
    			setTabFocus(getLastVisibleIndex());
    		}
    		if (getTabFocus() < getLeadingTabIndex())
    		{
    			setTabFocus(getLeadingTabIndex());
    		}
    	}
	}


	/** Type-ahead keyboard support.
	 * @param keyChar char
	 * @return boolean
	 */
	public boolean selectWithKeyChar(final char keyChar)
	{
	    boolean retVal = false;
		// Clamping is turned off for the whole search and scroll and turned back on at the end.
		setFocusUpdate(false);
	    int index;
	    // The manager is created on the first typed key, through the overridable factory method.
	    if (keySelectionManager == null) {
		keySelectionManager = createDefaultKeySelectionManager();
	    }
	    index = keySelectionManager.selectionForKey(keyChar, tabPane.getModel());
	    if (index != -1) {
		// Moves focus to the match and scrolls it into view; the selection does not change.
		showFocusTab(index);
		retVal = true;
	    }
	    else
	    {
	    	retVal = false;
	    }
		setFocusUpdate(true);
	    return retVal;
	}

	protected void showFocusTab(final int index) {
    	// Focus is set first because scrollTab reads the focus index. scrollTab then scrolls
    	// toward whichever side the tab lies beyond.
    	setTabFocus(index);
    	tabPane.repaint();
    	if (index < getLeadingTabIndex())
    	{
    		scrollTab(SwingConstants.WEST);
    	}
    	if (index > getLastVisibleIndex())
    	{
    		scrollTab(SwingConstants.EAST);
    	}
	}

	public void scrollTabVisible(final int selectedIndex) {
		// Delegates to the tab panel, as SetSelectedIndexAction does.
		getTabPanel().scrollTabVisible(selectedIndex);
	}

    protected void setFocusUpdate(final boolean set) {
    	// Backs isFocusUpdate, which gates updateFocus.
    	mFocusUpdate = set;
    }


	protected boolean isFocusUpdate() {
    	return mFocusUpdate;
	}


	public void keyReleased(final KeyEvent e) {
	}

	/**
     * Creates the key selection manager used for type-ahead.
     */
    protected DefaultKeySelectionManager createDefaultKeySelectionManager()
    {
        return new DefaultKeySelectionManager();
    }

    /**
     * Holds the typed prefix between keys, for as long as the UI instance lives; timing comes from
     * the outer lastTime and time fields.
     */
    class DefaultKeySelectionManager implements Serializable
    {
    	private static final long serialVersionUID = -291992368689774386L;
        /**
         * The search prefix. It stays a single letter while the same letter is repeated, so
         * repeated letters cycle through the matching tabs.
         */
        private String prefix = "";
        /**
         * Every character typed in the current burst.
         */
        private String typedString = "";

        /**
         * Returns the index of the tab matching the typed keys, or -1 if there is none.
         */
        public int selectionForKey(final char aKey, final SingleSelectionModel aModel)
        {
            // A zero lastTime, set at startup or by a navigation key, clears both strings.
            if (lastTime == 0)
            {
                prefix = "";
                typedString = "";
            }

            // see if we're continuing a search or starting a new one
            boolean startingFromSelection = true;

            // Starts from the tab before the focused one; getNextMatch skips the focused tab
            // anyway.
            int startIndex = getTabFocus() - 1;

            // Within the window the key is appended. Pressing the same single letter again starts
            // the search at the focused tab instead. With tabs Alpha, Beta and Bravo and focus on
            // Beta, a second quick "b" keeps the prefix "b" and finds Bravo, while a quick "r"
            // makes the prefix "br".
            if ((time - lastTime) < timeFactor)
            {
                typedString += aKey;

                if ((prefix.length() == 1) && (aKey == prefix.charAt(0)))
                {
                    // Subsequent same key presses move the keyboard focus to the next object that starts with the same letter.
                    startIndex++;
                }
                else
                {
                    prefix = typedString;
                }
            }
            else
            {
                // A new search starts at the focused index with a one-letter prefix. With focus on
                // Alpha, typing "b" searches from 0 and finds Beta.
                startIndex++;
                typedString = "" + aKey;
                prefix = typedString;
            }

            // The stamp comes from keyPressed's time field, not a clock read here.
            lastTime = time;

            // The start position is checked against the tab count. Any
            // out-of-range start falls back to index 0 and disables the wrap-around second pass,
            // because a search from 0 already covers every tab.
            if ((startIndex < 0) || (startIndex >= tabPane.getTabCount()))
            {
                startIndex = 0;
                startingFromSelection = false;
            }

            // If nothing matches from the start index, a second pass from 0 covers the tabs before
            // it.
            int index = getNextMatch(prefix, startIndex, Position.Bias.Forward);

            if ((index < 0) && startingFromSelection)
            // wrap
            {
                index = getNextMatch(prefix, 0, Position.Bias.Forward);
            }

            return index;
        }
    }

    /**
     * Returns the index of the next tab whose title starts with <code>prefix</code>, or -1 if a match can't be found.
     * Will search either forward or backward based on the bias. Bias can be only Forward or Backward.
     */
    public int getNextMatch(String prefix, final int startIndex, final Position.Bias bias)
    {
        int max = tabPane.getTabCount();

        // A null prefix or a start outside 0 to tabCount - 1 throws IllegalArgumentException.
        if (prefix == null)
        {
            throw new IllegalArgumentException();
        }

        if ((startIndex < 0) || (startIndex >= max))
        {
            throw new IllegalArgumentException();
        }

        // Both the prefix and the titles are upper-cased with Locale.US, so matching ignores case
        // the same way on every default locale.
        prefix = prefix.toUpperCase(Locale.US);

        // start search from the next element after the selected element
        int increment = (bias == Position.Bias.Forward) ? 1 : -1;
        int index = startIndex;

        do
        {
            Object o = tabPane.getTitleAt(index);

            if (o != null)
            {
                String string;

                if (o instanceof String)
                {
                    string = ((String)o).toUpperCase(Locale.US);
                }
                else
                {
                    string = o.toString();

                    if (string != null)
                    {
                        string = string.toUpperCase(Locale.US);
                    }
                }

                // The focused tab is never returned, so a search moves focus to another tab or
                // fails with -1.
                if ((string != null) && string.startsWith(prefix) && (getTabFocus() != index))
                {
                    return index;
                }
            }

            // Steps with wrap-around: with 5 tabs, moving forward from 4 gives 0, and moving back
            // from 0 gives (0 - 1 + 5) % 5 = 4. The loop stops after one full cycle.
            index = (index + increment + max) % max;
        }
        while (index != startIndex);

        return -1;
    }

    private boolean isTypeAheadKey(final KeyEvent e)
    {
        // True for keys with no modifiers, or with shift held.
        return (e.getModifiers() == 0) || e.isShiftDown();
    }

    @SuppressWarnings (
        { "ConstantConditions", "MagicNumber" })
    private boolean isNavigationKey(final int keyCode, final int modifiers)
    {
        // Looks the key stroke up in the pane's ancestor input map, which installKeyboardActions
        // filled. Key code 0x20 also counts as navigation.
        InputMap inputMap = tabPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        KeyStroke key = KeyStroke.getKeyStroke(keyCode, modifiers);

        if (((inputMap != null) && (inputMap.get(key) != null)) || (keyCode == 0x20))
        {
            return true;
        }

        return false;
    }

}
