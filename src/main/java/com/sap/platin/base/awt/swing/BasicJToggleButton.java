package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;

/**
 * A JToggleButton that supports SAP features.
 *
 */


public class BasicJToggleButton extends JToggleButton implements SAPChangeableI {
	

    /**
     * Creates an initially unselected toggel button
     * with no text or icon.
     */
    public BasicJToggleButton() {
        // All constructors except the Action one route through the three-argument constructor, so
        // each button gets an SAPToggleButtonModel.
        this(null, null, false);
    }

    /**
     * Creates a toggle button where properties are taken from the
     * Action supplied.
     */
    public BasicJToggleButton(Action action) {
	this();
	// The action is applied after the SAP model is installed, so its properties land on the final
	// model.
	setAction(action);
    }

    /**
     * Creates an initially unselected toggel button
     * with the specified text but no icon.
     * @param text Text of the button.
     */
    public BasicJToggleButton(String text) {
        this(text, null, false);
    }

    /**
     * Creates a toggle button with text and an icon.
     * @param text Text of the button
     * @param icon Icon of the button
     */
    public BasicJToggleButton(String text, Icon icon) {
        this(text, icon, false);
    }

    /**
     * Creates an initially unselected toggle button with an icon
     * but no text.
     * @param icon Icon of the button.
     */
    public BasicJToggleButton(Icon icon) {
        this(null, icon, false);
    }

    /**
     * 
     * Creates a toggle button with text and icon, and specifes the
     * selection state of the button.
     * @param text Text of the button
     * @param icon Icon of the button
     * @param selected if true the button is initially selected
     *
     */
    public BasicJToggleButton(String text, Icon icon, boolean selected) {
	// The model is replaced before the selection is set, so the initial state is stored in the SAP
	// model.
	setModel(new SAPToggleButtonModel());
	model.setSelected(selected);
	init(text, icon);
    }


    /**
     * Returns the value of the ChangeableState property.
     *
     * @return the value of the Changeable property
     * @see SAPChangeableI#isChangeable
     */
    public boolean isChangeable() {
	// A model replaced by one of another type is treated as always changeable.
	if ( getModel() instanceof SAPToggleButtonModel )
	    return getSapButtonModel().isChangeable();
	    else return true;
    }

    /**
     * Sets the value of the Changeable property.
     *
     * If the property is set to <code>false</code>, action listeners are not
     * notified, e.g. when the button is posted by <code>doClick()</code>.
     * @param changeable the new value of the property
     * @see SAPChangeableI#setChangeable
     */
    public void setChangeable(boolean changeable) {
        // Throws ClassCastException if the model has been replaced by one that is not an
        // SAPToggleButtonModel.
        getSapButtonModel().setChangeable(changeable);
    }

    /**
     * If changeable execute the <code>ActionListener</code>'s actionPerformed() method,
     * else don't do anything.
     * @param event
     */
    protected void fireActionPerformed(ActionEvent event) {
	// A non-changeable button still toggles in its model; only the action listeners are not
	// notified.
	if (isChangeable()) {
	    super.fireActionPerformed(event);
	}
    }

    private SAPToggleButtonModel getSapButtonModel() {
	return (SAPToggleButtonModel) getModel();
    }
    
    
    /**
     * @return The <code>AccSAPComponentKey</code> enum entry for this component
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
	return AccSAPComponentKey.ROLE_BASIC_TOGGLEBUTTON;
    }
    
    /**
     * {@inheritDoc}
     * <code>BasicJToggleButton</code> will use tab or shift+tab
     * as a traversal key.
     */
    public boolean getFocusTraversalKeysEnabled() {
	// Traversal keys stay active when the button is changeable, already focused, or accessibility
	// mode is on.
	boolean acceptFocus =	isChangeable() || isFocusOwner() ||
	    GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus();
	return acceptFocus;
    }
    
    /* (non-Javadoc)
     * @see java.awt.Component#requestFocusInWindow(java.awt.event.FocusEvent.Cause)
     */
    public boolean requestFocusInWindow(FocusEvent.Cause cause){
        // The focus cause is dropped and the request goes to the overload without a cause.
        return requestFocusInWindow();
    }
    
    /* (non-Javadoc)
     * @see java.awt.Component#requestFocus(java.awt.event.FocusEvent.Cause)
     */
    public void requestFocus(FocusEvent.Cause cause) {
        requestFocus();
    }
    
    public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleBasicJButton();
		}
		return accessibleContext;
	}	

    protected class AccessibleBasicJButton extends AccessibleJToggleButton  {

		/**
		 * @return The name of the component expcted by users in a sap paradigm.
		 */
		public String getAccessibleName() {
			String retVal = super.getAccessibleName();
			if (retVal == null || retVal.isEmpty()) {
				// With no name of its own, the tooltip text is used as the accessible name.
				retVal = BasicJToggleButton.this.getToolTipText();
			}
			String accName = getAccSAPComponentKey().getLanguageAccName();
			retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME")) {
				T.race("ACCNAME", getClass().getName()+": "+retVal);
			}
			return retVal;
		}
		
		/**
		 * If a description is defined for the component key, it replaces
		 * the default description.
		 */
		public String getAccessibleDescription() {	
			String retVal = super.getAccessibleDescription();
			String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
			if (accDesc != null && !accDesc.isEmpty()) {
				retVal = accDesc;
			}
			if (T.race("ACCDESC")) {
				T.race("ACCDESC", getClass().getName()+": "+retVal);
			}
			return retVal;
		}
		
    }
        
}
