package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.trace.T;

import javax.accessibility.AccessibleContext;
import javax.swing.JToolBar;

/**
 * A general toolbar object supporting SAP features.
 * It is never focusable ({@link #isFocusable}).
 */
public class BasicJToolBar extends JToolBar implements GroupContainerI {

	/**
	 * Set by callers through setInitialFocused; the toolbar only stores and reports it.
	 */
	private boolean mIsInitiallyFocused = false;
	
	/** @see Component#isFocusable */
	public boolean isFocusable() { return false; }
	
	/* (non-Javadoc)
	 * @see javax.accessibility.Accessible#getAccessibleContext() */
	public AccessibleContext getAccessibleContext() {
		if (accessibleContext == null) {
			accessibleContext = new AccessibleBasicJToolBar();
		}
		return accessibleContext;
	}

	/** @see GroupContainerI#isGroupingContainer */
	public boolean isGroupingContainer() { return true; }
	/** @see GroupContainerI#shouldMindComponentsOnSameLevel */
	public boolean shouldMindComponentsOnSameLevel() { return false; }
	/** @see GroupContainerI#isInitialFocused */
	public boolean isInitialFocused() { return mIsInitiallyFocused; }
	/** @see GroupContainerI#setInitialFocused */
	public void setInitialFocused(boolean b) { mIsInitiallyFocused = b; }
	/** @see GroupContainerI#shouldReceiveEndMarker */
	public boolean shouldReceiveEndMarker() { return true; }
	
	/**
	 * @see com.sap.platin.base.control.accessibility.basic.AccessibleI#getAccSAPComponentKey
	 */
	public AccSAPComponentKey getAccSAPComponentKey() {
		// see javadocs of super-interface
		return AccSAPComponentKey.ROLE_BASIC_TOOLBAR;
	}	

protected class AccessibleBasicJToolBar extends AccessibleJToolBar  {


		/* (non-Javadoc)
		 * @see javax.accessibility.AccessibleContext#getAccessibleName()
		 * We to add the name of the component expcted by users in a sap paradigm. */
		public String getAccessibleName() {
			// The localized component name is added after the standard accessible name.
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

	} // end of class AccessibleBasicJToolBar
		
		
}
