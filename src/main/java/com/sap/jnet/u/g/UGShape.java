package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;

/** This class allows drawing various shapes. The shape to be used is passed
  * upon construction time by means of one of the predefined shape-types,
  * or as a java.awt.Shape which is then used directly (NATIVE_AWT).
  * <ul>
  * <li>'setPolygon()' defines the points of a POLYGON shape.
  * <li>'setImage()' alternative way to simply draw a preloaded image.
  * <li>'combine()' combine two UGShapes into a single 'composite' shape.
  * </ul>
  */

public class UGShape extends UGSelectionObject {
  static public class Combination extends UNamedEnum {
    static public final int UNION= 0;
    static public final int SUBTRACTION= 1;
    static public final int INTERSECTION= 2;
    static public final int XOR= 3;
    static public final String[] names= U.getEnumNames(Combination.class,false,XOR);
  }
  
  public static final int RECTANGLE= 0;
  public static final int ROUNDEDRECT= 1;
  public static final int ELLIPSE= 2;
  public static final int DIAMOND= 3;
  public static final int RHOMBUS= 4;
  public static final int POLYGON= 5;
  public static final int BITMAP= 6;
  public static final int TRIANGLE= 7;
  public static final int OPEN_TRIANGLE= 8;   // an open triangle, e.g. an arrow-head
  public static final int SWITCHED_TRIANGLE= 9;   // a triangle pointing downwards
  public static final int ARROWHEAD= 10;   // a simple, closed arrow-head 
  public static final int SPEARHEAD= 11;   // a simple, closed spear-head 
  public static final int LEAF= 12;
  public static final int GANTT_SUMMARY= 13;
  public static final int GANTT_SUMMARY2= 14;
  public static final int GANTT_PHASE= 15;
  public static final int GANTT_CUSTOM= 16;
  public static final int GENERAL_PATH= 17;
  public static final int INFLATABLE_BITMAP= 18;
  public static final int NATIVE_AWT= 19;   // a java.awt.Shape was passed into the constructor
  public static final int NONE= 20;
  
  /**
   * Indexed by shape_ in toString, so the codes must stay dense from 0 to NONE.
   */
  public static final String[] names= U.getEnumNames(UGShape.class,false,NONE);
  
  protected int shape_= TRIANGLE;
  protected Color fillColor_=  null;  //!< if set, the shape is filled with this color before its outline is drawn

  private int arcWidth_=  -1;   //!< ROUNDEDRECT
  private int arcHeight_=  -1;   //!< ROUNDEDRECT
  private Image image_=  null;   //!< if set, this image is drawn instead of the shape

  protected BasicStroke jStroke_=  null;

  protected java.awt.Shape jShape_=  null;
  /**
   * Set by combine(); ensureShape() then never rebuilds jShape_ from shape_ and dim_.
   */
  boolean isCombination_=  false;   //!< In case 'jShape_' was combined (c.f. combine()) its not normally created 

  private Point[] polygon_=  null;
  private Dimension szPolygon_= null;
  /**
   * Set on the first translation of a scaled polygon; later translations are computed relative to
   * this origin.
   */
  private Point offsPolygon_=  null; //!< bounds origin of the scaled polygon when it was first translated
  
  //////////
  public UGShape(int shape) {
    shape_= shape;
    align_v_= 2;
    align_h_= 2;
  }

  //////////
  public UGShape(java.awt.Shape jShape) {
    this(NATIVE_AWT);
    jShape_= jShape;
  }
  
  //////////
  void copy(UGObject src) {
    super.copy(src);
    UGShape s= (UGShape)src;
    shape_= s.shape_;
    arcHeight_= s.arcHeight_;
    arcWidth_= s.arcWidth_;
    copyPolygon(s);
  }

  public void copyPolygon(UGShape src) {
    // Cleared first so a source without a polygon leaves none behind.
    polygon_= null;
    szPolygon_= null;
  
    if (src.polygon_ != null)
      polygon_= (Point[])U.copyArray(src.polygon_);
    if (src.szPolygon_ != null)
      szPolygon_= new Dimension(src.szPolygon_);
  }
  
  public void setThickness(int thickness) {
    // Thickness 1 or less uses the Graphics default stroke; jShape_ is reset so the next draw
    // rebuilds it, except for native and combined shapes, which are never rebuilt.
    jStroke_= null;
    if (thickness > 1)
      jStroke_= new BasicStroke(thickness);
    if ((NATIVE_AWT != shape_) && !isCombination_)
      jShape_= null;
  }
  
  public void setStroke(int stroke, int thickness) {
    jStroke_= UGLine.createStroke(stroke, thickness);
    if ((NATIVE_AWT != shape_) && !isCombination_)
      jShape_= null;
  }
  
  public void setFillColor(Color clr) {
    fillColor_= clr;
  }
  public Color getFillColor() { return(fillColor_); }
  
  public void setImage(Image img) {
    image_= img; 
    if (image_ != null) {
      // Width and height are -1 while the image is not yet loaded; setOrg re-applies the alignment
      // for the new size.
      dim_.width= image_.getWidth(comp_);
      dim_.height= image_.getHeight(comp_);
      setOrg(org_.x, org_.y);
    }
    else
      isSizeValid_= false;
  }
  public Image getImage() { return image_; }
  
  /** Sets the polygon points (at least two). If szPolygon is given, the
    * polygon is scaled from that size to dim_; otherwise pos_ and dim_
    * are set to the polygon's bounds.
    */
  public void setPolygon(Point[] polygon, Dimension szPolygon, boolean closePath) {
    // Fewer than two points, or a null array, leaves the current polygon unchanged.
    if (!U.isArray(polygon, 2, -1))
      return;
    
    int len= polygon.length;
    // Closing repeats the first point, e.g. 3 open points become 4; an already closed path is not
    // extended.
    if (closePath && !polygon[len-1].equals(polygon[0])) // close the path by repeating the first point
      len++;
    polygon_= new Point[len];
    System.arraycopy(polygon, 0, polygon_, 0, polygon.length);
    if (len != polygon.length)
      polygon_[polygon.length]= polygon_[0];
    
    szPolygon_= null;
    if (szPolygon != null)
      szPolygon_= new Dimension(szPolygon);
    if (szPolygon_ == null) {
      // Bounds start from extreme values so the first point always replaces them; widths are
      // measured from the minimum point.
      pos_.x= pos_.y= Integer.MAX_VALUE;
      for (int i = 0; i < polygon_.length; i++) {
        pos_.x = Math.min(pos_.x, polygon_[i].x);
        pos_.y = Math.min(pos_.y, polygon_[i].y);
      }
      dim_.width= dim_.height= Integer.MIN_VALUE;
      for (int i = 0; i < polygon_.length; i++) {
        dim_.width = Math.max(dim_.width, polygon_[i].x-pos_.x);
        dim_.height = Math.max(dim_.height, polygon_[i].y-pos_.y);
      }
    }
    if ((NATIVE_AWT != shape_) && !isCombination_)
      jShape_= null;   // rebuilt from the new points on the next draw
  }
  
  //////////
  public void setArcDimension(int arcWidth, int arcHeight) {
    arcWidth_= arcWidth;
    arcHeight_= arcHeight;
    if ((NATIVE_AWT != shape_) && !isCombination_)
      jShape_= null;
  }
  
  //////////
  public boolean combine(UGShape partner, int combination) {
    // Both shapes must exist before combining; if either cannot be created, nothing changes and
    // false is returned.
    if (!ensureShape())
      return(false);
    if (!partner.ensureShape())
      return(false);
    // Shapes built at the origin are first moved to pos_, as draw would; a scaled polygon keeps
    // its origin-based geometry, which translateShape() offsets by pos_ after combining.
    if (!isPosValid_ && (szPolygon_ == null))
      translateShape();
    if (!partner.isPosValid_ && (partner.szPolygon_ == null))
      partner.translateShape();
    
    Area area= new Area(jShape_);
    Area aPartner= new Area((partner).jShape_);
    switch (combination) {
      case Combination.UNION:
        area.add(aPartner);
        break;
      case Combination.SUBTRACTION:
        area.subtract(aPartner);
        break;
      case Combination.INTERSECTION:
        area.intersect(aPartner);
        break;
      case Combination.XOR:
        area.exclusiveOr(aPartner);
        break;
      default:
        throw new IllegalArgumentException("UGShape.combine: Illegal combination type: " + combination);
    }
    isCombination_= true;
    // The combined area is positioned, except a scaled polygon's, which draw() still moves to pos_.
    jShape_= area;
    
    isPosValid_= (szPolygon_ == null);
    isSizeValid_= true;
    
    return(true);
  }
      
  //////////
  protected boolean ensureShape() {
    // These shapes cannot be recreated from shape_ and dim_, so only their presence is checked.
    if ((NATIVE_AWT == shape_) || isCombination_)
      return(jShape_ != null);     // native & combined Shapes are not recreated
      
    if ((POLYGON == shape_) && (szPolygon_ != null)) {
      if ((jShape_ == null) || !isSizeValid_)     // a scaled polygon is only recreated on size changes; translateShape() handles the position
        jShape_= createShape();
    }
    else if ((jShape_ == null) || !isSizeValid_ || !isPosValid_)
      jShape_= createShape();

    return(jShape_ != null);
  }
  
  //////////
  public void draw(Graphics g) {
    if (!isVisibleForContext(g))
      return;
      
    Graphics2D g2= (Graphics2D)g;
    // An image takes precedence over the shape: drawn at pos_ unscaled, without fill, stroke or
    // outline.
    if (image_ != null) {
      int x= pos_.x;
      int y= pos_.y;
      g.drawImage(image_, x, y, null);
      return;
    }
    
    if (!ensureShape())
      return;
      
    // Shapes are built at the origin and moved to pos_ only when drawn.
    if (!isPosValid_)
      translateShape();
    
    pushG2(g2);
 
    if (fillColor_ != null) {
      g.setColor(fillColor_);
      // Fill comes before the outline so the outline stays visible on top.
      g2.fill(jShape_);
    }
    g.setColor(clr_);
    if (jStroke_ != null)
      g2.setStroke(jStroke_);
    g2.draw(jShape_);
    
    // Restores whatever pushG2 saved before this draw.
    popG2(g2, 130);
  }
  
  //////////
  public void draw(Graphics g, boolean selected) {
    draw(g);
  }

  //////////
  public Rectangle getBounds() {    // use the created shape's bounds if available
    if (jShape_ != null)
      return(jShape_.getBounds());
    else
      return(super.getBounds());
  }
      
  //////////
  protected java.awt.Shape createShape() {
    jShape_= createShape(shape_, dim_.width, dim_.height, arcWidth_, arcHeight_, polygon_, szPolygon_);
    isPosValid_= false;   // shape is created at the origin; translateShape() moves it to pos_
    isSizeValid_= true;
    return jShape_;
  }

  ////////
  private void translateShape() {
    Rectangle bds= jShape_.getBounds();
    AffineTransform atr= null;
    // Combined shapes without a scaled polygon are never moved here, only marked valid.
    if ((POLYGON == shape_) || isCombination_) {
      if (szPolygon_ != null) {
        int x= pos_.x;
        int y= pos_.y;
        if (offsPolygon_ == null)
          offsPolygon_= new Point(bds.x, bds.y);
        else {
          // Moves by the change of pos_ since the first translation, e.g. first bounds origin
          // (5,5), current bounds origin (25,25), pos (30,30) gives a translation of (10,10).
          x= pos_.x + offsPolygon_.x - bds.x;
          y= pos_.y + offsPolygon_.y - bds.y;
        }
        atr= AffineTransform.getTranslateInstance(x, y);
      }
    }
    else if ((pos_.x != bds.x) || (pos_.y != bds.y))
      atr= AffineTransform.getTranslateInstance(pos_.x-bds.x, pos_.y-bds.y);
    
    if (atr != null)
      jShape_= atr.createTransformedShape(jShape_);
    isPosValid_= true;
  }
  
  //////////
  static public final java.awt.Shape createShape(int shape, int wd, int ht, int arcWd, int arcHt, Point[] polygon, Dimension szPolygon) {
    java.awt.Shape jShape=  null;
    java.awt.geom.GeneralPath gp=  null;
    
    // A shape of width wd drawn from 0 covers wd+1 pixels, e.g. dim 10 becomes 0..9.
    wd--;
    ht--;   // reduce wd/ht so the outline stays within pos+dim
    switch (shape) {
      case RECTANGLE:
        jShape= new Rectangle(0,0, wd,ht);
        break;
      case ROUNDEDRECT:
        // A zero or negative arc picks a quarter of the size, e.g. width 41 gives arc 10.
        if (arcWd <= 0)   // choose 1/4 as default
          arcWd= wd/4;
        if (arcHt <= 0)
          arcHt= ht/4;
        jShape= new java.awt.geom.RoundRectangle2D.Double(0, 0, wd, ht, arcWd, arcHt);
        break;

      case ELLIPSE:
        jShape= new java.awt.geom.Ellipse2D.Double(0, 0, wd, ht);
        break;

      case DIAMOND: {
        int wd2= wd/2;
        int ht2= ht/2;
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(wd2, 0);
        gp.lineTo(wd, ht2);
        gp.lineTo(wd2, ht);
        gp.lineTo(0, ht2);
        gp.closePath();
      } break;
      case RHOMBUS: {
        int wd2= wd/2;
        int ht4= ht/4;
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(0, ht4);
        gp.lineTo(wd2, 0);
        gp.lineTo(wd, ht4);
        gp.lineTo(wd, ht-ht4);
        gp.lineTo(wd2, ht);
        gp.lineTo(0, ht-ht4);
        gp.closePath();
      } break;

      case POLYGON:
        if (U.isArray(polygon, 2, -1)) {
          gp= new java.awt.geom.GeneralPath();
          gp.moveTo(polygon[0].x, polygon[0].y);
          // Starts at index 0 again, which adds only a zero-length segment.
          for (int i= 0; i < polygon.length; i++)
            gp.lineTo(polygon[i].x, polygon[i].y);
          
          if (szPolygon != null) {
            // Scaling targets the full dim_ size, so the earlier reduction by one is undone here.
            wd++;
            ht++;
            Rectangle bds= gp.getBounds();
            if (szPolygon.width > 0)
              bds.width= szPolygon.width;
            if (szPolygon.height > 0)
              bds.height= szPolygon.height;
              
            // scale the polygon from szPolygon to the shape's size
            double scaleX= 1.0, scaleY= 1.0;
            // A non-positive width or height in szPolygon leaves that axis unscaled.
            if (szPolygon.width > 0)
              scaleX= (double)wd/(double)bds.width;
            if (szPolygon.height > 0)
              scaleY= (double)ht/(double)bds.height;
            
            AffineTransform atr= new AffineTransform();
            atr.setToScale(scaleX, scaleY);
            gp= new java.awt.geom.GeneralPath(atr.createTransformedShape(gp));
          }
        }
        break;
        
      case TRIANGLE:
      case OPEN_TRIANGLE: {
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(0, ht);
        gp.lineTo(wd/2, 0);
        gp.lineTo(wd, ht);
        if (shape == TRIANGLE)
          gp.closePath();
      } break;
      
      case SWITCHED_TRIANGLE: {
        int wd2= wd/2;
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(0, 0);
        gp.lineTo(wd/2,ht);
        gp.lineTo(wd, 0);
        gp.closePath();
      } break;
      
      case ARROWHEAD: {
        int wd2= wd/2;
        int ht3= ht-ht/4;
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(0, ht);
        gp.lineTo(wd2, 0);
        gp.lineTo(wd, ht);
        gp.lineTo(wd2, ht3);
        gp.closePath();
      } break;
      
      case SPEARHEAD: {
        int wd2= wd/2;
        int ht3= ht-ht/4;
        gp= new java.awt.geom.GeneralPath();
        gp.moveTo(wd2, 0);
        gp.lineTo(wd, ht3);
        gp.lineTo(wd2, ht);
        gp.lineTo(0, ht3);
        gp.closePath();
      } break;
    }

    if (gp != null)
      jShape= gp;
    // Unknown codes such as BITMAP, LEAF, the Gantt types or NONE produce null, so ensureShape()
    // reports false and nothing is drawn.
    return(jShape);
  }

  //////////
  public String toString(boolean fullPolygon) {
    StringBuffer sb = new StringBuffer(super.toString());
    sb.append(", shape=");
    sb.append(names[shape_]);

    if (fullPolygon && (polygon_ != null)) {
      sb.append(", Polygon: sz=");
      sb.append(szPolygon_);
      sb.append(' ');
      sb.append(UTrace.toString(polygon_));
    }
    return sb.toString();
  }
  
  public String toString() {
    return toString(false);
  }
}
