/*
 * Graph view for a decision tree: it creates dtree node pictures, marks leaves after loading from
 * a DOM element, lays the tree out with a tree layout, and passes category and chart switches on
 * to the nodes. A node whose type is not DTreeNode clears isValidDtree while it is constructed,
 * and from then on setIcons is skipped and setCategory, setChart and toggleChart do nothing. The
 * root window win, taken in setComponent, and the component are repainted after visible changes.
 */
package com.sap.jnet.apps.dtree;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.layout.JNetLayoutTree;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;

import javax.swing.JComponent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

	JNet jnet;
	JNcAppWindow win = null;
	Image imgLeaf, imgPlus, imgMinus;
	boolean isValidDtree = true;    // test if all nodes are DTree nodes
	/**
	 * The graph's current category, kept so that a node leaving chart mode can apply it again.
	 */
	int iCategory = 0;              // 0=onboard 1=left 2=other

  public JNetGraphPic(JNet aJnet) {
		super(aJnet, new JNetNodePic[10]);
		imgLeaf  = aJnet.getImage("apps/dtree/leaf16.gif");
		imgPlus  = aJnet.getImage("apps/dtree/plus13.gif");
		imgMinus = aJnet.getImage("apps/dtree/minus13.gif");
		jnet = aJnet;
  }

  // virtual
  protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode aTypeNode) {
		return new JNetNodePic (this, aTypeNode);
  }

	// virtual
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String aType) {
    	// Builds a new one-node graph of the requested node type, using the superclass's jnet_
    	// reference.
    	JNetGraphPic gtree = new JNetGraphPic(jnet_);
    	JNetNodePic node = (JNetNodePic)gtree.createNode ((JNetTypeNode)jnet_.getType("NODE", aType));
    	gtree.addNode(node);
    	return gtree;
	}

    private void setIcons () {
    	// The cast works only if the runtime type of elementData is JNetNodePic[]. The loop stops
    	// at size() rather than at the array length.
    	JNetNodePic[] nodes = (JNetNodePic[])aNodes_.elementData;
    	for (int ii = 0; ii < aNodes_.size(); ++ii) {
    		if (nodes[ii] != null) {	// nodes_ can contain empty slots
    			JNetNode[] succs = getAllSuccessors(nodes[ii], false);
    			// A node with no successors becomes a leaf, and setLeaf also resets its title.
    			nodes[ii].setLeaf(succs.length == 0);
    		}
        }
    }

	//---------------------------------------------------------------------------

    public void fromDOMElement(UDOMElement aElem) {
   		super.fromDOMElement(aElem);
   		// The super call loads the nodes first; their constructors are what clear isValidDtree if
   		// any node is not a DTreeNode.
   		if (isValidDtree)
			setIcons();
   		doLayout();
    }

	public void setComponent(JComponent aGraphicComp) {
		super.setComponent(aGraphicComp);
		// win stays null until a component is set, and doLayout checks for that before repainting.
		win = (JNcAppWindow)jnet.getRootWindow();
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------

	void recalcDA() {
		if (comp_ == null)
			return;
		((JNcDrawingArea)comp_).recalcSize();
	}

	public void doLayout() {
		JNetLayoutTree layout = new JNetLayoutTree();
		layout.setGraph(this);
		layout.doLayout();
		// The drawing area is resized after layout so that scrolling matches the new node
		// positions; recalcDA skips this when no component exists yet.
		recalcDA();
		if (win != null)
			win.repaintAll();
	}

	//---------------------------------------------------------------------------

	void setCategory(int aCategory) {
		if (!isValidDtree)
			return;
		JNetNodePic[] nodes = (JNetNodePic[])aNodes_.elementData;
		for (int ii = 0; ii < aNodes_.size(); ++ii) {
			if (nodes[ii] != null) {
				// The category is stored on the graph as well, so a node that later leaves chart
				// mode can apply the same category again.
				iCategory = aCategory;
				nodes[ii].setCategory(aCategory, false);
			}
		}
		win.repaintAll();
	}

    //---------------------------------------------------------------------------

	void setChart(JNetNodePic aNode, boolean aIsChart) {
		if (!isValidDtree)
			return;
    	JNetNode[] succs = getAllSuccessors(aNode, false);
		for (int ii = 0; ii < succs.length; ++ii)
			if (succs[ii] != null)		// precaution
				((JNetNodePic)succs[ii]).setChart(aIsChart, false);
		// Nodes are told not to repaint one by one, and a single repaint follows the loop;
		// toggleChart does the same.
		comp_.repaint();
	}

	void toggleChart() {
		if (!isValidDtree)
			return;
		JNetNodePic[] nodes = (JNetNodePic[])aNodes_.elementData;
		for (int ii = 0; ii < aNodes_.size(); ++ii)
			if (nodes[ii] != null)
				nodes[ii].toggleChart(false);
		comp_.repaint();
	}

}
