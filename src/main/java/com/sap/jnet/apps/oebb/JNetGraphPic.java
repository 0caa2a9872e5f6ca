/*
 * Adapts the generic picture graph for a tree that is opened one branch per level. After a graph
 * is read, nodes tagged through their tmp field are collapsed, the layout is rebuilt and checkTree
 * sets each node's leaf flag and plus/minus icon. Clicks on a node's toggle label reach
 * collapseExpand through JNetNodePic.getSelectableLabel. That method collapses the other nodes on
 * the clicked node's tree layer before it expands the clicked node.
 */
package com.sap.jnet.apps.oebb;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Vector;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

  private static boolean resourcesLoaded_ = false;

  /**
   * Root window, cast to the oebb JNcAppWindow type, used to repaint after a collapse or expand.
   */
  JNcAppWindow    win;

  public JNetGraphPic(JNet jnet) {
    super(jnet);
    win = (JNcAppWindow)jnet.getRootWindow();
  }

  protected JNetNodePic createNode(UDOMElement nn) {
    return ((JNetNodePic)super.createNode(nn));
  }

  protected JNetNodePic createNode(JNetTypeNode tpNode) {
    return (new JNetNodePic(this,tpNode));
  }

  public JNetGraphPic createJNetGraphFromType(String classId) {
    JNetGraphPic ret = new JNetGraphPic(jnet_);
    JNetTypeNode nd = (JNetTypeNode) jnet_.getType("NODE",classId);
    JNetNodePic node = ret.createNode(nd);
    ret.addNode(node);
    return ret;
  }
  public void fromDOMElement(UDOMElement dom) {
    super.fromDOMElement(dom);

    // Reads the node Vector's backing array directly, stopping at size() and skipping empty slots.
    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        // Nodes whose tmp points at this graph are the tagged ones, and tmp is cleared so the tag
        // is not acted on again.
        if (nds[i].tmp==this) {
          // node was marked as initially collapsed while reading
          nds[i].tmp = null;
          ((JNetNodePic)nds[i]).collapse();
        }
      }
    }
    // Layout runs after the collapses, and checkTree then sets the icons from the final state.
    doLayout();
    checkTree();
  }


  /**
   * A node counts as a leaf when getNumSuccessors reports zero, and setIcon then shows no toggle
   * for it.
   */
  void checkTree() {
    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null) {
        if (getNumSuccessors(nds[i],false)==0) {
          ((JNetNodePic)nds[i]).isLeaf = true;
        }
        else {
          ((JNetNodePic)nds[i]).isLeaf = false;
        }
        ((JNetNodePic)nds[i]).setIcon();
      }
    }
  }

  /**
   * Collects every node except the given one whose tree layer equals its layer, so the result may
   * be empty.
   */
  JNetNodePic[] getNodesForLayer(JNetNodePic node) {
    int layer = getTreeLayerForNode(node);
    Vector v = new Vector();
    JNetNode[] nds = (JNetNode[])aNodes_.elementData;
    for (int i=0;i<aNodes_.size();i++) {
      if (nds[i]!=null && !node.equals(nds[i])) {
        if (getTreeLayerForNode(nds[i])==layer) {
          v.add(nds[i]);
        }
      }
    }
    return((JNetNodePic[])v.toArray(new JNetNodePic[v.size()]));
  }

  void collapseExpand(JNetNodePic node) {

    // Leaves have nothing to fold, so a click on them triggers no relayout.
    if (getNumSuccessors(node,false)==0) return;

    if (node.isCollapsed()) {
      // in a tree we have to collapse all other nodes
      // on the same layer
      JNetNodePic[] nds = getNodesForLayer(node);
      for (int i=0;i<nds.length;i++) {
        if (!nds[i].isCollapsed()) nds[i].collapse();
      }
      // Because its peers were collapsed first, an expanded node is the only expanded one on its
      // layer.
      node.expand(-1);
    }
    else {
      node.collapse();
    }
    // Icons are refreshed before layout and repaint so the redrawn toggles match the new state.
    checkTree();
    doLayout();
    win.repaintAll();
  }

}
