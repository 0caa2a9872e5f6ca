package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;

/**
 * This class represents the XML element of a {@link com.sap.jnet.u.g.UGShape UGShape}.
 */
public class JNetTypeShape extends JNetTypeCurve {

  /** Type of 2D shape. */
  public int shape = 0;


  /** Icon object if the shape is an icon shape. */
  private JNetTypeShape.Icon icon_ = null;

  /** The arc width of a rounded rectangle shape (in percent or pixels). */
  public U.VariantNumber shapeWidth = new U.VariantNumber(0);
  /** The arc height of a rounded rectangle shape (in percent or pixels). */
  public U.VariantNumber shapeHeight = new U.VariantNumber(0);


  /**
   * Fill attributes of this shape,
   * including the attributes of base classes.
   */
  @Override
  void fromDOMElement(UDOMElement e) {
    super.fromDOMElement(e);


    shape = UDOM.getChildEnum(e, "shape", com.sap.jnet.u.g.UGShape.names, shape);
    // Arc sizes keep their previous value when the attribute is absent; a value may be given in
    // percent or pixels, and percent values are resolved against the shape size only when the
    // shape is configured.
    shapeWidth.parse(UDOM.getChildAttribute(e, "shape", "arcwidth"), shapeWidth.getValue(), 0.0);
    shapeHeight.parse(UDOM.getChildAttribute(e, "shape", "archeight"), shapeHeight.getValue(), 0.0);

    // With no icon child the inherited icon is kept as is; otherwise the inherited icon is cloned
    // before the XML overrides it, so a base type's icon is never changed by a derived type.
    icon_ = JNetTypeShape.Icon.createFromDOMElement(this, e.getChild("icon"),
                                                     icon_);
  }

  @Override
  public UDOMElement toDOMElement(UDOMElement e, String tag,
                                  JNetType stdTp, boolean rec) {

    // A typed instance is compared against its own base type, so that only values differing from
    // that base are written out.
    if (null == stdTp || this.isTyped()) {
      stdTp = getBaseType(this);
    }

    UDOMElement rv = super.toDOMElement(e, tag, stdTp, rec);

    if (null == rv) {
      return null;
    }

    // The cast assumes the base type of a shape is itself a JNetTypeShape.
    JNetTypeShape btp = (JNetTypeShape)stdTp;

    UDOMElement rvShape = UDOM.addElementC(rv, "shape", shape, btp.shape,
                                           com.sap.jnet.u.g.UGShape.names, rec);

    // The arc attributes are written only when the shape element itself was written.
    if (null != rvShape) {
      UDOM.addAttributeC(rvShape,"arcwidth", shapeWidth, btp.shapeWidth, shapeWidth.unparse(), rec);
      UDOM.addAttributeC(rvShape,"archeight", shapeHeight, btp.shapeHeight, shapeHeight.unparse(), rec);
    }
    
    if (null != icon_) {
      icon_.toDOMElement(rv, "icon", btp.icon_, rec);
    }

    return rv;
  }

  /**
   * Returns the hash code of this shape, using the attribute values
   * including the values of base classes.
   */
  @Override
  public int hashCode() {

    int hc = super.hashCode();

    // Null checks on the arc fields match equals, which treats two null arc values as equal.
    hc = 37 * hc + shape;

    if (icon_ != null) {
      hc = 37 * hc + icon_.hashCode();
    }

    if (null != shapeWidth) {
      hc = 37 * hc + shapeWidth.hashCode();
    }

    if (null != shapeHeight) {
      hc = 37 * hc + shapeHeight.hashCode();
    }


    return hc;
  }

  /**
   * Tests if this shape contains the same values
   * as the given object, including the values of base classes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JNetTypeShape)) {
      return false;
    }

    JNetTypeShape s = (JNetTypeShape)o;

    if (
      !super.equals(s) ||
      !(s.shape == shape) ||
      !U.equals(s.icon_, icon_) ||
      !U.equals(s.shapeWidth, shapeWidth) ||
      !U.equals(s.shapeHeight, shapeHeight)) {
      return false;
    }

    return true;
  }

  /**
   * Returns a clone of this object; the icon and the arc dimensions are cloned as well.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {

    // The arc values are cloned so that parsing into the clone cannot change the arc values of
    // this object.
    JNetTypeShape s = (JNetTypeShape) super.clone();

    if (icon_ != null) {
      s.icon_ = (JNetTypeShape.Icon)icon_.clone();
      s.icon_.owner_ = s;
    }

    s.shapeWidth = (U.VariantNumber) shapeWidth.clone();
    s.shapeHeight = (U.VariantNumber) shapeHeight.clone();

    return s;
  }

  @Override
  public String toString() {
    // Assumes shape is a valid index into the shape names array.
    return "SHAPE[" + tname + "]" +
      "(" + com.sap.jnet.u.g.UGShape.names[shape] + "," + size + "," +
      "[" + shapeWidth +","+ shapeHeight +"],"+ fillColor + ","+ border + ")";
  }

  /**
   * Returns the icon description.
   */
  public JNetTypeShape.Icon getIconDescription() {
    return icon_;
  }

  /**
   * Returns the icon url.
   */
  public String getIconUrl() {
    // Only an icon with encoding 0 is reported as a URL; for any other encoding this returns null
    // even if an icon exists.
    if (icon_ != null && icon_.getEncoding() == 0) {
      return icon_.getText();
    }
    return null;
  }

  /**
   * This method configures the given shape by the information of the spec.
   * New graphics objects are carry all valid properties of base classes,
   * component and even the properties of the related state.
   */
  public static void configureShape(JNet net, UGShape gShape,
                                    JNetTypeShape spec) {

    if (spec == null) {
      return;
    }
    if (gShape == null) {
      return;
    }

    // The component attributes are applied first; the image and arc settings below override them.
    JNetTypeComponent.configureShape(net, gShape, spec);

    // Shapes 6 and 18 draw an image and need no polygon or arc data, so configuration stops here;
    // without a net no image is set.
    if (spec.shape == 6) {
      if (net != null) {
        //Cache the image for this spec
        gShape.setImage(net.getImage(spec.icon_));
      }
      return;
    }

    if (spec.shape == 18) {
      //Cache the image for this spec
      if (net != null) {
        gShape.setImage(net.getImage(spec.icon_));
      }
      return;
    }


    // If the shape is a polygon, hold this
    // for drawing the shape.
    if (spec.shape == 5) {
      // The polygon is handed over together with its size, with false as the third argument.
      gShape.setPolygon(spec.getPolygon(), spec.getPolygonSize(), false);
    }

    // If the shape is a rounded rect, hold the
    // arc values for drawing.
    else if (spec.shape == 1) {
      int arcW = spec.shapeWidth.getValue();
      int arcH = spec.shapeHeight.getValue();

      // A percent arc is taken from the shape size and truncated, e.g. width 120 at 25 percent
      // gives an arc of 30.
      if (spec.shapeWidth.isPercent()) {
        arcW = (int) ((double) spec.size.width * arcW) / 100;
      }

      if (spec.shapeHeight.isPercent()) {
        arcH = (int) ((double) spec.size.height * arcH) / 100;
      }

      gShape.setArcDimension(arcW, arcH);
    }
  }

  /**
   * This method creates a shape based on the information of the spec.
   * New graphics objects are carry all valid properties of base classes,
   * component and even the properties of the related state.
   */
  public static UGShape createShape(JNet net, JNetTypeShape spec) {

    if (spec == null) {
      return null;
    }

    // The shape kind is fixed at construction; configureShape then adds the image, polygon or arc
    // data.
    UGShape gShape = new UGShape(spec.shape);

    configureShape(net, gShape, spec);

    return gShape;
  }

  /**
   * This method is configuring the given selection object based on the information given
   * be this shape.
   */
  public static void configureSelectionObject(UGSelectionObject so, JNetTypeShape spec) {

    if (spec == null) {
      return;
    }
    if (so == null) {
      return;
    }

    if (spec.size != null) {
      so.setSize(spec.size.width, spec.size.height);
    }

    so.setAlignmentHorz(spec.halign);
    so.setAlignmentVert(spec.valign);

    if (spec.location != null && spec.location.posAbsolute != null) {
      so.setOrg(spec.location.posAbsolute.x, spec.location.posAbsolute.y);
    }

    // The background is set only for filled shapes, so an unfilled shape keeps the selection
    // object's own background.
    if (spec.filled && spec.fillColor != null) {
      so.setBackground(JNetTypeColor.createObject(spec.fillColor));
    }

    if (spec.border != null && spec.border.color != null) {
      so.setColor(spec.border.color.createObject());
    }

    so.setToolTipText(spec.tooltip);

    //Localized visibility settings
    for (int loc=0; loc< com.sap.jnet.JNet.DrawingContext.names.length; loc++) {
      JNetType.ConditionalVisibility cv = spec.getConditionalVisibility(loc);
      if (null != cv) {
        so.setConditionalVisibility(loc, cv);
      }
    }

  }

  /**
   * This method is setting the dimensions of the given node based
   * on the information of the given spec.
   */
  public static void setNodeDimensions(UGNode gNode, JNetTypeShape spec) {

    // The node's current size is kept when the spec gives none; the raw arc values and percent
    // flags are passed on so the node resolves them itself.
    int w = gNode.getWidth();
    int h = gNode.getHeight();

    if (spec.size != null) {
      w = spec.size.width;
      h = spec.size.height;
    }

    gNode.setDimensions(
      w, h,
      spec.shapeWidth.getValue(), spec.shapeWidth.isPercent(),
      spec.shapeHeight.getValue(), spec.shapeHeight.isPercent());
  }

  /**
   * This type is the specification of the icon used within
   * all shape elements of a types.xml file.
   */
  public static class Icon extends JNetType.Icon {

    private JNetTypeShape owner_ = null;

    /**
     * A value of -1 means the default center is used.
     */
    private int centerX_ = -1;
    private int centerY_ = -1;


    @Override
    public int hashCode() {
      int hc = super.hashCode();

      hc = 37 * hc + centerX_;
      hc = 37 * hc + centerY_;

      return hc;
    }

    @Override
    public boolean equals(Object o) {

      if (this == o) {
        return true;
      }
      if (!(o instanceof JNetTypeShape.Icon)) {
        return false;
      }

      JNetTypeShape.Icon i = (JNetTypeShape.Icon)o;

      if (
        !super.equals(o) ||
        centerX_ != i.centerX_ ||
        centerY_ != i.centerY_) {

        return false;
      }

      return true;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // A shallow clone is enough, since the owner stays shared and the center values are
      // primitives.
      JNetTypeShape.Icon i = (JNetTypeShape.Icon)super.clone();

      return i;
    }


    @Override
    protected void fromDOMElement(UDOMElement e) {
      super.fromDOMElement(e);

      centerX_ = UDOM.getAttributeInt(e, "centerX", centerX_);
      centerY_ = UDOM.getAttributeInt(e, "centerY", centerY_);
    }

    protected UDOMElement
      toDOMElement(UDOMElement e, String tag, JNetTypeShape.Icon tpRef, boolean rec) {
      // With no reference icon, values are compared against a default icon, so only non-default
      // centers are written.
      if (null == tpRef) {
        tpRef = new JNetTypeShape.Icon();
      }
      

      UDOMElement rv = super.toDOMElement(e, tag, tpRef, rec);

      UDOM.addAttributeC(rv, "centerX", centerX_, tpRef.centerX_, rec);
      UDOM.addAttributeC(rv, "centerY", centerY_, tpRef.centerY_, rec);

      return rv;
    }

    /**
     * Hide default constructor, use static factories.
     */
    protected Icon() {
      super();
    }

    protected Icon(String name, int encoding) {
      super(name, encoding);
    }

    private final static JNetTypeShape.Icon createFromDOMElement(JNetTypeShape shape,
                                                                 UDOMElement e,
                                                                 JNetTypeShape.Icon base) {

      if (e == null) {
        return base;
      }

      // If cloning fails the instance stays null, and the owner assignment below then throws a
      // NullPointerException.
      JNetTypeShape.Icon instance = null;
      if (base != null) {
        try {
          instance = (JNetTypeShape.Icon)base.clone();
        }
        catch (CloneNotSupportedException cnse) {
          UTrace.dump(cnse);
        }
      }
      if (base == null) {
        instance = new JNetTypeShape.Icon();
      }

      // The owner is set before the XML is read, and its size becomes part of the cache key.
      instance.owner_ = shape;

      // fill instance
      instance.fromDOMElement(e);

      return instance;
    }


    /**
     * Returns the key of this icon, a concatenation of  <code>{name}.{owner-width}x{owner-height}</code>.
     */
    public String getKey() {

      // The size suffix keeps images of the same source but a different owner size apart, e.g.
      // "a.gif.32x16".
      StringBuffer sb = new StringBuffer(getText());
      if (owner_ != null && owner_.size != null) {
        sb.append('.');
        sb.append(Integer.toString(owner_.size.width));
        sb.append('x');
        sb.append(Integer.toString(owner_.size.height));
      }

      return sb.toString();

    }

    /**
     * Returns the shape object that this icon specification
     * is related to.
     */
    public JNetTypeShape getOwnerShape() {
      return owner_;
    }

    /**
     * Returns the dx of the node center within the scaled icon.
     * If this value is equals -1 the default center is used.
     */
    public int getCenterX() {
      return centerX_;
    }

    /**
     * Returns the dy of the node center within the scaled icon.
     * If this value is equals -1 the default center is used.
     */
    public int getCenterY() {
      return centerY_;
    }

    public static final JNetTypeShape.Icon createForURL(String location,
                                                         JNetTypeShape owner) {
      // Returns null for an empty location or a missing owner; center values are carried over from
      // the owner's existing icon.
      if (U.isString(location) && owner != null) {
        JNetTypeShape.Icon rv = new JNetTypeShape.Icon(location, 0);

        rv.owner_ = owner;
        if (owner.icon_ != null) {
          rv.centerX_ = owner.icon_.centerX_;
          rv.centerY_ = owner.icon_.centerY_;
        }

        return rv;
      }
      return null;
    }

    /**
     *
     * Returns an icon for a new shape of the given size.
     *
     * @param location Graphical icon image.
     * @param width The target width.
     * @param height The target height.
     * @param centerX dx of the node center within the scaled icon. If this value is equals -1 the default center is used.
     * @param centerY dy of the node center within the scaled icon. If this value is equals -1 the default center is used.
     *
     */
    public static final JNetTypeShape.Icon createForURL(String location, int width,
                                                   int height, int centerX,
                                                   int centerY) {
      // A throwaway shape of kind 18 is created only to carry the target size that the icon key
      // depends on.
      JNetTypeShape s = new JNetTypeShape();
      s.shape = 18;
      s.size = new java.awt.Dimension(width, height);

      s.icon_ = createForURL(location, s);

      // Throws a NullPointerException when the location is empty, because the icon is then null.
      s.icon_.centerX_ = centerX;
      s.icon_.centerY_ = centerY;

      return s.icon_;
    }


  }
}
