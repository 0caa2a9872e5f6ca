package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import java.beans.PropertyChangeListener;

import javax.accessibility.AccessibleContext;
import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * A base text field objects supporting SAP features.
 * 
 * In order to allow reliable tab traversal this
 *  <code>BasicJTextField</code> disables its focus traversal keys if 
 * it is read only ({@link #isEditable}), unless it is the focus owner
 * or the accessibility mode is active.
 * 
 * The modification of the focusTraversalKeys can be prevented by creating an instance of
 * that class by deriving from <code>BasicJTextField</code> and overriding the
 * method {@link #isModifyingFocusTraversalKeysEnabled}. 
 * 
 *
 */
public class BasicJTextField extends JTextField {

	/**
	 * Constructs a default BasicJTextField
	 */
	public BasicJTextField() {
	    super();        
	    // Subclasses override init() for extra setup; it runs at the end of every constructor,
	    // after the superclass state exists.
	    init();
	}
    
	/**
	 * Constructs a BasicJTextField
	 * @param text the initial String to display
	 */
	public BasicJTextField(String text) {
	    super(text);
	    
	    init();
	}
    
	/**
	 * Constructs a BasicJTextField
	 * @param columns the number of columns
	 * @see JTextField#JTextField(int columns)
	 */
	public BasicJTextField(int columns) {
	    super(columns);
	    
	    init();
	}
    
	/**
	 * Constructs a BasicJTextField
	 * @param text the String to display
	 * @param columns the number of columns
	 * @see JTextField#JTextField(String text, int columns)
	 */
	public BasicJTextField(String text, int columns) {
	    super(text, columns);
	    
	    init();
	}
    
	/**
	 * Constructs a BasicJTextField
	 * @param doc the document to use
	 * @param text the String to display
	 * @param columns the number of columns
	 * @see JTextField#JTextField(Document doc, String text, int columns)
	 */
	public BasicJTextField(Document doc, String text, int columns) {
	    super(doc, text, columns);
	    
	    init();
	}
    
	/**
	 * Do some extra initialization
	 */
	protected void init(){
		// do nothing
	}

	/**
	 * {@inheritDoc}
	 * <code>BasicJTextField</code> won't accept tab or shift tab
	 * to traverse between components if this component is ReadOnly.
	 * 
	 */
	public boolean getFocusTraversalKeysEnabled(){
		// Subclasses that return false from isModifyingFocusTraversalKeysEnabled keep the plain
		// JTextField behaviour.
		if(isModifyingFocusTraversalKeysEnabled()){
			if (isFocusOwner()) {
				// The focus owner always keeps its keys, so Tab can still move focus away from a
				// read-only field once it is focused.
				return true;
			}
			else if (isEditable() || 
					GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
				return super.getFocusTraversalKeysEnabled();
			}
			else {
				// A read-only unfocused field outside accessibility mode does not take part in Tab
				// traversal.
				return false;
			}
		} else {
			return super.getFocusTraversalKeysEnabled();
		}
	}

	/**
	 * @return <code>true</code>, if this class modifies the focus traversal keys depending on the 
	 * edit status of this component.
	 */
	protected boolean isModifyingFocusTraversalKeysEnabled(){
		return true;
	}
	
	
	/**
	 * @return The <code>AccSAPComponentKey</code> enum entry for this component
	 */
    protected AccSAPComponentKey getAccSAPComponentKey() {
	return AccSAPComponentKey.ROLE_BASIC_TEXTFIELD;
    }
	
	/* (non-Javadoc)
	 * @see javax.accessibility.Accessible#getAccessibleContext() */
	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleBasicJTextField();
		}
		return accessibleContext;
	}
	
	/**
	 * Accessibility support for <code>BasicJTextField</code>.
	 */
	protected class AccessibleBasicJTextField extends AccessibleJTextField  {

		/* (non-Javadoc)
		 * @see javax.accessibility.AccessibleContext#getAccessibleName()
		 * We to add the name of the component expcted by users in a sap paradigm. */
		public String getAccessibleName() {
			String retVal = super.getAccessibleName();
			String accName = getAccSAPComponentKey().getLanguageAccName();
			retVal = AccSAPUtils.concatenate(retVal, accName);
			if (T.race("ACCNAME")) {
				T.race("ACCNAME", getClass().getName()+": "+retVal);
			}
			return retVal;
		}
		
		/**
		 * @see javax.accessibility.AccessibleContext#getAccessibleDescription()
		 * If a description is defined for the component key, it replaces
		 * the default description.
		 */
		public String getAccessibleDescription() {	
			String retVal = super.getAccessibleDescription();
			String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
			// A null or empty key description keeps the default description.
			if (accDesc != null && !accDesc.isEmpty()) {
				retVal = accDesc;
			}
			if (T.race("ACCDESC")) {
				T.race("ACCDESC", getClass().getName()+": "+retVal);
			}
			return retVal;
		}
		
		/** 
		 * @see javax.accessibility.AccessibleContext#addPropertyChangeListener(java.beans.PropertyChangeListener)
		 * We try to avoid concatenated PropertyChangeListeners. */ 
		public final void addPropertyChangeListener(PropertyChangeListener listener) {
			// Removing first keeps any listener registered at most once; the method is final so
			// subclasses cannot bypass this.
			removePropertyChangeListener(listener);
			super.addPropertyChangeListener(listener);
		}

	} 

}
