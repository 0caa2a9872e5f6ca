package com.sap.jnet.graph;

import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGPlugOrSocket;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Drawing side of a node plug or socket; ugPoS_ holds the drawn line and is null when nothing is
 * drawn, in which case every drawing step here returns early.
 */
public class JNetNodeIOPic
 extends JNetNodeIO {
  protected boolean isDrawn_ = false;

  protected UGPlugOrSocket ugPoS_ = null;

  private boolean isMarked_ = false;

  /** temporary io, removed again when unmarked and unused */
  protected boolean isTemporary_ = false;

  public Object tmp = null;

  /** protected constructors */
  protected JNetNodeIOPic(JNetNode node, int number, JNetTypeNode.IO tio, int posMode) {
    super(node, number, tio);
    this.isMultiple_ = tio.isMultiple();
    this.isDrawn_ = tio.isDrawn();

    // An unsupported position mode leaves the mode inherited from the base constructor untouched.
    if (JNetTypeNode.IO.isSupported(posMode)) {
      this.posMode_ = posMode;
    }
  }

  protected JNetNodeIOPic(JNetNode node, int number, JNetTypeNode.IO type) {
    super(node, number, type); // constructor of JNetNodeIO
  }

  /**
   * Brings the drawn line in line with the validated position: origin is node bounds plus the
   * relative position, e.g. bounds at (100,50) and posRel (10,0) put it at (110,50).
   */
  protected boolean validate() {

    boolean valid = super.validate(); // validate position

    if (valid && ugPoS_ != null) {
      // With a side-dynamic mode the side may have changed during validation, so the node is
      // marked dirty to be repainted.
      if (JNetTypeNode.IO.isSideDynamic(this.posMode_)) {
        ((UGPlugOrSocket) this.ugPoS_).setSide4(this.side4_);
        ((JNetNodePic) this.node_).setDirty();
      }
      ((UGPlugOrSocket) this.ugPoS_).setOrg(
        ((JNetNodePic) this.node_).bounds_.x + this.posRel_.x,
        ((JNetNodePic) this.node_).bounds_.y + this.posRel_.y);
    }
    return valid;

  }

  /**
   * The deltas must be taken before super.setRelPos changes posRel_, since moveBy shifts the line
   * by old-to-new distance.
   */
  public void setRelPos(int a, int o) {
    int dx = a - this.posRel_.x;
    int dy = o - this.posRel_.y;
    super.setRelPos(a, o);
    // if nothing is drawn do not bother to update drawing specific data
    if (ugPoS_ == null) {
      return;
    }
    // the side a plug or socket sticks at may have changed

    ((UGPlugOrSocket) this.ugPoS_).setSide4(this.side4_);

    // also move the plug or socket line

    ((UGPlugOrSocket) this.ugPoS_).moveBy(dx, dy);

  }

  public void setSide(int i) {
    super.setSide(i);

    if (ugPoS_ != null) {
      ((UGPlugOrSocket) this.ugPoS_).setSide4(i);

    }
  }

  /**
   * Repeated calls with the same state return at once, so a temporary socket is removed at most
   * once per unmark.
   */
  public void setMarked(boolean yn) {
    if (yn == this.isMarked_) {
      return;
    }
    // only do drawing if ugPoS_ != null which means plug/socket graphed

    if (yn) {
      // A marked plugged io is drawn twice as thick as a marked unplugged one.
      if (this.ugPoS_ != null) {
        ((UGPlugOrSocket) this.ugPoS_)
          .setThickness(this.isPlugged_ ? 4 : 2);
        ((UGPlugOrSocket) this.ugPoS_).setColor(Color.green);
      }

    } else {
      if (this.ugPoS_ != null) {
        ((UGPlugOrSocket) this.ugPoS_).setThickness(1);
        ((UGPlugOrSocket) this.ugPoS_).setColor(Color.black);
      }
      // if temporary and without edges remove it
      if (this.isTemporary_ && null == this.tmp && ((JNetSocketPic)this).aEdges.length == 0) {
        ((JNetNodePic) this.node_).removeSocket(this.index_, false);
      }

    }

    // Set after removal so the flag reflects the latest request even if the io left the node.
    this.isMarked_ = yn;
    return;
  }

  public boolean isMarked() {
    return this.isMarked_;
  }

  /**
   * Throws code 20 when the io is not at its own index in the node's array, or an edge does not
   * start (plug) or end (socket) here.
   */
  public void sanityCheck() {
    if (this.isPlug_) {
      if (((JNetNodePic) this.node_).plugs_[this.index_] != this) {
        throw new JNetException(((JNetNode) node_).jnet_, (short) 20, "" + this + " != node_.plugs_[index_]");
      }
    } else {
      if (((JNetNodePic) this.node_).sockets_[this.index_] != this) {
        throw new JNetException(((JNetNode) node_).jnet_, (short) 20, "" + this + " != node_.sockets_[index_]");
      }
    }

    int ne = 0;
    JNetEdgePic[] edges = this.aEdges;
    if (edges != null) {
      ne = edges.length;
    }

    for (int ie = 0; ie < ne; ie++) {
      if (this.isPlug_) {
        if (edges[ie].getFrom() != this) {
          throw new JNetException(((JNetNode) node_).jnet_, (short) 20, "" + this + " != " + edges[ie] + "getFrom()");
        }
      } else {
        if (edges[ie].getTo() != this) {
          throw new JNetException(((JNetNode) node_).jnet_, (short) 20, "" + this + " != " + edges[ie] + "getTo()");
        }
      }
    } // for ne

  }

  void setVisible(boolean visible) {
    if (ugPoS_ != null) {
      this.ugPoS_.setVisible(visible);
      ((JNetNodePic) this.node_).setDirty();
    }
    if (aEdges == null) {
      return;
    }

    JNetEdgePic[] edges = this.aEdges;
    int ne = 0;
    if (edges != null) {
      ne = edges.length;
    }

    for (int ie = 0; ie < ne; ie++) {
      // if hiding then set edge invisible no matter what or if
      // unhiding then only unhide edge if its source node is visible
      if (edges[ie] == null) {
        continue;
      }

      // Hiding always hides the edge; showing does so only when the edge's source node is visible.
      if (!visible
        || (visible
          && edges[ie].getNodeFrom().isVisible())) {
        edges[ie].setVisible(visible);
      }
    } // for ne

  }

  /**
   * The line is shown while at least one edge is visible and hidden otherwise, including when
   * there are no edges.
   */
  void testVisibility() {
    if (ugPoS_ == null) {
      return;
    }

    int ne = aEdges.length;
    for (int ie = 0; ie < ne; ie++) {
      if (aEdges[ie].isVisible()) {
        ugPoS_.setVisible(true);
        return;
      }
    }
    ugPoS_.setVisible(false);
  }

  void moveBy(int dx, int dy) {
    if (ugPoS_ != null) {
      this.ugPoS_.moveBy(dx, dy);
    }
    return;
  }

  // draws the plug or socket line
  public void draw(Graphics g) {

    if (ugPoS_ == null) {
      return;
    }

    if (!((UGPlugOrSocket) this.ugPoS_).isVisible()) {
      return;
    }

    // A new plug is always drawn; otherwise a line with two or more edges is drawn only when
    // marked.
    if (!((UGPlugOrSocket) this.ugPoS_).isNewPlug()) {

      int nEdges = aEdges.length;

      // draw only with fewer than two edges or when marked,
      // but not for a single plugged edge unless marked

      boolean draw =
        (nEdges < 2 || this.isMarked())
          ? true
          : false;

      // A single plugged edge already shows the connection, so the line is skipped unless marked.
      if (draw && !isMarked() && nEdges == 1) {

        if (aEdges[0].isPlugged()) {
          draw = false;
        }
      }
      if (draw) {
        ugPoS_.draw(g);
      }

    } else {
      ugPoS_.draw(g);

    }

    return;

  }

  Rectangle getBounds() {
    if (this.ugPoS_ == null) {
      return null;
    }

    if (!((UGPlugOrSocket) this.ugPoS_).isVisible()) {
      return null;
    }

    // Validates first so the returned bounds match the current node position; returns null when
    // nothing visible is drawn.
    this.validate(); // make sure position up to date

    return ((UGPlugOrSocket) this.ugPoS_).getBounds();
  }
}
// JNetNodeIOPic
