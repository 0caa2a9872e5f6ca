package com.sap.jnet.apps.umlsd;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Erweiterte JNetGraphPic.
 */
public class JNetGraphPic
    extends com.sap.jnet.graph.JNetGraphPic {

  /**
   * Konstruktor.
   * @param jnet Referenz zum JNet Objekt
   */
  public JNetGraphPic(JNet jnet) {
    super(jnet);
  }

  /**
   * Liest den Grafen aus der DOM.
   * @param elm Root Element.
   */
  public void fromDOMElement(UDOMElement elm) {
    super.fromDOMElement(elm);
  }

  /**
   * Erzeugt einen Knoten im Grafen.
   * @param nodeID String ID des zu erzeugenden Knotens
   * @param nodeType String
   * @return erzeugter Knoten
   */
  public JNetNodePic createExecutionOccurrence(String nodeID, String nodeType) {
    // A null type falls back to "SD.ExecutionOccurrence".
    nodeType = (null != nodeType) ? nodeType : "SD.ExecutionOccurrence";
    JNetNodePic nd = createNode( (JNetTypeNode) jnet_.getType(13,
        nodeType));
    // The ID is set only for a non-empty string. Otherwise the node keeps the ID it got when it
    // was created.
    if (U.isString(nodeID)) {
      nd.setID(nodeID);
    }
    // The node is added to this graph before it is returned, so callers must not add it a second
    // time.
    addNode(nd);
    return nd;
  }

} // JNetGraphPic
