/*
 * Provides a check box menu item that a SAPToggleButtonModel can make non-changeable. While it is
 * not changeable, doClick, action events, menu selection changes, Space and Enter key events and
 * mouse releases are suppressed, and the accessible state set drops ENABLED. Its accessible
 * context registers as a ChangeListener on the item. It compares each model change with four
 * remembered flags and fires accessible state property changes only when armed, focused, pressed
 * or checked actually change.
 */
package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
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
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 ** The BasicJCheckBoxMenuItem class is a checkbox menu item whose
 ** SAPToggleButtonModel can make it non-changeable; then clicks and
 ** action events are suppressed.
 **
 */
public class BasicJCheckBoxMenuItem extends JCheckBoxMenuItem implements SAPChangeableI {

        public BasicJCheckBoxMenuItem() {
                // Every constructor except the Action one funnels into the three-argument
                // constructor, with no icon and unselected by default.
                this(null, null, false);
        }

        public BasicJCheckBoxMenuItem(String text) {
                this(text, null, false);
        }

        public BasicJCheckBoxMenuItem(String text, Icon icon) {
                this(text, icon, false);
        }

        public BasicJCheckBoxMenuItem(String text, boolean b) {
                this(text, null, b);
        }

        public BasicJCheckBoxMenuItem(Icon icon) {
                this(null, icon, false);
        }

        public BasicJCheckBoxMenuItem(String text, Icon icon, boolean b) {
                super(text, icon);
                // The SAPToggleButtonModel is installed before setSelected, so the initial
                // selection b lands in the new model, not in the default model it replaces.
                setModel(new SAPToggleButtonModel());
                setSelected(b);
                setFocusable(false);
        }

        public BasicJCheckBoxMenuItem(Action a) {
                // this() installs the model first; setAction then applies the action's properties
                // to the item.
                this();
                setAction(a);
        }

        /** {@inheritDoc} */
        public boolean isChangeable() {
                // Any model other than SAPToggleButtonModel counts as changeable.
                if (getModel() instanceof SAPToggleButtonModel) {
                        return getSapButtonModel().isChangeable();
                }
                return true;
        }

        /** {@inheritDoc} */
        public void setChangeable(boolean changeable) {
                // Requires a SAPToggleButtonModel; any other model makes the cast throw
                // ClassCastException.
                getSapButtonModel().setChangeable(changeable);
        }

        private SAPToggleButtonModel getSapButtonModel() {
                return (SAPToggleButtonModel) getModel();
        }

        /** {@inheritDoc} */
        public void doClick(int pressTime) {
                // While the item is not changeable, programmatic clicks are ignored entirely, so
                // they cause no press, toggle or action event.
                if (isChangeable()) {
                        super.doClick(pressTime);
                }
        }

        /** {@inheritDoc} */
        @Override
        protected void fireActionPerformed(ActionEvent event) {
                if (isChangeable()) {
                        super.fireActionPerformed(event);
                }
        }

        @Override
        protected void processKeyEvent(KeyEvent event) {
                // if the checkbox is not changeable intercept keyevents        
                if(!isChangeable() && 
                        (event.getKeyCode() == KeyEvent.VK_SPACE || event.getKeyCode() == KeyEvent.VK_ENTER) )
                {
                        if(T.race("BASIC"))
                        {
                                T.race("BASIC", "BasicJCheckBoxMenuItem.processKeyEvent(KeyEvent) intercepted <"+this.getText()+"> " + event);
                        }
                        // Only events whose key code is Space or Enter are consumed. Other keys,
                        // and every key while the item is changeable, go to normal processing.
                        event.consume(); 
                }
                else
                {   
                        super.processKeyEvent(event); 
                }
        } 

        @Override
        protected void processMouseEvent(MouseEvent event) {
                // if the checkbox is not changeable intercept mouse releases
                if(!isChangeable() && (event.getID() == MouseEvent.MOUSE_RELEASED) )
                {
                        if(T.race("BASIC"))
                        {
                                T.race("BASIC", "BasicJCheckBoxMenuItem.processMouseEvent(MouseEvent) intercepted <"+this.getText()+"> ");
                        }
                        // Only MOUSE_RELEASED events are consumed while the item is not
                        // changeable; presses and other mouse events still reach the superclass.
                        event.consume(); 
                }
                else
                {   
                        super.processMouseEvent(event); 
                }
        } 

        @Override
        public void menuSelectionChanged(boolean isIncluded)
        {
                // JMenuItem.menuSelectionChanged arms the model, so skipping it leaves a
                // non-changeable item unarmed when the menu selection moves onto or off it.
                if (isChangeable())
                {
                     super.menuSelectionChanged(isIncluded);
                }
        }

        public AccessibleContext getAccessibleContext()
        {
            // Created lazily and cached in the inherited field. Creating it also registers it as a
            // change listener on this item, so change tracking starts only with the first
            // accessibility request.
            if(accessibleContext == null)
                 accessibleContext = new AccessibleBasicJCheckBoxMenuItem();
            return accessibleContext;
        }

        protected AccSAPComponentKey getAccSAPComponentKey()
        {
            return AccSAPComponentKey.ROLE_BASIC_MENUITEM;
        }

        //############################################################
        //####  INNER CLASS AccessibleBasicJCheckBoxMenuItem
        //############################################################

        protected class AccessibleBasicJCheckBoxMenuItem extends AbstractButton.AccessibleAbstractButton
                implements ChangeListener 
        {
            /**
             * These flags hold the state last reported to accessibility and all start false, so
             * stateChanged fires a property change only on a transition.
             */
            private boolean isArmed    = false;
            private boolean hasFocus   = false;
            private boolean isPressed  = false;
            private boolean isSelected = false;

            protected AccessibleBasicJCheckBoxMenuItem()
            {
                super();
                // Registering on the outer item makes stateChanged run for every change event the
                // item fires.
                BasicJCheckBoxMenuItem.this.addChangeListener(this);
            }

            public AccessibleStateSet getAccessibleStateSet()
            {
                AccessibleStateSet state = super.getAccessibleStateSet();
                // ENABLED is only removed here and never added, so a changeable item keeps
                // whatever enabled state Swing reports.
                if (!isChangeable() && state.contains(AccessibleState.ENABLED))
                {   // remove 'ENABLED' if this item is not changeable
                    state.remove(AccessibleState.ENABLED);
                }

                if(T.race("ACC_STATESET"))
                {
                  T.race("ACC_STATESET","AccessibleStateSet of '" + getAccessibleName() + "' (BasicJCheckBoxMenuItem): " + state.toString());
                }

                return state;
            }

            public AccessibleRole getAccessibleRole()
            {
                // The item reports the CHECK_BOX role, not a menu item role.
                return AccessibleRole.CHECK_BOX;
            }

            private void  fireAccessibilityFocusedEvent(JMenuItem toCheck)
            {
                // The last element of the selected menu path is the currently selected menu
                // element. FOCUSED is fired only if that element is toCheck, and nothing happens
                // on an empty path.
                MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
                if (path.length>0)
                {
                    Object menuItem = path[path.length-1];
                    if (toCheck == menuItem)
                    {
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED);
                    }
                }
            }

            // implements javax.swing.event.ChangeListener
            public void stateChanged(ChangeEvent e)
            {
                // Check deviated states and fire PropertyChange if needed
                // model.isArmed () --> Mouse over Component
                // button.isFocusOwner () --> Component has focus
                // model.isPressed () --> press Button
                // model.isSelected () --> select

                // For being able to read the data (e.g. checked) fire this event every time the state of the button is changed.
                firePropertyChange(ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);
                // getModel and isFocusOwner resolve to the outer menu item. Each block compares
                // one property with its flag. On a change it updates the flag and fires null to
                // the state when the state is gained, or the state to null when it is lost.
                if (getModel().isArmed())
                {
                    if (!isArmed)
                    {
                        isArmed = true;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.ARMED);
                        // Becoming armed, like becoming checked below, also announces FOCUSED when
                        // this item ends the selected menu path.
                        fireAccessibilityFocusedEvent(BasicJCheckBoxMenuItem.this);
                    }
                }
                else
                 {
                        if (isArmed)
                        {
                            isArmed = false;
                            firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.ARMED, null);
                        }
                }
                if ( isFocusOwner())
                {
                    if (!hasFocus)
                    {
                        hasFocus = true;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED);
                    }
                }
                else
                {
                    if (hasFocus)
                    {
                        hasFocus = false;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.FOCUSED, null);
                    }
                }
                ButtonModel model = getModel();
                if ( model.isPressed())
                {
                    if (!isPressed)
                    {
                        isPressed = true;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.PRESSED);
                    }
                }
                else
                {
                    if (isPressed)
                    {
                        isPressed = false;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.PRESSED, null);
                    }
                }
                // For example, checking an unchecked item sets isSelected to true and fires null
                // to CHECKED. A second notification with the item still checked fires only the
                // visible-data change above.
                if ( model.isSelected())
                {
                    if (!isSelected)
                    {
                        isSelected = true;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.CHECKED);
                        fireAccessibilityFocusedEvent(BasicJCheckBoxMenuItem.this);
                    }
                }
                else
                {
                    if (isSelected)
                    {
                        isSelected = false;
                        firePropertyChange(ACCESSIBLE_STATE_PROPERTY, AccessibleState.CHECKED, null);
                    }
                }
            }   // End stateChanged
         } //  AccessibleBasicJCheckBoxMenuItem
} // BasicJCheckBoxMenuItem
