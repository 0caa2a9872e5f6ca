package com.sap.jnet.apps.bwrelbr;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import javax.swing.JTextField;

/**
 * Display JNET node in java class
 */
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

	// --------------------------------------------------
	// -----  Constructor section
	// --------------------------------------------------
	/**
	 * Constructor
	 *
	 * @param parent
	 *            parent graph
	 * @param typeNode
	 *            referenced node type
	 */
	public JNetNodePic( JNetGraph parent, JNetTypeNode typeNode ) {
		super(parent, typeNode);
	}

	// --------------------------------------------------
	// -----  Redefinitions
	// --------------------------------------------------
	/**
	 *  Set label text. In this sample the text is prefixed. This method shows an example
	 * 	on how to change this class in applications. The original method does the following:
	 * <ul>
	 *    <li>store text</li>
	 *    <li>
	 * 	    reset edit list in <code>JNetGraphPic</code> class, so the <code>updateLabel</code>
	 * 	    method of the changed <code>JNetGraphPic</code> object is called at next renderer
	 * 	    call to update display.
	 *    </li>
	 * </ul>
	 * @param idx
	 *            referenced index to select, valid values 1..nLabel
	 * @param txt
	 *            text content
	 */
	public void setLabel( int idx, String txt ) {
		// Every stored text gets the prefix. Passing getLabel's result back in therefore prefixes
		// it again.
		super.setLabel(idx, "BW: " + txt);
	}

	/**
	 * Method to enter label text. This method places a JTextField
	 * on position of the label text.
	 */
	void editLabel( int idx ) {
		// The text field covers the whole node bounds, not just the label.
		JTextField tf = new JTextField(getLabel(idx));
		// The component is null until the graph's setComponent has run.
		tf.setBounds(bounds_);
		((JNetGraphPic) parent_).getComponent();
		((JNetGraphPic) parent_).comp.add(tf);
		((JNetGraphPic) parent_).comp.revalidate();
	}
}
