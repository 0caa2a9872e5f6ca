package com.sap.jnet.u.g;

import java.awt.Cursor;

import javax.swing.JComponent;

/**
 * Managt den Mouse-Cursor beim Überfahren von Selektionsobjekten.
 */
public class UGMouseCursorManager extends UGSelectionObjectManager
{

	public UGMouseCursorManager(JComponent comp) {
		super(comp);
	}
	
	private Cursor csr_ = null;
	
	/**
	 * Action 2 saves the current cursor before applying the object's cursor; 4 applies it without
	 * saving; 3 restores the saved cursor.
	 */
	public int checkSelection(int x, int y) {
		int act = super.checkSelection(x, y);
		switch (act) {
			case 2 :
			case 4 : {
				Cursor mouseCursor = ((UGSelectionObject)selLastSingle_).getMouseCursor();
				if (mouseCursor != null) {
					if (act == 2)
						csr_ = comp_.getCursor();
					comp_.setCursor(mouseCursor);
				}
			} break;
			case 3 : {
				comp_.setCursor(csr_);
				csr_ = null;
			} break;
		}
		return act;
	}
}
