package com.sap.jnet.apps.sample;

import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Customized node pic.
 * Refines label management and draw behaviour.
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

	public JNetNodePic(JNetGraph g, JNetTypeNode t) {
		super(g, t);
	}

	/**
	 * Overridden to add sample text to all labels.
	 * @param i Label index.
	 * @param s New label.
	 */
	public void setLabel(int i, String s) {
		// The prefix is added on every set, so setting a label to a value read back from getLabel
		// adds the prefix again.
		super.setLabel(i, "Sample: " + s);
	}

	/**
	 * Places a text field for editing the label over the node.
	 * @param i Label index.
	 */
	void editLabel(int i) {
		JTextField tf = new JTextField( this.getLabel(i) );
		tf.setBounds( bounds_ );
		// Expects the parent to be this package's graph pic, otherwise the cast fails.
		JComponent jc = ((JNetGraphPic)parent_).getComponent();
		jc.add( tf );
		jc.revalidate();
	}

	/**
	 * Overridden to add additional graphics (if node is selected).
	 * @param g Graphics context.
	 * @param selected Is node selected?
	 */
	public void draw(Graphics g, boolean selected) {

		super.draw(g, selected);

		if (selected) {
			g.setColor( Color.red );
			// Marks a selected node with a red diagonal from its top-left to its bottom-right
			// corner.
			g.drawLine(bounds_.x, bounds_.y,
			           bounds_.x+bounds_.width, bounds_.y+bounds_.height);
		}

	}

	/**
	 * Overridden as a hook to reject link requests; currently all are accepted.
	 */
	public JNetNodeIO linkRequest(final JNetEdge edge, int nodeIOTyp) {

		final JNetNodeIO
		pio = super.linkRequest(edge, nodeIOTyp);

		if (true) {
			return pio;
		} else {
			return null;
		}

	}

}
