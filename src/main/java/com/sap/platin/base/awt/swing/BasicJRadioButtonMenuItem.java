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
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class BasicJRadioButtonMenuItem extends JRadioButtonMenuItem implements SAPChangeableI
{

    //~ Constructors -------------------------------------------------------------------------------

    /**
     * Creates a <code>JRadioButtonMenuItem</code> without set text or icon.
     *
     */
    public BasicJRadioButtonMenuItem()
    {
        this(null, null, false);
    }

    /**
     * Creates a radiobutton with the specified text.
     *
     * @param  text  The text of the radiobutton
     *
     */
    public BasicJRadioButtonMenuItem(String text)
    {
        this(text, null, false);
    }

    /**
     * Creates a radiobutton with the specified text and icon.
     *
     * @param  text  The text of the radiobutton
     * @param  icon  The icon of the radiobutton
     *
     */
    public BasicJRadioButtonMenuItem(String text, Icon icon)
    {
        this(text, icon, false);
    }

    /**
     * Creates a radiobutton with the specified text and selection state.
     *
     * @param  text      The text of the radiobutton
     * @param  selected  The selection state
     *
     */
    public BasicJRadioButtonMenuItem(String text, boolean selected)
    {
        this(text, null, selected);
    }

    /**
     * Creates a radiobutton with the specified icon, but no text.
     *
     * @param  icon  The icon of the radiobutton
     *
     */
    public BasicJRadioButtonMenuItem(Icon icon)
    {
        this(null, icon, false);
    }

    /**
     * Creates a radiobutton with the specified text, icon and selection state.
     *
     * @param  text      The text of the radiobutton
     * @param  icon      The icon of the radiobutton
     * @param  selected  The selection state
     *
     */
    public BasicJRadioButtonMenuItem(String text, Icon icon, boolean selected)
    {
        super(text, icon);
        setModel(new SAPToggleButtonModel());
        setSelected(selected);
        // Menu items are not focusable; keyboard handling goes through the menu selection manager.
        setFocusable(false);
    }

    /**
     * Creates a radiobutton where properties are taken from the <code>Action</code> supplied.
     *
     * @param  a  the action to be used to create the radiobutton
     *
     */
    public BasicJRadioButtonMenuItem(Action a)
    {
        this();
        setAction(a);
    }

    /**
     * Returns whether the button model is changeable.
     *
     * @return  true if changeable.
     */
    public boolean isChangeable()
    {
        if (getModel() instanceof SAPToggleButtonModel)
        {
            return getSapButtonModel().isChangeable();
        }

        return true;
    }

    /**
     * Sets whether the button model is changeable.
     *
     * @param  b  New changeable state.
     */
    public void setChangeable(boolean b)
    {
        // Fails with ClassCastException if the model is not a SAPToggleButtonModel.
        getSapButtonModel().setChangeable(b);
    }

    private SAPToggleButtonModel getSapButtonModel()
    {
        return (SAPToggleButtonModel) this.getModel();
    }

    /*
     * @see javax.swing.AbstractButton#doClick(int)
     */
    public void doClick(int pressTime)
    {
        if (isChangeable())
        {
            super.doClick(pressTime);
        }
    }

    /*
     * @see javax.swing.AbstractButton#fireActionPerformed(ActionEvent)
     */
    protected void fireActionPerformed(ActionEvent event)
    {
        if (isChangeable())
        {
            super.fireActionPerformed(event);
        }
    }

    /*
     * @see java.awt.Component#processKeyEvent(KeyEvent)
     */
    protected void processKeyEvent(KeyEvent e)
    {
        // Space and Enter are swallowed when the item is not changeable, so they cannot toggle it;
        // all other keys pass through.
        if (!isChangeable() && ((e.getKeyCode() == KeyEvent.VK_SPACE) || (e.getKeyCode() == KeyEvent.VK_ENTER)))
        {
            if (T.race("BASIC"))
            {
                T.race("BASIC",
                    "BasicJRadioButtonMenuItem.processKeyEvent(KeyEvent) intercepted <" + getText() + "> " + e);
            }

            e.consume();
        }
        else
        {
            super.processKeyEvent(e);
        }
    }

    /*
     * @see java.awt.Component#processMouseEvent(MouseEvent)
     */
    protected void processMouseEvent(MouseEvent e)
    {
        // Only the release is swallowed, which is the event that triggers the click on a menu
        // item. Press and other mouse events still reach Swing.
        if (!isChangeable() && (e.getID() == MouseEvent.MOUSE_RELEASED))
        {
            if (T.race("BASIC"))
            {
                T.race("BASIC", "BasicJRadioButtonMenuItem.processMouseEvent(MouseEvent) intercepted <" + getText() +
                    "> ");
            }

            e.consume();
        }
        else
        {
            super.processMouseEvent(e);
        }
    }

    public void menuSelectionChanged(boolean isIncluded)
    {
        // While the item is not changeable it does not react to menu selection changes, so it
        // never arms.
        if (isChangeable())
        {
            super.menuSelectionChanged(isIncluded);
        }
    }
    
    /**
     * Accessible context of the BasicJRadioButtonMenuItem.
     */
    protected class AccessibleBasicJRadioButtonMenuItem
            extends AccessibleAbstractButton
            implements ChangeListener
    {
        private boolean isArmed = false;
        private boolean hasFocus = false;
        private boolean isPressed = false;
        private boolean isSelected = false;

        protected AccessibleBasicJRadioButtonMenuItem()
        {
            super();
            BasicJRadioButtonMenuItem.this.addChangeListener(this);
        }

        public AccessibleStateSet getAccessibleStateSet()
        {
            
            AccessibleStateSet state = super.getAccessibleStateSet();

            // Unlike the radio button, ENABLED is only removed here and never added.
            if (!isChangeable() && state.contains(AccessibleState.ENABLED))
                state.remove(AccessibleState.ENABLED);

            if (T.race("ACC_STATESET"))
            {
                T.race("ACC_STATESET",
                    "AccessibleStateSet of '" + getAccessibleName() + "' (BasicJRadioButtonMenuItem): " +
                    state.toString());
            }

            return state;
            
        }

        /**
         * Get the accessible role. The <code>JRadioButtonMenuItem</code> role is CHECK_BOX.
         *
         * @return  the accessible role
         */
        public AccessibleRole getAccessibleRole()
        {
            // Reports CHECK_BOX rather than RADIO_BUTTON.
            return AccessibleRole.CHECK_BOX;
        }
        
        /**
         * Announces focus only when this item is the last element of the current menu path, that
         * is, the one highlighted.
         */
        private void fireAccessibilityFocusedEvent(JMenuItem toCheck)
        {
            MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
            if (path.length > 0)
            {
                Object menuItem = path[path.length - 1];

                if (toCheck == menuItem)
                {
                    firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null,
                                       AccessibleState.FOCUSED);
                }
            }
        }

        /* Fires accessibility events for state changes of the button model.
        */
        public void stateChanged(ChangeEvent e)
        {
            // Every model change is also reported as a visible-data change, whether or not any
            // tracked flag flipped.
            firePropertyChange(ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);

            if (getModel().isArmed())
            {
                if (!isArmed)
                {
                    isArmed = true;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null,
                                       AccessibleState.ARMED);
                                fireAccessibilityFocusedEvent(BasicJRadioButtonMenuItem.this);
                }
            }
            else
            {
                if (isArmed)
                {
                    isArmed = false;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY,
                                       AccessibleState.ARMED,
                                       null);
                }
            }

            if (BasicJRadioButtonMenuItem.this.isFocusOwner())
            {
                if (!hasFocus)
                {
                    hasFocus = true;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null,
                                       AccessibleState.FOCUSED);
                }
            }
            else
            {
                if (hasFocus)
                {
                    hasFocus = false;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY,
                                       AccessibleState.FOCUSED,
                                       null);
                }
            }

            if (getModel().isPressed())
            {
                if (!isPressed)
                {
                    isPressed = true;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null,
                                       AccessibleState.PRESSED);
                }
            }
            else
            {
                if (isPressed)
                {
                    isPressed = false;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY,
                                       AccessibleState.PRESSED,
                                       null);
                }
            }

            if (getModel().isSelected())
            {
                if (!isSelected)
                {
                    isSelected = true;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY, null,
                                       AccessibleState.CHECKED);
                    fireAccessibilityFocusedEvent(BasicJRadioButtonMenuItem.this);
                }
            }
            else
            {
                if (isSelected)
                {
                    isSelected = false;
                    firePropertyChange(ACCESSIBLE_STATE_PROPERTY,
                                       AccessibleState.CHECKED,
                                       null);
                }
            }
        }

    }

  /**
   * Returns the accessible context, created on first use.
   */
  public AccessibleContext getAccessibleContext() 
  {
    if (accessibleContext == null) 
      accessibleContext = new AccessibleBasicJRadioButtonMenuItem();
    return accessibleContext;
  }
  
  protected AccSAPComponentKey getAccSAPComponentKey()
  {
      return AccSAPComponentKey.ROLE_BASIC_MENUITEM;
  }

    
}
