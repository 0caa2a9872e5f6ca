/*
 * Places a free-standing drawing object into a graph: either a shape or a label, chosen from the
 * XML tag and built through its type. Whichever one exists is also held as ugSelectable_, to which
 * selection tests, z-order and drawing are passed on, so the component acts as a selectable object
 * in its graph.
 */
package com.sap.jnet.graph;

import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManagerBase;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Graphics;
import java.awt.Rectangle;

public class JNetGraphShape extends JNetGraphComponent implements UGSelectable {
    private UGShape ugShape_ = null;
    private UGLabel ugLabel_ = null;

    /**
     * Refers to the same object as whichever of ugShape_ and ugLabel_ is set.
     */
    private UGSelectable ugSelectable_;

    public JNetGraphShape(JNetGraphPic parent, UDOMElement xml) {
        super(xml.getAttribute("id"), parent);
        
        String tagName = xml.getName();
        if (!U.isString(tagName))
            throw new IllegalArgumentException("JNetGraphShape requires an XML tag name");
        // Tag "shape" builds a shape type and shape, "label" a label type and label; any other tag
        // is rejected.
        if ("shape".equals(tagName)) {
            JNetTypeShape tp = (JNetTypeShape)JNetType.createFromDOM(5, xml);
            type_ = tp;
            ugShape_ = JNetTypeShape.createShape(jnet_, tp);
            ugSelectable_ = ugShape_;
        } else if ("label".equals(tagName)) {
            JNetTypeLabel tp = (JNetTypeLabel)JNetType.createFromDOM(8, xml);
            type_ = tp;
            ugLabel_ = JNetTypeLabel.createLabel(jnet_, tp);
            ugSelectable_ = ugLabel_;
        } else
            throw new IllegalArgumentException("JNetGraphShape requires an XML valid tag name");
    }

    /**
     * Wraps an existing shape without building a type, so isTyped reports false for it.
     */
    public JNetGraphShape(JNetGraphPic parent, String id, UGShape shape) {
        super(id, parent);
        ugShape_ = shape;
        ugSelectable_ = ugShape_;
    }

    /**
     * The navigation view draws without selection marks.
     */
    public void drawInNavigationArea(Graphics g) {
        draw(g, false);
    }

    public UGObject getUGObject() {
        return ugShape_ != null ? (UGObject)ugShape_ : (UGObject)ugLabel_;
    }
    
    /**
     * The kind is fixed at construction: a shape can only be replaced by a shape and a label by a
     * label, and ugSelectable_ follows the new object.
     */
    public void setUGObject(UGObject ugo) {
        if (ugo instanceof UGShape) {
            if (ugShape_ == null)
                throw new IllegalArgumentException(
                    "Can't change shape type from UGLabel to " + ugo.getClass().getName());            
            ugShape_ = (UGShape)ugo;
            ugSelectable_ = ugShape_;
        } else if (ugo instanceof UGLabel) {
            if (ugLabel_ == null)
                throw new IllegalArgumentException(
                    "Can't change shape type from UGShape to " + ugo.getClass().getName());            
            ugLabel_ = (UGLabel)ugo;
            ugSelectable_ = ugLabel_;
        } else
            throw new IllegalArgumentException(
                "New object not UGShape or UGLabel: " + ugo.getClass().getName());
    }

    /**
     * Bounds come from the shape when present, else from the label.
     */
    public Rectangle getBounds() {
        return ugShape_ != null ? ugShape_.getBounds() : ugLabel_.getBounds();
    }

 // **** UGSelectable interface methods ****

    public boolean testSelection(UGSelectable.Selection sel) {
        return ugSelectable_.testSelection(sel);
    }
    
    public boolean testBounds(int xP, int yP) {
        return ugSelectable_.testBounds(xP, yP);
    }

    /**
     * Selectable under any selection manager.
     */
    public boolean isSelectable(UGSelectionManagerBase base) {
        return true;
    }

    public int getZOrderLayer() {
        return ugSelectable_.getZOrderLayer();
    }
    
    public void draw(Graphics g, boolean showSelection) {
        ugSelectable_.draw(g, showSelection);
    }

    public String toString() {
        String tp = ugShape_ != null ? "S" : "L";
        return ugSelectable_.toString();
    }
}
