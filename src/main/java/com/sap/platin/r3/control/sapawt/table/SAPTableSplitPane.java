package com.sap.platin.r3.control.sapawt.table;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Split pane for split table only.
 */
public class SAPTableSplitPane extends JSplitPane
{

    // ----------------------------------------------- members
    
    /** UI class ID */
    private static final String uiClassID = "SAPTableSplitPaneUI";
    
    // ----------------------------------------------- methods

    public SAPTableSplitPane(int orientation, boolean continuousLayout) {
        super(orientation, continuousLayout);
        
        // No keyboard actions
        setInputMap(WHEN_FOCUSED, null);
        // Removing both input maps disables the split pane's keyboard actions, such as moving the
        // divider.
        setInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, null);
        
        // Setup flavour
        putClientProperty("flavour", "TableSplitPane");
        
    }
    
    /**
     * @see javax.swing.JComponent#getUIClassID()
     */
    @Override
    public String getUIClassID()
    {
        return uiClassID;
    }
   
    /**
     * Sap split panes should not be focusable themselfes.
     * @return false.
     */
    @Override
    public boolean isFocusable()
    {
        return false;
    }

   /**
    * forces limits for split divider
    * Needed to disallow keyboard scrolling beyond limits
    * @param location required divider location
    */
    @Override
    public void setDividerLocation(int location)
    {
        Component leftComp = getLeftComponent();
        Component rightComp = getRightComponent();
        int cornerLeft = leftComp != null ? leftComp.getMinimumSize().width
                : 0;
        int cornerRight = rightComp != null ? rightComp.getMinimumSize().width
                : 0;

        int width = getSize().width;
        // The divider may go no further than leaves the right component its minimum width: width
        // 400, right minimum 100, divider 5 gives 295.
        int maxLeft = width - cornerRight - getDividerSize();

        // first tries to keep the right component at its minimum size
        if (location > maxLeft && width > 0)
        {
            location = maxLeft;
        }
        // the left component never goes below its minimum size
        if (location < cornerLeft)
        {
            location = cornerLeft;
        }
        super.setDividerLocation(location);
    }    
    
}
