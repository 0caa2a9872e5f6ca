package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.Hashtable;

import javax.swing.JComponent;

//------------------------------------------------------------------- class

/**
 * Base class for <code>U.g</code> graphic objects.
 */
public abstract class UGObject {

  // Attributes.
  //
  //------------------------------------------------------------------ public

  public boolean t = false;

  //--------------------------------------------------------------- protected

  protected Point org_;         // Origin.
  protected Point pos_;         // Corner of the bounding box; which corner depends
                                // on align_h_ and align_v_.

  protected Dimension dim_;     // Dimensions of the draw object. The bounding box is
                                // defined by pos_ and the dimensions dim_.

  protected int align_v_;       // Vertical alignment of origin relative to the bounding box.
  protected int align_h_;       // Horizontal alignment of origin relative to the bounding box.

  protected boolean enabled_;   // Is object enabled?
  protected boolean visible_;   // Is object visible?

  protected Color clr_;         // Color of the object.
  protected Color clrBackground_; // Color of background (or null).
  protected Color clrShadow_;   // Color of shadow (or null).

  protected boolean isSizeValid_; // false => size must be recalculated.
  protected boolean isPosValid_;  // false => position must be recalculated.

  protected Point relPos_;      // If null: not used.

  protected JComponent comp_;   // Is associated component or null.


  /**
   * Defines a tester of graphics properties. Note: if g is null, the last
   * valid graphics used in a call to isValid is considered.
   */
  protected class GraphicsValidation {

    //-------------------------------------------------------------- private

    private boolean hadGraphics_ = false;
    private int lastDeviceType_ = 0;
    private double lastScale_ = 1.0;
    private boolean isRotated_ = false;

    //------------------------------------------------------------ protected

    protected boolean isValid(Graphics g) {
      // A null g changes no state; it only reports whether any graphics has been seen before.
      if (null == g)
        return hadGraphics_;
      hadGraphics_ = true;
      // g must be a Graphics2D, or the cast throws ClassCastException.
      GraphicsConfiguration gc = ((Graphics2D)g).getDeviceConfiguration();
      if (null == gc) {
        // -1 matches no GraphicsDevice type, so the next call with a configuration always reports
        // a change.
        lastDeviceType_ = -1;
        return false;
      }
      // The rotation flag is refreshed on every call with a configuration, but it plays no part in
      // the result.
      isRotated_ = ((Graphics2D)g).getTransform().getShearX() != 0.0
        || ((Graphics2D)g).getTransform().getShearY() != 0.0;

      int dev = gc.getDevice().getType();
      double scl = ((Graphics2D)g).getTransform().getScaleX();

      // Only the x scale and the device type are compared, so a change of y scale, translation or
      // rotation alone still counts as valid. It returns true only when both match the previous
      // call. The starting values (scale 1.0, type 0, which is GraphicsDevice.TYPE_RASTER_SCREEN)
      // make a first unscaled screen call valid.
      if (scl == lastScale_ && dev == lastDeviceType_)
        return true;

      lastScale_ = scl;
      lastDeviceType_ = dev;
      return false;
    }

    protected int getDeviceType() { return lastDeviceType_;  }

    protected double getScale() { return lastScale_; }

    protected boolean isRotated() { return isRotated_; }

    protected boolean hadValidGraphics() { return hadGraphics_; }
  }

  /**
   * Each object keeps its own validation state.
   */
  protected GraphicsValidation graphicsTester_ = new GraphicsValidation();

  //-------------------------------------------------------------- protected

  public UGObject() {
    t = false;

    org_ = new Point(0,0);
    pos_ = new Point(0,0);
    dim_ = new Dimension(0,0); // Width, height.

    align_v_ = 3; // Alignment codes as defined by UG.A.
    align_h_ = 0;

    enabled_ = true;
    visible_ = true;
    clr_ = Color.black; // Default.
    clrBackground_ = null;
    clrShadow_ = null;

    isSizeValid_ = false;
    isPosValid_ = false;

    relPos_ = null;
  }

  /**
   * Visibility, relPos_, comp_, the validity flags and the gray setting are not copied. Points and
   * the Dimension are fresh objects, while Colors are shared because Color is immutable.
   */
  void copy(UGObject src) {
    org_ = new Point(src.org_);
    pos_ = new Point(src.pos_);
    dim_ = new Dimension(src.dim_);

    align_v_ = src.align_v_;
    align_h_ = src.align_h_;

    enabled_ = src.enabled_;

    clr_ = src.clr_;
    clrBackground_ = src.clrBackground_;
    clrShadow_ = src.clrShadow_;
  }

  //-----------------------------------------------------------------------

  private static int BOTTOM_RIGHT_ADJUSTMENT_ = 0;
  protected static final int GS_CLIP = 0x0001;
  protected static final int GS_COLOR = 0x0002;
  protected static final int GS_FONT = 0x0004;

  protected static final int G2S_BACKGROUND = 0x0008;
  protected static final int G2S_COMPOSITE = 0x0010;
  protected static final int G2S_PAINT = 0x0020;
  protected static final int G2S_RENDERINGHINTS = 0x0040;
  protected static final int G2S_STROKE = 0x0080;
  protected static final int G2S_TRANSFORM = 0x0100;

  /**
   * This is the inverse of calcOrg: it maps an origin to the bounding-box corner. Only horizontal
   * codes 1 and 2 and vertical codes 2 and 4 shift the point; every other code leaves it where it
   * is. Example: align_h_ 2, width 41, x 100 gives p.x 100 - 20 = 80.
   */
  protected Point calcRawPos(int x, int y) {
    if (dim_.width == 0 || dim_.height == 0)
      getSize();

    Point p = new Point(x,y);
    switch (align_h_) {

    case 1:
      p.x = x - dim_.width + BOTTOM_RIGHT_ADJUSTMENT_;
      break;

    case 2:
      p.x = x - (dim_.width / 2);
      break;

    default:
      break;
    }

    switch (align_v_) {

    case 2:
      p.y = y - (dim_.height / 2);
      break;

    case 4:
      p.y = y - dim_.height + BOTTOM_RIGHT_ADJUSTMENT_;
      break;

    default:
      break;
    }
    return p;
  }

  protected Point calcOrg(int x, int y) {
    if (dim_.width == 0 || dim_.height == 0)
      getSize();

    Point p = new Point(x,y);
    switch (align_h_) {

    case 1:
      // The adjustment has the opposite sign from calcRawPos so that the two calculations cancel.
      p.x = x + dim_.width - BOTTOM_RIGHT_ADJUSTMENT_;
      break;

    case 2:
      // It adds back the same truncated half that calcRawPos subtracts, so the two stay exact
      // inverses for odd sizes: 80 + 41/2 = 100.
      p.x = x + (dim_.width / 2);
      break;

    default:
      break;
    }

    switch (align_v_) {

    case 2:
      p.y = y + (dim_.height / 2);
      break;

    case 4:
      p.y = y + dim_.height - BOTTOM_RIGHT_ADJUSTMENT_;
      break;

    default:
      break;
    }

    return p;
  }

  /**
   * A negative factor leaves that axis unchanged. Products are truncated toward zero, e.g. 45 *
   * 0.5 gives 22. The result is a copy of dim_.
   */
  protected Dimension calcZoom(float fac_wd, float fac_ht) {
    if (fac_wd >= 0)
      dim_.width = (int)(dim_.width * fac_wd);
    if (fac_ht >= 0)
      dim_.height = (int)(dim_.height * fac_ht);

    return new Dimension(dim_.width, dim_.height);
  }

  //----------------------------------------------------------- Graphics.2d

  private Graphics2D g2Stack_ = null;

  /**
   * Only one snapshot is held. A second push replaces the first, and a null argument just drops
   * it.
   */
  protected synchronized void pushG2(Graphics g2) {
    if (g2 == null) {
      g2Stack_ = null;
      return;
    }
    g2Stack_ = (Graphics2D)g2.create();
  }

  /**
   * The mask picks which properties are copied back from the snapshot. The snapshot is then
   * disposed and cleared, so a pop without a preceding push does nothing.
   */
  protected synchronized void popG2(Graphics2D g2, int mask) {
    if (g2Stack_ == null)
      return;

    if (0 != (mask & GS_CLIP))
      g2.setClip(g2Stack_.getClip());
    if (0 != (mask & GS_COLOR))
      g2.setColor(g2Stack_.getColor());
    if (0 != (mask & GS_FONT))
      g2.setFont(g2Stack_.getFont());

    if (0 != (mask & G2S_BACKGROUND))
      g2.setBackground(g2Stack_.getBackground());
    if (0 != (mask & G2S_COMPOSITE))
      g2.setComposite(g2Stack_.getComposite());
    if (0 != (mask & G2S_PAINT))
      g2.setPaint(g2Stack_.getPaint());
    if (0 != (mask & G2S_RENDERINGHINTS))
      g2.setRenderingHints(g2Stack_.getRenderingHints());
    if (0 != (mask & G2S_STROKE))
      g2.setStroke(g2Stack_.getStroke());
    if (0 != (mask & G2S_TRANSFORM))
      g2.setTransform(g2Stack_.getTransform());

    g2Stack_.dispose();
    g2Stack_ = null;
  }

  //--------------------------------------------------------------- setColor

  private Color oldColor_ = null;

  /**
   * This must be paired with restoreColor. If clr_ is null, the graphics colour is left as it is
   * and the later restore does nothing.
   */
  protected void setColor(Graphics g) {
    if (clr_ != null) {
      oldColor_ = g.getColor();
      Color clr = areColorsGray_ ? UG.toGray(clr_) : clr_;
      g.setColor(clr);
    }
    else
      oldColor_ = null;
  }

  protected void restoreColor(Graphics g) {
    if (oldColor_ != null)
      g.setColor(oldColor_);
  }

  //------------------------------------------------------------------- Misc

  public void setComponent(JComponent comp) { comp_ = comp;  }

  public JComponent getComponent() { return comp_;}

  public void setBackground(Color clr) { clrBackground_ = clr; }

  public Color getBackground() { return clrBackground_; }

  public void setShadow(Color clr) { clrShadow_ = clr;  }

  public boolean isPosValid() { return isPosValid_; }
  public boolean isSizeValid() { return isSizeValid_; }

  //------------------------------------------------------------------ Align

  public int getAlignmentHorz() { return align_h_; }

  public int getAlignmentVert() { return align_v_; }

  //--------------------------------------------------------------- setAlign

  public void setAlignmentHorz(int align) {
    if (!UG.A.isValid(align))
      return;

    align_h_ = align;
    isPosValid_ = false;
  }

  public void setAlignmentVert(int align) {
    if (!UG.A.isValid(align))
      return;

    align_v_ = align;
    isPosValid_ = false;
  }

  //------------------------------------------------------------------ moveTo

  public Point getPos() { return new Point(pos_.x, pos_.y); }

  public boolean setPos(int x, int y) {
    boolean moved = (x != pos_.x || y != pos_.y);
    if (moved)
      isPosValid_ = false;

    pos_.x = x;
    pos_.y = y;
    org_ = calcOrg(x, y); // Results in wrong origin
          // before initial draw has happened.
          // (This is due to implementation:
          // in calcOrg, if width/height is
          // zero it theoretically returns in
          // wrong place).
    return moved;
  }

  public Point getOrg() { return new Point(org_.x,org_.y); }

  public boolean setOrg(int x, int y) {
    boolean moved = (x != org_.x || y != org_.y);
    if (moved)
      isPosValid_ = false;

    org_.x = x;
    org_.y = y;
    pos_ = calcRawPos(x, y); // Results in wrong position
          // before initial draw has happened.
          // (This is due to implementation:
          // in calcRawPos, if width/height is
          // zero it theoretically returns in
          // wrong place).
    return moved;
  }

  public boolean setOrg(Point org) { return setOrg(org.x, org.y);  }

  /**
   * Position and origin shift by the same amount, so the displacement is unchanged.
   */
  public void moveBy(int dx, int dy) {
    pos_.x += dx;
    pos_.y += dy;

    org_.x += dx;
    org_.y += dy;

    if (dx != 0 || dy != 0)
      isPosValid_ = false;
  }

  //------------------------------------------------------------ Displacement

  /**
   * Internal function: offset of the origin from the position.
   */
  public Point getDisplacement() {
    // This is the origin's offset from the corner. Example: a 40x20 object with both alignments
    // centred (code 2) gives (20,10). With the default codes (h 0, v 3) it gives (0,0).
    Point p = calcOrg(0,0);
    return p;
  }

  //--------------------------------------------------------------- Get/setDim

  public int getWidth() { return dim_.width; }

  public int getHeight() { return dim_.height;  }

  public Dimension getSize() {
    return new Dimension(dim_.width, dim_.height);
  }

  public void setSize(int wd, int ht) {
    if (wd != dim_.width || ht != dim_.height)
      isSizeValid_ = false;

    dim_.width = wd;
    dim_.height = ht;
  }

  /**
   * The aspect ratio is kept. Example: 200x100 with setToDimension(50, true) gives fact 0.25 and a
   * size of 50x25. The current side must be nonzero; otherwise fact is infinite or NaN and the
   * other side is the int cast of that.
   */
  public void setToDimension(int dim, boolean isWidth) {
    int old = isWidth ? dim_.width : dim_.height;
    double fact = (double)dim / old;

    int wd = isWidth ? dim : (int)(dim_.width * fact);
    int ht = isWidth ? (int)(dim_.height * fact) : dim;
    setSize(wd, ht);
  }

  //------------------------------------------------------------- Bounds

  public void setBounds(int x, int y, int width, int height) {
    // setPos runs first, so the origin it computes uses the old size, not the new one.
    setPos(x, y);
    setSize(width, height);
  }

  public void setBounds(Rectangle bds) {
    setPos(bds.x, bds.y);
    setSize(bds.width, bds.height);
  }

  public void getBounds(Rectangle bds) {
    bds.setBounds(pos_.x, pos_.y, dim_.width, dim_.height);
  }

  public Rectangle getBounds() {
    Rectangle bds = new Rectangle();
    getBounds(bds);
    return bds;
  }

  //---------------------------------------------------------------- RelPos

  public void setRelPos(int relx, int rely) {
    if (relPos_ == null)
      relPos_ = new Point();
    relPos_.x = relx;
    relPos_.y = rely;
  }

  public void resetRelPos() { relPos_ = null;  }

  //---------------------------------------------------------------- Visible bounds

  public Rectangle getVisibleBounds() { return getBounds(); }

  /**
   * @return  inner size of object (default: external size = this.getSize())
   */
  public Dimension getInnerSize() { return getSize(); }

  /**
   * @return  true iff this object knows its inner size, false otherwise
   * (default: false).
   */
  public boolean isInnerSizeReliable(boolean width) { return false; }

  //---------------------------------------------------------------- Color

  public void setColor(Color clr) { clr_ = clr; }

  public Color getColor() { return clr_; }

  //----------------------------------------------------------- ColorsToGray

  private boolean areColorsGray_ = false;

  public void setColorsToGray(boolean toGray) { areColorsGray_ = toGray; }

  public boolean areColorsGray() { return areColorsGray_; }

  //------------------------------------------------------ IsEnabled/Visible

  private boolean customDisabledLAF_ = false;

  /**
   * Turning the custom look on also switches graying off. After that, setEnabled no longer touches
   * the gray setting.
   */
  public void setCustomDisabledLookAndFeel(boolean custom) {
    customDisabledLAF_ = custom;
    if (customDisabledLAF_)
      setColorsToGray(false);
  }

  /**
   * Without the custom look, disabling grays every colour drawn through setColor and
   * drawBackground.
   */
  public void setEnabled(boolean enabled) {
    enabled_ = enabled;
    // With a custom disabled look and feel the colors are not grayed.
    if (!customDisabledLAF_)
      setColorsToGray(!enabled);
  }

  public boolean isEnabled() { return enabled_; }

  //-----------------------------------------------------------------------

  public void setVisible(boolean visible) { visible_ = visible; }

  public boolean isVisible() { return visible_; }

  //-------------------------------------------------------------------- Draw

  /**
   * Draws the object.
   * @param g java.awt.Graphics
   */
  public void draw(Graphics g) {
    drawBackground(g);
  }

  /**
   * Draws the object.
   * @param g java.awt.Graphics
   * @param x x-coordinate of origin.
   * @param y y-coordinate of origin.
   */
  public void draw(Graphics g, int x, int y) {
    setOrg(x, y);
    draw(g);
  }

  /**
   * Draws the object.
   * @param x1 x-coordinate of lower left hand corner.
   * @param y1 y-coordinate of lower left hand corner.
   * @param x2 x-coordinate of upper right hand corner.
   * @param y2 y-coordinate of upper right hand corner.
   */
  public void draw(Graphics g, int x1, int y1, int x2, int y2) {
    // The size is the corner difference. It comes out negative if x2 < x1 or y2 < y1.
    setPos(x1,y1);
    setSize(x2-x1, y2-y1);
    draw(g);
  }

  //------------------------------------------------------------ drawBackground

  /**
   * Paints background if set by setBackground().
   * @param g Object of class Graphics.
   */
  public void drawBackground(Graphics g) {
    // The previous graphics colour is restored after the fill.
    if (clrBackground_ != null) {
      Color clr = g.getColor();
      Color clrB = areColorsGray_ ? UG.toGray(clrBackground_) : clrBackground_;
      g.setColor(clrB);
      g.fillRect(pos_.x, pos_.y, dim_.width, dim_.height);
      g.setColor(clr);
    }
  }

  //------------------------------------------------------------ drawPolygon

  protected static final void drawWithOffset(Graphics g, Polygon p,
                                             int dx, int dy, Color clr) {
    Color cOld = g.getColor();
    if (clr != null)
      UG.setColor(g, clr);


    // The caller's polygon is moved in place for the draw and then moved back. It is only left
    // unchanged when drawPolygon returns normally.
    p.translate(dx, dy);
    g.drawPolygon(p);
    p.translate(-dx, -dy);

    g.setColor(cOld);
  }

  //------------------------------------------------------------ drawPolygon

  protected static final void drawWithOffset(Graphics2D g2, GeneralPath gp,
                                             int dx, int dy, Color clr) {
    Color cOld = g2.getColor();
    if (clr != null)
      UG.setColor(g2, clr);


    // getTransform returns a copy, and setToTranslation discards its contents. As a result, only
    // the offset is applied to the path and g2's own transform stays unchanged.
    AffineTransform at = g2.getTransform();
    at.setToTranslation(dx, dy);
    gp.transform(at);
    g2.draw(gp);
    // This undoes the shift, so a shared path keeps its coordinates after drawing.
    at.setToTranslation(-dx, -dy);
    gp.transform(at);

    g2.setColor(cOld);
  }

  //------------------------------------------------------------ drawPosOrg

  void drawPosOrg(Graphics g) {
    UG.drawCross(g, pos_.x, pos_.y, 4, Color.red);
    UG.drawCross(g, org_.x, org_.y, 4, Color.green);
  }


  //------------------------------------------------------------ toString

  public String toString() {
    // The alignment codes index UG.A.names, so they must lie inside that array.
    return new StringBuffer().append(U.trimClassName(this.getClass().getName()))
           .append(UG.toString(pos_))
           .append(UG.toString(dim_)).append(", ")
           .append(UG.A.names[align_h_]).append("/").append(UG.A.names[align_v_])
           .toString();
  }

  //============================================================== ConditionalVisibility

  /**
   * An immutable class describing a conditional visibility of a U.g object.
   */
  public static class ConditionalVisibility {

    //---------------------------------------------------------- protected

    protected double minScale_; // 0 if empty.
    protected int minHeight_;   // 0 if empty.
    protected int minWidth_;    // 0 if empty.

    //------------------------------------------------------------------ constructor

    protected ConditionalVisibility() {}

    private ConditionalVisibility(double minScale, int minWidth, int minHeight) {

      minScale_ = minScale;
      minHeight_ = minHeight;
      minWidth_ = minWidth;
    }

    //---------------------------------------------------------------- getInstance

    private static Hashtable ht_ = new Hashtable(); // Acts as a kind of cache.

    /**
     * Instances are shared per key, and the key is built from all three thresholds. Hashtable
     * is synchronized, so concurrent callers see the same cache.
     */
    public static final ConditionalVisibility getInstance(double minScale,
                                                          int minWidth,
                                                          int minHeight) {
      String hc = Double.toString(minScale) + "/" + minWidth + "/" + minHeight;
      ConditionalVisibility cv = (ConditionalVisibility)ht_.get(hc);
      if (cv == null) {
        cv = new ConditionalVisibility(minScale, minWidth, minHeight);
        ht_.put(hc, cv);
      }
      return cv;
    }

    public static final ConditionalVisibility getInstance(double minScale) {
      return getInstance(minScale, 0, 0);
    }

    public static final ConditionalVisibility getInstance(int minWidth,
                                                          int minHeight) {
      return getInstance(0.0, minWidth, minHeight);
    }

    //--------------------------------------------------------------- Object

    private static final int calcHashCode(double minScale,
                                          int minWidth,
                                          int minHeight) {
      int hc = 17;
      hc = 37*hc + U.calcHashCode(minScale);
      hc = 37*hc + minWidth;
      hc = 37*hc + minHeight;
      return hc;
    }

    //--------------------------------------------------------------- Object

    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof ConditionalVisibility))
        return false;

      ConditionalVisibility cv = (ConditionalVisibility)obj;
      if (minScale_ == cv.minScale_
         && minWidth_ == cv.minWidth_
         && minHeight_ == cv.minHeight_)
        return true;

      return false;
    }

    public int hashCode() {
      return calcHashCode(minScale_, minWidth_, minHeight_);
    }

    //--------------------------------------------------------------- isEmpty, isVisible

    private boolean isEmpty() {
      // Zero or negative thresholds count as unset.
      if (minScale_ <= 0.0 && minWidth_ <= 0 && minHeight_ <= 0)
        return true;
      else
        return false;
    }

    private boolean isVisible(Graphics g, UGObject o) {
      if (isEmpty())
        return true;

      double scale = ((Graphics2D)g).getTransform().getScaleX(); // We assume isotropic scaling.

      // Example: scale 0.5, height 30, minHeight 20 gives 15 < 20, so the object is hidden.
      if (minScale_ > 0.0 && scale < minScale_)
        return false;
      if (minHeight_ > 0 && scale * o.dim_.height < minHeight_)
        return false;
      if (minWidth_ > 0 && scale * o.dim_.width < minWidth_)
        return false;

      return true;
    }
  }

  //-------------------------------------------------------- setConditionalVisibility

  private ConditionalVisibility[] cvs_ = null; // null if empty.

  /**
   * Set a condition for a U.g object to be visible in a drawing context.
   *
   * @param drawingContext index of the drawing context, compared with the
   * graphics property UG.GP_APP_CONTEXT.
   * @param cv visibility condition; an empty condition removes the entry.
   */
  public void setConditionalVisibility(int drawingContext, ConditionalVisibility cv) {
    // The array grows to drawingContext + 1 and keeps existing entries. A negative drawingContext
    // throws, and cv must not be null because isEmpty is called on it.
    if (cvs_ == null) {
      cvs_ = new ConditionalVisibility[drawingContext + 1];
    }
    else if (drawingContext >= cvs_.length) {
      ConditionalVisibility[] cvs = new ConditionalVisibility[drawingContext + 1];
      System.arraycopy(cvs_, 0, cvs, 0, cvs_.length);
      cvs_ = cvs;
    }

    // An empty condition is stored as null, which isVisibleForContext treats as always visible.
    if (cv.isEmpty())
      cv = null;

    cvs_[drawingContext] = cv;
    if (U.getArrayLength(cvs_) == 0)
      cvs_ = null;
  }

  /**
   * @return true if this object is visible for the current value of
   * the graphics property UG.GP_APP_CONTEXT and the current scaling
   * of graphics g.
   */
  public boolean isVisibleForContext(Graphics g) {

    if (cvs_ == null)
      return true;

    Integer appContext = (Integer)UG.getGraphicsProperty((Graphics2D)g, UG.GP_APP_CONTEXT);
    if (appContext == null)
      return true;

    int iAC = appContext.intValue();
    // Contexts without an entry are visible.
    if (iAC < 0 || iAC >= cvs_.length)
      return true;

    ConditionalVisibility cv = cvs_[iAC];
    if (cv == null)
      return true;

    return cv.isVisible(g, this);
  }

}
