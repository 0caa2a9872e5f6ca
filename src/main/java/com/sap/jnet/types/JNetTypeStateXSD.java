/*
 * Builds the XSD description of the state type. It declares elements for visible, enabled,
 * selected, highlighted and dirty, each taking its default from the state type's default instance.
 * The "highlighted" element also gets a "typeTRUE" attribute naming the type used for the
 * highlighted look.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeStateXSD extends JNetTypeState{
  public static UXSDElement writeXSD (UXSDElement parent){
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, stateClass==null ? (stateClass=classForName("com.sap.jnet.types.JNetTypeState")):stateClass);
    JNetTypeState tpDef = (JNetTypeState)JNetType.getDefaultForClass(7);

    UXSD.createElement(e, "visible", tpDef.visible, "Defines visibility of the owner object");
    UXSD.createElement(e, "enabled", tpDef.enabled, "Defines the owner object enabled or disabled");
    UXSD.createElement(e, "selected", tpDef.selected, "Defines selection state of the owner object");
    UXSDElement ee = UXSD.createElement(e, "highlighted", tpDef.highlighted, "Defines highlighted state of the owner object");
    // The attribute is constructed against the type element e but is passed to addAttribute for
    // the highlighted element ee. Its default is the default instance's typeHighlighted.
    UXSD.addAttribute(ee, new UXSDSchemaAttribute(e, "typeTRUE", "token", tpDef.typeHighlighted, false, "The name of the type that represents the highlighted look and feel of the owner object"), true);
    UXSD.createElement(e, "dirty", tpDef.dirty, "Reserved for internal use");

    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[]args){   // main
    UTrace.out.println(writeXSD(new UXSDDocument("xsS")).toString(false));
  }//main

  static Class stateClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError with the original exception as its cause.
     */
    static Class classForName(String className){
    try{return Class.forName(className);}
    catch(ClassNotFoundException x) {throw(NoClassDefFoundError) new NoClassDefFoundError().initCause(x);}
  }
}
