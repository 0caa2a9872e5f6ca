/*
 * Node picture for a tree of collapsible nodes that can also carry an IF chain. Label 1 acts as a
 * toggle: selecting it on a non-leaf collapses or expands the node, and each expand or collapse
 * resets the plus or minus icon through setExpanded. The owning graph sets isLeaf_ and the
 * expanded state after loading, and checks ifChain_ to choose which nodes draw a chain. The chain
 * is parsed from the propagationChain property and drawn as a line through label centres of other
 * nodes plus an arrow inside this node.
 */
package com.sap.jnet.apps.mcos;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGEdge;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Properties;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
    /**
     * Node picture is expanded?
     */
    boolean isExpanded_;

    /**
     * Node picture is leaf?
     */
    boolean isLeaf_;

    /**
     * IF Activator(s) as chain via other NWGraphPics.
     */
    IFChain ifChain_;

    //
    // constants
    //
    final static Point[] POLY_ARROW =
    {
        new Point (0, 14), new Point (8, 0), new Point (9, 0),
        new Point (16, 14), new Point (13, 14),
        new Point (13, 54), new Point (4, 54), new Point (4, 14)
    };

    final static Color CLR_ARROW = new Color (0xfe, 0x99, 0x00);

    /**
     * Constructor.
     */
    public JNetNodePic (JNetGraph graph, JNetTypeNode typeNode)
    {
        super (graph, typeNode);

        isExpanded_ = true;
        isLeaf_ = true;
        ifChain_ = null;
    }


    /**
     * Get selectable label; expand/collapse or hide node.
     */
    public int getSelectableLabel (int xLabel, int yLabel)
    {
        int iSelect = super.getSelectableLabel (xLabel, yLabel);

        JNetGraphPic graphPic = (JNetGraphPic)parent_;

        // Leaves never toggle, and on non-leaves only label 1 does; the selected index is returned
        // unchanged in every case.
        if (!isLeaf_)   // either one of the mapP/N labels has been selected or we leave
            if (iSelect == 1)   // always leave other labels alone
            {
                // collapse/expand hierarchy
                if (isExpanded_)
                {
                    collapse ();
                }
                else
                {
                    // -1 is handed on to the superclass expand as the expand order.
                    expand (-1);
                }

                if (graphPic.win != null)
                {
                    // Repaints the whole window so the changed subtree and icon show at once;
                    // skipped while the graph has no component yet.
                    graphPic.win.repaintAll ();
                }
            }

        return iSelect;
    }


    /**
     * Expand this node picture.
     */
    public JNetError expand (int expandorder)
    {
        JNetError errorExpand = super.expand (expandorder);

        // The icon is updated after super.expand, even when that returns an error.
        setExpanded (true);

        return errorExpand;
    }


    /**
     * Collaps this node picture.
     */
    public JNetError collapse ()
    {
        JNetError errorCollapse = super.collapse ();

        setExpanded (false);

        return errorCollapse;
    }

    /**
     * set properties.
     */
    void fromDOMElement (UDOMElement deNode)
    {
        // Without properties, or without a non-empty propagationChain, ifChain_ stays as it was,
        // null from the constructor.
        Properties props = UDOM.getProperties (deNode, null);

        if (props != null)
        {
            String s;

            // propagation chain
            if (U.isString (s = props.getProperty ("propagationChain")))
            {
                // The format is a start label index, then id:label entries, all separated by
                // commas. Example: "2,n1:0,n2:3" gives iLabelStart 2, nodes {n1, n2} and iLabels
                // {0, 3}; parseInt is given 0 as its default.
                String[] sa0 = U.tokenizeString (s, ",");
                ifChain_ = new IFChain ();
                // The raw text is kept just for the error message in drawIFChain.
                ifChain_.source = s;
                ifChain_.iLabelStart = U.parseInt (sa0[0], 0);
                ifChain_.nodes = new String[sa0.length-1];
                ifChain_.iLabels = new int[sa0.length-1];

                for (int i=1; i<sa0.length; i++)
                {
                    String[] sa1 = U.tokenizeString (sa0[i], ":");
                    ifChain_.nodes[i-1] = sa1[0];   // ID
                    ifChain_.iLabels[i-1] = U.parseInt (sa1[1], 0);
                }
            }
        }
    }


    /**
     * Set expand text.
     */
    void setExpanded (boolean value)
    {
        this.isExpanded_ = value;

        // -, +

        JNetGraphPic graphPic = (JNetGraphPic)parent_;

        // Leaves store the flag but keep their label icon; on other nodes label 1 shows minus when
        // expanded and plus when collapsed.
        if (!isLeaf_)
        {
            labels_[1].setIcon (isExpanded_ ? graphPic.imgMinus : graphPic.imgPlus);
        }
    }

    /**
     * draw IF chain.
     */
    void drawIFChain (Graphics g)
    {
        if (ifChain_ == null)
            return;

        UGEdge edge = new UGEdge ();
        edge.setThickness (1);
        edge.setStroke (2);

        Point[] pointsNodePics = new Point[ifChain_.nodes.length];

        int i;

        // Each node ID is looked up in the owning graph and the centre of its chain label is
        // taken, so a rectangle at (10, 20) sized 30 x 10 gives (25, 25). The edge is a polyline
        // through these centres in chain order.
        for (i=0; i<pointsNodePics.length; i++)
        {
            JNetNodePic nodePic = (JNetNodePic)parent_.getNodeFromID (ifChain_.nodes[i]);
            Rectangle rect = nodePic.getLabelBounds (ifChain_.iLabels[i]);

            pointsNodePics[i] = new Point (rect.x + (rect.width/2), rect.y + (rect.height/2));
        }

        edge.setPath (pointsNodePics);
        edge.draw (g);

        Rectangle rectBegin = null;
        Rectangle rectEnd = null;

        try
        {
            // Both rectangles are labels of this node: the start label and the label whose index
            // is that of the first chain entry. An index outside labels_ turns into an
            // IllegalArgumentException quoting the property text.
            rectBegin = labels_[ifChain_.iLabelStart].getBounds ();
            rectEnd =  labels_[ifChain_.iLabels[0]].getBounds ();
        }
        catch (Exception ex)
        {
            UTrace.dump (ex);
            throw (new IllegalArgumentException ("Illegal value for property 'propagationChain': "+ifChain_.source));
        }

        // draw arrow in end node
        UGShape shapeArrow = new UGShape (5);

        shapeArrow.setPolygon (POLY_ARROW, new Dimension (16, 54), true);
        shapeArrow.setFillColor (CLR_ARROW);
        shapeArrow.setAlignmentVert (3);
        // The arrow spans the gap between the bottom of the end label and the top of the start
        // label. With rectEnd at y 10 and height 20 and rectBegin at y 80, its height is 50. It is
        // 16 wide, built from the 16 x 54 POLY_ARROW outline with its tip at the top, and anchored
        // at the end label's bottom centre.
        shapeArrow.setSize (16, rectBegin.y - rectEnd.y - rectEnd.height);
        shapeArrow.draw (g, rectEnd.x + (rectEnd.width / 2), rectEnd.y + rectEnd.height);
    }

    //
    // inline class
    //
    static class IFChain
    {
        /**
         * The original property text, used for error reporting.
         */
        String source;

        int iLabelStart;
        /**
         * nodes[i] pairs with iLabels[i]; both hold one entry per chain entry after the start
         * label.
         */
        String[] nodes;   // unique keys of nodes
        int[] iLabels;    // indices of labels

        /**
         * Writes the start label index and both arrays to the trace output.
         */
        void dump ()
        {
            UTrace.out.println ("iStartLabel="+iLabelStart);
            UTrace.dumpArray ("nodes", nodes);
            UTrace.dumpArray ("labels", iLabels);
        }
    }
}
