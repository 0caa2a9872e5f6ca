package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiUserArea;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * <p>
 * Implementation of GUIUserArea.
 * </p>
 */
public class SAPUserArea extends SAPHierarchyPanel implements GroupContainerI, PersonasSAPUserAreaI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPUserArea.java#6 $";
    

    private boolean mPersonasActive;
    
    private boolean mIsInitiallyFocused = false;
    
    public SAPUserArea()
    {
        super();
        SAPGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
        // Null layout: children are positioned by explicit bounds.
        setLayout(null);
        if (T.race("LIST_CONTAINER_DEBUG"))
        {
            setBorder(BorderFactory.createLineBorder(Color.RED));
        }
    
        // Set default group container property
        putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, null);
    }

    /**
     * Notifies this component that it has a new location and size. Updates the GuiUserArea about the new size.
     */
    public void reshape(int x, int y, int w, int h)
    {
        Rectangle r = getBounds();
        // Skips unchanged bounds so the host is not told of a resize that did not happen.
        if (x == r.x && y == r.y && w == r.width && h == r.height)
        {
            return;
        }

        if (T.race("SCRIPT"))
        {
            T.race("SCRIPT", "SAPUserArea.reshape(): w = " + w + ", h = " + h + ", bounds = " + getBounds());
        }

        super.reshape(x, y, w, h);
        // The host is looked up after every real resize; with no host, only the component bounds
        // change.
        GuiUserArea a = (GuiUserArea) GuiR3Utilities.getHostComponent(this);
        if (a != null)
        {
            // do this call to inform the parent UA
            a.scrollPaneResized();
        }
    }

    /**
     * Makes sure the user area is cleared when used again.
     */
    public void reset()
    {
        // Make invisible. This solves the coloring problems when re-used.
        setVisible(false);
    }

    /**
     * Removes the listeners of the given component from the user area and resets it afterwards.
     */
    public void reset(com.sap.platin.r3.cfw.GuiVComponent component)
    {
        component.detachListeners(this);
        reset();
    }

    /**
     * Return the value of the OptimizedDrawingEnabled property. In order to be
     * able to modify the personas scrollpane to the main frame background color, we disable the optimizedDrawingEnabled
     * property, when personas is activated.
     * 
     * @return false if Personas is activated
     */
    public boolean isOptimizedDrawingEnabled()
    {
        // Overlap-optimized drawing is disabled while Personas is active, so children are painted
        // over this panel's background.
        return !mPersonasActive;
    }
    
    public boolean isGroupingContainer()
    {
        return true;
    }

    public boolean shouldMindComponentsOnSameLevel()
    {
        return false;
    }

    public boolean isInitialFocused()
    {
        return mIsInitiallyFocused;
    }
    public void setInitialFocused(boolean b)
    {
        mIsInitiallyFocused = b;
    }
    
    public boolean shouldReceiveEndMarker()
    {
        // currently not needed for SAPUserArea, so return false
        return false;
    }
    
    public AccSAPComponentKey getAccSAPComponentKey()
    {
        return AccSAPComponentKey.ROLE_USERAREA;
    }
    
    public void paint (Graphics g) 
    {
        super.paint(g);
        if (T.race("GUA_R")) 
        {
            paintGrid (g, Color.orange);
        }
    }
    
    protected void paintGrid (Graphics g, Color color) 
    {
        // Metric value 0 is passed to the superclass grid painter.
        int metric = 0;
        super.paintGrid(metric, g, color);
    }
    
    public void setPersonasEnabled(boolean personasActive)
    {
        mPersonasActive = personasActive;
    }

    /**
     * Does nothing for the user area.
     */
    public void setKeepTabClientProperty(boolean _keepTab)
    {
    }
    
    /**
     * Overridden to return an accessible context object.
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
        {
            // Created lazily once and cached in the Swing accessibleContext field.
            accessibleContext = new AccessibleSAPUserArea();
        }
        return accessibleContext;
    }

    // =======================================================================

    //  inner classes
    protected class AccessibleSAPUserArea extends JPanel.AccessibleJPanel
    {
        protected AccessibleSAPUserArea()
        {
            super();
        }

        @Override
        public String getAccessibleName()
        {
            String retVal = super.getAccessibleName();
            String accName = getAccSAPComponentKey().getLanguageAccName();
            // Appends the role's language-specific name to the standard accessible name.
            retVal = AccSAPUtils.concatenate(retVal, accName);
            
            if (T.race("ACCNAME"))
            {
                T.race("ACCNAME", getClass().getName() + ": " + retVal);
            }
            return retVal;
        }

        @Override
        public String getAccessibleDescription()
        {
            // no description possible
            return null;
        }

    }
}
