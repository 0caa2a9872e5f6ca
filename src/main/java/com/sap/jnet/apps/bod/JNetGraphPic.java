package com.sap.jnet.apps.bod;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;

/**
 * Demonstration JNetPIC graph implementation.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

	/**
	 * Constructor.
	 * @param jnet
	 *            referenced JNet instance
	 */
	public JNetGraphPic( JNet jnet ) {
		super(jnet);
		// Nodes of this graph are laid out automatically and collapse or expand on their own.
		autoLayout_ = true;
		autoCollapseExpand_ = true;
	}

	/**
	 * Returns the bod node, which arranges its labels as a two-column table.
	 */
	protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode typeNode ) {
		return new JNetNodePic(this, typeNode);
	}
}
