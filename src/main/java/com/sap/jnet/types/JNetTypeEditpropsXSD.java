/*
 * Builds the XSD schema fragment for the edit-properties type. Each default value comes from the
 * object that JNetType.getDefaultForClass returns for 6. writeXSD adds child elements for the
 * editing flags under a new type element, and hangs attribute declarations on the moveable,
 * sizeable and editable elements. It then returns JNetTypeXSD.getTypeDefRoot of that element, and
 * main prints the result for a fresh document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;

import java.util.Locale;

/**
 * XSD generation for {@link JNetTypeEditprops}
 */
public class JNetTypeEditpropsXSD extends JNetTypeEditprops {
  public static UXSDElement writeXSD(UXSDElement parent) {
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, JNetTypeEditprops.class);
    // Fields of this default object supply the default values of all elements and attributes
    // written below.
    JNetTypeEditprops tpDef = (JNetTypeEditprops) JNetType.getDefaultForClass(6);
    UXSD.createElement(e, "selectable", tpDef.selectable);
    UXSDElement ee;
    ee = UXSD.createElement(e, "moveable", tpDef.moveable);
    UXSD.addAttribute(ee, "snap", XMLSchema.Types.getName(2),
        UXSD.toBooleanString(tpDef.snapPos), true);
    UXSD.addAttribute(ee, "horizontal", XMLSchema.Types.getName(2),
        UXSD.toBooleanString(tpDef.moveHorizontally), true);
    UXSD
        .addAttribute(ee, "vertical", XMLSchema.Types.getName(2),
            UXSD.toBooleanString(tpDef.moveVertically), true);

    ee = UXSD.createElement(e, "sizeable", tpDef.sizeable);
    UXSD.addAttribute(ee, "snap", XMLSchema.Types.getName(2),
        UXSD.toBooleanString(tpDef.snapSize), true);
    // Adds one attribute for each entry of UG.D4.names. The name is lowercased with
    // Locale.ENGLISH, so it does not change with the platform locale. The sizeDirections flag at
    // the same index gives its default.
    for (int i = 0; i < UG.D4.names.length; i++) {
      UXSD.addAttribute(ee, UG.D4.names[i].toLowerCase(Locale.ENGLISH), XMLSchema.Types.getName(2),
          UXSD.toBooleanString(tpDef.sizeDirections.get(i)), true);
    }
    UXSD.addAttribute(ee, "minSize", XMLSchema.Types.getName(4),
        UDOM.unparseDimension(tpDef.getMinSize()), "The minimum size for the object", true);

    UXSD.createElement(e, "deleteable", tpDef.deleteable);

    UXSD
        .createElement(
            e,
            "linkable",
            tpDef.linkable,
            "currently only implemented for nodes: if this object can be linked with other objects (by the user)");
    ee = UXSD.createElement(e, "editable", tpDef.editable);
    UXSD.addAttribute(ee, "inplace", XMLSchema.Types.getName(2),
        UXSD.toBooleanString(tpDef.editableInplace), true);

    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[] args) {
    UTrace.out.println(writeXSD(new UXSDDocument("xsE")).toString(false));
  }
}
