/*
 * A rectangular selectable object whose hit test checks a point against the box formed by the
 * inherited pos_ and dim_. To draw the selection frame, a stroke and paint are built lazily from a
 * FrameStyle, and the frame's bounds are clipped, optionally rounded, and drawn. setSelectionFrame
 * clears the cached paint so that the next drawSelectedFrame(Graphics) call rebuilds it. The
 * object also carries a z-order layer, tooltip text or a tooltip provider, a cursor and an owner
 * with an id, which selection managers and their callers read.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.UTrace;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.UIManager;

/**
 * Generic rectangular selectable UG object.
 * Helpful tools:
 * 
 * <ul>
 * <li>UGSelectionObjectManager</li>
 * </ul>
 */
public class UGSelectionObject extends UGObject implements UGSelectable {
    
  //  UGSelectable - derived stuff
  public boolean testBounds(int x, int y) { //derived stuff
    // All four edges are inclusive: a box at x=10 with width 5 is hit for every x from 10 to 15,
    // which is six pixels.
    if (x < pos_.x) return false;
    if (y < pos_.y) return false;
    if (x > pos_.x + dim_.width) return false;
    if (y > pos_.y + dim_.height) return false;
    
    return true;
  }
  /**
   * Only the selection's x and y are tested; any other selection data is ignored.
   */
  public boolean testSelection(UGSelectable.Selection sel) {
    return testBounds(sel.x, sel.y);
  }    
    
  public boolean isSelectable(UGSelectionManagerBase selMan) { 
    return true; //by default: all bounds selectable
  }

  public void draw(Graphics g, boolean selected) { /* empty, for overriding */ }

  private int zorderLayer_ = 0; //handling of z order is optional!

  public int getZOrderLayer() { return zorderLayer_; }
  
  public void setZOrderLayer(int layer) { zorderLayer_ = layer; }  
  
  private String ttt_ = null;
  public void setToolTipText(String text) { ttt_ = text; }
  public static interface ToolTipProvider {
    public String getToolTipText();
  }
  private ToolTipProvider ttp_ = null;
  public void setToolTipProvider(ToolTipProvider ttp) { ttp_ = ttp; }
  
  public String getToolTipText() {
    // A provider takes precedence over fixed text, so text from setToolTipText stays hidden while
    // a provider is set.
    if (ttp_ != null) return ttp_.getToolTipText();
    else if (ttt_ != null) return ttt_;
    return null;
  }

  private Cursor csr_ = null;
  public void setMouseCursor(Cursor csr) { csr_ = csr; }
  public Cursor getMouseCursor() { return csr_; }
  
  private Object owner_ = null;
  private int      id_    = 0;
  public void setOwner(Object owner, int id) {
    owner_ = owner;
    id_ = id;
  }
  public Object getOwner() { return owner_; }
  public int getOwnerID() { return id_; }
  
  
  
  /**
   * Aggregates border specific data.
   */
  public static class FrameStyle {
    /**
     * The default first color comes from the look and feel. An arc of -1 gives square corners,
     * because drawSelectedFrame rounds only when both arcs are positive.
     */
    private Color clr1_ = UIManager.getColor("Tree.selectionBorderColor");
    private Color clr2_ = Color.white;
    private int   thickness_ = 4;
    private int   dashLength_   = 0;
    private int   arcWidth_ = -1, arcHeight_ = -1;

    private FrameStyle() { /* empty */ }
    public FrameStyle(Color c1, Color c2, int thickness, int arcWidth, int arcHeight) {
        // Null colors and a negative thickness keep the defaults, while the arcs are always taken
        // as passed.
        if (c1 != null) clr1_ = c1;
        if (c2 != null) clr2_ = c2;
        if (thickness >= 0) thickness_ = thickness;
        arcWidth_  = arcWidth;
        arcHeight_ = arcHeight;
    }
    
    public int getThickness() { return thickness_; }
    
    public String toString() { return "FrameStyle("+clr1_+","+clr2_+","+thickness_+")"; }
  }  
  
  private Paint paintTexture_ = null;
  private BasicStroke stroke_ = null;
  
  private FrameStyle selectionStyle_ = new FrameStyle();

  
 
  /**
   * Draw a selection frame.
   */
  public void drawSelectedFrame(Graphics g, BasicStroke stroke, Paint paint) {
    if (g == null) return;
    Graphics2D g2 = (Graphics2D)g;
    pushG2(g2);
    g2.setStroke(stroke);
    g2.setPaint(paint);
    
    try {

    Rectangle  r = new Rectangle();
    getBoundsForSelectionDeco(r);
    // The clip is widened by the frame thickness before the intersection, so the drawn rectangle
    // is limited to the clip plus that margin: a clip of 0,0,100,100 with thickness 4 becomes
    // -4,-4,108,108.
    Rectangle clp = g2.getClipBounds(); 
    if (clp != null) {
      addSelectionDecoToBounds(clp);
      r = r.intersection(clp);
    }
    Shape s = r;
    if ( selectionStyle_.arcWidth_ > 0
      && selectionStyle_.arcHeight_ > 0 ) {

      s = new RoundRectangle2D.Double(
        r.x, r.y, r.width, r.height,
        selectionStyle_.arcWidth_,
        selectionStyle_.arcHeight_);

    }
    g2.draw (s);
    
   } catch(IllegalArgumentException iae) {
       // An IllegalArgumentException raised while drawing is traced and not rethrown, so popG2
       // below still restores the graphics state.
       UTrace.dump(iae);
   }
   
    popG2(g2, 162);
    
  }

  public void drawSelectedFrame(Graphics g) {
    // Paint and stroke are cached across calls, and only setSelectionFrame resets them. A positive
    // dash length gives a dashed stroke in the first color; otherwise a hatching paint of both
    // colors is built. With thickness 0 no paint is built, so this branch runs again on every
    // call.
    if (paintTexture_ == null) {
      if (selectionStyle_.dashLength_ > 0) { 
        paintTexture_   = selectionStyle_.clr1_;
        stroke_ = UG.createDashedStroke(selectionStyle_.thickness_, selectionStyle_.dashLength_);
      }
      else {
        if (selectionStyle_.thickness_ > 0)
          paintTexture_ = UG.createHatchingPaint(
            selectionStyle_.clr1_, selectionStyle_.clr2_, selectionStyle_.thickness_);
        stroke_ = new BasicStroke(selectionStyle_.thickness_);
      }
    }
    drawSelectedFrame(g, stroke_, paintTexture_);
  }

 
  /**
   * Convenience method for setting a whole selection frame now.
   * A null style is ignored.
   */
  public void setSelectionFrame(FrameStyle fs) {
    if (fs == null) return;
    selectionStyle_ = fs;
    paintTexture_   = null;
  }

  
  
   public void getBoundsForSelectionDeco(Rectangle bds) {
     super.getBounds(bds);
  }
  
  public void addSelectionDecoToBounds(Rectangle bds) {
    if (selectionStyle_ != null) {
      // Grows bds by the thickness on every side: 10,10,20,20 with thickness 4 becomes 6,6,28,28.
      bds.x -= selectionStyle_.thickness_;
      bds.y -= selectionStyle_.thickness_;
      bds.width  += 2*selectionStyle_.thickness_;
      bds.height += 2*selectionStyle_.thickness_;
    }
  }  

}
