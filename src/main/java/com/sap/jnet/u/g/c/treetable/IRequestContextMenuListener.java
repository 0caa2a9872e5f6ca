package com.sap.jnet.u.g.c.treetable;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/**
 * Notified when the user requests a context menu on a JTreeTable.
 */
public interface IRequestContextMenuListener extends EventListener {

	public void requestContextMenu(JTreeTable source, MouseEvent e);
}
