package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified while rows of a JTreeTable are dragged and when they are dropped.
 */
public interface IDropListener extends EventListener {

	/**
	 * @return false if the drop at the event's target is not allowed
	 */
	public boolean nodeDragged(DropEvent e);

	public void nodeDropped(DropEvent e);
}
