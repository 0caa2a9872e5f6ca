package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Action;
import javax.swing.JMenu;

/**
 * BasicJMenu is an extended JMenu for platin-specific JMenu properties.
 */
public class BasicJMenu extends JMenu implements SAPChangeableI {

    /**
     * Creates a basic menu with no text and no action.
     *
     */
    public BasicJMenu() {
        // Delegates so every constructor installs the SAPDefaultButtonModel that isChangeable and
        // setChangeable depend on.
        this("");
    }

    /**
     * Creates a basic menu with the specified text.
     *
     * @param s the text of the menu button
     */
        public BasicJMenu(String s) {
        super(s);

        // Replaces the model JMenu's constructor installed. setChangeable casts the model, so it
        // throws ClassCastException if a later setModel installs a model of another type.
        setModel(new SAPDefaultButtonModel());
    }

    /**
     * Create a basic menu and set the
     * properties from the <code>Action</code> supplied.
     *
     */
    public BasicJMenu(Action a) {
        // The model is replaced before the action is applied, so the action's properties land on
        // the SAP model.
        this();
        setAction(a);
    }

    /**
     * Create a menu and initialize the text.
     * @param s the text of the button
     * @param b not used
     */
    public BasicJMenu(String s, boolean b) {
        this(s);
    }

    /**
     * Returns true if changeable
     */
    public boolean isChangeable() {
        // Any other model counts as changeable, so the item keeps plain JMenu behaviour.
        if (getModel() instanceof SAPDefaultButtonModel) {
            return getSapButtonModel().isChangeable();
        } else {
            return true;
        }
    }

    /**
     * Sets changeable
     */
    public void setChangeable(boolean isChangeable) {
        getSapButtonModel().setChangeable(isChangeable);
    }

    /**
     * Returns model as SAPDefaultButtonModel
     */
    private SAPDefaultButtonModel getSapButtonModel() {
        return (SAPDefaultButtonModel) getModel();
    }

    /**
     * Suppress menu event if not changeable.
     */
    protected void fireActionPerformed(ActionEvent event) {
        if (isChangeable()) {
            super.fireActionPerformed(event);
        }
    }

    /**
     * Suppress button click if not changeable.
     */
    public void doClick(int pressTime) {
        if (isChangeable()) {
            super.doClick(pressTime);
        }
    }

    /////////////////
    // Accessibility support
    ////////////////

    /**
     * Get the AccessibleContext of this object
     *
     * @return the AccessibleContext of this object
     */
    public AccessibleContext getAccessibleContext() {
        // Created lazily once and then cached in the inherited accessibleContext field.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleBasicJMenu();
        }
        return accessibleContext;
    }

    /**
     * Get SAP-specific key for accessible component.
     *
     * @return the key value
     */
    protected AccSAPComponentKey getComponentKey() {
        return AccSAPComponentKey.ROLE_BASIC_MENU;
    }

    /**
     * This class implements accessibility support for the <code>BasicJMenu</code> class. It provides an
     * implementation of the Java Accessibility API appropriate to menu user-interface
     * element.
     */
    protected class AccessibleBasicJMenu extends AccessibleJMenu {

        /**
         * Method to get the accessible state set for this JMenu
         *
         * @return the current state set for this JMenu including SAP-specific values
         */
        public AccessibleStateSet getAccessibleStateSet() {
            // A non-changeable menu stays enabled for Swing, but assistive technology must see it
            // as not enabled.
            AccessibleStateSet state = super.getAccessibleStateSet();

            // Fix state for SAPComponents
            if (!isChangeable() && state.contains(AccessibleState.ENABLED)) {
                // Remove ENABLED!
                state.remove(AccessibleState.ENABLED);
            }

            // The trace check comes first so the message string is only built when tracing is on.
            if (T.race("ACC_STATESET")) {
                T.race("ACC_STATESET",
                        "AccessibleStateSet of '"+getAccessibleName()+"' (BasicJMenu): "+state.toString());
            }

            return state;
        }
    }
}
