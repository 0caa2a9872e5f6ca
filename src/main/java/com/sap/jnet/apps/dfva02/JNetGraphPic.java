package com.sap.jnet.apps.dfva02;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * <h3>Extension of JNetGraphPic</h3>
 * 
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	    
	/**
	 * General properties.
	 */
	Props props = null;

	// window
	private JNcAppWindow win_;

    /**
     * Constructor.
     *
	 * @param jnet 
	 *
     */
    public JNetGraphPic(JNet jnet) {
		// The window and props must be set here before any node or command uses them.
		super(jnet);
        win_ = (JNcAppWindow)jnet.getRootWindow();
		props = new Props(jnet);
		// The +/- images are static, so the last graph built sets them for every dfva02 node.
		JNetNodePicDFVA02.IMG_PLUS = jnet.getImage("apps/dfva02/plus.png");
		JNetNodePicDFVA02.IMG_MINUS = jnet.getImage("apps/dfva02/minus.png");
	}
    
    /**
     * Create a node of customized type.
     * <p>
     * 
     * @param type 
     *        
     * @return a new node of type #JNetNodePicDFVA02#
     */
    protected JNetNodePic createNode(JNetTypeNode type) {
		
        JNetNodePic nodePic = null; 
        nodePic = new JNetNodePicDFVA02(this, type);

    	return nodePic;
    }

	/**
	 * Loads the graph, then sets the +/- icons of the nodes and collapses
	 * the nodes that are marked as collapsed.
	 * <p>
	 * @param elemGraph the graph element
	 */
    public void fromDOMElement(UDOMElement elemGraph) {
		// Nodes read their collapsed property while being created here; the loop below applies it.
		super.fromDOMElement(elemGraph, true, false);
        if (null == type_) return;
        if (U.isString(type_.tname)) {
			doLayout();
			// Reads the backing array directly, so it may hold null slots; only the first size()
			// entries count.
			JNetNode nodes[] = (JNetNode[])aNodes_.elementData;
			for (int i=0; i<aNodes_.size(); ++i) {
				if (nodes[i] == null) 
					continue;
				if (nodes[i] instanceof JNetNodePic) {
					// A node with any successor gets a +/- icon; all others stay leaves.
					JNetNode childNodes[] = getSuccessors(nodes[i], 0, false);
					if (U.isArray(childNodes)) {
						((JNetNodePicDFVA02)nodes[i]).isLeaf = false;
					}
					// set proper (+/-/no) icon:
					((JNetNodePicDFVA02)nodes[i]).setIcon();
					// collapse if orig. propertye collapsed: (see constructor of node:)
					if (nodes[i].tmp == this) {
						nodes[i].tmp = null;
						((JNetNodePic)nodes[i]).collapse();
					}
				}
			}

			// A second layout is done only when the type asks for layout on load and the layout is
			// not meant to stay stable.
			if (U.isString(typeGraph_.layoutOnLoad)) {
				if (!props.stableLayout) {
					doLayout();
				}
			}
        }
    }
	/**
	 * Collpases all nodes
	 * <p>
	 *        
	 */
	public void collapseAll() {
        // Only the sources are collapsed, which hides the nodes below them.
        JNetNode sources[] = getSources();
		for (int i = 0; i < sources.length; i++) {
			((JNetNodePic)sources[i]).collapse();
		}
		// The selection is cleared because selected nodes may now be hidden.
		selMan_.setSelected(null);
		if (!props.stableLayout) {
			doLayout();
		}
		win_.repaintAll();
	}

	/**
	 * Expands all nodes
	 * <p>
	 *        
	 */
	public void expandAll() {
        JNetNode sources[] = getSources();
		for (int i = 0; i < sources.length; i++) {
			((JNetNodePic)sources[i]).setCollapsed(false, -1);
		}
		selMan_.setSelected(null);
		if (!props.stableLayout) {
			doLayout();
		}
		win_.repaintAll();
	}
	
	/**
	 * Selects the given object.
	 * <p>
	 * @param sel the object to select
	 */
    void setSelected(UGSelectable sel) {
      
        selMan_.setSelected(sel);
        
	}
}
