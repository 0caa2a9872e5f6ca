package com.sap.jnet.u.g;

/**
Interface of a component that holds selectable objects and their selection manager.
*/
public interface UGSelectionContainer {
	/**
	@return the selection manager of this container
	*/
	public UGSelectionManager getSelectionManager();
}
