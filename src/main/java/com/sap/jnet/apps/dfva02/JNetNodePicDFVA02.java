package com.sap.jnet.apps.dfva02;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGNodeMandana;

import java.awt.Graphics;
import java.awt.Image;

/**
 * This class represents the node of a dfva02 graph.
 */
class JNetNodePicDFVA02 extends JNetNodePic {
    
	/**
	 * Set by the JNetGraphPic constructor; setIcon uses them.
	 */
	static Image IMG_PLUS	 = null;
	static Image IMG_MINUS	 = null;
	
	/**
	 * Label 0 of every node is the +/- toggle.
	 */
	private static final int ILAB_PLUSMINUS_			= 0;

	boolean isLeaf						= true;
	private JNetGraphPic graph_;

    /**
     * Constructor.
     * <p>
     */
    public JNetNodePicDFVA02(JNetGraph jngpic, JNetTypeNode ntype) {
      
        super(jngpic, ntype);
		graph_ = (JNetGraphPic)jngpic;
        setSelectionDeco(false);

		// collapsed ? use tmp to see if we have to collapse after properties are
		// applied:
		if ("true".equalsIgnoreCase(typeNode_.getProperty("collapsed", "false"))) {
			// tmp marks the node as needing a collapse once the graph is loaded;
			// JNetGraphPic.fromDOMElement reads and clears it.
			this.tmp = jngpic;
		}
	}

    /**
     * Sets the node's type
     * adds seperators and fillcolor
     * <p>
     */
    protected void setType(JNetTypeNode ntype) {
    	super.setType(ntype);
		
		// add customs:
		int idxSep[] = U.parseIntArray(ntype.getProperty("separators"), ",");
		// A missing or unparsable separators property gives null, so nothing is set.
		if (idxSep != null) {
			for (int i=0; i<idxSep.length; ++i) {
				((UGNodeMandana)gNode_).setSeparatorAt(idxSep[i], true);
			}
		}
        // set fillcolor in gNode:
        if (null != ntype.shape.fillColor && -4144960 != ntype.shape.fillColor.getRGB()) {
    	    ((UGNodeMandana)gNode_).setFillColor(ntype.shape.fillColor.createObject());
        }
	}
	
	/**
	 * Overriden draw method to set the attributes of the graph objects to create
	 */
	public void draw(Graphics g, boolean pr) {
		if (gNode_ != null) {
			// 1: selected, 2: highlighted, 0: normal
			int s = pr ? 1 : (isHighlighted() ? 2 : 0);
			// set state together with the type (border, fontcolor...)
			((UGNodeMandana)gNode_).setState(s);
		}
		super.draw(g, pr);
	}
    
    /**
     * Selects a label.
     * <p>
     * 
     * @param x 
     *        
     * @param y 
     *        
     * @return the index of label to be selected
     */
    protected int getSelectableLabel(int x, int y) {
        
		int iLab = super.getSelectableLabel(x, y);
		// A click on the +/- label both toggles the node and is still returned as a hit.
		if (ILAB_PLUSMINUS_ == iLab) {
			// the +/- label was hit: toggle the collapse state of this node.
			// expanding goes one level only if configured so.
			int nSteps = -1;	// all levels
			if (graph_.props.oneStepExpand) {
				nSteps = 0;		// only one level
			}
			// Only expanding honors oneStepExpand; collapsing always covers all levels.
			if (isCollapsed_) {
				setCollapsed(!isCollapsed_, nSteps);
			}
			else {
				setCollapsed(!isCollapsed_, -1);
			}
			if (!graph_.props.stableLayout) {
				graph_.doLayout();
			}
		}
        return iLab;
    }
    
    public JNetError setCollapsed(boolean coll, int depth) {

		JNetError err = super.setCollapsed(coll, depth);

		// Keeps the +/- icon in step with every collapse change, including ones made by the graph.
		setIcon();
		
		return err;
	}
	
	/**
	 * Set the dfva02 icon (+/-)
	 * <p>
	 */
	void setIcon() {
		// Leaves hide the toggle label rather than showing an icon.
		if (isLeaf) {
			labels_[ILAB_PLUSMINUS_].setVisible(false);
		}
		else {
			labels_[ILAB_PLUSMINUS_].setVisible(true);
			if (isCollapsed_) {
				labels_[ILAB_PLUSMINUS_].setIcon(IMG_PLUS);
			}
			else {
				labels_[ILAB_PLUSMINUS_].setIcon(IMG_MINUS);
			}
		}
	}
}
