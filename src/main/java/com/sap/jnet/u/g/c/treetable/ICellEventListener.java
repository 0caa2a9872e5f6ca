package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified when a cell of a JTreeTable is triggered (e.g. clicked link or F4 button).
 */
public interface ICellEventListener extends EventListener {

	public void cellTriggered(int row, int column);
}
