package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.trace.T;

import javax.accessibility.AccessibleContext;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

/**
 * This class is the new entry point for the accessibility support of JFormattedTextFields.
 */
public class BasicJFormattedTextField extends JFormattedTextField {


	/**
	 * Constructor.
	 */
	public BasicJFormattedTextField() {
		super();
		init();
	}
	
	/**
	 * Initialize the basic layout.
	 */
	protected void init() {
		//An empty tooltip registers the component with the ToolTipManager
		setToolTipText(""); 
	}
  
	////////////////////////
	// Accessibility support
	//////////////////////// 
	/**
	 * This method is the entry point of the accessibility.
	 * 
	 * @return The AccessibleContext for this component`s Accessibility implementation.
	 */
	public AccessibleContext getAccessibleContext() {
		// The context is created lazily once and then reused.
		if (accessibleContext == null)
			accessibleContext = new AccessibleBasicJFormattedTextField();
		return accessibleContext;
	}
  
	/**
	 * This method returns the AccSAPComponentKey that is valid for this component, valid accName and accDesc per
	 * language.
	 * 
	 * @return The AccSAPComponentKey for this component.
	 */
	protected AccSAPComponentKey getAccSAPComponentKey() {
	  // Key whose language name and description are added to the accessible text.
	  return AccSAPComponentKey.ROLE_BASIC_FORMATTEDTEXTFIELD;
	}
  

	/**
	 * The accessible context for BasicJFormattedTextField.
	 */
	protected class AccessibleBasicJFormattedTextField extends JTextField.AccessibleJTextField {

		/**
		 * Constructor.
		 */
		protected AccessibleBasicJFormattedTextField() {
			super();
		}


		/*
		 * @inheriteddoc
		 */
		public String getAccessibleName() { //Setting the accName is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleName();
			String accName = getAccSAPComponentKey().getLanguageAccName();
			// The language name is appended to the standard accessible name.
			retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME"))
				T.race("ACCNAME", getClass().getName() + ": " + retVal);
			return retVal;
		}


		/*
		 * @inheriteddoc
		 */
		public String getAccessibleDescription() { //Setting the accDesc is independent of the owner component, so getting always for each language can be done the same way!
			String retVal = super.getAccessibleDescription();
			String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
			// A non-empty language description replaces the standard one.
			if (accDesc != null && !accDesc.isEmpty())
				retVal = accDesc;
			if (T.race("ACCDESC"))
				T.race("ACCDESC", getClass().getName() + ": " + retVal);
			return retVal;
		}

	}
}
