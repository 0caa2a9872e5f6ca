package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified when the row selection of a JTreeTable changes or a row header is clicked.
 */
public interface IRowSelectionListener extends EventListener {

	public void rowSelectionChanged(RowSelectionEvent e);
}
