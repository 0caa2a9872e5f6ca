/*
 * Event naming a tree node to be supplied on demand, with the event source kept by EventObject.
 */
package com.sap.jnet.u.g.c.treetable;

import java.util.EventObject;

public class DynamicLoadEvent extends EventObject {

	/**
	 * Transient, so serializing the event leaves this node out.
	 */
	private transient ITreeTableNode nodeToBeSupplied;

	public DynamicLoadEvent(Object source, ITreeTableNode nodeToBeSupplied) {
		super(source);
		this.nodeToBeSupplied = nodeToBeSupplied;
	}

	public ITreeTableNode getNodeToBeSupplied() {
		return nodeToBeSupplied;
	}

}
