package com.sap.platin.r3.cet.docklayout;

import com.sap.platin.base.control.accessibility.AccSAPAttribute;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.trace.T;

import java.awt.AWTKeyStroke;
import java.awt.Container;
import java.awt.Point;
import java.beans.PropertyChangeListener;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A docker sash panel; its accessible name reports the divider split as two percentages that
 * always add up to 100.
 */
public class SAPSash extends SAPPanel 
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cet/docklayout/SAPSash.java#5 $";    
    
    // Parent docker
    Docker mDocker;

    // Divider offset set by ui class
    Point mDividerOffset = null;

    /**
     * The "Sash" client property marks this panel so painting and cursor code can recognise it as
     * a divider.
     */
    public SAPSash(Docker docker)
    {
        mDocker = docker;
    	// Store this component as sash component.
        // This information is used to get the correct painting and
        // cursor handling.
        putClientProperty("Sash", Boolean.TRUE);

        setVisible(true);

        setOpaque(true);
    }

    public Docker getDocker()
    {
        return mDocker;
    }

    private static final String uiClassID = "SAPSashUI";

    /**
     * Get corresponding SAPUI class
     * @return clasname
     */    
    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
    * Returns true, so the sash can always take part in focus traversal.
    * 
    * @return                 always true
    */
    public boolean isFocusTraversable()
    {
        return true;
    }
    
    /**
     * Get 'modified' FocusTraversalSet.
     * Overwrites Superclass Set. For further details about the set handling see
     * GuiTraversalKeys.
     * @param id Identifier
     * @return the 'modified' Set
     */
    public Set<AWTKeyStroke> getFocusTraversalKeys(int id)
    {
        Set<AWTKeyStroke> tmpSet = super.getFocusTraversalKeys(id);
        // The modified traversal set lets the sash take part in keyboard focus traversal like
        // other GUI controls.
        return GuiTraversalKeys.getModifiedTraversalSet(this, tmpSet, id, 0, false);
    }
           
    /**
    * Set the divider position offset relative to the current divider position.
    * @param dividerOffset position offset
     */
    public void setDividerOffset( Point dividerOffset )
    {                                  
        // A null offset means the divider sits at the parent's own position; getAccessibleName
        // then adds nothing to x or y.
        mDividerOffset = dividerOffset;
        // Trigger painting.
        repaint();
    }

    /**
    * @return the divider position offset, or null if none is set
     */
    public Point getDividerOffset()
    {     
        return mDividerOffset;
    }
    
    /** Returns the accessibility context.
     *  @return a sash accessibility context
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPSash();
        }
        return accessibleContext;
    }

    /**
     * Gets the AccSAPComponentKey for the Accessibility.
     * @return the AccSAPComponentKey for the Accessibility.
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
        // Positions 1 and 2 give a vertical sash and 3 and 4 a horizontal one; any other value
        // throws, so the docker position must stay within 1..4.
        int position = mDocker.getPosition();
        switch(position) {
        case 1:
        case 2:
            return AccSAPComponentKey.ROLE_DOCKER_VERTICAL;        
        case 3:
        case 4:
            return AccSAPComponentKey.ROLE_DOCKER_HORIZONTAL;        
        }        
        throw new IllegalArgumentException("Unexpected value of position in SAPSash: " + position);        
    }
    
    // Accessible context for SAPSash
    protected class AccessibleSAPSash extends JPanel.AccessibleJPanel
    {
        /**
         * Built lazily, only on the first getAccessibleContext call, and then reused.
         */
        protected AccessibleSAPSash()
        {
            super();
        }

        /**
         * Returns the accessible name of this object.
         * An alternative name for this object. This field with a null value
         * indicates that the accessible name is not specified and the developer
         * is using the default name. Note: For JComponent derived components
         * default value is getName result.
         * 
         * @return A string representing the name of this object.
         */
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();
            
            // 1. Name of the sash type
            String accName = getAccSAPComponentKey().getLanguageAccName();
            String posInfo = null;
            
            // We are using the width and position of the parent.
            JComponent p = (JComponent)getParent();
            Container parent = p;
            // Percentages are measured against the grandparent's size; a zero width or height
            // there gives a float infinity or NaN before the int cast.
            Container parent2 = parent.getParent();

            Point offset = getDividerOffset();

            Integer[] detParam = new Integer[2];
            int x = parent.getX();
            int y = parent.getY();
            if(offset != null) {
                x += offset.x;
                y += offset.y;
            } 
            
            // Worked example for case 1: grandparent width 800, x 100, parent width 300 gives
            // (100/800f)*400 = 50, so the split reads 50 and 50.
            switch(mDocker.getPosition()) {
            case 1:
                //(position/width of component (include padding of divider))
                detParam[0] = (int)((100 / (float)parent2.getWidth() ) * (x + parent.getWidth() ));
                // (100% divsion
                detParam[1] = 100 - detParam[0].intValue();
                
                posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_VERTICAL_POSITION.getLanguageAccAttribute(), detParam);
                break;
            // Case 2 uses the left edge only: x 200 in a width of 800 gives 25, so the split reads
            // 25 and 75.
            case 2:
                //(position/width of component (include padding of divider))
                detParam[0] = (int)((100 / (float)parent2.getWidth() ) * x);
                // (100% divsion
                detParam[1] = 100 - detParam[0].intValue();
                
                posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_VERTICAL_POSITION.getLanguageAccAttribute(), detParam);
                break;
                
            // Same calculation as case 1 but on heights: y plus parent height, divided by the
            // grandparent height.
            case 3:
                //(position/width of component (include padding of divider))
                detParam[0] = (int)((100 / (float)parent2.getHeight() ) * (y + parent.getHeight() ));
                // (100% divsion
                detParam[1] = 100 - detParam[0].intValue();
                
                posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_HORIZONTAL_POSITION.getLanguageAccAttribute(), detParam);
                break;
            // Same calculation as case 2 but on heights: only y is divided by the grandparent
            // height.
            case 4:
                //(position/width of component (include padding of divider))
                detParam[0] = (int)((100 / (float)parent2.getHeight() ) * y);
                // (100% divsion
                detParam[1] = 100 - detParam[0].intValue();
                
                posInfo = AccSAPUtils.replaceAttributesInString(AccSAPAttribute.SPLITTER_HORIZONTAL_POSITION.getLanguageAccAttribute(), detParam);
                break;
            }            
            

            // 2. Add position information
            accName = AccSAPUtils.concatenate(accName, posInfo);

            // 3. Append to the default name
            retVal =  AccSAPUtils.concatenate(retVal, accName);

            if(T.race("ACCNAME")) {
                T.race("ACCNAME", getClass().getName() + ": " + retVal);
            }

            return retVal;
        }

        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.SPLIT_PANE;
        }

        /**
         * Adds a PropertyChangeListener to the listener list. Prevents adding
         * of duplicated Listener.
         * 
         * @param listener
         *            The PropertyChangeListener to be added.
         */
        public void addPropertyChangeListener(PropertyChangeListener listener)
        {
            // Removing the listener first keeps one listener from being registered twice, so it is
            // notified only once per change.
            removePropertyChangeListener(listener);
            super.addPropertyChangeListener(listener);
        }

    }
    
}
