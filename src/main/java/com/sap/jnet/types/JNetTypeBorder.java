/*
 * Holds a border's style, stroke, line thickness, extra insets, colour, the set of sides to draw
 * and an optional shadow. It reads these from XML elements, writes them back, and turns them into
 * UGBorder drawing objects. When reading, each getter gets the current value as its fallback, so
 * values the element leaves out stay as they were. When writing, values are compared against a
 * reference type unless all is set. equals and hashCode cover the shadow as well. The static
 * helpers work out the space a border takes and build the drawing objects, and return null for a
 * null border.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGBorder;
import com.sap.jnet.u.g.UGLine;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Insets;
import java.util.BitSet;

/**
 *
 * Model for borders, as required especially by the JNet output classes.
 *
 */
public class JNetTypeBorder extends JNetType {

    /**
     * Index into UGBorder.Style.names; XML reads and writes it by name, and toString prints the
     * name at this index.
     */
    public int                  style         = 0;

    /**
     * Index into UGLine.Stroke.names; createInstance sets it to 2 for a stroked border and
     * otherwise leaves it at 0.
     */
    public int                  stroke        = 0;

    /**
     * Added once per drawn side by getTotalInsets; a value of 0 makes createUGBorder return null.
     */
    public int                  thickness     = 1;

    /**
     * Space added beyond the line on each side; null means none, and getTotalInsets then adds only
     * the thicknesses.
     */
    public Insets               insets        = null;

    /**
     * Starts as a default JNetTypeColor, which is opaque black (0,0,0,255); equals and clone call
     * methods on it directly, so it is expected to be non-null.
     */
    public JNetTypeColor        color         = new JNetTypeColor();

    /** which sides should be drawn. 0=top,1=right,2=bottom,3=left */
    public BitSet               sides         = new BitSet(4);

    /**
     * Created only when a "shadow" child is read, so a border built in code has none, and
     * createUGBorder then passes no shadow style.
     */
    private Shadow              shadow_       = null;

    /**
     * All four sides start selected; only bits 0 to 3 (top, right, bottom, left) are set, and
     * every side is drawn unless "sides" is read.
     */
    JNetTypeBorder() {
        super();
        for (int i = 0; i < 4; ++i) {
            sides.set(i);
        }
    }

    /**
     * The base class reads its part first; each field below passes its current value as the
     * fallback for a missing child.
     */
    void fromDOMElement(UDOMElement el) {
        super.fromDOMElement(el);

        style       = UDOM.getChildEnum (el, "style",       UGBorder.Style.names,   style);
        stroke      = UDOM.getChildEnum (el, "stroke",      UGLine.Stroke.names,    stroke);
        thickness   = UDOM.getChildInt  (el, "thickness",   thickness);
        insets      = UDOM.getChildInsets(el,"insets",      insets);

        // The colour comes through the base class's child-type lookup, with the current colour
        // passed as the fallback.
        color       = (JNetTypeColor)    getChildType(el, "color", color);

        // Parsed text replaces the whole BitSet rather than merging into it; without text the
        // previous set, all four sides by default, remains.
        String val  = UDOM.getChildText (el, "sides",       null);
        if (U.isString(val)) {
            sides = UNamedEnum.parseBitSet(val, UG.D4.names, true);
        }

        // An existing Shadow is reused, so its current style and depth data serve as fallbacks for
        // the new element.
        UDOMElement shadowEl = el.getChild("shadow");
        if (null != shadowEl) {
            if (null == shadow_) {
                shadow_ = new Shadow();
            }
            shadow_.fromDOMElement(shadowEl);
        }
    }

    /**
     * Returns null when the base class produces no element; the cast below assumes the reference,
     * or the base type that replaces it, is a JNetTypeBorder.
     */
    public UDOMElement toDOMElement(UDOMElement parent, String name,JNetType relType, boolean all) {
        UDOMElement el = super.toDOMElement(parent, name, relType, all);
        if (null == el) {
            return null;
        }

        if (null == relType || isTyped()) {
            relType = getBaseType();
        }
        JNetTypeBorder  type = (JNetTypeBorder) relType;

        UDOM.addElementC (el, "style",     style,     type.style,     UGBorder.Style.names,   all);
        UDOM.addElementC (el, "stroke",    stroke,    type.stroke,    UGLine.Stroke.names,    all);
        UDOM.addElementC (el, "thickness", thickness, type.thickness, all);
        UDOM.addElementC (el, "insets",    insets,    type.insets,    UDOM.putInsets(insets), all);

        addElementC(el, "color",     color,     type.color,     all);
        // With all false and the same bits as the reference, no "sides" child is written at all.
        if (all || !sides.equals(type.sides)) {
            String val = UNamedEnum.unparseBitSet(sides, UG.D4.names, true);
            new UDOMElement(el, "sides", val);
        }

        return el;
    }

    /**
     * Uses the 17/37 scheme over the same fields equals compares; null reference fields are
     * skipped rather than added.
     */
    public int hashCode() {
      int       result = 17;

      result = 37 * result + style;
      result = 37 * result + stroke;
      result = 37 * result + thickness;

      if (null != color) {
            result = 37 * result + color.hashCode();
      }

      if (null != sides) {
            result = 37 * result + sides.hashCode();
      }

      if (null != insets) {
            result = 37 * result + insets.hashCode();
      }

      if (null != shadow_) {
            result = 37 * result + shadow_.hashCode();
      }

      return result;
   }

   /**
    * Style, stroke and thickness are compared as ints, colour and sides by their own equals, and
    * insets and shadow through U.equals.
    */
   public boolean equals(Object   obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JNetTypeBorder)) {
            return false;
        }

        JNetTypeBorder  cmp = (JNetTypeBorder) obj;
        if (    cmp.style      == this.style
            &&  cmp.stroke     == this.stroke
            &&  cmp.thickness  == this.thickness
            &&  cmp.color      .equals(this.color)
            &&  cmp.sides      .equals(this.sides)
            &&  U.equals(cmp.insets, this.insets)
            &&  U.equals(cmp.shadow_,  this.shadow_))
                {

            return true;
        }
        else {
            return false;
        }
    }

    /**
     * The copy gets its own BitSet and, where present, cloned Insets and Shadow; its colour comes
     * from color.cloneType().
     */
    public Object clone() throws CloneNotSupportedException {
        JNetTypeBorder      cln = (JNetTypeBorder) super.clone();

        cln.color       = (JNetTypeColor) this.color.cloneType();
        cln.sides       = (BitSet) this.sides.clone();
        if (null != this.insets) {
            cln.insets  = (Insets) this.insets.clone();
        }

        if (null != this.shadow_) {
            cln.shadow_  = (Shadow) this.shadow_.clone();
        }

        return cln;
    }

    /**
     * Format is BORDER[name](style name,insets,thickness,colour,(sides)); stroke and shadow are
     * left out.
     */
    public String toString () {
        String  sSide = "(" + UNamedEnum.unparseBitSet(sides, UG.D4.names, false);
        sSide = sSide + ")";

        return "BORDER[" + tname + "]"
                + "(" + UGBorder.Style.names[style]
                +     "," + insets
                +     "," + thickness
                +     "," + color
                +     "," + sSide
                + ")";
    }

    /**
     * Returns null unless a "shadow" child has been read.
     */
    public Shadow getShadow() {
        return shadow_;
    }

   /** Returns the total insets of a border.
   * It adds the sides' thicknesses and optional <i>insets</i>
   */
  public static final Insets getTotalInsets (JNetTypeBorder  border) {
    Insets      result = new Insets(0, 0, 0, 0);
    // A null border takes no space, so zero insets are returned.
    if (null == border) {
        return result;
    }
    // Bits follow the 0=top,1=right,2=bottom,3=left order; e.g. thickness 2, only top and left
    // set, insets (1,1,1,1) gives top 3, left 3, bottom 1, right 1.
    if (border.sides.get(0)) {
        result.top      = border.thickness;
    }
    if (border.sides.get(2)) {
        result.bottom   = border.thickness;
    }
    if (border.sides.get(3)) {
        result.left     = border.thickness;
    }
    if (border.sides.get(1)) {
        result.right    = border.thickness;
    }
    if (null != border.insets) {
        result.top      += border.insets.top;
        result.bottom   += border.insets.bottom;
        result.left     += border.insets.left;
        result.right    += border.insets.right;
    }
    return result;
  }

  public static final JNetTypeBorder createInstance(
        JNetTypeColor   color,
        int             thickness,
        boolean         stroked
        )
  {
        // The colour is stored as given, not copied; sides stay all four from the constructor.
        JNetTypeBorder  cln = new JNetTypeBorder();
        cln.color       = color;
        cln.thickness   = thickness;

        if (stroked) {
            cln.stroke  = 2;
        }
        return cln;
  }

  public static final UGBorder createUGBorder(
                                              JNetTypeBorder border) {
      // Only the thickness is checked, so a zero-thickness border with insets still yields null
      // here.
      if (null == border) {
          return null;
      }
      if (border.thickness == 0) {
          return null;
      }
      Color[] tmpColor = null;
      UGBorder.Shadow.DefaultStyle ds = null;
      // A shadow contributes a default style only when it holds flex-depth data, with one AWT
      // colour per entry of its colour array; sides are not passed on.
      if ((null != border.shadow_) && (null!= border.shadow_.flexDepth_)) {
          tmpColor = new Color[border.shadow_.flexDepth_.clrs_.length];
          for (int i = 0; i < tmpColor.length; i++)
              tmpColor[i] = JNetTypeColor
                      .createObject(border.shadow_.flexDepth_.clrs_[i]);

          ds = new UGBorder.Shadow.DefaultStyle(tmpColor);
      }
      
      return new UGBorder(border.style, border.stroke, border.thickness,
                JNetTypeColor.createObject(border.color), border.insets, ds);
  }

  public static final UGBorder createUGBorderIndividual(
        JNetTypeBorder  border
        )
  {
    // Unlike createUGBorder, this passes the four side flags in top, right, bottom, left order and
    // no shadow style.
    if (null == border)         return null;
    // A zero-thickness border still yields an object when it has insets, so the space is kept
    // without a line.
    if (border.thickness == 0 && border.insets == null) return null;

        return new UGBorder(
            border.style,
            border.stroke,
            border.thickness,
            JNetTypeColor.createObject (border.color),
            border.insets,
            border.sides.get(0),
            border.sides.get(1),
            border.sides.get(2),
            border.sides.get(3));
  }

    /**
     * Shadow settings: a style from Style.names and, for FLEX_DEPTH, depth data read from a
     * "styleInfo" child.
     */
    static class Shadow implements Cloneable {
        private int             style_  = Style.NONE;
        private FlexDepth       flexDepth_ = null;

        public int hashCode() {
          int       result = 17;

          result = 37 * result + style_;
          if (null != flexDepth_) {
                result = 37 * result + flexDepth_.hashCode();
          }

          return result;
       }

        public boolean equals(Object   obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shadow)) {
                return false;
            }

            Shadow      cmp = (Shadow) obj;
            if (    cmp.style_ == this.style_
                &&  U.equals (cmp.flexDepth_,  this.flexDepth_)
                ) {
                return true;
            }
            else {
                return false;
            }
        }

        public Object clone() throws CloneNotSupportedException {
            Shadow      cln = (Shadow) super.clone();

            if (null != this.flexDepth_) {
                cln.flexDepth_  = (FlexDepth) this.flexDepth_.clone();
            }

            return cln;
        }

        /**
         * Only FLEX_DEPTH reads further data, reusing an existing FlexDepth so its values act as
         * fallbacks; any other style reads nothing more.
         */
        void fromDOMElement(UDOMElement el) {
            style_  = UDOM.getAttributeEnum (el, "style", Style.names, style_);
            switch (style_) {
                case Style.FLEX_DEPTH:
                    if (null == flexDepth_) {
                        flexDepth_ = new FlexDepth();
                    }
                    UDOMElement fdEl = el.getChild("styleInfo");
                    flexDepth_.fromDOMElement(fdEl);
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns the flex-depth data only for FLEX_DEPTH, and null for any other style even if
         * data was read earlier.
         */
        public Object getStyleInfo() {
            switch (style_) {
                case Style.FLEX_DEPTH:
                    return flexDepth_;

                default:
                    return null;
            }
        }

        /**
         * Depth and band colours for the flex-depth shadow; starts at depth 3 with the shared
         * three-grey array.
         */
        static class FlexDepth implements Cloneable {
            private int                         depth_  = 3;
            /**
             * Initially refers to the shared static COLORS_ array itself; clone builds a separate
             * array.
             */
            private JNetTypeColor       []      clrs_   = COLORS_;

            /**
             * Three opaque greys, going from darker (140) to lighter (215).
             */
            private static final JNetTypeColor   []  COLORS_
                        = new JNetTypeColor     []  {
                            JNetTypeColor.createFromRGB(140, 140, 140, 255),
                            JNetTypeColor.createFromRGB(170, 170, 170, 255),
                            JNetTypeColor.createFromRGB(215, 215, 215, 255)
                            };

            FlexDepth() {
                super();
            }

            public int hashCode() {
              int       result = 17;

              result = 37 * result + depth_;
              result = 37 * result + U.calcHashCode(clrs_);

              return result;
           }

            public boolean equals(Object   obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FlexDepth)) {
                    return false;
                }

                FlexDepth       cmp = (FlexDepth) obj;
                if (    cmp.depth_ == this.depth_
                    &&  U.equals (cmp.clrs_,  this.clrs_)
                    ) {
                    return true;
                }
                else {
                    return false;
                }
            }

            /**
             * Fills a new array with cloneType results instead of sharing the original array.
             */
            public Object clone() throws CloneNotSupportedException {
                FlexDepth      cln = (FlexDepth) super.clone();

                if (null != this.clrs_) {
                    cln.clrs_  = new JNetTypeColor  [this.clrs_.length];
                    for (int i = 0; i < clrs_.length; ++i) {
                        cln.clrs_[i]    = (JNetTypeColor) this.clrs_[i].cloneType();
                    }
                }

                return cln;
            }

            /**
             * Colour children are read with the current array as fallback and its first entry as
             * each element's default, so clrs_ must hold at least one colour.
             */
            void fromDOMElement(UDOMElement el) {
                depth_      = UDOM.getAttributeInt(el, "depth", depth_);
                clrs_       = (JNetTypeColor[]) getChildTypes (el, "color", clrs_, clrs_[0]);
            }
        }

        /**
         * Shadow style enumeration; names comes from U.getEnumNames up to FLEX_DEPTH, and
         * Shadow.fromDOMElement matches the "style" attribute against it.
         */
        public static final class Style extends UNamedEnum {

            public static final int     NONE       = 0;
            public static final int     FLEX_DEPTH = 1;

            public final static String  names []   = U.getEnumNames(Style.class, false, FLEX_DEPTH);
        }
    }
}
