package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;

/**
 * Common attributes of components from a jNet definition file.
 */
public abstract class JNetTypeComponent extends JNetType {

  /**
   * Marks the component as a label for control purposes (wrapping etc.).
   */
  public boolean isLabel = false;  // not configurable

  /**
   * Location of the component.
   */
  JNetType.Location location = null;
  /**
   * ID for uniquely identifying the object. May be <code>null</code>.
   */
  private String id_ = null;
  /**
   * Horizontal alignment of the natural {@link com.sap.jnet.u.g.UGShape} of the object in its
   * bounding box.
   */
  public int halign = 2;
  /**
   * Vertical alignment of the natural {@link com.sap.jnet.u.g.UGShape} of the object in its bounding
   * box.
   */
  public int valign = 2;
  /**
   * Position code in the z-order, there the object is to be placed. All objects having the same
   * z-order code are inserted in the order of creation. There is no guarantee, that this code will
   * be taken directly as index in the z-order.
   */
  public int zorderLayer = 0;
  /**
   * Size of the object, a value of <code>null</code> indicates 'not specified'.
   */
  public Dimension size = null;
  /**
   * Indicates, whether this component can be packed to a size that is needed for presenting the
   * embedded content.
   */
  public boolean pack = false;
  /**
   * The object's state.
   */
  public JNetTypeState state = new JNetTypeState();
  /**
   * Indicates, whether the object have a solid color, otherwise only the object's borders are
   * visible. This attribute can only be applied and have meaning for a natural {@link UGShape},
   * which used the {@link UGShape#setColor(Color)} and {@link UGShape#setFillColor(Color)}
   * methods. For other objects this attribute is ignored unless a specific subclass attaches a
   * custom meaning to it.
   */
  public boolean filled = false;
  /**
   * Fill color of the object.
   */
  public JNetTypeColor fillColor = null;
  /**
   * Border of the object.
   */
  public JNetTypeBorder border = null;
  /**
   * Tooltip text displayed when the mouse hovers over this component.
   */
  public String tooltip = null;
  /**
   * Cursor for mouse.
   * 
   * @see JNet.Cursor
   */
  public int cursor = 0;
  /**
   * Indicates, whether the object will not get clicks, mouse over or tooltip events.
   */
  public boolean suppressEvent = false;
  /**
   * Indicates, whether the object will not be selected and therefore not get clicks, mouse over or
   * tooltip events.
   */
  public boolean suppressSelection = false;

  /**
   * Data for on-mouse-over actions.
   */
  public static class OnMouseOver implements Cloneable {

    /**
     * Creates a {@link OnMouseOver} instance from a default instance and a DOM element. The DOM
     * element can be <code>null</code>, i.e. not configured explicitly. The default instance can
     * also be <code>null</code>. If an element has been configured and the default instance is
     * <code>null</code>, a new instance is created from the DOM element. Otherwise the default
     * instance is cloned and populated from the DOM element. If no element has been configured,
     * i.e. there is no explicit configuration data, a clone of the default instance is returned
     * (which can be <code>null</code>).
     * 
     * @param de
     *          the element to create an instance from
     * @param def
     *          the default instance (can be null)
     * @return the created instance
     */
    static final OnMouseOver createFromDOMElement(UDOMElement de, OnMouseOver def) {
      // The default is cloned before anything else, so the caller's default instance is never
      // modified. If cloning fails, the exception is traced and the original default is populated
      // in place.
      if (def != null) {
        try {
          def = (OnMouseOver) def.clone();
        } catch (CloneNotSupportedException e) {
          UTrace.dump(e);
        }
      }
      if (de == null) {
        return def;
      }
      // When there is no default, the DOM values are read over a fresh instance, so any
      // unspecified attribute keeps action -1 and type null.
      OnMouseOver omo = def == null ? new OnMouseOver() : def;
      omo.action = UDOM.getAttributeEnum(de, "action", JNetTypeNode.Event.names, omo.action);
      omo.type = UDOM.getAttribute(de, "type", omo.type);
      return omo;
    }

    /**
     * Action to be taken, see {@link JNetTypeNode.Event}.
     */
    public int action = -1;
    /**
     * Name of image type/instance, URL, script or action for implementing the action. Can be
     * <code>null</code>.
     */
    public String type = null;

    /**
     * Hidden constructor for safe creation.
     */
    private OnMouseOver() {
    }

    /**
     * Returns a hash code.
     * 
     * @return the hash code
     */
    @Override
    public int hashCode() {
      int hc = 17;
      hc = 37 * hc + action;
      // A null type adds nothing, so it hashes like an instance that only has the action. This
      // stays consistent with equals, which treats two null types as equal.
      if (type != null) {
        hc = 37 * hc + type.hashCode();
      }
      return hc;
    }

    /**
     * Indicates, whether another object is equal to this instance.
     * 
     * @param obj
     *          the object to compare with
     * @return <code>true</code>, if the objects are equal, <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if ((obj instanceof OnMouseOver) == false) {
        return false;
      }
      OnMouseOver o = (OnMouseOver) obj;
      if (action != o.action || !U.equals(type, o.type)) {
        return false;
      }
      return true;
    }

    /**
     * Clones an instance of <code>OnMouseOver</code>. This implementation satifies the requirements of
     * {@link Cloneable}, but overrides the <code>clone</code> method for formal reasons.
     * 
     * @return the clone
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      OnMouseOver cln = null;
      // A shallow copy is enough here because the only fields are an int and a String.
      cln = (OnMouseOver) super.clone();
      return cln;
    }
  }

  /**
   * Action on mouse over.
   */
  public OnMouseOver onMouseOver = null;
  /**
   * Conditional visibility data.
   */
  private JNetType.ConditionalVisibility[] cvs_ = null;

  /**
   * {@inheritDoc}
   * <p>
   * This default implementation initializes the base component features.
   */
  @Override
  void fromDOMElement(UDOMElement de) {
    super.fromDOMElement(de);
    id_ = UDOM.getAttribute(de, "id", id_);
    halign = UDOM.getChildEnum(de, "halign", UG.A.names, halign);
    valign = UDOM.getChildEnum(de, "valign", UG.A.names, valign);
    zorderLayer = UDOM.getChildInt(de, "zorderLayer", zorderLayer);
    state = (JNetTypeState) getChildType(de, "state", state);
    filled = UDOM.getChildBoolean(de, "filled", filled);
    fillColor = (JNetTypeColor) getChildType(de, "backColor", fillColor, 1);
    // Reading "backColor" first and then "fillColor" means that when both are present, "fillColor"
    // wins. When only one is present, that one is used, and when neither is present the inherited
    // value is kept.
    fillColor = (JNetTypeColor) getChildType(de, "fillColor", fillColor, 1);
    border = (JNetTypeBorder) getChildType(de, "border", border, 3);
    size = UDOM.getChildDimension(de, "size", size);
    pack = UDOM.getChildAttributeBoolean(de, "size", "pack", pack);
    location = JNetType.Location.createFromDOMElement(de.getChild("location"), location);
    tooltip = JNetType.getString(de.getChild("tooltip"), tooltip);
    cursor = UDOM.getChildEnum(de, "cursor", JNet.Cursor.names, cursor);
    // the older spelling "suppress-event" is still accepted
    suppressEvent = UDOM.getChildBoolean(de, "suppress-event", suppressEvent);
    // This is read after "suppress-event", so when both spellings are given, "suppressEvent"
    // decides.
    suppressEvent = UDOM.getChildBoolean(de, "suppressEvent", suppressEvent);
    // "selectionToo" is read as an attribute of the same "suppressEvent" element. A
    // suppressSelection flag can therefore only be configured together with that element.
    suppressSelection = UDOM.getChildAttributeBoolean(de, "suppressEvent", "selectionToo", suppressSelection);
    onMouseOver = OnMouseOver.createFromDOMElement(de.getChild("onMouseOver"), onMouseOver);
    cvs_ = JNetType.ConditionalVisibility.createFromDOMElement(de.getChild("conditionalVisibility"), cvs_);
  }

  /**
   * {@inheritDoc}
   * <p>
   * This default implementation serializes the base component.
   */
  @Override
  public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType base, boolean forceWrite) {
    if (base == null) {
      throw new JNetTypeException(this, null, "JNetTypeComponent.toDOM: no base type");
    }
    // A null result means the superclass wrote nothing for this element. In that case the
    // component fields are skipped as well.
    UDOMElement me = super.toDOMElement(parent, name, base, forceWrite);
    if (me == null) {
      return null;
    }
    // The base must be a JNetTypeComponent; any other type fails with a ClassCastException at this
    // cast.
    JNetTypeComponent b = (JNetTypeComponent) base;
    UDOM.addAttributeC(me, "id", id_, b.id_, forceWrite);
    UDOM.addElementC(me, "halign", halign, b.halign, UG.A.names, forceWrite);
    UDOM.addElementC(me, "valign", valign, b.valign, UG.A.names, forceWrite);
    UDOM.addElementC(me, "zorderLayer", zorderLayer, b.zorderLayer, forceWrite);
    addElementC(me, "state", state, b.state, forceWrite);
    UDOM.addElementC(me, "filled", filled, b.filled, forceWrite);
    addElementC(me, "fillColor", fillColor, b.fillColor, forceWrite);
    addElementC(me, "border", border, b.border, forceWrite);
    UDOM.addElementC(me, "size", size, b.size, forceWrite);
    // The pack flag is written as an attribute on the "size" element. If no size element was
    // written because the size matches the base, one is created here just to carry the attribute.
    if (forceWrite || pack != b.pack) {
      UDOMElement deSize = me.getChild("size");
      if (deSize == null) {
        deSize = new UDOMElement(me, "size");
      }
      UDOM.addAttributeC(deSize, "pack", pack, b.pack, forceWrite);
    }
    // The location is only serialized when one exists, and it is compared against the base's
    // location.
    if (location != null) {
      location.toDOMElement(me, b.location, forceWrite);
    }
    UDOM.addElementC(me, "tooltip", tooltip, b.tooltip, forceWrite);
    UDOM.addElementC(me, "cursor", cursor, b.cursor, JNet.Cursor.names, forceWrite);
    UDOM.addElementC(me, "suppressEvent", suppressEvent, b.suppressEvent, forceWrite);
    return me;
  }

  /**
   * Returns a hash code.
   * 
   * @return the hash code
   */
  @Override
  public int hashCode() {
    int hc = 17;
    // Booleans contribute 0 for true and 1 for false. Either mapping works as long as equal
    // objects get equal codes.
    hc = 37 * hc + (filled ? 0 : 1);
    hc = 37 * hc + (pack ? 0 : 1);
    hc = 37 * hc + (suppressEvent ? 0 : 1);
    hc = 37 * hc + (suppressSelection ? 0 : 1);
    hc = 37 * hc + halign;
    hc = 37 * hc + valign;
    hc = 37 * hc + zorderLayer;
    hc = 37 * hc + cursor;
    if (id_ != null) {
      hc = 37 * hc + id_.hashCode();
    }
    if (size != null) {
      hc = 37 * hc + size.hashCode();
    }
    if (location != null) {
      hc = 37 * hc + location.hashCode();
    }
    if (tooltip != null) {
      hc = 37 * hc + tooltip.hashCode();
    }
    if (state != null) {
      hc = 37 * hc + state.hashCode();
    }
    if (fillColor != null) {
      hc = 37 * hc + fillColor.hashCode();
    }
    if (border != null) {
      hc = 37 * hc + border.hashCode();
    }
    if (onMouseOver != null) {
      hc = 37 * hc + onMouseOver.hashCode();
    }
    // cvs_ is hashed unconditionally, so U.calcHashCode must handle a null array.
    hc = 37 * hc + U.calcHashCode(cvs_);
    return hc;
  }

  /**
   * Indicates, whether another object is equal to this component.
   * 
   * @param obj
   *          the object to compare with
   * @return <code>true</code>, if the objects are equal, <code>false</code> otherwise
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof JNetTypeComponent) == false) {
      return false;
    }
    JNetTypeComponent o = (JNetTypeComponent) obj;
    // state is dereferenced on the other object without a null check. Every other reference field
    // goes through the null-tolerant U.equals.
    if (o.halign != halign || o.valign != valign || o.zorderLayer != zorderLayer || o.filled != filled || o.pack != pack || o.cursor != cursor || o.suppressEvent != suppressEvent || o.suppressSelection != suppressSelection || !U.equals(o.id_, id_) || !U.equals(o.size, size) || !U.equals(o.location, location) || !U.equals(o.tooltip, tooltip) || !o.state.equals(state) || !U.equals(o.fillColor, fillColor) || !U.equals(o.border, border) || !U.equals(o.onMouseOver, onMouseOver) || !U.equals(cvs_, o.cvs_)) {
      return false;
    }
    return true;
  }

  /**
   * Clones an instance of <code>JNetTypeComponent</code>. This implementation satifies the
   * requirements of {@link Cloneable}, but overrides the <code>clone</code> method for formal
   * reasons.
   * 
   * @return the clone
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    JNetTypeComponent cln = null;
    // super.clone only copies the references. Every mutable member below is replaced with its own
    // copy, so changing the clone leaves the original untouched.
    cln = (JNetTypeComponent) super.clone();
    // state is cloned without a null check, so it must not be null when clone is called. The field
    // is initialized to a new instance.
    cln.state = (JNetTypeState) state.cloneType();
    if (fillColor != null) {
      cln.fillColor = (JNetTypeColor) fillColor.cloneType();
    }
    if (border != null) {
      cln.border = (JNetTypeBorder) border.cloneType();
    }
    if (onMouseOver != null) {
      cln.onMouseOver = (OnMouseOver) onMouseOver.clone();
    }
    if (size != null) {
      cln.size = (Dimension) size.clone();
    }
    if (location != null) {
      cln.location = (Location) location.clone();
    }
    // Each array element is cloned individually. This gives the clone its own
    // ConditionalVisibility objects rather than just a copied array of shared references.
    if (cvs_ != null) {
      int i;
      cln.cvs_ = new JNetType.ConditionalVisibility[cvs_.length];
      for (i = 0; i < cvs_.length; i++) {
        if (cvs_[i] != null) {
          cln.cvs_[i] = (JNetType.ConditionalVisibility) cvs_[i].clone();
        }
      }
    }
    return cln;
  }

  /**
   * Getter for the id.
   * 
   * @return the id
   */
  public String getID() {
    return id_;
  }

  /**
   * Indicates, whether or not the component has a bounding box, for which a location has been
   * defined explicitly.
   * 
   * @return <code>true</code>, if the component has an absolute location, <code>false</code>
   *         otherwise
   */
  public boolean hasBoxLocation() {
    if (location == null) {
      return false;
    }
    // An explicit box location is either an absolute position or an origin inside a box. An offset
    // or an owner ID alone does not count.
    return location.posAbsolute != null || location.originAtBox != null;
  }

  /**
   * Getter for the absolute location.
   * 
   * @return the location or <code>null</code>, if there is no absolute location.
   */
  public Point getLocation() {
    if (location == null) {
      return null;
    }
    return location.posAbsolute;
  }

  /**
   * Getter for the offset.
   * 
   * @return the offset or <code>null</code>, if there is no offset.
   */
  public Point getOffset() {
    if (location == null) {
      return null;
    }
    return location.offset;
  }

  /**
   * Returns the ID of the object, at which the relative location is anchored.
   * 
   * @return the ID of the owner, <code>null</code> when there is a location for an absolute place
   */
  public String getOwnerForLocation() {
    if (location == null) {
      return null;
    }
    return location.idOwner;
  }

  /**
   * Sets the absolute location.
   * 
   * @param pt
   *          the new location, this method clones the instance. If <code>null</code> is passed, an
   *          existing location is cancelled.
   */
  public void setLocation(Point pt) {
    // Even passing null creates an empty Location. Only posAbsolute is cleared; other location
    // data such as offset and owner stays.
    if (location == null) {
      location = new Location();
    }
    if (pt != null) {
      // The point is copied, so later changes to the caller's point do not move the component.
      location.posAbsolute = new Point(pt);
    } else {
      location.posAbsolute = null;
    }
  }

  /**
   * Returns the logical position on the edge.
   * 
   * @return the code
   * @see JNetTypeEdge.LabelPosAlongLine
   */
  public int getEdgePosition() {
    // Without a location, the edge position reads as 0.
    if (location == null) {
      return 0;
    }
    return location.originAtEdge;
  }

  /**
   * Sets the logical position on the edge.
   * 
   * @param pos
   *          the code from {@link JNetTypeEdge.LabelPosAlongLine}
   */
  public void setEdgePosition(int pos) {
    // Valid codes run from 0 up to, but excluding, the number of LabelPosAlongLine names. Anything
    // outside that range throws and leaves the location unchanged.
    if (pos >= 0 && pos < JNetTypeEdge.LabelPosAlongLine.names.length) {
      if (location == null) {
        location = new Location();
      }
      location.originAtEdge = pos;
    } else {
      throw new JNetTypeException(this, "setEdgePostion(): illegal edge location code: " + pos);
    }
  }

  /**
   * Returns the {@link ConditionalVisibility} for a specific drawing context.
   * 
   * @param drawingContext
   *          the drawing context
   * @return the array element or <code>null</code>
   */
  public ConditionalVisibility getConditionalVisibility(int drawingContext) {
    // This returns null when there is no array, when the index is out of range, or when the entry
    // is unset, so callers can loop over every drawing context.
    if (!U.isArrayMemberSet(cvs_, drawingContext)) {
      return null;
    }
    return cvs_[drawingContext];
  }

  /**
   * Calculates the offset to the origin of a {@link UGShape} from the upper left corner of a box.
   * 
   * @param wdOwner
   *          width of the owner's box
   * @param htOwner
   *          height of the owner's box
   * @param tp
   *          the component's type information
   * @return the calculated offset
   */
  public static final Point calcBoxOffset(final int wdOwner, final int htOwner, final JNetTypeComponent tp) {
    // A null tp throws here when tp.location is read. A null location is passed through to
    // Location.calcBoxOffset.
    return JNetType.Location.calcBoxOffset(tp.location, wdOwner, htOwner);
  }

  /**
   * Configures a {@link UGShape} graphical object.
   * 
   * @param jnet
   *          the calling jNet instance
   * @param shp
   *          the shape
   * @param tp
   *          the component's type information
   */
  public static void configureShape(final JNet jnet, final UGShape shp, final JNetTypeComponent tp) {
    if (tp == null || shp == null) {
      return;
    }
    // Without a configured size, the shape keeps its own natural size.
    if (tp.size != null) {
      shp.setSize(tp.size.width, tp.size.height);
    }
    shp.setAlignmentHorz(tp.halign);
    shp.setAlignmentVert(tp.valign);
    // Only an absolute position sets the origin. Relative locations are resolved elsewhere through
    // calcBoxOffset.
    if (tp.location != null && tp.location.posAbsolute != null) {
      shp.setOrg(tp.location.posAbsolute.x, tp.location.posAbsolute.y);
    }
    shp.setZOrderLayer(tp.zorderLayer);
    // A fill color only takes effect when filled is true. Otherwise the shape's colors are left as
    // they are.
    if (tp.filled && tp.fillColor != null) {
      JNetTypeColor.OrthogonalGradient og = tp.fillColor.getOrthGradient();
      if (og != null) {
        Color[] clrs = og.getColors();
        // The gradient image is one pixel per color along the gradient axis and spans the shape
        // along the other axis. For example, 3 colors vertical on a 40x20 shape gives a 40x3
        // image.
        int wd = og.isVertical() ? shp.getWidth() : clrs.length;
        int ht = og.isVertical() ? clrs.length : shp.getHeight();
        Image image = UG.createGradientImage(null, wd, ht, clrs, og.isVertical());
        shp.setImage(image);
      } else {
        Color clr = JNetTypeColor.createObject(tp.fillColor);
        // The fill color is also set as the line color, so a shape without a border is drawn
        // entirely in the fill color.
        shp.setColor(clr);
        shp.setFillColor(clr);
      }
    }
    if (tp.border != null) {
      // A border of thickness 0 or less is ignored completely, including its color. When it is
      // applied after the fill, the border color overrides the line color set by the fill.
      if (tp.border.thickness > 0) {
        if (tp.border.color != null) {
          shp.setColor(tp.border.color.createObject());
        }
        shp.setStroke(tp.border.stroke, tp.border.thickness);
      }
    }
    shp.setToolTipText(tp.tooltip);
    // Cursor code 0 leaves the shape's cursor untouched. Without a jNet instance, no cursor can be
    // looked up.
    if (tp.cursor != 0 && jnet != null) {
      shp.setMouseCursor(jnet.getCursor(tp.cursor));
    }
    // conditional visiblity
    for (int i = 0; i < JNet.DrawingContext.names.length; i++) {
      JNetType.ConditionalVisibility cv = tp.getConditionalVisibility(i);
      if (cv != null) {
        shp.setConditionalVisibility(i, cv);
      }
    }
  }

}
