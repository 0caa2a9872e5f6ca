package com.sap.jnet.apps.catman;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.layout.JNetLayoutTree;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;

import javax.swing.JComponent;

/**
 * Catman demo graph display class.
 * @see com.sap.jnet.graph.JNetGraphPic
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

	/** Reference to tree layouter */
	JNetLayouter layouter_ = new JNetLayoutTree();

	/** JNet reference */
	JNet jnet;
	/** Reference to main window */
	JNcAppWindow win = null;

	/* ----------------------------------------------------- */

	Image imgLeaf;
	Image imgPlus;
	Image imgMinus;

	/**
	 * Constructor. 
	 */
	public JNetGraphPic(JNet jnet) {
		super(jnet, new JNetNodePic[10] );
		
		// The plus and minus images become node expander icons.
		imgLeaf = jnet.getImage("apps/catman/leaf16.gif");
		imgPlus = jnet.getImage("apps/catman/plus13.gif");
		imgMinus = jnet.getImage("apps/catman/minus13.gif");

		this.jnet = jnet;
		// Registers the CUSTOM_COMMAND event for the Java source.
		jnet.getEventManager().registerEvents("Java", "CUSTOM_COMMAND");
	}
	
	protected com.sap.jnet.graph.JNetNodePic createNode(
			JNetTypeNode nodeType) {
		return new JNetNodePic(this, nodeType);
	}

	/**
	 * Create a new JNetGraph from type object.
	 * This method creates a graph instance containing one node of the
	 * given type with the current open JNET instance.
	 *
	 * @param type
	 * 		the node type name.
	 */
	public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(
				String type) {
		// Uses the base class jnet_ reference. The new graph holds exactly one node of the named
		// type.
		JNetGraphPic gp = new JNetGraphPic(jnet_);
		gp.addNode ((JNetNodePic) gp.createNode(
				(JNetTypeNode) jnet_.getType("NODE", type)));
		return gp;
	}

	/**
	 * Get meta information from DOM tree
 	 */
	public void fromDOMElement(UDOMElement el) {
		super.fromDOMElement(el);
		// Every DOM load is followed by a layout so that loaded nodes get positions.
		doLayout();
	}

	/**
	 * Set main component.
	 * This implementation gets a reference to the window.
	 */
	public void setComponent(JComponent c) {
		super.setComponent(c);
		// Assumes the root window is a JNcAppWindow. Any other window class throws
		// ClassCastException.
		win = (JNcAppWindow)jnet.getRootWindow();
	}

	/**
	 * This method is called, when the layout information was changed.
	 */
	void recalcDA() {
		// Before setComponent there is no drawing area to resize.
		if ( comp_==null ) return;
		( (JNcDrawingArea)comp_ ).recalcSize();
	}

	/**
	 * This method calls the tree layouter and repaints the window.
	 */
	public void doLayout() {
		// The shared layouter is rebound to this graph each time. It lays out first, then the area
		// is resized, then repainted.
		layouter_.setGraph(this);
		layouter_.doLayout();
		recalcDA();
		if ( win!=null ) win.repaintAll();
	}

}
