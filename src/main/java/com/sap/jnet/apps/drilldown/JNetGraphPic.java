/*
 * Graph view that turns on automatic layout and automatic collapse/expand, and builds its nodes as
 * the drilldown node subclass.
 */
package com.sap.jnet.apps.drilldown;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{

  public JNetGraphPic (JNet aJnet)
  {
    super (aJnet);
    autoLayout_ = true;
    autoCollapseExpand_ = true;
  }

  // virtual
  protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode aTypeNode)
  {
    return new JNetNodePic (this, aTypeNode);
  }

}
