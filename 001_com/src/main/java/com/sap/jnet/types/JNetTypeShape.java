package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;

public class JNetTypeShape extends JNetTypeCurve
{
    /**
     * Adds center coordinates, which are -1 until set, and a link to the owning shape to the base
     * icon; the owner feeds getKey but is left out of equals and hashCode.
     */
    public static class Icon extends JNetType.Icon {
        private JNetTypeShape owner_ = null;
        private int centerX_ = -1;
        private int centerY_ = -1;

        /**
         * Combines the parent hash with both centers, using the same fields that equals compares,
         * so equal icons hash alike.
         */
        public int hashCode() {
            int hash = 0;
            hash = 37 * super.hashCode() + centerX_;
            hash = 37 * hash + centerY_;
            return hash;
        }
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Icon)) return false;
            return super.equals(o) && centerX_ == ((Icon)o).centerX_ && centerY_ == ((Icon)o).centerY_;
        }

        /**
         * The copy's owner_ is reassigned by every caller here, so a clone never keeps pointing at
         * the shape it came from.
         */
        public Object clone() throws CloneNotSupportedException {
            return (Icon)super.clone();
        }

        /**
         * Each center falls back to its current value, so centers copied from a cloned base icon
         * survive when the element omits them.
         */
        protected void fromDOMElement(UDOMElement node) {
            super.fromDOMElement(node);
            centerX_ = UDOM.getAttributeInt(node, "centerX", centerX_);
            centerY_ = UDOM.getAttributeInt(node, "centerY", centerY_);
        }

        /**
         * Without a base icon, a fresh Icon with both centers at -1 serves as the comparison base.
         */
        protected UDOMElement toDOMElement(UDOMElement parent, String name, Icon baseIcon, boolean typed) {
            if (null == baseIcon) baseIcon = new Icon();
            UDOMElement node = super.toDOMElement(parent, name, baseIcon, typed);
            UDOM.addElementC(node, "centerX", centerX_, baseIcon.centerX_, typed);
            UDOM.addElementC(node, "centerY", centerY_, baseIcon.centerY_, typed);
            return node;
        }

        protected Icon() {}
        protected Icon(String url, int encoding) {
            super(url, encoding);
        }

        /**
         * With no icon element the base icon is returned as is, which may be null; otherwise the
         * base is cloned so its values act as defaults that the element then overrides.
         */
        private static final Icon createFromDOMElement(JNetTypeShape owner, UDOMElement parent, Icon baseIcon) {
            if (parent == null) return baseIcon;
            Icon icon = null;
            if (baseIcon != null) {
                try {
                    icon = (Icon)baseIcon.clone();
                } catch (CloneNotSupportedException ex) {
                    UTrace.dump(ex);
                }
            }
            if (baseIcon == null) icon = new Icon();
            icon.owner_ = owner;
            icon.fromDOMElement(parent);
            return icon;
        }

        /**
         * Appends the owner's size to the text, e.g. text "a.gif" with a 16x16 owner gives
         * "a.gif.16x16", so the same image under differently sized owners gets distinct keys.
         */
        public String getKey() {
            StringBuffer buf = new StringBuffer(getText());
            if (owner_ != null && owner_.size != null) {
                buf.append('.');
                buf.append(Integer.toString(owner_.size.width));
                buf.append('x');
                buf.append(Integer.toString(owner_.size.height));
            }
            return buf.toString();
        }

        public JNetTypeShape getOwnerShape() {return owner_;}
        public int getCenterX() {return centerX_;}
        public int getCenterY() {return centerY_;}

        /**
         * Creates an icon with encoding 0 for the given text, taking the center from the owner's icon if present.
         */
        public static final Icon createForURL(String text, JNetTypeShape owner) {
            // Returns null for text that U.isString rejects or for a missing owner.
            if (!U.isString(text) || owner == null) return null;
            Icon icon = new Icon(text, 0);
            icon.owner_ = owner;
            if (owner.icon_ != null) {
                icon.centerX_ = owner.icon_.centerX_;
                icon.centerY_ = owner.icon_.centerY_;
            }
            return icon;
        }
        /**
         * Creates an icon for a shape of type 18 with the given size and center.
         */
        public static final Icon createForURL(String code, int width, int height, int centerX, int centerY) {
            // the owner shape supplies the size used in the icon key
            JNetTypeShape typeShape = new JNetTypeShape();
            typeShape.shape = 18;
            typeShape.size = new Dimension(width, height);
            // typeShape.icon_ is still null while this runs, so the new icon starts with centers
            // at -1 until the next two lines set them.
            typeShape.icon_ = Icon.createForURL(code, typeShape);
            typeShape.icon_.centerX_ = centerX;
            typeShape.icon_.centerY_ = centerY;
            return typeShape.icon_;
        }
    }

    /**
     * Index into UGShape.names; written and read as an enum name.
     */
    public int     shape;
    private Icon   icon_;
    /**
     * Arc sizes; configureShape treats a percentage as a share of size, e.g. 10 percent of width
     * 200 gives 20.
     */
    public U.VariantNumber shapeWidth;
    public U.VariantNumber shapeHeight;

    public JNetTypeShape()
    {
        shape = 0;
        shapeWidth  = new U.VariantNumber(0);
        shapeHeight = new U.VariantNumber(0);
    }

    //----------------------------------------------------------------------------------------------------
    void fromDOMElement(UDOMElement node) {
        // The parent is read first, and each value below uses its current value as the default, so
        // values missing from the element are left unchanged.
        super.fromDOMElement(node);
        shape = UDOM.getChildEnum(node, "shape", UGShape.names, shape);
        shapeWidth.parse( UDOM.getChildAttribute(node, "shape", "arcwidth"), shapeWidth.getValue(), (double)0);
        shapeHeight.parse(UDOM.getChildAttribute(node, "shape", "archeight"), shapeHeight.getValue(), (double)0);
        // The current icon is the base, so a reread element without an icon child keeps the
        // existing icon.
        icon_ = Icon.createFromDOMElement(this, node.getChild("icon"), icon_);
    }

    //----------------------------------------------------------------------------------------------------
    public UDOMElement toDOMElement(UDOMElement parentElement, String elementName, JNetType baseType, boolean typed) {
        // A typed shape always compares against its base type; the cast below relies on that base
        // being a JNetTypeShape.
        if (null == baseType || isTyped()) baseType = JNetType.getBaseType(this);
        UDOMElement node = super.toDOMElement(parentElement, elementName, baseType, typed);
        // A null node from the parent means nothing was written, so the shape, arc and icon parts
        // are skipped too.
        if (null == node) return null;
        JNetTypeShape baseShape = (JNetTypeShape)baseType;
        UDOMElement nodeShape = UDOM.addElementC(node, "shape", shape, baseShape.shape, UGShape.names, typed);
        // Arc attributes hang on the shape element, so they can only be written when that element
        // was created.
        if (nodeShape != null) {
            UDOM.addAttributeC(nodeShape, "arcwidth",  shapeWidth,  baseShape.shapeWidth,  shapeWidth.unparse(), typed);
            UDOM.addAttributeC(nodeShape, "archeight", shapeHeight, baseShape.shapeHeight, shapeHeight.unparse(), typed);
        }
        if (icon_ != null) {
            icon_.toDOMElement(node, "icon", baseShape.icon_, typed);
        }
        return node;
    }

    //----------------------------------------------------------------------------------------------------
    public int hashCode() {
        // Nullable fields join the hash only when present, matching the null-aware U.equals checks
        // in equals.
        int hash = 0;
        hash = 37 * super.hashCode() + shape;
        if (icon_ != null)        hash = 37 * hash + icon_.hashCode();
        if (shapeWidth != null)   hash = 37 * hash + shapeWidth.hashCode();
        if (shapeHeight != null)  hash = 37 * hash + shapeHeight.hashCode();
        return hash;
    }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JNetTypeShape)) return false;
        JNetTypeShape that = (JNetTypeShape)o;
        return super.equals(that)
               && that.shape == shape
               && U.equals(that.icon_, icon_ )
               && U.equals(that.shapeWidth, shapeWidth)
               && U.equals(that.shapeHeight, shapeHeight);
    }
    public Object clone() throws CloneNotSupportedException {
        // The icon is cloned and re-owned so the copy's icon key reflects the copy's size, and the
        // arc numbers are cloned so changing one object's arcs leaves the other untouched.
        JNetTypeShape obj = (JNetTypeShape)super.clone();
        if (this.icon_ != null) {
            obj.icon_ = (Icon)this.icon_.clone();
            obj.icon_.owner_ = obj;
        }
        obj.shapeWidth  = (U.VariantNumber)this.shapeWidth.clone();
        obj.shapeHeight = (U.VariantNumber)this.shapeHeight.clone();
        return obj;
    }
    //----------------------------------------------------------------------------------------------------
    public String toString()
    {
        return "SHAPE[" + tname + "](" + UGShape.names[shape] + "," + size + ",[" + shapeWidth + "," + shapeHeight + "]," + fillColor + "," + border + ")";
    }

    public Icon getIconDescription() {
        return icon_;
    }

    /**
     * Only an icon with encoding 0 yields its text as a URL; others give null.
     */
    public String getIconUrl() {
        if (icon_ != null && icon_.getEncoding() == 0) return icon_.getText();
        return null;
    }

    public static void configureShape(JNet jnet, UGShape shape, JNetTypeShape type) {
        // Does nothing if either argument is null; size, alignment and absolute origin are applied
        // before the kind-specific settings.
        if (type == null || shape == null) return;
        if (type.size != null) {
            shape.setSize(type.size.width, type.size.height);
        }
        shape.setAlignmentHorz(type.halign);
        shape.setAlignmentVert(type.valign);
        if (type.location != null && type.location.posAbsolute != null) {
            shape.setOrg(type.location.posAbsolute.x, type.location.posAbsolute.y);
        }
        // bitmap shapes only get their image
        if (type.shape == 6) {
            shape.setImage(jnet.getImage(type.icon_));
            return;
        } else if (type.shape == 18) {
            shape.setImage(jnet.getImage(type.icon_));
            return;
        } else {
            if (type.shape == 5) {
                shape.setPolygon(type.getPolygon(), type.getPolygonSize(), false);
            }
            if (type.shape == 1) {
                int width  = type.shapeWidth.getValue();
                int height = type.shapeHeight.getValue();
                // The cast applies before the division, so this is integer division on the
                // product: width 150 at 15 percent gives (int)2250.0 / 100 = 22.
                if (type.shapeWidth.isPercent()) width  = (int)((double)type.size.width * width) / 100;
                if (type.shapeHeight.isPercent()) height = (int)((double)type.size.height * height) / 100;
                shape.setArcDimension(width, height);
            }
            if (type.filled && type.fillColor != null) {
                JNetTypeColor.OrthogonalGradient gradient = type.fillColor.getOrthGradient();
                if (gradient != null) {
                    Color[] colors = gradient.getColors();
                    // One pixel per color along the gradient axis: vertical gives shape width by
                    // colors.length, horizontal gives colors.length by shape height; the shape
                    // size was already set above.
                    shape.setImage(UG.createGradientImage(null, gradient.isVertical()?shape.getWidth():colors.length , gradient.isVertical()?colors.length:shape.getHeight(), colors, gradient.isVertical()));
                } else {
                    shape.setFillColor(JNetTypeColor.createObject(type.fillColor));
                }
            }
            if (type.border != null) {
                if (type.border.color != null) shape.setColor(type.border.color.createObject());
                shape.setStroke(type.border.stroke, type.border.thickness);
            }
        }
        shape.setToolTipText(type.tooltip);
        if (type.cursor != 0) shape.setMouseCursor(jnet.getCursor(type.cursor));
        // Copies a conditional visibility only for drawing contexts that have one; the others keep
        // the shape's own setting.
        for(int i = 0; i < JNet.DrawingContext.names.length; ++i) {
            JNetType.ConditionalVisibility cv = type.getConditionalVisibility(i);
            if (cv != null) shape.setConditionalVisibility(i, cv);
        }
    }

    public static UGShape createShape(JNet jnet, JNetTypeShape type) {
        if (type == null) return null;
        // The kind is fixed at construction; configureShape then applies everything else.
        UGShape shape = new UGShape(type.shape);
        configureShape(jnet, shape, type);
        return shape;
    }

    public static void setNodeDimensions(UGNode node, JNetTypeShape shape) {
        int width  = node.getWidth();
        int height = node.getHeight();
        // The node's current size is kept when the type has no size; arc values go through
        // unresolved, together with their percent flags.
        if (shape.size != null) {width = shape.size.width; height = shape.size.height;}
        node.setDimensions(width, height, shape.shapeWidth.getValue(), shape.shapeWidth.isPercent(), shape.shapeHeight.getValue(), shape.shapeHeight.isPercent());
    }
}
