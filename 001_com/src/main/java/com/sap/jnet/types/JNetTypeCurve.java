package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGCurve;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Point;

/** Representation of a shape.
 */
public class JNetTypeCurve extends JNetTypeComponent {
   /** Optional type of curve.
    *  The default is 0.
    *  @see com.sap.jnet.u.g.UGCurve.Type
    */
   protected int type_                 = 0;

   /** Polygon specific data */
   public class Polygon implements Cloneable {
      /** The points of the polygon, taken from the text of the corresponding element. */
      private Point  points_[]  = null;
      /** Optional: Size of the polygon points
       *  that may differ from the size as determinable from the size of the <i>points_</i> array.
       *  The 'size' attribute of the corresponding element.
       */
      private Dimension size_   = null;
      /** The 'xvalues' child element of the corresponding element (optional). */
      private String   xvals_[] = null;
      /** The 'yvalues' child element of the corresponding element (optional). */
      private String   yvals_[] = null;

      void fromDOMElement(UDOMElement elem) {
         this.points_   = UDOM.getPoints(elem, this.points_);
         this.size_     = UDOM.getAttributeDimension(elem, "size", this.size_);
         this.xvals_    = UDOM.getChildStringArray(elem, "xvalues", this.xvals_);
         this.yvals_    = UDOM.getChildStringArray(elem, "yvalues", this.yvals_);
         // xvalues and yvalues must both be present or both be absent. When present they must have
         // the same length, so entry i pairs across both arrays.
         if (null != this.xvals_ && null == this.yvals_) { throw new JNetTypeException(JNetTypeCurve.this, elem, "Specify both <xvalues> AND <yvalues> or none"); }
         if (null != this.yvals_ && null == this.xvals_) { throw new JNetTypeException(JNetTypeCurve.this, elem, "Specify both <xvalues> AND <yvalues> or none"); }
         if (null != this.xvals_ && null != this.yvals_) {
            if (this.xvals_.length != this.yvals_.length) { throw new JNetTypeException(JNetTypeCurve.this, elem, "<xvalues> and <yvalues> must be of equal length"); }
         }
      }
      UDOMElement toDOMElement(final UDOMElement parent, final String elemName, final Polygon b_, final boolean complete) {
         // A polygon equal to its base is omitted unless complete. A null base is compared against
         // an empty Polygon instead.
         if (b_ != null && b_.equals(this) && !complete) {
            return(null);// Skip this element completely.
         }
         final Polygon b = (b_ == null) ? new Polygon() : b_;
         final UDOMElement el = new UDOMElement(parent, elemName);
         if (null != this.points_) {
            // size is written only when points exist. A differing size rewrites the attribute but
            // keeps the point text unless the points also differ.
            if (complete || !U.equals(b.points_, this.points_) || !U.equals(b.size_, this.size_)) {
               if (complete || !U.equals(b.points_, this.points_)) {
                  el.setText(UDOM.unparsePoints(this.points_));
               }
               UDOM.addAttributeC(el, "size", this.size_, b.size_, UDOM.unparseDimension(this.size_), complete);
            }
         }
         UDOM.addElementC(el, "xvalues", this.xvals_, b.xvals_, complete);// Create elements on demand only.
         UDOM.addElementC(el, "yvalues", this.yvals_, b.yvals_, complete);// Create elements on demand only.
         return(el);
      }
      //----
      public int hashCode() {
         int h = 17;
          h = 37*h + U.calcHashCode(this.points_);
          h = 37*h + U.calcHashCode(this.xvals_);
          h = 37*h + U.calcHashCode(this.yvals_);
         if (null != this.size_) { h = 37*h + this.size_.hashCode(); }
         return(h);
      }
      public boolean equals(final Object o) {
         if (this == o) {  return(true); }
         if ((o instanceof Polygon)) {
            final Polygon b = (Polygon)o;
            return(      U.equals(b.points_, this.points_)
                      && U.equals(b.size_, this.size_)
                      && U.equals(b.xvals_, this.xvals_)
                      && U.equals(b.yvals_, this.yvals_)
             );
         }
         return(false);
      }
      public Object clone() throws CloneNotSupportedException {
         Polygon c = (Polygon)super.clone();
         if (null != this.points_)    { c.points_ = new Point[this.points_.length];  for (int i=0; i<this.points_.length; i++) { c.points_[i] = (Point)this.points_[i].clone(); } }
         if (null != this.size_)      { c.size_   = (Dimension)this.size_.clone(); }
         if (null != this.xvals_)     { c.xvals_  = (String[])U.copyArray(this.xvals_); }
         if (null != this.yvals_)     { c.yvals_  = (String[])U.copyArray(this.yvals_); }
         return(c);
      }
   }
   /** polygon specific data, or null.
    */
   private Polygon polygon_                  = null;


   /** Combination specific data, or null */
   public class Combination implements Cloneable {
      /** The type of combination (see UGShape.Combination).
       *  The 'type' attribute of the corresponding element.
       */
      private int type_                     = 0;
      /** ID of 1st part of combination.
       *  The 'curve1' attribute of the correpsonding element.
       */
      private String idCurve1_;
      /** ID of 2nd part of combination
       *  The 'curve2' attribute of the corresponding element.
       */
      private String idCurve2_;

      void fromDOMElement(UDOMElement el) {
         this.type_  = UDOM.getAttributeEnum(el, "type", UGShape.Combination.names, this.type_);
         this.idCurve1_   = el.getAttribute("curve1");
         this.idCurve2_   = el.getAttribute("curve2");
         // Both curve IDs are required, and a missing or empty one throws. This guarantees that
         // clone can copy them without null checks.
         if (!U.isString(this.idCurve1_) || !U.isString(this.idCurve2_)) { throw new JNetTypeException(JNetTypeCurve.this, el, "<combination>: Both curve1 AND curve2 must be specified"); }
      }
      UDOMElement toDOMElement(final UDOMElement parent, final String elemName, final Combination b_, final boolean complete) {
         if (b_ != null && b_.equals(this) && !complete) {
            return(null);// Skip this element completely.
         }
         Combination b = (b_ == null) ? new Combination() : b_;
         UDOMElement el = new UDOMElement(parent, elemName);
         // The type is read and written via UGShape.Combination.names.
         UDOM.addAttributeC(el, "type", this.type_,     b.type_,     UGShape.Combination.names, complete);
         UDOM.addAttributeC(el, "curve1", this.idCurve1_, b.idCurve1_, complete);
         UDOM.addAttributeC(el, "curve2", this.idCurve2_, b.idCurve2_, complete);
         return(el);
      }
      //----
      public int hashCode() {
         int h = 17;
          h = 37*h + this.type_;
         if (null != this.idCurve1_) { h = 37*h + this.idCurve1_.hashCode(); }
         if (null != this.idCurve2_) { h = 37*h + this.idCurve2_.hashCode(); }
         return(h);
      }
      public boolean equals(Object o) {
         if (this == o) {  return(true); }
         if ((o instanceof Combination)) {
            Combination b = (Combination)o;
            return(      b.type_ == this.type_
                     && U.equals(b.idCurve1_, this.idCurve1_)
                     && U.equals(b.idCurve2_, this.idCurve2_)
             );
         }
         return(false);
      }
      public Object clone() throws CloneNotSupportedException {
         Combination c = (Combination)super.clone();
         // The IDs are never null after fromDOMElement. A Combination that was never read would
         // throw NullPointerException here.
         c.idCurve1_ = new String(this.idCurve1_);
         c.idCurve2_ = new String(this.idCurve2_);
         return(c);
      }
   }
   /** Combination specific data, or null.
    */
   private Combination combination_          = null;

   /** Set my attributes by the corresponding XML element.
    */
   void fromDOMElement(final UDOMElement el) {
      super.fromDOMElement(el);
      //----
      this.type_  = UDOM.getChildEnum(el, "typeCurve",   UGCurve.Type.names, this.type_);
      //----
      UDOMElement p = el.getChild("polygon");
      if (null != p) {
         // An existing polygon, such as one inherited through clone, is updated in place, so
         // attributes missing from the new element keep their previous values.
         if (null == this.polygon_) { this.polygon_ = new Polygon(); }
         this.polygon_.fromDOMElement(p);
      }
      //----
      p = el.getChild("combination");
      if (null != p) {
         if (null == this.combination_) { this.combination_ = new Combination(); }
         this.combination_.fromDOMElement(p);
      }
   }



   /** Create an element only if it either had been modified
    *  in this object or is not the same in this object and the base object.
    */
   public UDOMElement toDOMElement(final UDOMElement parent, final String elemName, final JNetType b_, final boolean complete) {
      UDOMElement el = super.toDOMElement(parent, elemName, b_, complete);// JNetTypeComponent
      if (null == el) {
         return(null);// Skip this element completely.
      }
      // Typed curves, or calls without a base, compare against getBaseType(this) rather than the
      // given b_.
      JNetType b = (null == b_ || isTyped()) ? getBaseType(this) : b_;
      JNetTypeCurve bcurve = (JNetTypeCurve)b;
      //----
      UDOM.addElementC(el, "typeCurve", UGCurve.Type.names[this.type_], UGCurve.Type.names[bcurve.type_], complete);
      //----
      if (null != this.polygon_) {
         // A null base polygon makes Polygon compare against an empty default.
         this.polygon_.toDOMElement(el, "polygon", bcurve.polygon_, complete);
      }
      if (null != this.combination_) {
         this.combination_.toDOMElement(el, "combination", bcurve.combination_, complete);
      }
      return(el);
   }

   public int hashCode() {
      int h = 37* super.hashCode() + this.type_;
         if (null != this.polygon_)      { h = 37*h + this.polygon_.hashCode(); }
         if (null != this.combination_)  { h = 37*h + this.combination_.hashCode(); }
      return(h);
   }
   public boolean equals(Object o) {
      if (o == this)                { return(true); }
      if (!(o instanceof JNetTypeCurve)) { return(false); }
      JNetTypeCurve b = (JNetTypeCurve)o;
      return(super.equals(b)
             && b.type_ == this.type_
             && U.equals(b.polygon_, this.polygon_)
             && U.equals(b.combination_, this.combination_)
      );
   }
   /** @throws CloneNotSupportedException 
    *  @see Object.clone().
    */
   public Object clone() throws CloneNotSupportedException {
      JNetTypeCurve c = (JNetTypeCurve)super.clone();
      if (null != this.polygon_)      { c.polygon_     = (Polygon)this.polygon_.clone(); }
      if (null != this.combination_)  { c.combination_ = (Combination)this.combination_.clone(); }
      return(c);
   }
   //----
   /** Return the polygonal specification of the shape as a sequence of points.
    *  @return The point sequence.  Or null if this curve is not a polygonal curve.
    */
   public Point[] getPolygon() {
      if (null != this.polygon_) {
         // Returns the internal array rather than a copy, so changes to it alter this curve.
         return(this.polygon_.points_);
      }
      return(null);// not a polygon
   }
   /** Return the 'logical' size for the polygonal specification.
    *  @return null if no size has been explicitly specified.
    *               This does <it>not</it> mean that the size is
    *               'automatically' determined by the points array.
    */
   public Dimension getPolygonSize() {
      if (null != this.polygon_) {
         return(this.polygon_.size_);
      }
      return(null);// not a polygon
   }
   //----
   /** Return the type of combination.
    *  @return the type of combination.
    *  @return -1 if this is not a combination.
    */
   public int getCombinationType() {
      if (null != this.combination_) {
         return(this.combination_.type_);
      }
      return(-1);// not a combination
   }

   /** Return the IDs of the combined curves.
    *  @return null if this is not a combination.
    *  @return An array of exaclty two element - with the IDs of the combined
    *               curves.
    */
   public String[] getCombinationIDs() {
      if (null == this.combination_) {
         return(null);// not a combination
      }
      // This is a new array on each call, but the IDs are the stored strings themselves.
      String ids[] = new String[2];
             ids[0]= this.combination_.idCurve1_;
             ids[1]= this.combination_.idCurve2_;
      return(ids);
   }
}
