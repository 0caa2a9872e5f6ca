package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 ** The BasicJButton class is a button whose SAPDefaultButtonModel can
 ** make it non-changeable; then no action events are fired.
 **
 */
public class BasicJButton extends JButton implements SAPChangeableI {

        /***********************************************************************
         * Construct a new instance without text and icon.
         */
        public BasicJButton() {
                // All constructors without a model go through this one, so every instance starts
                // with an SAPDefaultButtonModel.
                this(null, null);
        }

        /***********************************************************************
         * Constructs a new instance with action.
         * @param a The associated action.
         */
        public BasicJButton(Action a) {
                this();
                // The action is applied after the default construction, so it can override text
                // and icon set there.
                setAction(a);
        }

        /***********************************************************************
         * Construct a new instance with the specified text and no icon.
         * @param text Label text.
         */
        public BasicJButton(String text) {
                this(text, null);
        }

        /***********************************************************************
         * Construct a new instance with the specified icon.
         * @param icon An icon.
         */
        public BasicJButton(Icon icon) {
                this(null, icon);
        }

        /***********************************************************************
         * Construct a new instance with the specified text and icon.
         * @param text Label text.
         * @param icon An Icon.
         */
        public BasicJButton(String text, Icon icon) {
                // The model must be set before init() so the button is wired to the SAP model from
                // the start.
                setModel(new SAPDefaultButtonModel());
                init(text, icon);
        }

        /** {@inheritDoc} */
        @Override
        public boolean getFocusTraversalKeysEnabled()
        {
                     // Starts from focusability and changeability, then applies the client
                     // property "focus" rules below.
                     boolean acceptFocus = super.isFocusable() && isChangeable();
                     // overwrite with Focus notations
                     if (isFocusOwner() || (getClientProperty("focus")!=Boolean.FALSE))
                     {
                          // Accessibility mode or owning the focus forces true even for a
                          // non-changeable button; otherwise the starting value stays.
                          if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || isFocusOwner())
                          {
                               acceptFocus = true;
                          }
                     } 
                     else
                      {
                             acceptFocus = false;
                      }
                     return acceptFocus;
        }

        /** {@inheritDoc} */
        public boolean isChangeable() {
                // A model replaced by another type is treated as changeable.
                if (getModel() instanceof SAPDefaultButtonModel) {
                        return getSapButtonModel().isChangeable();
                }
                return true;
        }

        /** {@inheritDoc} */
        public void setChangeable(boolean changeable) {
                // Casts without a check, so a model that is not an SAPDefaultButtonModel throws a
                // ClassCastException here.
                getSapButtonModel().setChangeable(changeable);
        }

        /** {@inheritDoc} */
        @Override
        protected void fireActionPerformed(ActionEvent event) {
                // A non-changeable button fires no action events, even though it can still be
                // pressed.
                if (isChangeable()) {
                        super.fireActionPerformed(event);
                }
        }

        private SAPDefaultButtonModel getSapButtonModel() {
                return (SAPDefaultButtonModel) getModel();
        }

        public AccessibleContext getAccessibleContext()
        {
            // The accessible context is created lazily and then reused for the lifetime of the
            // button.
            if(accessibleContext == null)
                accessibleContext = new AccessibleBasicJButton();
            return accessibleContext;
        }

        protected AccSAPComponentKey getAccSAPComponentKey()
        {
            return AccSAPComponentKey.ROLE_BASIC_BUTTON;
        }

        //############################################################
        //####  INNER CLASS AccessibleBasicJButton
        //############################################################
        protected class AccessibleBasicJButton extends JButton.AccessibleJButton
        {
            protected AccessibleBasicJButton()
            {
                super();
            }

            @Override
            public String getAccessibleName()
            {
                String        retVal = super.getAccessibleName();
                // When neither a name nor text is available, the tooltip is used as the accessible
                // name.
                if (retVal == null || retVal.isEmpty())
                {
                    retVal = getToolTipText(); // better then nothing
                }
                String accName = getAccSAPComponentKey().getLanguageAccName();
                // The localized role name is appended to the name; the result is trimmed to drop
                // blanks left by the concatenation.
                retVal         = AccSAPUtils.concatenate(retVal, accName);
                // remove unnecessary blanks
                if (retVal != null)
                {
                     retVal = retVal.trim();
                }

                if(T.race("ACCNAME"))
                {
                    T.race("ACCNAME", getClass().getName() + ": " + retVal);
                }
                return retVal;
            }

            @Override
            public String getAccessibleDescription()
            {
                String        retVal = super.getAccessibleDescription();
                // The role description replaces the default one only for changeable buttons and
                // only when it is not empty.
                if (isChangeable())
                {
                    String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
                    if (accDesc != null && !accDesc.isEmpty())
                    {
                        retVal = accDesc;
                    }
                }
                if (T.race("ACCDESC"))
                {
                    T.race("ACCDESC", getClass().getName() + ": " + retVal);
                }

                return retVal;
            }

            @Override
            public AccessibleStateSet getAccessibleStateSet()
            {
                AccessibleStateSet state = super.getAccessibleStateSet();
                // The ENABLED state follows changeability instead of the enabled flag, so
                // non-changeable buttons are reported as disabled.
                if (!isChangeable() && state.contains(AccessibleState.ENABLED))
                {
                    // Remove state if 'disabled'
                    state.remove(AccessibleState.ENABLED);
                }
                else if (isChangeable() && !state.contains(AccessibleState.ENABLED))
                {
                    // Add state if 'enabled' (necessary if disabled/enabled)
                    state.add(AccessibleState.ENABLED);
                }
                return state;
            }

            /**
             **	Adds the specified propertychangelistener to the list. The same
             ** listener is removed first, so it is never registered twice.
             **
             ** @param listener added propertychangelistener
             **
             */
            @Override
            public void addPropertyChangeListener(PropertyChangeListener listener)
            {
                // Removing the listener first keeps a repeated add from registering it twice.
                this.removePropertyChangeListener(listener);
                super.addPropertyChangeListener(listener);
            } //  AccessibleBasicJButton.addPropertyChangeListener
        }
} // BasicJButton
