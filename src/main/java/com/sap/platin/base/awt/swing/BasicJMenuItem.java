package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * BasicJMenuItem is an extended JMenuItem for platin-specific JMenuItem properties.
 */
public class BasicJMenuItem extends JMenuItem implements SAPChangeableI {

    /**
    * Creates an initially unselected menu item
    * that does not have any text or icon.
    *
    */
    public BasicJMenuItem() {
        // The cast selects the String constructor, because a bare null would be ambiguous with the
        // Icon and Action overloads.
        this((String)null);
    }

    /**
    * Creates an initially unselected menu item
    * with the specified text.
    *
    * @param text the text of the menu item
    */
    public BasicJMenuItem(String text) {
        this(text, (Icon)null);
    }

    /**
    * Creates an initially unselected menu that
    * has the specified image but no text.
    *
    * @param icon the image that the menu item should display
    */
    public BasicJMenuItem(Icon icon) {
        this(null, icon);
    }

    /**
    * Creates an initially unselected menu item
    * with the specified text and icon.
    *
    * @param text the text of the menu item
    * @param icon the image that the menu item should display
    */
    public BasicJMenuItem(String text, Icon icon) {
        // The implicit JMenuItem constructor has already set a default model. Setting the SAP
        // model before init reinitializes the item against it.
        setModel(new SAPDefaultButtonModel());
        init(text, icon);
    }

    /**
     * Creates a menu item where properties are taken from the
     * <code>Action</code> supplied.
     *
     */
    public BasicJMenuItem(Action a) {
        // The SAP model is installed before the action's properties are applied.
        this();
        setAction(a);
    }

    /**
     * Returns true if changeable
     */
    public boolean isChangeable() {
        // Any other model counts as changeable.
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
        // The cast throws ClassCastException if a model of another type was set later.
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

    /**
     * Only Space and Enter are swallowed when not changeable, so other keys such as arrows still
     * reach the menu.
     */
    protected void processKeyEvent(KeyEvent e) {
        if (!isChangeable() && (e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER)) {
            if (T.race("BASIC")) {
                T.race("BASIC","BasicJMenuItem.processKeyEvent(KeyEvent) intercepted <"+getText()+"> "+e);
            }
            e.consume();
        } else {
            super.processKeyEvent(e);
        }
    }

    /**
     * Only the release is consumed. Press, enter and exit still run, so the item still highlights,
     * while the release that would activate it is dropped.
     */
    protected void processMouseEvent(MouseEvent e) {
        if (!isChangeable() && (e.getID() == MouseEvent.MOUSE_RELEASED)) {
            if (T.race("BASIC")) {
                T.race("BASIC","BasicJMenuItem.processMouseEvent(MouseEvent) intercepted <"+getText()+"> ");
            }
            (e).consume();
        } else {
            super.processMouseEvent(e);
        }
    }

    public void menuSelectionChanged(boolean isIncluded) {
        // A non-changeable item is skipped in menu selection unless the look and feel allows
        // disabled items to be navigated. A missing key counts as not allowed.
        if (isChangeable() || Boolean.TRUE.equals(UIManager.get("MenuItem.disabledAreNavigable"))) {
            super.menuSelectionChanged(isIncluded);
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
        // Created once. Its constructor registers the change listener, so caching keeps the
        // listener from being added again.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleBasicJMenuItem();
        }
        return accessibleContext;
    }

    /**
     * Get SAP-specific key for accessible component.
     *
     * @return the key value
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
        return AccSAPComponentKey.ROLE_BASIC_MENUITEM;
    }

    /**
     * This class implements accessibility support for the <code>BasicJMenuItem</code>
     */
    protected class AccessibleBasicJMenuItem extends AbstractButton.AccessibleAbstractButton
                               implements ChangeListener {

        /**
         * Creates the accessible context and registers it for state changes of the menu item.
         */
        public AccessibleBasicJMenuItem() {
            super();
            // The context stays registered on its item for the item's whole life.
            BasicJMenuItem.this.addChangeListener(this);
        }

        // AccessibleContext methods ///////////////////////////

        /**
         * Method to get the accessible state set for this JMenuItem
         *
         * @return the current state set for this JMenuItem including SAP-specific values
         */
        public AccessibleStateSet getAccessibleStateSet() {
            // A non-changeable item stays enabled for Swing, but it is reported to assistive
            // technology as not enabled.
            AccessibleStateSet state = super.getAccessibleStateSet();

            // Fix state for SAPComponents
            if (!isChangeable() && state.contains(AccessibleState.ENABLED)) {
                // Remove ENABLED!
                state.remove(AccessibleState.ENABLED);
            }

            if (T.race("ACC_STATESET")) {
                T.race("ACC_STATESET",
                        "AccessibleStateSet of '"+getAccessibleName()+"' (BasicJMenuItem): "+state.toString());
            }

            return state;
        }

        /**
         * Gets the role of this object.
         *
         * @return an instance of AccessibleRole describing the role of the object
         * @see AccessibleRole
         */
        public AccessibleRole getAccessibleRole() {
            // The role is fixed as MENU_ITEM, whatever the button type.
            return AccessibleRole.MENU_ITEM;
        }

        // ChangeListener implementation /////////////////

        // Last reported states, used to fire only on changes
        private boolean isArmed = false;
        /**
         * All start false, so the first change event reports any state that is already true.
         */
        private boolean hasFocus = false;
        private boolean isPressed = false;
        private boolean isSelected = false;

        /**
         * SAP-specific handling to fire appropriate event for accessibility focus
         * @param toCheck the component which may be got focus
         */
        private void fireAccessibilityFocusedEvent(JMenuItem toCheck) {
            MenuElement path[] = MenuSelectionManager.defaultManager().getSelectedPath();
            // FOCUSED is fired only when this item is the deepest element of the selected path. An
            // empty path fires nothing.
            if (path.length > 0) {
                Object refMenuItem = path[path.length-1];
                if (toCheck == refMenuItem) {
                    firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED);
                }
            }
        }

        public void stateChanged(ChangeEvent e) {
            // Fired on every model change, even when no tracked state differs.
            super.firePropertyChange(ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);
            // Each flag fires only on a transition. Arming also announces focus when the item is
            // the current selection.
            if (BasicJMenuItem.this.getModel().isArmed()) {
                if (isArmed == false) {
                    isArmed = true;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.ARMED);
                    // added to also fire FOCUSED event
                    fireAccessibilityFocusedEvent(BasicJMenuItem.this);
                }
            } else {
                if (isArmed == true) {
                    isArmed = false;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.ARMED, null);
                }
            }
            // Keyboard focus is tracked on its own. FOCUSED may be fired both here and from the
            // selection path.
            if (BasicJMenuItem.this.isFocusOwner()) {
                if (hasFocus == false) {
                    hasFocus = true;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED);
                }
            } else {
                if (hasFocus == true) {
                    hasFocus = false;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.FOCUSED, null);
                }
            }
            if (BasicJMenuItem.this.getModel().isPressed()) {
                if (isPressed == false) {
                    isPressed = true;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.PRESSED);
                }
            } else {
                if (isPressed == true) {
                    isPressed = false;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.PRESSED, null);
                }
            }
            // A selected model is reported as CHECKED, and focus is announced as on arming.
            if (BasicJMenuItem.this.getModel().isSelected()) {
                if (isSelected == false) {
                    isSelected = true;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.CHECKED);
                    // added to also fire FOCUSED event
                    fireAccessibilityFocusedEvent(BasicJMenuItem.this);
                }
            } else {
                if (isSelected == true) {
                    isSelected = false;
                    super.firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.CHECKED, null);
                }
            }
        }

    } // inner class AccessibleBasicJMenuItem

}
