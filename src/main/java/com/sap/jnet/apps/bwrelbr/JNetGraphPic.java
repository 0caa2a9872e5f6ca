/*
 * Creates this package's node pictures and keeps the drawing component in a package-visible field,
 * so nodes can add editors to it.
 */
package com.sap.jnet.apps.bwrelbr;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;

import javax.swing.JComponent;

/**
 * Demonstration JNetPIC graph implementation.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

	boolean isValidDtree = true;
	JComponent comp;

	/**
	 * Constructor.
	 */
	public JNetGraphPic( JNet jnet ) {
		super(jnet);
	}

	protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode typeNode ) {
		return new JNetNodePic(this, typeNode);
	}
	
	public void setComponent( JComponent comp ) {
		super.setComponent(comp);
		// JNetNodePic.editLabel reads this field to add its text field.
		this.comp = comp;
	}
}
