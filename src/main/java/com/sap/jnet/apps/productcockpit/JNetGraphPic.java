/*
 * Models the product cockpit graph as a tree with collapsible nodes and at most one highlighted
 * path. Nodes are always created as the local node subclass; nodes read from XML take
 * "collapsable" and "collapsed" properties, and collapsed ones are only marked at creation and
 * collapsed once fromDOMElement has built the whole graph. Every structural or display change
 * (linking, removal, loading, collapse/expand, highlighting) ends in checkTree, which recomputes
 * each node's leaf flag and button icon. The nodes call collapseExpand and highlightNode when
 * their labels are clicked, and they keep htNodes_ keyed by their surface label.
 */
package com.sap.jnet.apps.productcockpit;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class JNetGraphPic
    extends com.sap.jnet.graph.JNetGraphPic
{

    JNet jnet;
    /**
     * Root window cast once here; collapseExpand repaints the whole window through it.
     */
    JNcAppWindow win;

// maps the node labels to their nodes:
    Hashtable htNodes_ = new Hashtable();

    public JNetGraphPic(JNet jnet)
    {
        super(jnet);
        this.jnet = jnet;
        this.win  = (JNcAppWindow) jnet.getRootWindow();
    }

    protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode tpNode)
    {
        JNetNodePic nd = new JNetNodePic(this, tpNode);
        return nd;
    }

    protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement deNode)
    {
        // The node's current collapsable value is passed as the fallback, and a missing
        // "collapsed" property falls back to false.
        JNetNodePic nd = (JNetNodePic)super.createNode(deNode);
        Properties props = UDOM.getProperties(deNode,null);
        if (null!=props) {
          nd.collapsable = U.parseBoolean (
            props.getProperty("collapsable")
          , nd.collapsable
          );
          if (U.parseBoolean (
            props.getProperty("collapsed")
          , false
          ))
          { // mark with this graph as flag:
            // The graph itself serves as the marker in tmp, so fromDOMElement can tell which nodes
            // to collapse and clear the mark.
            nd.tmp = this; // flag to collapse nodes in final pass
          }
        }
        return nd;
    }

    public com.sap.jnet.graph.JNetGraphPic  createJNetGraphFromType(String typename)
    {
        // Builds a separate graph holding a single node of the named NODE type.
        JNetGraphPic gp = new JNetGraphPic(jnet_);
        JNetNodePic nd = (JNetNodePic)gp.createNode(
          (JNetTypeNode)jnet_.getType("NODE",typename)
          );
        gp.addNode(nd);
        return gp;
    }

    public void setLinkTo(JNetEdgePic eg, JNetSocketPic sock)
    {
        super.setLinkTo(eg, sock);
        // A new link fully expands the edge's source node (level -1) so the attached child is
        // shown at once; unlinking with a null socket expands nothing.
        if (sock!=null) {
          ((JNetNodePic)eg.getFrom().getNode()).expand(-1);
        }
        checkTree();
    }

    public void removeNode(com.sap.jnet.graph.JNetNodePic nd)
    {
        // The incoming edge is read before super.removeNode, since afterwards it can no longer be
        // reached from the removed node.
        JNetEdgePic eg = ((JNetNodePic)nd).getEdge();
        // Turns off the highlight first if nd is lit, so ndHi_ does not keep pointing at a removed node.
        if (nd==ndHi_)
          highlightNode((JNetNodePic)nd, false);

        super.removeNode(nd);

        if (eg!=null) {
          ((JNetNodePic)eg.getFrom().getNode()).removeEdge(eg, false);
        }
        checkTree();
    }


    public void fromDOMElement(UDOMElement de)
    {
        super.fromDOMElement(de);

        // elementData is the Vector's backing array and can be longer than the element count, so
        // the loops stop at size() and skip null slots.
        JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
        for (int i=0; i<aNodes_.size(); i++)
            if (nds[i]!=null && nds[i].tmp==this) {
              nds[i].tmp = null;
              ((JNetNodePic)nds[i]).collapse();
            }

        doLayout();
        checkTree();
    }

    void checkTree()
    {
      JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
      for (int i=0; i<aNodes_.size(); i++)
        if (nds[i]!=null) {
          // A node with no successors counts as a leaf; setIcon then clears its expand button.
          if (getNumSuccessors(nds[i],false)==0) {
            ((JNetNodePic)nds[i]).isLeaf = true;
          } else
            ((JNetNodePic)nds[i]).isLeaf = false;
          ((JNetNodePic)nds[i]).setIcon();
        }

    }

    JNetNodePic[] getNodesForLayer(JNetNodePic nd)
    {
      // Returns every other node on the same tree layer as nd, excluding nd itself.
      int layer = getTreeLayerForNode(nd);

      Vector vNodes = new Vector();

      JNetNode[] nds = (JNetNode[]) aNodes_.elementData;
      for (int i=0; i<aNodes_.size(); i++)
        if (nds[i]!=null && !nd.equals(nds[i])
        && getTreeLayerForNode(nds[i])==layer
        )
          vNodes.add(nds[i]);

      return (JNetNodePic[])vNodes.toArray(
                              new JNetNodePic[vNodes.size()]);
    }

    void collapseExpand(JNetNodePic nd)
    {
      // Example: B is collapsed and sibling A on the same layer is expanded; clicking B collapses
      // A and fully expands B. Clicking an expanded node only collapses it. Leaves are ignored.
      if (getNumSuccessors(nd,false)==0) // is leaf
        return;

      if (nd.isCollapsed()) {
        // first collapse all other nodes on the same layer,
        // then expand this:

        JNetNodePic[] nds = getNodesForLayer(nd);

        for (int i=0; i<nds.length; i++)
          if (!nds[i].isCollapsed())
            nds[i].collapse();

        nd.expand(-1); // expand completely
      } else { // is expanded: only collapse
        nd.collapse();
      }
      checkTree();
      // checkTree runs before doLayout so icons are current when the window is repainted.
      doLayout();

      win.repaintAll();
    }

    private JNetNodePic ndHi_ = null; // the currently highlighted node

    void highlightNode(JNetNodePic nd, boolean hi)
    {
      if (nd==null) return;

      if (hi) { // turn on
        // The recursive turn-off call clears ndHi_, which is then set to the new node. Turning off
        // any node clears ndHi_.
        if (ndHi_!=null) // turn off any previously lit node
          highlightNode(ndHi_,false);
        ndHi_ = nd;
      } else {   // turn off
        ndHi_ = null;
      }

      nd.setHi(hi);
  // on turning on: light all predecessors until root node,
  // on turning off: turn off all predecessors
      JNetNode[] chain = getPredecessors(nd,-1,false);

      for (int i=0; i<chain.length; i++)
        ((JNetNodePic)chain[i]).setHi(hi);

      // Swapping node types replaces the button labels, so checkTree restores their icons.
      checkTree();

      comp_.repaint();
    }

}
