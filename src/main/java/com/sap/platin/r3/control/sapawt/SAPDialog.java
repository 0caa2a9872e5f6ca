package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.control.accessibility.basic.SpecialGroupContainerUtilsI;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.trace.T;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;

import javax.accessibility.AccessibleContext;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * Localised version of the nature JDialog
 *
 */
public class SAPDialog
        extends JDialog
        implements SAPResetI, SpecialGroupContainerUtilsI {
    /**
     * Latest perforce version info of this class
     */
    public static final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPDialog.java#9 $";
    /** Will hold the toolbar title of the dialog */
    private String mToolbarTitle = null;


    public SAPDialog(Window owner) {
        // Created modeless, so showing this dialog never blocks input to its owner or other
        // windows.
        super(owner, Dialog.ModalityType.MODELESS);
        // To get component events.
        enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
    
       // The check keeps the message string from being built when the "GFW" trace is off.
       if (T.race("GFW")) {
         T.race("GFW", "SAPDialog.<init>() owner: "+owner);
       }
     }

    /**
     * Called by the JDialog constructor before this class's fields are initialised, so it must not
     * rely on instance state of this class.
     */
    protected JRootPane createRootPane() {
        JRootPane r = new SAPRootPane();
        // The "flavour" client property is set to "Frame" so the root pane is treated like a
        // frame's root pane, even though the owner here is a dialog.
        r.putClientProperty("flavour", "Frame");
        return r;
    }

    /**
     * Sets the background color by delegating to super.
     *
     * @param c set background color
     */
    public void setBackground(Color c) {
        super.setBackground(c);
    }

    /**
     * Returns the background color as provided by super.
     *
     * @return the background color
     */
    public Color getBackground() {
        return super.getBackground();
    }

    /**
     * Sets the foreground color, wrapped as a ColorUIResource.
     */
    public void setForeground(Color c) {
        // Wrapping the colour in a ColorUIResource marks it as look-and-feel supplied, so a later
        // updateUI may replace it. A null colour here is passed through as null rather than
        // wrapped.
        super.setForeground(c == null ? null : new ColorUIResource(c));
    }

    /**
     * Initializes the Dialog.  This method is only called from within Dialog's
     * constructors.
     *
     * In addition the typeahead popup is set to be invisible
     * (if not already) and the dialog is made undecorated when
     * the look and feel provides the decoration.
     */
    protected void dialogInit() {
        // The typeahead popup is hidden on every dialog construction, because dialogInit runs once
        // from the constructor.
        super.dialogInit();
        TypeAheadManager.setTypeAheadPpopupInvisible();
        // The static isDefaultLookAndFeelDecorated of this class is used, so Synth look and feels
        // always keep native decorations.
        if( isDefaultLookAndFeelDecorated() ) {
          // setUndecorated must run before the dialog becomes displayable, which holds here
          // because this is still inside construction.
          setUndecorated( true );
        }
    }

  /**
   * Returns false for Synth based look and feels, otherwise the default
   * decoration setting of JDialog.
   */
  public static boolean isDefaultLookAndFeelDecorated() {
    // The active look and feel is read from the "lookAndFeel" UIManager key. A Synth based look
    // and feel forces false, whatever the JDialog default says.
    if(  ThemeType.isSynth( UIManager.get("lookAndFeel") )  ) {
      return false;
    } else {
      return JDialog.isDefaultLookAndFeelDecorated();
    }
  }  

    /**
     * Set the toolbar title of the dialog
     * @param title toolbar title of dialog
     */
    public void setToolbarTitle(String title) {
        mToolbarTitle = title;
    }

    /**
     * return the toolbar title of the dialog
     * @return the toolbar title
     */
    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    /**
     * reset the dialog
     */
    public void reset() {
        JRootPane rPane = getRootPane();
        // The type check is made on the rootPane field, while the cast below uses getRootPane().
        // The cast only succeeds when both refer to a root pane implementing SAPResetI.
        if (!(rootPane instanceof SAPResetI)){
            return;
        }
        SAPResetI resetPane = (SAPResetI) rPane;
        resetPane.reset();
    }


    /**
     * Reset the dialog for a specific component, i.e detach listeners and call reset
     *
     * @param component the component to detach listeners from and reset
     */
    public void reset(GuiComponent component){
        // Listeners are detached from the component before the reset, so no listener reacts to the
        // reset itself.
        component.detachListeners(this);
        reset();
    }

    public void setupContentPane(JRootPane rPane) {
        Container c = rPane.getContentPane();

        // Only the content pane's layout is replaced here. The root pane and its other panes are
        // left as they are.
        c.setLayout(new BorderLayout() {
            public void addLayoutComponent(Component comp, Object constraints) {
                // A plain add(comp) passes null constraints, which makes it go to CENTER instead
                // of being rejected by BorderLayout.
                if (constraints == null) {
                    constraints = BorderLayout.CENTER;
                }
                super.addLayoutComponent(comp, constraints);
            }
        });
    }

    /**
     * Overwrite JComponent setVisible(boolean b)
     *
     * The method will call super.setVisible(b) with parameter b 
     * (=the parameter of this method)
     * if we are currently in EventDispatchThread.
     * Otherwise this method starts a runnable-helper in the EventDispatchThread
     * and exits itself immediately.
     * The helper-runnable is calling setVisible in the right thread.
     *
     * @param b use the same parameter as for this method
     *          for super.setVisible(b) method
     */
    public void setVisible(boolean b) {
        final boolean bFin = b;
        // AWT and Swing state must only change on the event dispatch thread.
        if( SwingUtilities.isEventDispatchThread() )
        { // we are in EventDispatchThread, call super with 
          // parameter of this method
          super.setVisible(bFin); 
        } else
        { // we are NOT in EventDispatchThread, run this method again in EventDispatchThread
            // Off the event dispatch thread, the call returns before the dialog is actually shown
            // or hidden. Callers must not expect isVisible() to reflect b right away.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // This re-enters the override, which now takes the event dispatch thread
                    // branch.
                    setVisible(bFin);
                }});
        }
    }
    
    /**
    * Returns the GroupContainerUtils Instance.
    * @return gcu
    */
    public BasicGroupContainerUtils getGroupContainerUtils() {
        return SAPGroupContainerUtils.getInstance(); 
    }    

    /**
     * Returns the AccessibleContext of this SAPDialog
     * 
     * @return the AccessibleContext of this SAPDialog 
     */
    public AccessibleContext getAccessibleContext() {
        // The context is created lazily once and then reused, so later calls return the same
        // instance.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPDialog();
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
     * <code>SAPDialog</code> class. It provides an implementation of the
     * Java Accessibility API appropriate to frame elements.
     */
    protected class AccessibleSAPDialog extends JDialog.AccessibleJDialog  {
        
        protected AccessibleSAPDialog() {
            super();
        }
        
        /**
         * Get the accessible name of this object. In the SAPDialog class,
         * the name is adjusted by the language localised names.
         *
         * @return the localised name of the object -- the text name of the label
         * if it has not been explicitly set.
         */
        public String getAccessibleName() {
            String retVal = super.getAccessibleName();
            String accName = getAccSAPComponentKey().getLanguageAccName();
            // Name example: a base name "Title" and a role name "Frame" are combined by
            // AccSAPUtils.concatenate, so both parts are reported together.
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
            
            // A null or empty language description keeps the inherited description. Any other
            // value replaces it completely instead of being appended.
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
