/*
 * Extends the generic graph picture with collapsible tree nodes. After each full load or
 * incremental insert, every node with successors is marked as a non-leaf and set expanded if any
 * successor is visible, collapsed otherwise. Layout uses a tree layout, then resizes and repaints
 * the drawing component. Drawing paints the normal graph first and then overlays the IF chain of
 * each visible node that has one, while the plus and minus images serve as the nodes' label 1
 * icons.
 */
package com.sap.jnet.apps.mcos;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.layout.JNetLayoutTree;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
    JNcAppWindow win = null;

    Image imgPlus;
    Image imgMinus;

    /**
     * Constructor.
     */
    public JNetGraphPic (JNet jnet)
    {
        // The casts of aNodes_.elementData to JNetNodePic[] in setIconsAndLayout and draw need
        // that backing array to be a JNetNodePic[] at runtime.
        super (jnet, new JNetNodePic[10]);

        imgPlus = jnet.getImage ("apps/mcos/plus13.gif");
        imgMinus = jnet.getImage ("apps/mcos/minus13.gif");
    }

    protected com.sap.jnet.graph.JNetNodePic createNode (UDOMElement deNode)
    {
        // Properties are read right after creation, so a propagationChain is parsed before the
        // node is ever drawn.
        JNetNodePic nodePic = (JNetNodePic)super.createNode (deNode);
        nodePic.fromDOMElement (deNode);
        return nodePic;
    }

    protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode typeNode)
    {
        return new JNetNodePic (this, typeNode);
    }

    /**
     * Set component.
     */
    public void setComponent (JComponent comp)
    {
        super.setComponent (comp);
        // win stays null until a component is set; nodes check for null before asking it to
        // repaint.
        win = (JNcAppWindow)jnet_.getRootWindow ();
    }

    /**
     * Set icons and layout of nodes according to their edges.
     */
    private void setIconsAndLayout ()
    {
        JNetNodePic[] nodePics = (JNetNodePic[])aNodes_.elementData;

        // Only the first size() slots are live, and null slots are skipped. Nodes without
        // successors are left as they are, so a leaf keeps isLeaf_ true and gets no icon.
        for (int i=0; i<aNodes_.size (); i++)
        {
            if (nodePics[i] == null)
                continue;

            JNetNode[] nodes = getAllSuccessors (nodePics[i], false);

            if (nodes.length == 0)
                continue;

            // has successors, so it is no leaf
            nodePics[i].isLeaf_ = false;

            // check if no successor is visible
            int j;
            for (j=0; j<nodes.length; j++)
            {
                JNetNodePic nodePic = (JNetNodePic)nodes[j];

                if (nodePic.isVisible ())
                {
                    nodePics[i].setExpanded (true);
                    break;
                }
            }

            // The loop runs to the end only when no successor is visible. Example: with successors
            // A hidden and B visible it stops at j = 1 and the node stays expanded; with both
            // hidden j reaches 2, equal to the length, so the node is collapsed and shows the plus
            // icon.
            if (j == nodes.length)
            {
                nodePics[i].setExpanded (false);
            }
        }
    }

    /**
     * Set data DOM element.
     */
    public void fromDOMElement (UDOMElement deNode)
    {
        super.fromDOMElement (deNode);
        // Flags are recomputed after super has built nodes and edges, since successor visibility
        // decides each icon.
        setIconsAndLayout ();
    }


    /**
     * Update graph: parse data.
     */
    public void insertDOMElement (UDOMElement deGraphChanges)
    {
        super.insertDOMElement (deGraphChanges);
        // Inserted changes can add successors or change visibility, so every node's flags are
        // recomputed.
        setIconsAndLayout ();
    }

    /**
     * New layout.
     */
    public void doLayout ()
    {
        JNetLayoutTree tree = new JNetLayoutTree ();
        tree.setGraph (this);

        tree.doLayout ();

        // Resizing and repaint need a component, here cast to JNcDrawingArea; before setComponent
        // only node positions change.
        if (comp_ != null)
        {
            ((JNcDrawingArea)comp_).recalcSize ();
            comp_.repaint ();
        }
    }

    /**
     * Draw graph picture: call super method and draw all visible IF chains.
     */
    public void draw (Graphics g)
    {
        // draw graph: all nodes and edges
        super.draw (g);

        // draw all visible IF chains
        JNetNodePic[] nodePics = (JNetNodePic[])aNodes_.elementData;

        // Runs after super.draw so chains lie on top of nodes and edges; chains of hidden nodes
        // are not drawn.
        for (int i=0; i<aNodes_.size (); i++)
        {
            // draw only visible IF chains
            if (nodePics[i] == null)
                continue;

            if (!nodePics[i].isVisible ())
                continue;

            if (nodePics[i].ifChain_ == null)
                continue;

            nodePics[i].drawIFChain (g);
        }
    }
}
