package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified before and after a cell of a JTreeTable is edited.
 */
public interface ICellEditListener extends EventListener {

	/**
	 * Called before the new value is set; throwing VetoException keeps the old value.
	 */
	public void cellWillBeEdited(JTreeTable source, int row, int column, Object newValue) throws VetoException;

	/**
	 * Called after the new value was set.
	 */
	public void cellEdited(JTreeTable source, int row, int column, Object newValue, boolean stoppedByEnterKey);
}
