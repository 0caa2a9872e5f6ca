/*
 * Tree node for the product cockpit that swaps between a normal and a highlighted look and carries
 * a plus/minus expand button. The constructor fetches from the graph's JNet the highlighted node
 * and edge types, the normal edge type and the plus and minus label types; its own creation type
 * serves as the normal node type. setGraph registers label 0 (node surface) and label 1 (expand
 * button) as selectable on the graph and files the node in htNodes_ under label 0. Clicks on those
 * labels are routed back to the graph's highlight and collapse logic.
 */
package com.sap.jnet.apps.productcockpit;

import com.sap.jnet.JNetError;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
{
  boolean collapsable = true;
  boolean isLeaf = false;

  JNetGraphPic graph_ = null;
  JNetTypeLabel tpPlus_  = null;
  JNetTypeLabel tpMinus_ = null;
  JNetTypeEdge tpEgLo_ = null, tpEgHi_ = null;
  JNetTypeNode tpNdHi_ = null, tpNdLo_ = null;


  public JNetNodePic(JNetGraph parent, JNetTypeNode type)
  {
    super(parent, type);

    // Cast kept so later calls reach the product cockpit graph's methods and htNodes_.
    graph_ = (JNetGraphPic)parent_;

    tpEgHi_ = (JNetTypeEdge)graph_.jnet.getType(
      JNetType.Classes.names[14]
    , "PC.EdgeHi"
    );
    tpEgLo_ = (JNetTypeEdge)graph_.jnet.getType(
      JNetType.Classes.names[14]
    , "PC.Edge"
    );
    tpNdHi_ = (JNetTypeNode)graph_.jnet.getType(
      JNetType.Classes.names[13]
    , "PC.NodeHi"
    );
    tpNdLo_ = type;

    tpPlus_ = (JNetTypeLabel)graph_.jnet.getType(
      JNetType.Classes.names[8]
    , "PC.Label.Plus"
    );
    tpMinus_ = (JNetTypeLabel)graph_.jnet.getType(
      JNetType.Classes.names[8]
    , "PC.Label.Minus"
    );
  }

  protected void setGraph(com.sap.jnet.graph.JNetGraphPic graph)
  {
    // The graph is chosen before super.setGraph, and a null graph falls back to parent_, so
    // unregistering still has a graph to work on.
    JNetGraphPic gp = (graph==null) ? (JNetGraphPic)parent_
                                    : (JNetGraphPic)graph;
    super.setGraph(graph);

    graph_ = gp;

  // register at selection if on graph:
    if (graph!=null) {
      // labels_[0]: node button surface
      // labels_[1]: expand button
      gp.addSelectionObjects(2, labels_);

      gp.htNodes_.put(labels_[0],this);
    } else {
      gp.htNodes_.remove(labels_[0]);
      gp.removeSelectionObjects(2, labels_);
    }
  }

  public int getSelectableLabel(int x, int y)
  {
    int iSel = super.getSelectableLabel(x,y);

    // 0 is the surface label, which highlights; 1 is the expand button, which toggles only when
    // collapsable. Any other index is just returned.
    if (iSel==0)
      graph_.highlightNode(this,true);
    else if (iSel==1 && collapsable)
      graph_.collapseExpand(this);

    return iSel;
  }

  public JNetError collapse()
  {
    JNetError err = super.collapse();
    setIcon();
    return err;
  }

  public JNetError expand(int level)
  {
    JNetError err = super.expand(level);
    setIcon();
    return err;
  }

  void setIcon()
  {
    // Leaves and non-collapsable nodes show no button icon; otherwise plus means collapsed and
    // minus means expanded.
    if (isLeaf || !collapsable)
      labels_[1].setIcon(null);
    else {
      if (isCollapsed_)
        setLabelType(1,tpPlus_);
      else
        setLabelType(1,tpMinus_);
    }
  }


  JNetEdgePic getEdge() {
    // The incoming edge is taken as the first edge of the first socket; null when the node has no
    // sockets.
    if (sockets_.length>0)
      return sockets_[0].getEdge(0);
    else
      return null;
  }

  void setHi(boolean hi) {
    // Text and the old surface label are saved first because setType may replace labels_[0]; the
    // text is set again and the selection and htNodes_ entries are re-keyed to the new label.
    String text  = labels_[0].getText();
    JNgLabel lab = labels_[0];
    boolean isVis = isVisible_;

    JNetTypeNode newTp = (hi) ? tpNdHi_
                              : tpNdLo_;
    // The current visibility is written into the new type before it is applied, so switching
    // highlight never shows or hides the node; its edge is treated the same way.
    newTp.state.visible = isVis;
    setType(newTp);

    setLabel(0, text);

    graph_.replaceSelectionObjects(2, lab, labels_[0]);
    graph_.htNodes_.remove(lab);
    graph_.htNodes_.put(labels_[0],this);

    JNetEdgePic eg = getEdge();
    if (eg != null) {
      isVis = eg.isVisible();

      JNetTypeEdge newTpEg = (hi) ? tpEgHi_
                                  : tpEgLo_;
      newTpEg.state.visible = isVis;
      eg.setType(newTpEg);
    }
  }

}
