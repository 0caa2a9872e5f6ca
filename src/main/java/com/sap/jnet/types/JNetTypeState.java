package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetTypeState extends JNetType {

  public boolean visible = true;
  public boolean enabled = true;
  public boolean selected = false;
  public boolean highlighted = false;
  public boolean dirty = false;
  public String typeHighlighted = null;

  void fromDOMElement(UDOMElement e) {
    super.fromDOMElement(e);

    visible = UDOM.getChildBoolean(e, "visible", visible);
    enabled = UDOM.getChildBoolean(e, "enabled", enabled);
    selected = UDOM.getChildBoolean(e, "selected", selected);
    highlighted = UDOM.getChildBoolean(e, "highlighted", highlighted);
    dirty = UDOM.getChildBoolean(e, "dirty", dirty);
    // The highlight type comes from the "typeTRUE" attribute of the "highlighted" child, not from
    // a child of its own.
    typeHighlighted = UDOM.getChildAttribute(e, "highlighted", "typeTRUE", typeHighlighted);
  }

  public UDOMElement toDOMElement(UDOMElement e, String tag, JNetType stdTp, boolean rec) {
    UDOMElement rv = super.toDOMElement(e, tag, stdTp, rec);
    if (null == rv) return null;

    // Without a reference, or when this object is typed, its base type becomes the reference for
    // the comparisons below; the cast then expects a JNetTypeState.
    if (null == stdTp || this.isTyped()) {
      stdTp = getBaseType();
    }

    JNetTypeState btp = (JNetTypeState) stdTp;

    UDOM.addElementC(rv, "visible", visible, btp.visible, rec);
    UDOM.addElementC(rv, "enabled", enabled, btp.enabled, rec);
    UDOM.addElementC(rv, "selected", selected, btp.selected, rec);
    // The highlight type is an attribute of the highlighted element, so that element is written
    // whenever the type differs from the base.
    UDOMElement deHi = UDOM.addElementC(rv, "highlighted", highlighted, btp.highlighted,
        rec || !U.equals(typeHighlighted, btp.typeHighlighted));
    UDOM.addAttributeC(deHi, "typeTRUE", typeHighlighted, btp.typeHighlighted, rec);
    UDOM.addElementC(rv, "dirty", dirty, btp.dirty, rec);

    return rv;
  }

  /**
   * Returns the hash code of this state, using the attribute values.
   */
  public int hashCode() {
    int hc = 17;

    // Each flag adds 0 when true and 1 when false; the defaults (true, true, false, false, false)
    // give 17→629→23273→861102→31860775→1178848676 before typeHighlighted.
    hc = 37 * hc + (visible ? 0 : 1);
    hc = 37 * hc + (enabled ? 0 : 1);
    hc = 37 * hc + (selected ? 0 : 1);
    hc = 37 * hc + (highlighted ? 0 : 1);
    hc = 37 * hc + (dirty ? 0 : 1);

    if (typeHighlighted != null) {
      hc = 37 * hc + typeHighlighted.hashCode();
    }

    return hc;
  }

  /**
   * Tests if this state contains the same values
   * as the given object.
   */
  public boolean equals( Object o ) {
    if ( this == o ) return true;
    if ( !(o instanceof JNetTypeState) ) return false;

    JNetTypeState s = (JNetTypeState) o;

    if (
      s.visible != visible ||
      s.enabled != enabled ||
      s.selected != selected ||
      s.highlighted != highlighted ||
      s.dirty != dirty ||
      !U.equals( s.typeHighlighted, typeHighlighted )
    ) return false;

    return true;
  }


  /**
   * typeHighlighted is not part of this text.
   */
  public String toString() {
    return "STATE("+
    "vis="+visible+
    ",ena="+enabled+
    ",sel="+selected+
    ",hi="+highlighted+
    ",dty="+dirty+")";
  }

}
