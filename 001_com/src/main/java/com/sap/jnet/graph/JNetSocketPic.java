/*
 * A socket of a node that draws itself as a plug-or-socket line when its type asks for drawing;
 * toString adds its plugged, free and multiple flags for tracing.
 */
package com.sap.jnet.graph;

import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGPlugOrSocket;

public class JNetSocketPic
 extends JNetNodeIOPic {

  protected JNetSocketPic(JNetNode node, int number, JNetTypeNode.Socket tso) {
    super(node, number, tso, -1);
    this.isDrawn_ = tso.isDrawn();
    this.isMultiple_ = tso.isMultiple();

    // Only a drawn socket without its own shape gets a line, facing the side opposite side4_;
    // otherwise ugPoS_ stays null and the inherited drawing methods do nothing.
    if (this.isDrawn_ && tso.getShape() == null)
    {
      this.ugPoS_ = new UGPlugOrSocket(UG.D4.getOpposedSide(this.side4_), false);
    }

  }

  protected JNetSocketPic(JNetNode node, int number, JNetTypeNode.IO type) {
    super(node, number, type, -1); // constructor of JNetNodeIOPic
  }

  public String toString() {
    String str = super.toString();
    if (this.isPlugged_) {
      str += ", Plgd";
    }

    if (this.isFree()) {
      str += ", Free";
    }

    if (this.isMultiple_) {
      str += ", Mult";
    }

    return str;
  }


}
// JNetSocketPic
