package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.control.accessibility.basic.SpecialGroupContainerUtilsI;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.trace.T;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Rectangle;

import javax.accessibility.AccessibleContext;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.plaf.ColorUIResource;

/**
 * The SAP frames
 */
public class SAPFrame
        extends JFrame
        implements SAPResetI, SpecialGroupContainerUtilsI {
    /**
     * Latest perforce version info of this class
     */
    public static final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPFrame.java#9 $";
     /** Will hold the toolbar title of the frame */
    private String mToolbarTitle = null;

    /**
     * Called from the JFrame constructor through frameInit, before the SAPFrame constructor body
     * runs.
     */
    protected JRootPane createRootPane() {
        return new SAPRootPane();
    }

    public SAPFrame() {
        // To get component events.
        enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
    }


    /**
     * Sets the foreground color, wrapped as a ColorUIResource.
     */
    public void setForeground(Color c) {
        // ColorUIResource marks the colour as coming from the look and feel, so installing a new
        // UI may overwrite it.
        super.setForeground(c == null ? null : new ColorUIResource(c));
    }

  /**
   * Overridden to make an undecorated frame when the look and feel
   * provides the decoration.
   */
  protected void frameInit() {
    super.frameInit();
    // Undecorated must be set before the frame is displayable, which is why this happens during
    // construction.
    if( isDefaultLookAndFeelDecorated() ) {
      setUndecorated( true );
    }
  }

    /**
     * Set the toolbar title of the frame
     * @param title toolbar title of frame
     */
    public void setToolbarTitle(String title) {
        mToolbarTitle = title;
    }

    /**
     * return the toolbar title of the frame
     * @return the toolbar title
     */
    public String getToolbarTitle() {
        return mToolbarTitle;
    }
    
    /**
     * For look and feel decorated frames the maximized size is limited to the
     * work area of the desktop (except on MacOS).
     */
    public void doLayout() {
        // The maximized bounds are recomputed on every layout, because the frame may have moved to
        // a screen with a different work area.
        super.doLayout();
        if( isDefaultLookAndFeelDecorated() ) {
            // The work area used is the one of the desktop area under the frame's current bounds.
            Rectangle wa = GuiDesktopModel.getWorkAreaForBounds(getBounds());
            if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) {
                // Integer.MAX_VALUE for x and y tells AWT to keep the system supplied position, so
                // only the width and height are limited. Example: with a 1920x1040 work area,
                // maximizing yields at most 1920x1040.
                setMaximizedBounds( new Rectangle(Integer.MAX_VALUE, Integer.MAX_VALUE, wa.width, wa.height) );
            }
        }
    }

    /**
     * reset the frame
     */
    public void reset(){
        JRootPane rPane = getRootPane();
        // Root panes that do not implement SAPResetI are left untouched.
        if (!(rPane instanceof SAPResetI)){
            return;
        }
        SAPResetI resetRootPane = (SAPResetI) rPane;
        resetRootPane.reset();
    }

    /**
     * Reset the frame for a specific component, i.e detach listeners and call reset
     *
     * @param component the component to detach listeners from and reset
     */
    public void reset(GuiComponent component){
        // Listeners are removed before the reset so they do not observe the reset.
        component.detachListeners(this);
        reset();
    }

    public void setupContentPane(JRootPane rPane) {
        Container c = rPane.getContentPane();

        // Unlike SAPDialog, this uses a plain BorderLayout, so null constraints follow
        // BorderLayout's own default handling.
        c.setLayout(new BorderLayout());
    }

    /**
    * Returns the GroupContainerUtils Instance.
    * @return gcu
    */
    public BasicGroupContainerUtils getGroupContainerUtils() {
        return SAPGroupContainerUtils.getInstance(); 
    }    
    
    /**
     * Returns the AccessibleContext of this SAPFrame
     * 
     * @return the AccessibleContext of this SAPFrame 
     */
    public AccessibleContext getAccessibleContext() {
        // The context is built once and cached in the inherited accessibleContext field.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPFrame();
        }
        return accessibleContext;
    }

    
    /**
     * Returns the SAP component key used for the accessible name and
     * description. Subclasses may override it to return another role.
     * 
     * @return The AccSAPComponentKey
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
        return AccSAPComponentKey.ROLE_FRAME;
    }    
    
    
    
    /**
     * This class implements accessibility support for the
     * <code>SAPFrame</code> class. It provides an implementation of the
     * Java Accessibility API appropriate to frame elements.
     */
    protected class AccessibleSAPFrame extends JFrame.AccessibleJFrame  {
        
        protected AccessibleSAPFrame() {
            super();
        }
        
        /**
         * Get the accessible name of this object. In the SAPFrame class,
         * the name is adjusted by the language localised names.
         *
         * @return the localised name of the object -- the text name of the label
         * if it has not been explicitly set.
         */
        public String getAccessibleName() {
            String retVal = super.getAccessibleName();
            String accName = getAccSAPComponentKey().getLanguageAccName();
            // The role name from getAccSAPComponentKey is combined with the inherited name.
            // Subclasses that change the key also change this result.
            retVal = AccSAPUtils.concatenate(retVal, accName);
            if (T.race("ACCNAME")) {
                T.race("ACCNAME", getClass().getName() + ": " + retVal);
            }
            return retVal;
        }

        /**
         * Gets the <code>accessibleDescription</code> property of this
         * object.  If a language dependent description exists, it is returned instead.
         *
         * @return the localized description of the object
         */
        public String getAccessibleDescription() {
            String retVal = super.getAccessibleDescription();
            String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
            
            // Only a non-empty language description overrides the inherited one.
            if ( !(accDesc == null || accDesc.isEmpty()) ) {
                retVal = accDesc;
            }
            
            if (T.race("ACCDESC")) {
                T.race("ACCDESC", getClass().getName() + ": " + retVal);
            }
            return retVal;
        }

    }        
    
    
    
}
