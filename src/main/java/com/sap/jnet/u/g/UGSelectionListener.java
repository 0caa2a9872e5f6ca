package com.sap.jnet.u.g;

/**
Interface that is notified by a UGSelectionManager when its selection changes.
*/
public interface UGSelectionListener {
	/**
	@param selMan		the selection manager whose selection has changed
	*/
	public void selectionChanged(UGSelectionManager selMan);
}
