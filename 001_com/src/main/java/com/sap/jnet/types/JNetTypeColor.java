/*
 * Holds an RGBA color with an optional fill style and gradient or texture descriptions. It reads
 * them from DOM elements, writes the RGB part back and converts to java.awt.Color. fromDOMElement
 * takes the RGB values from the first of three sources it finds: the text of the rgb child, its
 * hex attribute, then its UIManager attribute. It then reads the optional fill child into style_,
 * orthGradient_ and texture_. createObject caches its AWT Color in clr_, and fromDOMElement clears
 * that cache. equals and hashCode both cover the RGBA values, style, gradient and texture, and
 * clone copies the arrays and nested objects.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * A simple class for RGBA color matters (RGB + a-lpha).
 * Basically maps AWT color handling. The RGB values may also be given in hex notation
 * or as the key of a Swing UIManager property.
 * RGB values range from 0 through 255.
 * The alpha value is optional: a missing value is set to 255 (fully opaque). Set to zero (0) the color is transparent.
 */
public class JNetTypeColor extends JNetType {


  // - - - member - - -

  private int[] rgba_ = new int[] { 0, 0, 0, 255 };
    //    a  = alpha, transparency value: 0=transparent, 255=opaque
  private Color clr_ = null;



  // - - - Initialisation - - -

  /**
   * Standard constructor.
   */
  public JNetTypeColor() {
    super();
  }


  /**
   * Pairs names[i] with javaColors[i], so both arrays must keep the same length and order; for
   * example, index 0 gives "Black" with 0,0,0 and alpha 255.
   */
  void initType() {
    for (int i = 0; i < names.length; i++) {
      JNetTypeColor clz = new JNetTypeColor();
      clz.tname = names[i];
      clz.rgba_[0] = javaColors[i].getRed();
      clz.rgba_[1] = javaColors[i].getGreen();
      clz.rgba_[2] = javaColors[i].getBlue();
      clz.rgba_[3] = 255;
      putType(clz);
    }
  }



  // - - - types - - -

  private int style_ = 0;

  /**
   * Fills a shape with colors in a given gradient orientation.
   * Fill style: multiple colours (linear gradient).
   */
  public class OrthogonalGradient implements Cloneable {

    private JNetTypeColor[] clrs_ = null;
    /**
     * Starts as true, so a gradient read without a vertical attribute stays top to bottom.
     */
    private boolean vertical_ = true;

    void fromDOMElement(UDOMElement uxe) {
      // The existing clrs_ and the default color are passed along, and the result is cast back to
      // a color array.
      clrs_ = (JNetTypeColor[]) JNetType.getChildTypes(uxe, "color", clrs_, JNetType.getDefaultForClass(1));
      vertical_ = UDOM.getAttributeBoolean(uxe, "vertical", vertical_);
    }

    public int hashCode() {
      int hc = 17;
      // Orientation adds 0 for vertical and 1 for horizontal before the colors are mixed in.
      hc = 37*hc + ( vertical_ ? 0 : 1);
      hc = 37*hc + U.calcHashCode(clrs_);
      return hc;
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof OrthogonalGradient)) return false;
      OrthogonalGradient uxcg = (OrthogonalGradient) obj;
      if (uxcg.vertical_ != vertical_) return false;
      if (!U.equals(uxcg.clrs_, clrs_)) return false;
      return true;
    }

    public Object clone() throws CloneNotSupportedException {
      OrthogonalGradient uxcg = (OrthogonalGradient) super.clone();
      if (clrs_ != null) {
        uxcg.clrs_ = new JNetTypeColor[ clrs_.length];
        // Each color is cloned, so the copy shares no JNetTypeColor instances with the original.
        for (int i = 0; i < clrs_.length; i++) uxcg.clrs_[i] = (JNetTypeColor) clrs_[i].clone();
      }
      return uxcg;
    }


    /**
     * Whether the gradients are encoded top to down (vertical), or left to right (horizontal).
     */
    public boolean isVertical() { return vertical_; }

    /**
     * The colors used in the gradient.
     */
    public Color[] getColors() {
      // Gives null when U.isArray rejects clrs_, so callers must check before iterating.
      if (! U.isArray(clrs_)) return null;
      Color[] result = new Color[clrs_.length];
      // Entries come from createObject and may be null if a color has components outside 0..255.
      for (int i = 0; i < result.length; i++) result[i] = clrs_[i].createObject();
      return result;
    }

  } //OrthogonalGradient

  private OrthogonalGradient orthGradient_ = null;


  /**
   * A pattern.
   * Like a texture.
   * Fill style: patterned.
   */
  public class Texture implements Cloneable {

    private JNetTypeColor[][] clrs_ = null;


    /**
     * Each row child must hold the same non-zero number of color children; rows with 3, 3 and 2
     * colors throw on the third with "# of colours specified: 2 (expected: 3)".
     */
    void fromDOMElement(UDOMElement uxe) {
      if (uxe==null) return;
      UDOMElement[]  ee = uxe.getChildren("row");
      if (! U.isArray(ee)) return;
      int h = ee.length;
      JNetTypeColor[] cc;
      // Rows start as zero-length placeholders and are replaced as each row is read.
      clrs_ = new JNetTypeColor[h][0];
      int width = 0;
      for (int y = 0; y < h; y++) {
        cc = (JNetTypeColor[]) JNetType.getChildTypes(ee[y], "color", null, JNetType.getDefaultForClass(1));
        if (! U.isArray(cc)) throw new JNetTypeException(JNetTypeColor.this, ee[y], "Illegal row of colours in pattern: no colours specified");
        // The first row fixes the width that every later row is checked against.
        if (width == 0) width = cc.length;
        else {
          if (cc.length != width) throw new JNetTypeException(JNetTypeColor.this, ee[y], "Illegal row of colours in pattern: # of colours specified: "+cc.length+" (expected: "+width+")");
        }
        clrs_[y] = cc;
      }
    }

    public int hashCode() {
      int hc = 17;
      hc = 37*hc + U.calcHashCode(clrs_);
      return hc;
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Texture)) return false;
      Texture uxcg = (Texture) obj;
      if (!U.equals(uxcg.clrs_, clrs_)) return false;
      return true;
    }

    public Object clone() throws CloneNotSupportedException {
      Texture uxcg = (Texture) super.clone();
      if (clrs_ != null) {
        // Every row is sized from the first row's length, which relies on fromDOMElement's
        // equal-width rule.
        uxcg.clrs_ = new JNetTypeColor[clrs_.length][clrs_[0].length];
        for (int y = 0; y < clrs_.length; y++) {
          for (int x = 0; x < clrs_[0].length; x++) {
            uxcg.clrs_[y][x] = (JNetTypeColor) clrs_[y][x].clone();
          }
        }
      }
      return uxcg;
    }


    public int getWidth() {
      // Width is taken from the first row only, since all rows have the same length.
      if ((clrs_ == null) || (clrs_[0] == null)) return 0;
      return clrs_[0].length;
    }

    public int getHeight() {
      return (clrs_ == null ? 0 : clrs_.length);
    }

    public int[][] getRGBAs() {
      int w = this.getWidth();
      if (w == 0) return null;
      int h = this.getHeight();
      if (h == 0) return null;
      int[][] result = new int[h][w];
      for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
          // Packs each cell as AWT ARGB: alpha in bits 24-31, then red, green and blue. For
          // example, 255,0,0,255 becomes 0xFFFF0000.
          result[y][x] = (clrs_[y][x].rgba_[3]<<24) | (clrs_[y][x].rgba_[0]<<16) | (clrs_[y][x].rgba_[1]<<8) | clrs_[y][x].rgba_[2];
        }
      }
      return result;
    }

  } //Texture

  private Texture texture_ = null;







  // - - - API - - -

  void fromDOMElement(UDOMElement uxe) {
    super.fromDOMElement(uxe);
    // Drops the cached AWT color so createObject rebuilds it from the values read below.
    this.clr_ = null;
    String val = UDOM.getChildText(uxe, "rgb", null);
    if (U.isString(val)) this.rgba_ = U.parseIntArray(val, this.rgba_, 0);
    else {
      val = UDOM.getChildAttribute(uxe, "rgb", "hex");
      // Color.decode accepts forms such as "#FF0000" and always gives alpha 255. A malformed value
      // throws NumberFormatException.
      if (U.isString(val)) fromAWTColor(this, Color.decode(val));
      else {
        val = UDOM.getChildAttribute(uxe, "rgb", "UIManager");
        // UIManager.getColor gives null for an unknown key, and fromAWTColor then leaves the
        // current values unchanged.
        if (U.isString(val)) fromAWTColor(this, UIManager.getColor(val)); //val is a UIManager key
      }
    }
    UDOMElement uxef = uxe.getChild("fill");
    // Without a fill child, the fill style, gradient and texture keep their earlier values.
    if (uxef == null) return;
    style_ = UDOM.getAttributeEnum(uxef, "style", com.sap.jnet.u.g.UG.Fill.names, style_);
    UDOMElement uxegc = uxef.getChild("orthogonalGradient");
    if (uxegc != null) {
      // An existing gradient or texture object is reused and updated in place; one is created only
      // when first needed.
      if (orthGradient_ == null) orthGradient_ = this.new OrthogonalGradient();
      orthGradient_.fromDOMElement(uxegc);
    }
    uxegc = uxef.getChild("pattern");
    if (uxegc != null) {
      if (texture_ == null) texture_ = this.new Texture();
      texture_.fromDOMElement(uxegc);
    }
  } //fromDOMElement


  public UDOMElement toDOMElement(UDOMElement uxeParent, String tag, JNetType standard, boolean writeAll) {
    UDOMElement uxel = super.toDOMElement(uxeParent, tag, standard, writeAll);
    if (uxel == null) return null;
    // With no standard, or for a typed instance, the comparison uses the base type instead.
    if ((null == standard) || (this.isTyped())) standard = JNetType.getBaseType(this);
    // A named color equal to its standard writes nothing more unless writeAll is set.
    if (!(writeAll) && (tname != null) && this.equals(standard)) return uxel;
    // Only the RGBA values are written; fill style, gradient and texture are not.
    new UDOMElement(uxel, "rgb", UDOM.unparseInts(rgba_));
    return uxel;
  }


  /**
   * Uses the same fields as equals, so equal colors hash alike.
   */
  public int hashCode() {
    int hc = 17;
    hc = 37*hc + style_;
    hc = 37*hc + U.calcHashCode(rgba_);
    if (orthGradient_ != null) hc = 37*hc + orthGradient_.hashCode();
    if (texture_ != null) hc = 37*hc + texture_.hashCode();
    return hc;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JNetTypeColor)) return false;
    JNetTypeColor bc = (JNetTypeColor) obj;
    if ((bc.rgba_[0] != this.rgba_[0]) || (bc.rgba_[1] != this.rgba_[1]) || (bc.rgba_[2] != this.rgba_[2])) return false;
    if (bc.rgba_[3] != this.rgba_[3]) return false;
    if (bc.style_ != this.style_) return false;
    if (!U.equals(bc.orthGradient_, this.orthGradient_)) return false;
    if (!U.equals(bc.texture_, this.texture_)) return false;
    return true;
  }


  public Object clone() throws CloneNotSupportedException {
    JNetTypeColor result = (JNetTypeColor) super.clone();
    // A fresh four-slot array keeps edits to the clone from reaching this instance.
    result.rgba_ = new int[4];
    System.arraycopy(this.rgba_, 0, result.rgba_, 0, this.rgba_.length);
    if (orthGradient_ != null) result.orthGradient_ = (OrthogonalGradient) orthGradient_.clone();
    if (texture_ != null) result.texture_ = (Texture) texture_.clone();
    return result;
  }


  /**
   * Gives the default instance a gradient object, which the schema writer reads its vertical
   * default from.
   */
  protected void createDefaults() {
    orthGradient_ = this.new OrthogonalGradient();
  }



    /**
     * RGB value in AWT order: aarrggbb = A/R/G/B
     */
  public int getRGB() {
    int r = rgba_[0], gr = rgba_[1], b = rgba_[2], a = rgba_[3];
    // For example, rgba 255,128,0,255 gives 0xFFFF8000; any alpha of 128 or more makes the int
    // negative.
    return (r << 16) | (gr << 8) | (b << 0) | (a << 24);
  }

  public String toString() {
    String result = "COLOR@"+Integer.toHexString(this.hashCode())+"["+tname+"]("+UDOM.unparseInts(rgba_)+")";
    if (style_ != 0) {
      result += " ["+UG.Fill.names[style_]+"];";
      // Style index 2 appends the gradient and 3 the texture; other non-zero styles show only
      // their name.
      switch (style_) {
        case 2: result += orthGradient_.toString(); break;
        case 3: result += texture_.toString(); break;
      }
    }
    return result;
  }



  /**
   * Encode into an RGB string.
   * @param alpha flag: include the alpha value.
   */
  public String toRGBString(boolean alpha) {
    return UDOM.unparseInts(rgba_, alpha);
  }

  /**
   * Compares the internal color implementation to the argument color.
   */
  public boolean equalsObject(Color c) {
    if (c == null) return false;
    // Compares the packed ARGB values, so alpha must match too, while fill details are ignored.
    if (c.getRGB() == this.getRGB()) return true;
    return false;
  }

  /**
   * Creates (and caches) the corresponding {@link java.awt.Color AWT Color}.
   */
  public Color createObject() {
    if (clr_ != null) return clr_;
    try {
      // A component outside 0..255, for example 300, makes the constructor throw. The exception is
      // dumped, null is returned and nothing is cached.
      clr_ = new java.awt.Color(rgba_[0], rgba_[1], rgba_[2], rgba_[3]);
      return clr_;
    }
    catch (IllegalArgumentException ex) {
      UTrace.dump(ex);
    }
    return null;
  }


  /**
   * Fill style, an index into {@link com.sap.jnet.u.g.UG.Fill#names UG.Fill.names}.
   */
  public int getFillStyle() { return style_; }

  /**
   * The gradient description, if any.
   * Fills a shape with colors in a given gradient orientation.
   */
  public OrthogonalGradient getOrthGradient() { return orthGradient_; }

  /**
   * The pattern description, if any.
   * Like a texture.
   */
  public Texture getTexture() { return texture_; }





  // - - - C U S T O M T Y P E


  private static final Color[] javaColors = new Color[] { Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray, Color.green, Color.lightGray, Color.magenta, Color.orange, Color.pink, Color.red, Color.white, Color.yellow };
  private static final String[] names = new String[] { "Black", "Blue", "Cyan", "DarkGray", "Gray", "Green", "LightGray", "Magenta", "Orange", "Pink", "Red", "White", "Yellow" };

  private static final void fromAWTColor(JNetTypeColor type, Color jclr) {
    // A null color leaves the target unchanged; otherwise all four components, alpha included, are
    // copied.
    if (jclr == null) return;
    type.rgba_[0] = jclr.getRed();
    type.rgba_[1] = jclr.getGreen();
    type.rgba_[2] = jclr.getBlue();
    type.rgba_[3] = jclr.getAlpha();
  }

  /**
   * Transform back to an AWT color.
   */
  public static final Color createObject(JNetTypeColor clt) {
    if (clt == null) return null;
    return clt.createObject();
  }

  /**
   * A null color gives the initial values 0,0,0,255, which is opaque black.
   */
  public static final JNetTypeColor createFromObject(Color clr) {
    JNetTypeColor jflt = new JNetTypeColor();
    fromAWTColor(jflt, clr);
    return jflt;
  }

  /**
   * Values are stored without a range check, so createObject later returns null for components
   * outside 0..255.
   */
  static final JNetTypeColor createFromRGB(int r, int g, int b, int a) {
    JNetTypeColor clt = new JNetTypeColor();
    clt.rgba_[0] = r;
    clt.rgba_[1] = g;
    clt.rgba_[2] = b;
    clt.rgba_[3] = a;
    return clt;
  }


} //JNetTypeColor
