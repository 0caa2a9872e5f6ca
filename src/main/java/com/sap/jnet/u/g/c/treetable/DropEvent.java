/*
 * Describes a drop onto a JTreeTable: the source table and dropped objects are fixed at
 * construction, while the target is added afterwards through setTarget.
 */
package com.sap.jnet.u.g.c.treetable;

import java.util.List;

public class DropEvent {

	private JTreeTable source_;
	private List dropObjects_;
	/**
	 * Until setTarget runs, the target stays null and both indexes stay -1.
	 */
	private ITreeTableNode newParent_ = null;
	private int iTarget_ = -1;
	private int index_ = -1;

	DropEvent(JTreeTable source, List dropObjects) {
		this.source_ = source;
		this.dropObjects_ = dropObjects;
	}

	void setTarget(int index, ITreeTableNode dropTarget, int iTarget) {
		this.index_ = index;
		this.newParent_ = dropTarget;
		this.iTarget_ = iTarget;
	}

	public List getDropObjects() {
		return dropObjects_;
	}

	public int getTargetIndex() {
		return iTarget_;
	}

	public ITreeTableNode getDropTarget() {
		return newParent_;
	}

	public int getIndex() {
		return index_;
	}
}
