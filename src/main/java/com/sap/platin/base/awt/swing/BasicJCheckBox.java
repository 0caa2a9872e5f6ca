/*
 * Provides a check box that its SAPToggleButtonModel can make non-changeable. While it is not
 * changeable, it fires no action events, its accessible state set drops ENABLED, and it carries a
 * true "disabledIcon" client property. Every constructor ends by installing a fresh
 * SAPToggleButtonModel through init, so isChangeable and setChangeable work on that model. The
 * accessible name and description are extended with the localized texts of the ROLE_BASIC_CHECKBOX
 * key.
 */
package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.JCheckBox;

/**
 ** The BasicJCheckBox class is a checkbox whose SAPToggleButtonModel can
 ** make it non-changeable; then no action events are fired.
 **
 */
public class BasicJCheckBox extends JCheckBox implements SAPChangeableI 
{
 /**
        * Creates a checkbox with text, icon and selection state.
        **/
        public BasicJCheckBox(String s, Icon icon, boolean flag)
        {
                super(s,icon,flag);
                init();
                setSelected(flag);
        }

         /**
         * Creates an unselected checkbox with text.
         **/
        public BasicJCheckBox(String s)
        {
                // The delegated constructor has already installed a model. This init installs
                // another, unselected one, which matches the false selection passed in, so the
                // state seen by callers does not change.
                this(s, null, false);
                init();
        }

         /**
         * Creates an unselected checkbox without text.
         **/
        public BasicJCheckBox()
        {
                // Through the chain, init runs three times for this constructor, and each run
                // leaves a new unselected model in place.
                this(null);
                init();
        }

        /** 
        **    Common construction additons 
        **/
        protected void init()
        {
            // Replaces the default model, dropping the selection state passed to
            // super(s,icon,flag); that constructor sets it again afterwards.
            setModel(new SAPToggleButtonModel());
        }

        /**
         * Created on first request and kept in the inherited accessibleContext field, so later
         * calls return the same object.
         */
        public AccessibleContext getAccessibleContext()
        {
            if(accessibleContext == null)
                accessibleContext = new AccessibleBasicJCheckBox();
            return accessibleContext;
        }//  getAccessibleContext()

        /** {@inheritDoc} */
        public boolean isChangeable() {
                // A model set from outside that is not a SAPToggleButtonModel counts as always
                // changeable.
                if (getModel() instanceof SAPToggleButtonModel) {
                        return getSapButtonModel().isChangeable();
                }
                return true;
        }

        /** {@inheritDoc} */
        public void setChangeable(boolean _changeable) 
        {
                // The cast requires the current model to be a SAPToggleButtonModel; any other
                // model makes it throw ClassCastException.
                getSapButtonModel().setChangeable(_changeable);
                // no own Icon to adopt the layout is needed
                this.putClientProperty("disabledIcon", !_changeable);
        }

        /** {@inheritDoc} */
        @Override
        public boolean getFocusTraversalKeysEnabled()
        {
            // The keys stay enabled if any one holds: the box is changeable, it owns the focus, or
            // accessibility mode is on. For example, a non-changeable box without focus, outside
            // that mode, gets false.
            boolean acceptFocus = isChangeable() || this.isFocusOwner() ||
                               GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() ? true : false;
            return acceptFocus;
        } // getFocusTraversalKeysEnabled()

        private SAPToggleButtonModel getSapButtonModel() {
                return (SAPToggleButtonModel) getModel();
        }

        /** {@inheritDoc} */
        @Override
        protected void fireActionPerformed(ActionEvent event) {
                // While the box is not changeable, the event is dropped here before any
                // ActionListener sees it.
                if (isChangeable()) {
                        super.fireActionPerformed(event);
                }
        }

        protected AccSAPComponentKey getAccSAPComponentKey()
        {
            return AccSAPComponentKey.ROLE_BASIC_CHECKBOX;
        }

        //############################################################
        //####  INNER CLASS AccessibleBasicJCheckBox
        //############################################################
        protected class AccessibleBasicJCheckBox extends JCheckBox.AccessibleJCheckBox
        {
            /**
            **  Construction method 
            **/
            protected AccessibleBasicJCheckBox()
            {
                super();
            }

            @Override
            public String getAccessibleName()
            {
                String        retVal = super.getAccessibleName();
                String accName = getAccSAPComponentKey().getLanguageAccName();
                // The localized role name from the component key is joined onto the Swing
                // accessible name, which may itself be null.
                retVal         = AccSAPUtils.concatenate(retVal, accName);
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
                String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
                // A non-empty localized role description replaces the Swing description whatever
                // the changeable state.
                if (accDesc != null && !accDesc.isEmpty())
                {
                    retVal = accDesc;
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
				// After this step the set contains ENABLED exactly when isChangeable returns true,
				// whatever the Swing enabled flag put there.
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

        } // class AccessibleBasicJCheckBox
} // class BasicJCheckBox
