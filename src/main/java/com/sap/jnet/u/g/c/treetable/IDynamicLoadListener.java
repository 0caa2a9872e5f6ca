package com.sap.jnet.u.g.c.treetable;

import java.util.EventListener;

/**
 * Notified when a node marked for dynamic loading is expanded and needs its children.
 */
public interface IDynamicLoadListener extends EventListener {

	public void loadNode(DynamicLoadEvent e);
}
