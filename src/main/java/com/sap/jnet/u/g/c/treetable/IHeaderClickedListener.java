package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified when a column header of a JTreeTable is clicked.
 */
public interface IHeaderClickedListener extends EventListener {

	public void headerClicked(int viewIndex);
}
