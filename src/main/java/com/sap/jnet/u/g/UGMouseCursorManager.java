package com.sap.jnet.u.g;

import java.awt.Cursor;

import javax.swing.JComponent;

/**
* Add-on for UGComponent to handle and select UGSelectionObject with mouse cursors
*/

public class UGMouseCursorManager extends UGSelectionObjectManager {

	/**
	 * When this is false, losing the selection restores the default cursor and discards the saved
	 * one.
	 */
	private boolean	bSetOldCursorOnSelectionLost_ = false;

	private Cursor		csr_ = null;

	/**
	* Constructor
	*/
	public UGMouseCursorManager(JComponent p) {
		super(p);
	}

	/**
	* Whether the old mouse cursor is set back when the selection is lost.
	* @param bSet true The old mouse cursor will be set back after the Selection was lost.
	*/
	public void setOldCursorOnSelectionLost(boolean bSet) {
		bSetOldCursorOnSelectionLost_ = bSet;
	}

	/**
	* For internal use
	* @param x
	* @param y
	* @return the selection state
	*/
	@Override
	public int checkSelection(int x, int y) {
		// Let us see if we have selected a UGObject with a mouse cursor
		int nMouseState = super.checkSelection(x, y);

		switch (nMouseState) {
		case 2 :
		case 4 :
		{
			// Get our UGSelectionObject Pointer
			UGSelectionObject pCom = (UGSelectionObject)selLastSingle_;
			// get the defined mouse cursor
			Cursor cur = pCom.getMouseCursor();
			if(cur != null) {
				// save the old cursor before changing it
				if (nMouseState ==  2)
					csr_ = comp_.getCursor();
				// set the new Cursor
				comp_.setCursor(cur);
			}
		}
		break;
		case 3 :
		{
			if (bSetOldCursorOnSelectionLost_) {
				// take the old mouse cursor back
				comp_.setCursor(csr_);
			}
			else {
				// set the default mouse cursor
				comp_.setCursor(null);
				csr_ = null;
			}
		}
		break;
		}
		return nMouseState;
	}

}
