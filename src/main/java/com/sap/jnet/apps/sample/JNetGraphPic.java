package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
  public JNetGraphPic(JNet jnet)
  {
    super(jnet);
  }
  
  /**
   * Creates the sub-class ! of <CODE>JNetNodePic</CODE>.
   * 
   * @param      tpNode the node type describing the node to be created
   * @return     the created JNetNodePic
   *          
   */
  protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode tpNode)
  {
    // Every node type is created as this package's JNetNodePic, including container types.
    JNetNodePic nd = new JNetNodePic(this, tpNode);
    return nd;
  }
  
  public void fromDOMElement(UDOMElement de)
  {
    // Only delegates to the superclass.
    super.fromDOMElement(de);
  }
} // EOC
