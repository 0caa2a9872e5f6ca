package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

import javax.swing.JTabbedPane;

/**
 * A basic JTabbedPane
 *
 */
public class BasicJTabbedPane extends JTabbedPane implements GroupContainerI {

	/** @see GroupContainerI#isGroupingContainer */
	public boolean isGroupingContainer() {return true; }
	/** @see GroupContainerI#shouldMindComponentsOnSameLevel */
	public boolean shouldMindComponentsOnSameLevel() { return true; }
	/** @see GroupContainerI#isInitialFocused */
	public boolean isInitialFocused() { return false; }
	/** @see GroupContainerI#setInitialFocused */
	public void setInitialFocused(boolean b) { }
	/** @see GroupContainerI#shouldReceiveEndMarker */
	public boolean shouldReceiveEndMarker() { return false; }
	
	/**
	 * @see com.sap.platin.base.control.accessibility.basic.AccessibleI#getAccSAPComponentKey
	 */
	public AccSAPComponentKey getAccSAPComponentKey() {
		// see javadocs of super-interface
		return null;
	}	
	
	/**
	 * Override of JTabbedPane.getTitleAt(index), returning an empty
	 * string for an index out of range.
	 */
	@Override
	public String getTitleAt(int index) {
		// Indexes outside 0..tabCount-1 yield an empty string instead of the
		// IndexOutOfBoundsException thrown by JTabbedPane.
		if(index>=0 && index < getTabCount()){
			return super.getTitleAt(index);
		}
		else {
			return "";
		}
	}

}
