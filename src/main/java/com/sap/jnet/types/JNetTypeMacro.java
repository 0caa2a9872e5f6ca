/*
 * Holds a macro: a value string with a type flag that is either STRING or INTEGER. The flag is
 * read from the "type" attribute and the value from the "value" child element. When written back,
 * each is compared against the comparison type, by default the base type, the same way the other
 * types handle it. The value can be read through getStringValue whatever the flag says.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetTypeMacro extends JNetType {

  private int type_ = Type.STRING;
  private String value_ = null;

  void fromDOMElement(UDOMElement domelem) {
    super.fromDOMElement(domelem);
    // Missing attributes keep the current values, so a type parsed over copied base data keeps the
    // base's type and value.
    type_ = UDOM.getAttributeEnum(domelem, "type", Type.names, type_);
    value_ = UDOM.getChildText(domelem, "value", value_);
  }

  public UDOMElement toDOMElement(UDOMElement domelem, String name, JNetType comp, boolean forceNew) {
    UDOMElement domself = super.toDOMElement(domelem, name, comp, forceNew);
    if (null == domself)
      return null;
    if (null == comp || isTyped())
      comp = getBaseType();
    JNetTypeMacro comptype = (JNetTypeMacro) comp;
    UDOM.addAttributeC(domself, "type", type_, comptype.type_, Type.names, forceNew);
    UDOM.addElementC(domself, "value", value_, comptype.value_, forceNew);
    return domself;
  }

  public int hashCode() {
    int hashVal = 17;
    hashVal = 37 * hashVal + type_;
    // A null value leaves the hash at its type-only value, which matches equals treating two null
    // values as equal.
    if (value_ != null)
      hashVal = 37 * hashVal + value_.hashCode();
    return hashVal;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JNetTypeMacro)) {
      return false;
    }
    JNetTypeMacro that = (JNetTypeMacro) other;
    if (this.type_ == that.type_ && U.equals(this.value_, that.value_)) {
      return true;
    }
    return false;
  }

  public String toString() {
    return "MACRO(" + tname + "=" + value_ + ")";
  }

  // --- public methods -------------------------------------------------------

  public int getType() {
    return type_;
  }

  public String getStringValue() {
    return value_;
  }

  // --- inner classes --------------------------------------------------------

  public static final class Type {
    public static final int STRING = 0;
    public static final int INTEGER = 1;

    /**
     * Enum names for both constants, used to turn the "type" attribute to and from its int.
     */
    public static final String[] names = U.getEnumNames(Type.class, false, INTEGER);
  }

}
