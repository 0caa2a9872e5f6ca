package com.sap.jnet.graph;

import com.sap.jnet.types.JNetTypeEdge;

public class JNetEdge extends JNetGraphComponent {

	protected JNetNodeIO from_ = null;
	protected JNetNodeIO to_ = null;
	
	protected JNetTypeEdge typeEdge_;


	public JNetEdge(JNetGraph parent, JNetNodeIO from, JNetNodeIO to) {
		super("", parent);
		from_ = from;
		to_ = to;
	}

	public JNetEdge(JNetNodeIO from, JNetNodeIO to) {
    // The graph is taken from the source node, so from must not be null.
    this(from.getNode().getParent(), from, to);
  }

  public JNetEdge(JNetGraph parent) {
		this(parent, null, null);
	}

	/**
	 * Returns null when from_ is null, as it is after the parent-only constructor, the same
	 * way getNodeTo handles a missing end.
	 */
	public JNetNode getNodeFrom() { return (from_!=null ? from_.node_ : null); }
  public JNetNode getNodeTo() { return (to_!=null ? to_.node_ : null); }

  public JNetNodeIO getFrom() {
    return from_;
  }

	public JNetNodeIO getTo() {
		return to_;
	}
}
