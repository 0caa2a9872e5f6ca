/*
 * A label that draws one tab of an SAPTabStrip, reading its text and icon live from the strip at
 * its fixed index and using its own values once that index is past the tab count. Its padding
 * depends on where the tab sits relative to the selected tab and to the strip's left and last
 * visible tab indices. It skips painting tabs scrolled past "lastVisibleTabIndex", and after each
 * paint it asks the focus paint manager to check the strip.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.synth.NovaFocusPaintManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

public class SAPTabStripLabel extends JLabel 
{
    SAPTabStrip mTabStrip;
    /**
     * The constructor always overwrites this with the tab position the label mirrors.
     */
    int mIndex = -1;
    public SAPTabStripLabel(SAPTabStrip sapTabStrip, int index)
    {
        super();
        mTabStrip = sapTabStrip;
        mIndex = index;
        setOpaque(true);
    }
    
    public void reshape(int x, int y, int w, int h) 
    {
        if ( mIndex == 4){

        }
        System.out.println("SAPTabStripLabel.reshape()= y=" + y + " h=" + h + " index=" + mIndex);
        super.reshape(x, y, w, h);
    }
    
    public String getText()
    {
        // Example: with 3 tabs, index 2 shows the strip's title, while index 3 falls back to text
        // set on the label itself.
        if(mTabStrip != null && mTabStrip.getTabCount() > mIndex){
            return mTabStrip.getTitleAt(mIndex);
        }else{
            return super.getText();
        }
    }
    
    /**
     * Paint the label only if we don't have a tabrunoverflow that 
     * have scrolled our index out of the visible area.
     */
    protected void paintComponent(Graphics g) 
    {
        Object obj = mTabStrip.getClientProperty("lastVisibleTabIndex");
        // A missing client property becomes -1, which means no overflow, so the label always
        // paints.
        int lastVisibleTabIndex = ((obj==null) ? -1 : ((Integer) obj).intValue());
        if ((lastVisibleTabIndex == -1) || (mIndex <= lastVisibleTabIndex))
        {
            super.paintComponent(g);
        }   
    }

    public void paint(Graphics g)
    {
        super.paint(g);
        paintFocus(g);
    }
    
    private void paintFocus(Graphics g)
    {
        // The strip, not the label, is passed, so focus is judged for the whole tab strip.
        NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(mTabStrip);
    }
    
    public Icon getIcon()
    {
        if(mTabStrip != null && mTabStrip.getTabCount() > mIndex){
            return mTabStrip.getIconAt(mIndex);
        }else{
            return super.getIcon();
        }
    }
    public Insets getInsets()
    {
        // Example with overlap 2 and a selected tab between the left and last visible ones: left
        // grows by 2*2+4=8 and right by 2*2+3=7 over the base insets. A tab that is both leftmost
        // and last visible gets only one overlap per side.
        int overlap = UIManager.getInt("TabbedPane.selectOverlapWidth");
        int selectedIndex = mTabStrip.getSelectedIndex();
        Insets retVal = super.getInsets();
        if(selectedIndex == mIndex){
            if(mIndex == mTabStrip.getLeftTabIndex() && mIndex == mTabStrip.getLastVisibleTabIndex()){
                retVal.left += 1*overlap;
                retVal.right += 1*overlap;
            } else if (mIndex == mTabStrip.getLeftTabIndex()){
                retVal.left += 1*overlap;
                retVal.right += 2*overlap;
            } else if(mIndex == mTabStrip.getLastVisibleTabIndex()){
                retVal.left += 2*overlap;
                retVal.right += 1*overlap;
            } else{
                retVal.left += 2*overlap;
                retVal.right += 2*overlap;
            }
            retVal.top += UIManager.getInt("TabbedPane.selectOverlapHeight") / 2;
            retVal.bottom -= UIManager.getInt("TabbedPane.selectOverlapHeight") / 2;
        } else if (mIndex == mTabStrip.getSelectedIndex() + 1 && mTabStrip.getLeftTabIndex() != mIndex){
            retVal.right += overlap;
        } else if (mIndex == mTabStrip.getSelectedIndex() - 1 && mTabStrip.getLastVisibleTabIndex() != mIndex){
            retVal.left += overlap;
        } else{
            retVal.left += overlap;
            retVal.right += overlap;
        }
        retVal.left += 4;
        retVal.right += 3;
        return retVal;
    }

    public Insets getInsets(Insets insets)
    {
        // A null argument gets a fresh Insets; otherwise the caller's object is filled in and
        // returned.
        if (insets == null)
            insets = new Insets(0, 0, 0, 0);
        Insets ins = getInsets();
        insets.left = ins.left;
        insets.top = ins.top;
        insets.right = ins.right;
        insets.bottom = ins.bottom;
        return insets;
    }
    
    public Dimension getPreferredSize()
    {
        Dimension retVal = super.getPreferredSize();
        return retVal;
    }
}
