/*
 * Draws an edge that, when selected, adds one shape at its source end and another at its target
 * end. The shapes are built from types on the first selected draw, and setDeco then moves each to
 * its end of the path, pushed outward by half the shape's size toward the port's side. When
 * unselected, the shapes are hidden. testSelection clears the graph's active port and label before
 * the base hit test.
 */
package com.sap.jnet.apps.wined;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGShape;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

/**
 * GUI-Edge for WinEd. When selected, this edge draws selection decorations
 * at its source and target ends.
 */
class WinedEdgePic extends JNetEdgePic {
  protected WinedEdgePic(JNetTypeEdge tpEdge, JNetNodeIOPic from, JNetNodeIOPic to) {
    super(tpEdge, from, to);
  }
  public boolean testSelection(UGSelectable.Selection sel) {
    ((JNetGraphPic)parent_).setActivePort(null);
    ((JNetGraphPic)parent_).setActiveLabel(null);
    return super.testSelection(sel);
  }
  /**
   * Half sizes of the two shapes, measured once and shared by every edge.
   */
  private static Dimension[] DIM_DECOS = null;
  private UGShape[] selDecos_ = null;
  private void setDeco(int i, Point[] p) {
    java.awt.Point pt = i == 0 ? new java.awt.Point(p[0]) : new java.awt.Point(p[p.length - 1]);
    if(DIM_DECOS == null) DIM_DECOS = new Dimension[2];
    if(DIM_DECOS[i] == null) DIM_DECOS[i] = new Dimension(selDecos_[i].getWidth() / 2, selDecos_[i].getHeight() / 2);
    // While there is no target, as during edge creation, the target end uses the source port's
    // side.
    int side4 = i == 0 ? from_.getSide() : (to_ == null ? from_.getSide() : to_.getSide());
    switch(side4) {
    case 0:
      pt.y -= DIM_DECOS[i].height;
      break;
    case 1:
      pt.x += DIM_DECOS[i].width;
      break;
    case 2:
      pt.y += DIM_DECOS[i].height;
      break;
    case 3:
      pt.x -= DIM_DECOS[i].width;
      break;
    }
    selDecos_[i].setOrg(pt.x, pt.y);
  }
  public void draw(Graphics g, boolean selected) {
    super.draw(g, selected);
    if(selected) {
      // Both shapes are created on the first selected draw and reused afterwards.
      if(selDecos_ == null) {
        selDecos_ = new UGShape[2];
        selDecos_[0] = JNetTypeShape.createShape(jnet_,
          (JNetTypeShape)jnet_.getType(5, "WE.EdgeSourceSelectionShape"));
        selDecos_[1] = JNetTypeShape.createShape(jnet_,
          (JNetTypeShape)jnet_.getType(5, "WE.EdgeSelectionShape"));
      }
      if(selDecos_ != null) {
        Point[] pp = getPath();
        for(int i = 0; i < selDecos_.length; i ++) {
          if(selDecos_[i] != null) {
            setDeco(i, pp);
            selDecos_[i].setVisible(true);
            selDecos_[i].draw(g);
          }
        }
      }
    }else if(selDecos_ != null) {
      for(int i = 0; i < selDecos_.length; i ++) {
        if(selDecos_[i] != null) {
          selDecos_[i].setVisible(false);
        }
      }
    }
  }
}
