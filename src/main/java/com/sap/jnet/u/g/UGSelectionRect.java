package com.sap.jnet.u.g;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** Selection rectangle spanned between a drag-start point and the current point.
  * If a component is given, the rectangle is shown as a bordered, transparent
  * panel added to that component; otherwise it is drawn in XOR mode onto the
  * passed Graphics.
  * pos_ and dim_ always hold the current (normalized) rectangle.
  */

public class UGSelectionRect extends UGObject {
  static public final class Default {
    static public final int THICKNESS = 2;
    static public final Color CLR_LINE = Color.black;
    static public final Color CLR_BACK = Color.white;
  }
  
  private Point ptStart_;   //!< XOR initial drag-Start point
  protected JPanel pRect_;
  
  //////////
  public UGSelectionRect(JComponent comp, Color clrBase, Color clrLine, int thickness) {
    comp_= comp;
    align_h_= 0;
    align_v_= 3;
    
    if (comp_ == null)
      return;
      
    // Panel mode: the transparent panel only shows its border, so the child components underneath
    // stay visible through the rectangle.
    pRect_= new JPanel();
    pRect_.setOpaque(false);
    pRect_.setVisible(false);
    if (clrLine == null)
      clrLine= Color.black;
    if (clrBase == null) {
      pRect_.setBorder(BorderFactory.createLineBorder(clrLine, thickness));
    }
    else {
      // With a base color the border is a hatched image tiled by a matte border, thickness pixels
      // on every side.
      Icon ico= new ImageIcon(UG.createHatchedImage(comp, clrBase, clrLine));
      pRect_.setBorder(BorderFactory.createMatteBorder(thickness,thickness,thickness,thickness, ico));
    }
  }
  
  public UGSelectionRect(JComponent comp, Color clrLine, int thickness) {
    this(comp, null, clrLine, thickness);
  }
  
  public UGSelectionRect(JComponent comp, Color clr) {
    this(comp, null, clr, Default.THICKNESS);
  }
  
  public UGSelectionRect(JComponent comp) {
    this(comp, null, UIManager.getColor("Tree.selectionBorderColor"), Default.THICKNESS);
  }

  public UGSelectionRect() {
    this(null, null, UIManager.getColor("Tree.selectionBorderColor"), Default.THICKNESS);
  }
  
  //////////
  public void drawStart(Graphics g, int x, int y) {
    // ptStart_ stays fixed for the whole drag; every later point is unioned with it, so dragging
    // up or left still gives a positive width and height.
    ptStart_= new Point(x, y);
    setPos(x, y);
    dim_.width= dim_.height=0;
    if (pRect_ != null) {
      pRect_.setVisible(true);
      comp_.add(pRect_);
      // Sets bounds only after add(); a fresh drag starts as a zero-size rectangle at the start
      // point.
      drawPanel(ptStart_);
    }
  }
  
  //////////
  private Rectangle calcNewBounds(Point ptNew) {
    // bounding rectangle of start point and new point (normalized)
    Rectangle bds= new Rectangle(ptStart_).union(new Rectangle(ptNew));
    // Keeps pos_/dim_ in step with the visible rectangle, e.g. start (50,40) and point (10,60)
    // give pos (10,40), dim 40x20.
    pos_.x = bds.x;
    pos_.y = bds.y;
    dim_.width = bds.width;
    dim_.height = bds.height;
    return bds;
  }
  
  private void drawPanel(Point p) {
    pRect_.getBounds();
    pRect_.setBounds(calcNewBounds(p));
    // Repaints the whole host component after each bounds change.
    comp_.repaint(); //!!! would otherwise not be reflected into Viewport!
  }

  //////////
  private void drawRect(Graphics g, int x, int y, boolean drawNew) {
    // XOR with white: drawing the same rectangle twice restores the pixels, so the first drawRect
    // erases the previous frame.
    g.setXORMode(Color.white);
    g.drawRect(pos_.x, pos_.y, dim_.width, dim_.height);
    calcNewBounds(new Point(x, y));
    // drawEnd passes false, so the old frame is erased and nothing new is drawn.
    if (drawNew)
      g.drawRect(pos_.x, pos_.y, dim_.width, dim_.height);
  }
  
  //////////
  public void draw(Graphics g, int x, int y) {
    if (pRect_ != null)
      drawPanel(new Point(x, y));
    else
      drawRect(g, x, y, true);
  }
  
  //////////
  public void drawEnd(Graphics g, int x, int y) {
    if (pRect_ != null) {
      comp_.remove(pRect_);
      comp_.repaint();
      // The panel is kept after the drag; a later drawStart on this object adds it again.
      pRect_.setVisible(false);
    }
    else
      drawRect(g, x, y, false);
  }
}
