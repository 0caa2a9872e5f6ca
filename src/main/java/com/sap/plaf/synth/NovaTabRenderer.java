package com.sap.plaf.synth;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.ThemeType;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** 
 * A tab renderer that can be used by the Nova Tabbed Pane
 */
public class NovaTabRenderer extends JToggleButton {

    /** Associated tab strip */
    JTabbedPane mTabStrip;

    /** Index in the tab strip */
    int mIndex = -1;

    /**
     * Key under which UIManager looks up the UI delegate class for this component.
     */
    private static final String uiClassID = "TabRendererUI";
    public String getUIClassID() { return uiClassID; }

    /** Constructs a tab renderer
     * @param sapTabStrip the associated tab strip
     * @param index the index in the tabstrip
     */
    public NovaTabRenderer(JTabbedPane sapTabStrip, int index) {
        super();
        mTabStrip = sapTabStrip;
        mIndex = index;
        // Client properties read by the synth painters; the renderer is configured through them
        // rather than through subclassed painting.
        putClientProperty("flavour","BackgroundAlwaysPainted");
        putClientProperty("focusType","paintFocusOnTextRectangle");
        putClientProperty("ignorePressed", Boolean.TRUE);
        // The custom model ties the enabled state to the tab strip and keeps a selected tab from
        // showing a pressed look.
        setModel(new Model());
    }

    /** Sets the index of the tab rendered by this renderer
     * @param index the new index
     */
    public void setIndex(int index) {
        mIndex = index;
    }

    /** Returns the index of the tab rendered by this renderer
     * @return the tab index
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * Model whose state follows the tab strip at mIndex whenever that index is within the strip's
     * tab count.
     */
    private class Model extends JToggleButton.ToggleButtonModel {
        public void setPressed(boolean b) {
            // A selected tab ignores press requests, so clicking it again does not flash the
            // pressed state; releasing still passes through.
            if(b && isSelected())
                return;
            super.setPressed(b);
        }
        public boolean isEnabled() {
            // Only an index below getTabCount() is read from the strip; otherwise the button's own
            // enabled flag is used. A negative index passes this test.
            if(mTabStrip!=null && mTabStrip.getTabCount()>mIndex) {
                return mTabStrip.isEnabledAt(mIndex);
            } else {
                return super.isEnabled();
            }
        }
    }

    /** Returns the enabled state of the model, which follows the tab strip.
     * @return true if the tab is enabled
     */
    public boolean isEnabled() {
        // Delegates to the model so the enabled state always mirrors the tab strip, not the
        // component's own flag.
        return getModel().isEnabled();
    }

    /** The renderer never requests the focus.
     * @return false
     */
    public boolean isRequestFocusEnabled() {
        return false;
    }

    /** The renderer is never focusable.
     * @return false
     */
    public boolean isFocusable() {
        return false;
    }

    /** Processes the mouse event and forwards a copy of it, converted
     * to the tab strip's coordinates, to the tab strip.
     * @param e the event to forward
     */
    protected void processMouseEvent(MouseEvent e)  {
        // The renderer handles the event itself first, then the strip gets a copy so tab selection
        // and strip listeners still see the click.
        super.processMouseEvent(e);
        Point p = e.getPoint();
        // Converting through screen coordinates maps the point into the strip even when the
        // renderer is nested; e.g. a click at (5,5) in a renderer placed at (40,0) arrives at
        // (45,5).
        SwingUtilities.convertPointToScreen(p, this);
        SwingUtilities.convertPointFromScreen(p, mTabStrip);
        // The new event has the strip as source, so it is not fed back to this renderer. mTabStrip
        // must not be null here.
        mTabStrip.dispatchEvent(
            new MouseEvent(
                mTabStrip, 
                e.getID(), 
                e.getWhen(), 
                e.getModifiers(), 
                p.x, 
                p.y, 
                e.getClickCount(), 
                e.isPopupTrigger()
            )
        );
    }

    /** getText from JTabstrip
     * @return the text of the tab's title
     */
    public String getText() {
        // Title comes from the strip while the index is in range, so a renamed tab shows without
        // updating the renderer.
        if(mTabStrip!=null && mTabStrip.getTabCount()>mIndex)
            return mTabStrip.getTitleAt(mIndex);
        else
            return super.getText();
    }

    /** Return the tab pane associated with this tab component
     * @return the tab pane
     */
    public JTabbedPane getTabbedPane() {
        return mTabStrip;
    }

    protected void paintComponent(final Graphics g) {
        if(isPainted())
            super.paintComponent(g);
    }

    
    /**
     * Check if the renderer should be painted.
     * @return true if it's ok to paint the renderer.
     */
    protected boolean isPainted() {
        // Painting is suppressed only for a tab whose strip position lies after the
        // "lastVisibleTabIndex" client property; -1 or an absent property means every tab paints.
        boolean retVal = true;
        
        // The property must be an Integer when set; any other type throws ClassCastException.
        // mTabStrip must not be null.
        Object obj = mTabStrip.getClientProperty( "lastVisibleTabIndex" );
        int lastVisibleTabIndex = obj == null ? -1 : ( ( Integer )obj ).intValue();
        if( lastVisibleTabIndex > -1 ) {
            
            // Check if the tab is overlapped. This happens when the tab area not wide enough for all
            // tabs to be visisble (prepending and appending tabs). The tab itself can still
            // be visible.
            for( int i = 0; i < mTabStrip.getTabCount(); i++ ) {
                // The position is found by matching this component among the strip's tab
                // components, not by mIndex.
                if( this == mTabStrip.getTabComponentAt( i ) && i > lastVisibleTabIndex ) {
                    retVal = false;
                }
            }
        }
        return retVal;
    }
    
    /**
     * Paints the tab's border. The suppressed tab's should not paint their border.
     * @param g the received <code>Graphics</code>.
     */
    @Override
    protected void paintBorder( final Graphics g ) {

        Object obj = mTabStrip.getClientProperty( "lastVisibleTabIndex" );
        int lastVisibleTabIndex = obj == null ? -1 : ( ( Integer )obj ).intValue();
        // Unlike isPainted, this compares mIndex directly with the last visible index.
        if( lastVisibleTabIndex == -1 || mIndex <= lastVisibleTabIndex ) {
            super.paintBorder( g );
        }
    }


    public Icon getDisabledIcon() {
        if(mTabStrip != null && mTabStrip.getTabCount() > mIndex)
            return mTabStrip.getDisabledIconAt(mIndex);
        else
            return super.getDisabledIcon();
    }
    
    public Icon getIcon() {
        if(mTabStrip != null && mTabStrip.getTabCount() > mIndex) {
            Icon icon =  mTabStrip.getIconAt(mIndex);
            // A FontIcon is updated with this component before it is returned, so its font-based
            // data follows the renderer.
            if (icon instanceof FontIcon) {
               ((FontIcon) icon).updateFontIconData(this);
            }
            return icon;
        }
        else
            return super.getIcon();
    }
    
    /** Calculates the tabs graphical insets (left and right). -> used for painting
     * @return the insets
     */    
    public Insets getInsets() {

       // Horizontal insets are widened in multiples of this overlap so the selected tab can extend
       // over its neighbours.
       int overlap = UIManager.getInt( "TabbedPane.selectOverlapWidth" );
       // The strip's UI must be a BasicNovaTabbedPaneUI, or this cast throws.
       BasicNovaTabbedPaneUI ui = ( BasicNovaTabbedPaneUI )mTabStrip.getUI();
       int selectedIndex = mTabStrip.getSelectedIndex();

        Insets retVal = super.getInsets();

        // Base horizontal padding is the width of "m" minus 2; e.g. an "m" 9 pixels wide gives
        // left and right insets of 7.
        int left_right = getFontMetrics( getFont() ).stringWidth( "m" );
        retVal.left = left_right - 2;
        retVal.right = left_right - 2;

        if( !ThemeType.isBelizeFamily( UIManager.getLookAndFeel().getName() ) ) {
            // Outside the Belize family, a selected inner tab gets 2 overlaps per side, but only 1
            // on a side that is the leading or last visible edge, plus 1 more per side for tab
            // spacing.
            if( selectedIndex == mIndex ) {
                if( mIndex == ui.getLastVisibleIndex() && mIndex == ui.getLeadingTabIndex() ) {
                    retVal.left += 1 * overlap;
                    retVal.right += 1 * overlap;
                } else if( mIndex == ui.getLeadingTabIndex() ) {
                    retVal.left += 1 * overlap;
                    retVal.right += 2 * overlap;
                } else if( mIndex == ui.getLastVisibleIndex() ) {
                    retVal.left += 2 * overlap;
                    retVal.right += 1 * overlap;
                } else {
                    retVal.left += 2 * overlap;
                    retVal.right += 2 * overlap;
                }
                retVal.left += 1 * overlap; //Don't move, space between tabs
                retVal.right += 1 * overlap; //Don't move, space between tabs
                
                // Move the tab up and adjust the height to prevent that they appear bigger
                retVal.top += UIManager.getInt( "TabbedPane.selectOverlapHeight" ) / 2;
                retVal.bottom -= UIManager.getInt( "TabbedPane.selectOverlapHeight" ) / 2;
            } else if( mIndex == mTabStrip.getSelectedIndex() + 1 && ui.getLeadingTabIndex() != mIndex ) {
                retVal.right += overlap;
            } else if( mIndex == mTabStrip.getSelectedIndex() - 1 && ui.getLastVisibleIndex() != mIndex ) {
                retVal.left += overlap;
            } else {
                retVal.left += overlap;
                retVal.right += overlap;
            }
        } else {
            if( selectedIndex == mIndex ) {
                retVal.top += UIManager.getInt( "TabbedPane.selectOverlapHeight" ) / 2;
                retVal.bottom -= UIManager.getInt( "TabbedPane.selectOverlapHeight" ) / 2;
            }
        }

        int bi = UIManager.getInt("TabbedPaneTab.bottomBorderHeight");
        // A bottom border of height bi reserves bi + 1 pixels; zero or a missing key adds nothing.
        retVal.bottom += bi > 0? bi + 1 : 0;
        
        return(retVal);
    }

    /** Copies the computed insets into the given object, creating one if it is null
     * @param insets the object to fill, may be null
     * @return the insets
     */
    public Insets getInsets(Insets insets) {
        // A null argument yields a new Insets; otherwise the caller's object is filled and
        // returned.
        if(insets == null)
            insets = new Insets(0,0,0,0);
        Insets ins = getInsets();
        insets.left = ins.left;
        insets.top = ins.top;
        insets.right = ins.right;
        insets.bottom = ins.bottom;
        return (insets);
    }
    
    
    public Dimension getMinimumSize() {
       // The minimum size equals the preferred size, so layouts never shrink a tab below its
       // content.
       return getPreferredSize();
    }

}
