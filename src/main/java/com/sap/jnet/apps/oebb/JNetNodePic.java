/*
 * Node type for the oebb tree that uses label 1 as a plus/minus toggle. A hit on that label during
 * label selection asks the graph to collapse or expand this node. collapse, expand and the graph's
 * checkTree all call setIcon, so the toggle follows the node's state.
 */
package com.sap.jnet.apps.oebb;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {

  private static final int ILAB_PLUSMINIUS_ = 1;

  boolean isLeaf = false;

  private JNetGraphPic graph_ = null;
  private JNetTypeLabel tpPlus_ = null;
  private JNetTypeLabel tpMinus_ = null;


  public JNetNodePic(JNetGraph graph,JNetTypeNode tpNode) {
    super(graph,tpNode);
    // parent_ is filled in by the superclass constructor, so the cast has to come after super has
    // run.
    graph_ = (JNetGraphPic)parent_;
    JNet jnet = graph_.getJNetInstance();
    tpPlus_ = (JNetTypeLabel)
                jnet.getType(JNetType.Classes.names[8],
                             "OEBB.Label.Plus");
    tpMinus_ = (JNetTypeLabel)
                jnet.getType(JNetType.Classes.names[8],
                             "OEBB.Label.Minus");
  }

  // for layer-oriented layouts nodes can only be collapsed all in one layer
  public int getSelectableLabel(int x,int y) {
    int ret = super.getSelectableLabel(x,y);
    // The label index is still returned after the toggle, so callers see the same hit result.
    if (ILAB_PLUSMINIUS_ == ret) {
      graph_.collapseExpand(this);
    }
    return(ret);
  }

  public JNetError collapse() {
    JNetError jerr = super.collapse();
    setIcon();
    return(jerr);
  }

  public JNetError expand(int cnt) {
    JNetError jerr = super.expand(cnt);
    setIcon();
    return(jerr);
  }

  void setIcon() {
    // Leaves get no icon, while other nodes show plus while collapsed and minus while expanded.
    if (isLeaf) {
      labels_[ILAB_PLUSMINIUS_].setIcon(null);
    }
    else {
      if (isCollapsed_) setLabelType(ILAB_PLUSMINIUS_,tpPlus_);
      else setLabelType(ILAB_PLUSMINIUS_,tpMinus_);
    }
  }

}
