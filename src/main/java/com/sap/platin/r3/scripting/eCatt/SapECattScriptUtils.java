package com.sap.platin.r3.scripting.eCatt;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.xml.XMLNode;

/**
 * Helpers for the XML of the server's test recording: the head of a GuiElement node and the mapping of script values to
 * the server's value types and texts. The type codes are those of GuiScriptVariant (1 long, 2 int, 3 short,
 * 4 byte, 5 float, 6 double, 7 boolean, 8 String).
 */
class SapECattScriptUtils {

  static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/scripting/eCatt/SapECattScriptUtils.java#1 $";

  /**
   * Creates a GuiElement node with the element's type, name and id relative to the session.
   * @param initial true for an element of an initial state, false for a recorded change
   * @param check true if the element's values are to be checked on replay
   */
  static XMLNode createGuiElementIntro(BasicComponentI element, GuiSessionI session, boolean initial, boolean check) {
    XMLNode node = new XMLNode("GuiElement");

    XMLNode type = new XMLNode("Type");
    type.setValue(getScriptingTypeName(element));
    node.add(type);

    XMLNode name = new XMLNode("Name");
    name.setValue(element.getName());
    node.add(name);

    XMLNode id = new XMLNode("Id");
    String elementId = element.getId();
    String sessionId = (session != null) ? ((BasicComponentI) session).getId() + "/" : null;
    if (sessionId != null && elementId.startsWith(sessionId)) {
      elementId = elementId.substring(sessionId.length());
    }
    id.setValue(elementId);
    node.add(id);

    XMLNode checkNode = new XMLNode("Check");
    checkNode.setValue(check ? "X" : "");
    node.add(checkNode);
    if (initial) {
      node.setAttribute("initial", true);
    }
    return node;
  }

  static String getScriptingTypeName(BasicComponentI element) {
    return element.getType();
  }

  /**
   * @return the server's type of a value type: "I" integer, "F" floating point, "C" characters
   */
  static String computeElementType(int type) {
    switch (type) {
      case 1:
      case 2:
      case 3:
      case 4:
        return "I";
      case 5:
      case 6:
        return "F";
      default:
        return "C";
    }
  }

  static int getScriptVariantType(Object value) {
    if (value instanceof Long) return 1;
    if (value instanceof Integer) return 2;
    if (value instanceof Short) return 3;
    if (value instanceof Byte) return 4;
    if (value instanceof Float) return 5;
    if (value instanceof Double) return 6;
    if (value instanceof Boolean) return 7;
    return 8;
  }

  /**
   * @return the value as the server's text: a boolean is "X" or " ", null is ""
   */
  static String mapParamToABAP(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue() ? "X" : " ";
    }
    return value.toString();
  }
}
