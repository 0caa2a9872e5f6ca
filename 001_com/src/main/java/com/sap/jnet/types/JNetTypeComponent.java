package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Point;

/** Auxiliary base class for all 'subcomponents' of possibly a diagram:
 *  - nodes
 *  - areas
 *  - Labels
 *  It is <b>not</b> a base class for all possible components
 *  (since some components have their own interpretation
 *  of attributes like filled, border, fillColor etc.)
 */
public abstract class JNetTypeComponent extends JNetType {
   /** Labels are typically
    *  - not filled
    *  - without border
    *  - treatd exactly like nodes
    *  - do not contain other objects
    */
   public boolean isLabel                  = false;
   /** Used by nodes, labels and areas.
    */
   JNetType.Location location              = null;

   /** Optional Name of this component.
    */
   private String id_                      = null;
   /** Horizontal alignment (index into UG.A.names).
    */
   public int halign                       = 2;
   /** Vertical alignment (index into UG.A.names).
    */
   public int valign                       = 2;
   /** The value of ZOrderLayer, which controls in what order objects with zorder are drawn.
    */
   public int zorderLayer                  = 0;
   /** Explicit size - or null for automatically determined size.
    */
   public Dimension size                   = null;
   /** If 'true', size is calculated by JNet Editor for this node.
    */
   public boolean pack                     = false;
   /** Defines state for this node ('default' state by default).
    */
   public JNetTypeState state                    = new JNetTypeState();
   /** If 'true', Node has set box area (rectangle) - see 'size'.
    */
   public boolean filled                   = false;
   /** The fill color, if 'filled' is 'true', or null.
    *  This attribute has been formerly named 'backColor'.
    *  Obviously, the background color may be considered to be the
    *  fill color - but that is actually not the case.
    *  A fill color would occur also in situations where
    *  no background can be specified - e.g. for a diagram.
    */
   public JNetTypeColor fillColor          = null;
   /** The border color or null.
    */
   public JNetTypeBorder border            = null;
   /** A tooltip.
    */
   public String tooltip                   = null;
   /** A differing mouse cursor (default is 0 == cursor from diagram).
    */
   public int cursor                       = 0;
   /** If 'true', the (selection) event will NOT be fired.
    * @see #suppressSelection.
    */
   public boolean suppressEvent            = false;
   /** This attribute is evaluated iff the 'suppressEvent' attribute is 'true'.<br/>
    *  If in that case 'suppressSelection'  is also 'true', not only the event itself
    *  will be suppressed, but also the selection of this label will be suppressed -
    *  i.e. nothing will be selected and the selected objects keep their
    *  current selection state.<br/>
    *  The default ('false') is such that a click on this label will select
    *  its owner, but the selection event
    *  is suppressed.
    */
   public boolean suppressSelection        = false;
   /** Optional description of mouse event (mouse over) behaviour.<br/>
    *  XML-Schema: element onMouseOver is by default null and it is created on
    *  demand like.
    */
   public OnMouseOver onMouseOver          = null;
   //----
   /** Optional description of minimal drawing conditions.
    */
   private JNetType.ConditionalVisibility cvs_[]   = null;
   /** Description of events that might occur if the mouse has been moved over this object. */
   public static class OnMouseOver implements Cloneable {
      /** The action to be carried out.
       */
      public int    action                = -1;
      /** A 'type', which is passed to the callback and may help
       *  to distinguish different kinds of mouse-over events.
       */
      public String type                  = null;
      //----
      private OnMouseOver() {}

      static final OnMouseOver createFromDOMElement(UDOMElement el, OnMouseOver mo) {
         // Works on a copy of the inherited value, so the caller's object is never changed. A
         // failed clone is only traced, and the shared instance is then used.
         if (null != mo) { try { mo = (OnMouseOver)mo.clone(); } catch (CloneNotSupportedException e) { UTrace.dump(e); } }
         // With no element, the inherited value (or its copy) is returned as is, which may be
         // null.
         if (null == el) {
            return(mo);
         }
         // Only attributes present in the element override the inherited values; the others keep
         // the base's action and type.
         OnMouseOver mo2 = (null == mo) ? new OnMouseOver() : mo;
         mo2.action = UDOM.getAttributeEnum(el, "action", JNetTypeNode.Event.names, mo2.action);
         mo2.type   = UDOM.getAttribute(el, "type", mo2.type);
         return(mo2);
      }

      public int hashCode() {
         // A null type adds nothing, so it hashes the same as leaving it out. This stays
         // consistent with equals, which treats two null types as equal.
         int h = 37*17 + action;
                if (null != type)              { h = 37*h + type.hashCode(); }
         return(h);
      }
      public boolean equals(Object o) {
         if (o == this) {              return(true);  }
         if ((o instanceof OnMouseOver)) {
            OnMouseOver b = (OnMouseOver)o;
            return(b.action == action
                       && U.equals(b.type, type));
         }
         return(false);
      }
      public Object clone() throws CloneNotSupportedException {
         return(super.clone());
      }
   }


   /**
    * Every read passes the current field as the default, so a missing child leaves the inherited
    * value in place. This is what allows an element to override only part of its base type.
    */
   void fromDOMElement(UDOMElement el) {
      super.fromDOMElement(el);
      //----
      this.id_        = UDOM.getAttribute(el, "id", this.id_);
      this.halign     = UDOM.getChildEnum(el, "halign",  UG.A.names, this.halign);
      this.valign     = UDOM.getChildEnum(el, "valign",  UG.A.names, this.valign);
      this.zorderLayer= UDOM.getChildInt(el, "zorderLayer", this.zorderLayer);
      this.state      = (JNetTypeState)getChildType(el, "state", this.state);
      this.filled     = UDOM.getChildBoolean(el, "filled",    this.filled);
      // The legacy name is read first so that "fillColor" is read second. When both are present,
      // "fillColor" wins.
      this.fillColor  = (JNetTypeColor)getChildType(el, "backColor", this.fillColor, 1);// legacy
      this.fillColor  = (JNetTypeColor)getChildType(el, "fillColor", this.fillColor, 1);
      this.border     = (JNetTypeBorder)getChildType(el, "border",  this.border, 3);
      this.size       = UDOM.getChildDimension(el, "size",    this.size);
      // "pack" is an attribute of the "size" element, not a child of its own. A size element
      // holding only pack still leaves the dimension unchanged.
      this.pack       = UDOM.getChildAttributeBoolean(el, "size", "pack", this.pack);
      this.location   = JNetType.Location.createFromDOMElement(el.getChild("location"), this.location);
      this.tooltip    = getString(el.getChild("tooltip"), this.tooltip);
      this.cursor     = UDOM.getChildEnum(el, "cursor", JNet.Cursor.names, this.cursor);
      // The obsolete spelling is read first, and the current "suppressEvent" overrides it when
      // both are given.
      this.suppressEvent =  UDOM.getChildBoolean(el, "suppress-event", this.suppressEvent);// obsolete
      this.suppressEvent =  UDOM.getChildBoolean(el, "suppressEvent", this.suppressEvent);
      // "selectionToo" sits on the suppressEvent element. It is read even when suppressEvent is
      // false, although it only matters when suppressEvent is true.
      this.suppressSelection =  UDOM.getChildAttributeBoolean(el, "suppressEvent", "selectionToo", this.suppressSelection);
      //----
      this.onMouseOver = OnMouseOver.createFromDOMElement(el.getChild("onMouseOver"), this.onMouseOver);
      // ----
      this.cvs_ = JNetType.ConditionalVisibility.createFromDOMElement(el.getChild("conditionalVisibility"), this.cvs_);
   }


   /**
    * Writes only the values that differ from the base b_, unless complete is set. A null base is
    * rejected because there would be nothing to diff against.
    */
   public UDOMElement toDOMElement(final UDOMElement parent, final String elemName, final JNetType b_, final boolean complete) {
      if (null == b_) { throw new JNetTypeException(this, null, "JNetTypeComponent.toDOM: no base type"); }
      UDOMElement el = super.toDOMElement(parent, elemName, b_, complete);
      // A null from the superclass means the element is skipped, so no component fields are
      // written either.
      if (null == el) {
         return(null);
      }
      // The base must be a JNetTypeComponent, otherwise a ClassCastException is thrown here.
      JNetTypeComponent b = (JNetTypeComponent)b_;
      // ----
      UDOM.addAttributeC(el, "id",     this.id_, b.id_, complete);
      UDOM.addElementC  (el, "halign", this.halign, b.halign, UG.A.names, complete);
      UDOM.addElementC  (el, "valign", this.valign, b.valign, UG.A.names, complete);
      UDOM.addElementC  (el, "zorderLayer", this.zorderLayer, b.zorderLayer, complete);
      this.addElementC(el, "state", this.state, b.state, complete);
      UDOM.addElementC(el, "filled",    this.filled, b.filled, complete);
      this.addElementC(el, "fillColor", this.fillColor, b.fillColor, complete);
      this.addElementC(el, "border",    this.border, b.border, complete);
      UDOM.addElementC(el, "size",      this.size, b.size, complete);
      // pack may differ while size does not, so the size element is created on demand just to
      // carry the attribute. Its order is preserved because the size element is written just
      // above.
      if (complete || this.pack != b.pack) {
         UDOMElement elem_sz = el.getChild("size");
         if (null == elem_sz) { elem_sz = new UDOMElement(el, "size"); }
         UDOM.addAttributeC(elem_sz, "pack", this.pack, b.pack, complete);
      }
      // A null base location is passed through when the base has none.
      if (null != this.location) {
         this.location.toDOMElement(el, b.location, complete);
      }
      UDOM.addElementC(el, "tooltip", this.tooltip, b.tooltip, complete);
      UDOM.addElementC(el, "cursor", this.cursor, b.cursor, JNet.Cursor.names, complete);
      // suppressSelection, onMouseOver and the conditional visibilities are read by fromDOMElement
      // but are not written here.
      UDOM.addElementC(el, "suppressEvent", this.suppressEvent, b.suppressEvent, complete);
      return(el);
   }


   public int hashCode() {
      int h = 17;
          // Each boolean maps to 0 or 1, so every flag still changes the hash.
          h = 37*h + ((this.filled)?0:1);
          h = 37*h + ((this.pack)?0:1);
          h = 37*h + ((this.suppressEvent)?0:1);
          h = 37*h + ((this.suppressSelection)?0:1);
          h = 37*h + this.halign;
          h = 37*h + this.valign;
          h = 37*h + this.zorderLayer;
          h = 37*h + this.cursor;
               // A null field is skipped rather than hashed as a constant, matching U.equals on
               // nulls.
               if (null != this.id_)         { h = 37*h + this.id_.hashCode(); }
               if (null != this.size)        { h = 37*h + this.size.hashCode(); }
               if (null != this.location)    { h = 37*h + this.location.hashCode(); }
               if (null != this.tooltip)     { h = 37*h + this.tooltip.hashCode(); }
               if (null != this.state)       { h = 37*h + this.state.hashCode(); }
               if (null != this.fillColor)   { h = 37*h + this.fillColor.hashCode(); }
               if (null != this.border)      { h = 37*h + this.border.hashCode(); }
               if (null != this.onMouseOver) { h = 37*h + this.onMouseOver.hashCode(); }
        h = 37*h + U.calcHashCode(this.cvs_);
      return(h);
   }
   public boolean equals(Object o) {
      if (this == o) {  return(true); }
      if ((o instanceof JNetTypeComponent)) {
         JNetTypeComponent b = (JNetTypeComponent)o;
                return(   b.halign    == this.halign
                      && b.valign    == this.valign
                      && b.zorderLayer == this.zorderLayer
                      && b.filled    == this.filled
                      && b.pack      == this.pack
                      && b.cursor    == this.cursor
                      && b.suppressEvent      == this.suppressEvent
                      && b.suppressSelection  == this.suppressSelection
                      && U.equals(b.id_, this.id_)
                      && U.equals(b.size, this.size)
                      && U.equals(b.location, this.location)
                      && U.equals(b.tooltip, this.tooltip)
                      && b.state.equals(this.state)
                      && U.equals(b.fillColor, this.fillColor)
                      && U.equals(b.border, this.border)
                      && U.equals(b.onMouseOver, this.onMouseOver)
                      && U.equals(this.cvs_, b.cvs_)
                );
      }
      return(false);
   }
   public Object clone() throws CloneNotSupportedException {
      JNetTypeComponent c = (JNetTypeComponent)super.clone();
      // state is deep-copied without a null check, so clone assumes state is never null.
      c.state = (JNetTypeState)this.state.cloneType();
      if (null != this.fillColor) { c.fillColor = (JNetTypeColor)this.fillColor.cloneType(); }
      if (null != this.border)    { c.border  = (JNetTypeBorder)this.border.cloneType(); }
      if (null != this.onMouseOver){ c.onMouseOver= (OnMouseOver)this.onMouseOver.clone(); }
      if (null != this.size) {
         c.size = (Dimension)this.size.clone();
      }
      if (null != this.location) {
         c.location = (Location)this.location.clone();
      }
      if (null != this.cvs_) {
         c.cvs_ = new JNetType.ConditionalVisibility[this.cvs_.length];
         // Each entry is cloned, so changing a clone's visibilities never touches the original. A
         // null entry would throw here.
         for (int i=0; i<this.cvs_.length; i++) { c.cvs_[i] = (JNetType.ConditionalVisibility)this.cvs_[i].clone(); }
      }
      return(c);
   }

   /** Return an optional name of this component.
    */
   public String getID() {
      return(this.id_);
   }
   /** Check whether a box location has been specified for this component.
    *  @return false if no location has been specified (for a label or node).
    *  @return True iff the 'location' attibute specified a box location ('absolute')
    *                for the component.
    */
   public boolean hasBoxLocation() {
      if (null == this.location) {
         return(false);
      }
      // A location counts as a box location if it has either an absolute position or a box origin.
      // An edge-only location therefore returns false.
      return(null != this.location.posAbsolute
                || null != this.location.originAtBox);
   }
   /** Get the absolute location of this component in the box layout.
    *  <b>Only</b> if the location has been specified as not edge related.
    *  @return null if no location has been specified (for a label or node)
    *               or the 'location' does not specify an absolute box location.
    */
   public Point getLocation() {
      if (null == this.location) {
         return(null);
      }
      return(this.location.posAbsolute);
   }
   /** If the local location specifies an offset relative to the source of the owner,
    *  return this offset.
    *  @return null otherwise.
    */
   public Point getOffset() {
      if (null == this.location) {
         return(null);
      }
      return(this.location.offset);
   }
   /** Get the reference for the location of this component.
    *  @return The name of the component that is used as location reference.
    *  @return null if no location has been specified (for a label or node)
    *                or iff <it>no</it> component is used as location reference.
    */
   public String getOwnerForLocation() {
      if (null == this.location) {
         return(null);
      }
      return(this.location.idOwner);
   }
   /** Set the absolute location of this component in the box layout.
    *  <b>Only</b> if the location has been specified as not edge related.
    *  @param pos The position to be set. null means that it has to be specified
    *              previously by the method setEdgePosition().
    */
   public void setLocation(Point pos) {
      if (null == this.location) {
         this.location = new JNetType.Location();
      }
      if (null != pos) {
         // The point is copied, so later changes to the caller's Point do not move this component.
         this.location.posAbsolute = new Point(pos); // clone
      } else {
         this.location.posAbsolute = null;
      }
   }

   /** For Labels on edges: Return where this label is actually positioned.
    *  @return A value from JNetTypeEdge.LabelPosAlongLine.
    */
   public int getEdgePosition() {
      if (null == this.location) {
         // Having no location reports edge position 0, the same as an explicit 0.
         return(0);
      }
      return(this.location.originAtEdge);
   }
   /** For Labels on edges: Set where this label is to be positioned.
    *  @param edgePos A value from JNetTypeEdge.LabelPosAlongLine.
    */
   public void setEdgePosition(int edgePos) {
      // Valid codes run from 0 to names.length-1. Out-of-range values throw before any location is
      // created.
      if (edgePos < 0 || edgePos >= JNetTypeEdge.LabelPosAlongLine.names.length) {
         throw new JNetTypeException(this, "setEdgePostion(): illegal edge location code: "+edgePos);
      }
      if (null == this.location) {
         this.location = new JNetType.Location();
      }
      this.location.originAtEdge = edgePos;
   }

   /** Return a specific ConditionalVisibility.
    *  @param idx Index of the entry.
    *  @return null if the specified entry is not set.
    */
   public JNetType.ConditionalVisibility getConditionalVisibility(final int idx) {
      // Returns null for a null array, an index past the end, or an unset slot, instead of
      // throwing.
      if (!U.isArrayMemberSet(this.cvs_, idx)) {
         return(null);
      }
      return(this.cvs_[idx]);
   }


   //----
   /** Calculate the box offset for the location of the given component. */
   public static final Point calcBoxOffset(final int edgePos, final int altPos, final JNetTypeComponent c) {
      // c must be non-null. Its location may be null, and that is handed on to
      // Location.calcBoxOffset.
      return(Location.calcBoxOffset(c.location, edgePos, altPos));
   }
}
