/*
 * Sizes node pictures by multiplying a given Dimension by the owning JNetGraphPic's scale, and can
 * move a node to that graph's orgCharge point.
 */
package com.sap.jnet.apps.jab;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Dimension;

//--------------------------------------------------------------------------------
class JNetNodePic extends com.sap.jnet.graph.JNetNodePic
//--------------------------------------------------------------------------------
{
  JNetGraphPic graph_;

  public JNetNodePic(JNetGraph parent, JNetTypeNode type)
  //---------------------------------------------
  { super(parent, type);
    // Throws ClassCastException unless parent is a JNetGraphPic, whose scale the sizing code reads
    // through graph_.
    graph_ = (JNetGraphPic) parent;
  }
  JNetNodePic(JNetGraph parent, JNetTypeNode type, Dimension dim)
  //---------------------------------------------
  { this(parent, type);
    setSize( (int) (graph_.scale*dim.width), (int) (graph_.scale*dim.height) );
  }
  void setCharge(Dimension dim)
  //---------------------------
  { setPos(graph_.orgCharge.x, graph_.orgCharge.y);
    // Calls super.setSize directly, and the int cast truncates, so scale 0.5 and width 31 give 15.
    super.setSize( (int) (graph_.scale*dim.width), (int) (graph_.scale*dim.height) );
  }
}
