/*
 * Sample graph picture whose node factory creates sample node pics, so nodes get the sample label
 * prefix and the extra selection drawing.
 */
package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Customized graph picture.
 * Refines node pic population.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

	public JNetGraphPic(JNet jnet) {
		super(jnet);
	}

	protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode typ) {
		return new JNetNodePic(this, typ);
	}

	public void fromDOMElement(UDOMElement element) {

		super.fromDOMElement(element);

	}

}
