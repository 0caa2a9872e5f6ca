/*
 * Wraps a drawable item of a picture graph, read from an XML element named shape or label. The
 * constructor builds the matching type from the DOM, creates either a UGShape or a UGLabel from
 * it, and keeps the created object in ugSelectable_ as well. Selection tests, bounds checks, the
 * z-order layer, drawing and toString all go through that one object, so the wrapper behaves alike
 * for both kinds.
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

/**
 * Zeichenobjekt (Shape Label) im JNetGraphPic
 * 
 *
 */
public class JNetGraphShape extends JNetGraphComponent implements UGSelectable
 {
   // Only ONE OF BOTH, ugShape_ or ugLabel_, is initialized.
   private UGShape ugShape_ = null;
   private UGLabel ugLabel_ = null;
   /**
    * Holds whichever of the two objects was created, and every constructor path that does not
    * throw sets it, so the methods below use it without a null check.
    */
   private UGSelectable ugSelectable_;
   
   public JNetGraphShape(JNetGraphPic parent, UDOMElement shape)
   {
      // The parent is passed up first, so jnet_ is already taken from it when the shape or label
      // is created below.
      super(shape.getAttribute("id"), parent);
      String tn = shape.getName();
      if(!U.isString(tn))
         throw new IllegalArgumentException("JNetGraphShape requires an XML tag name");
      if("shape".equals(tn))
      {
         // The cast requires createFromDOM called with 5 to return a JNetTypeShape; the label
         // branch relies on 8 and JNetTypeLabel in the same way.
         JNetTypeShape shapeType = (JNetTypeShape)JNetType.createFromDOM(5, shape);
         this.type_ = shapeType;
         this.ugShape_ = JNetTypeShape.createShape(jnet_, shapeType);
         this.ugSelectable_ = this.ugShape_;
      }
      else if("label".equals(tn))
      {
         JNetTypeLabel labelType = (JNetTypeLabel)JNetType.createFromDOM(8, shape);
         this.type_ = labelType;
         this.ugLabel_ = JNetTypeLabel.createLabel(jnet_, labelType);
         this.ugSelectable_ = this.ugLabel_;
      }
      else
         throw new IllegalArgumentException("JNetGraphShape requires an XML valid tag name");
   }

   /**
    * Draws just as in the main view, without clearing the bounds first.
    */
   public void drawInNavigationArea(java.awt.Graphics g)
   {
     draw(g, false);
   }

   /**
    * Returns the shape when there is one and otherwise the label.
    */
   public UGObject getUGObject()   
   { 
      if(this.ugShape_ != null)
        return this.ugShape_;
      else
        return this.ugLabel_;
   }
         
   public Rectangle getBounds()
   {
      if(this.ugShape_ != null)
        return this.ugShape_.getBounds();
      else
        return this.ugLabel_.getBounds();
   }
   
   
   /**
    * Prueft Selektion ...
    */
   public boolean testSelection (UGSelectable.Selection selection)   
   { 
      return this.ugSelectable_.testSelection(selection);
   }
   
  /**
    * Prueft, ob ein Punkt innerhalb der Bounding Box liegt
    */
   public boolean testBounds(int _x, int _y)   
   { 
      return this.ugSelectable_.testBounds(_x, _y);
   }
   
   /**
    * Rueckgabe, ob selektierbar oder nicht ...
    */
   public boolean isSelectable(UGSelectionManagerBase selectBase)   
   { 
      // Every such item counts as selectable, whatever selection manager asks.
      return true;
   }
   
  /**
    * Rueckgabe des Layers (<b>Layer fuer den Z-Order-Manager</b>)
    */
   public int getZOrderLayer()
   { 
      return this.ugSelectable_.getZOrderLayer();
   }
   
   /**
    * Zeichnet das Objekt ueber das zugrunde liegende Shape bzw. Label.
    */
   public void draw(java.awt.Graphics g, boolean clearBounds)
   { 
      this.ugSelectable_.draw(g, clearBounds);
   }



   /**
    * The text is that of the wrapped shape or label.
    */
   public String toString()
   {
      String s1 = this.ugShape_ != null ? "S" : "L";
      return this.ugSelectable_.toString();
   }

};
