package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.AWTGroupBox;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.trace.T;

import java.awt.Image;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.JPanel;

/**
 * The component that is use by GroupBoxTag
 *
 */
public class SAPGroupBox
        extends AWTGroupBox
        implements SAPResetI, PersonasStyleI, SAPBackgroundImageCompI,
        PersonasResourceConsumerI<Image> {

    /** is the component initially focused */
    private boolean mIsInitiallyFocused = false;
    /** personas styles for this component */
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
    /** SAP Background Image in this component */
    private SAPBackgroundImage mSAPBackgroundImage;

    /**
     * Default constructor, installs the group box container focus listener.
     */
    public SAPGroupBox() {
        super();
        // The focus listener is installed at construction, so every group box gets it before it is
        // added to a container.
        SAPGroupContainerUtils.getInstance().setupSAPGroupBoxContainerFocusListener(this);
    }

    /**
     * Hide the field and set size to 0
     */
    public void reset() {
        // Resetting hides the box and shrinks it to 0x0 at the origin, so it neither paints nor
        // takes space until it is laid out again.
        setVisible(false);
        setBounds(0, 0, 0, 0);
    }

    /**
     * Reset the field for a specific component, i.e detach listeners and call reset
     *
     * @param component the component to detach listeners from and reset
     */
    public void reset(GuiComponent component) {
        // Listeners are detached first so that the hide and resize below do not notify the
        // component.
        component.detachListeners(this);
        reset();
    }

    /**
     * True if the component is initially focused
     */
    public boolean isInitialFocused() {
        return mIsInitiallyFocused;
    }

    /**
     * The initial focus flag.
     *
     * @param focused if true, the component is initially focused
     */
    public void setInitialFocused(boolean focused) {
        mIsInitiallyFocused = focused;
    }

    /**
     * Should this component should receive end marker if tab
     * is pressed on last component in a screen?
     * 
     * @return true if the component should receive end marker else
     * false is returned.
     */
    public boolean shouldReceiveEndMarker() {
        // This always returns true, so tabbing past the last component of a screen always sends
        // the end marker to a group box.
        return true;
    }

    /**
     * Returns the SAP component key of the group box.
     *
     * @return a <code>AccSAPComponentKey</code> value
     */
    public AccSAPComponentKey getAccSAPComponentKey() {
        // The accessible name and description below are derived from this key.
        return AccSAPComponentKey.ROLE_GROUPBOX;
    }

    /**
     * Returns the AccessibleContext of this SAPGroupBox
     * 
     * @return the AccessibleContext of this SAPGroupBox 
     */
    public AccessibleContext getAccessibleContext() {
        // The context is created lazily and then reused for the life of the component.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleSAPGroupBox();
        }
        return accessibleContext;
    }

    /**
     * This class implements accessibility support for the
     * <code>SAPGroupBox</code> class. It provides an implementation of the
     * Java Accessibility API appropriate to group box elements.
     */
    protected class AccessibleSAPGroupBox extends JPanel.AccessibleJPanel {
        protected AccessibleSAPGroupBox() {
            super();
        }

        /**
         * Get the accessible name of this object. In the SAPGroupBox class,
         * the name is adjusted by the language localised names.
         *
         * @return the localised name of the object -- the text name of the label
         * if it has not been explicitly set.
         */
        public String getAccessibleName() {
            String retVal = super.getAccessibleName();
            String accName = getAccSAPComponentKey().getLanguageAccName();
            // The inherited name and the language role name for the group box are both included in
            // the result.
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

            // A null or empty language description falls back to the inherited description.
            if ( !(accDesc == null || accDesc.isEmpty()) ) {
                retVal = accDesc;
            }

            if (T.race("ACCDESC")) {
                T.race("ACCDESC", getClass().getName() + ": " + retVal);
            }
            return retVal;
        }
    }

    /**
     * Set the Personas Styles on this SAPGroupBox
     *
     * @param personasStyles the styles to be set
     */
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        mPersonasStyles = personasStyles;
        // The old and new values always differ, so listeners of "personas" are notified on every
        // call. Non-null styles fire a change from true to false, and null fires a change from
        // false to true.
        if (mPersonasStyles != null) {
            firePropertyChange("personas", true, false);
        } else {
            firePropertyChange("personas", false, true);
        }
    }

    /**
     * Get the Personas Styles from this SAPGroupBox
     *
     * @return the personas styles
     */
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    /**
     * Personas resource is available. This method is called whenever a new resource
     * is available to an implementation.
     *
     * @param path The requested path
     * @param resource The retrieved resource
     * @param cookie The cookie that was passed when the request was registered.
     */
    @Override
    public void setPersonasResourceCallback(String path, Image resource, Object cookie) {
        // The background image is created on demand, so a resource callback works even if no image
        // was requested before.
        getSAPBackgroundImage().setPersonasImage(path, resource, cookie);
    }

    /**
     * Get the SAP Background Image component
     *
     * @return the component for SAP Background Image
     */
    public SAPBackgroundImage getSAPBackgroundImage() {
        // Lazily creates a single background image bound to this box. Later calls return the same
        // instance.
        if (mSAPBackgroundImage == null) {
            mSAPBackgroundImage = new SAPBackgroundImage(this);
        }
        return mSAPBackgroundImage;
    }

}
