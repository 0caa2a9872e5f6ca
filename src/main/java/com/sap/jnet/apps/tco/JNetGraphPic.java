package com.sap.jnet.apps.tco;

import com.sap.jnet.JNet;
import com.sap.jnet.types.JNetTypeNode;

/**
 * Erweiterte JNetGraphPic.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

  
  /** Konstruktor.
      @param jnet  Referenz zum JNet Objekt */
  public JNetGraphPic (JNet jnet) {
    super (jnet);
  }
  

  /** Erzeugt einen Knoten.
      @param tn JNetTypeNode Objekt
      @return neuer Knoten	*/
  protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode tn) {
    // Overridden so that every node this graph creates is this package's JNetNodePic.
    return new JNetNodePic (this, tn);
  }
  
  
} // JNetGraphPic
