/*
 * Emits the XML schema definition of the state type, one element each for visible, enabled,
 * selected, highlighted and dirty, with defaults taken from the registered default instance. The
 * highlighted element also carries a typeTRUE attribute naming the type used for the highlighted
 * look. main prints the schema to the trace output.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeStateXSD extends JNetTypeState {
    public static UXSDElement writeXSD(UXSDElement rootElement) {
        final UXSDElement typeElement = JNetTypeXSD.createTypeElement(rootElement, jnetTypeStateClass == null ? jnetTypeStateClass = loadClass("com.sap.jnet.types.JNetTypeState") : jnetTypeStateClass);
        final JNetTypeState defaultForType = (JNetTypeState)JNetType.getDefaultForClass(7);
        UXSD.createElement(typeElement, "visible", defaultForType.visible, "Defines visibility of the owner object");
        UXSD.createElement(typeElement, "enabled", defaultForType.enabled, "Defines the owner object enabled or disabled");
        UXSD.createElement(typeElement, "selected", defaultForType.selected, "Defines selection state of the owner object");
        // The typeTRUE attribute is built against typeElement but attached to the highlighted
        // element returned by createElement.
        UXSD.addAttribute(UXSD.createElement(typeElement, "highlighted", defaultForType.highlighted, "Defines highlighted state of the owner object"), new UXSDSchemaAttribute(typeElement, "typeTRUE", "token", defaultForType.typeHighlighted, false, "The name of the type that represents the highlighted look and feel of the owner object"), true);
        UXSD.createElement(typeElement, "dirty", defaultForType.dirty, "Reserved for internal use");
        return JNetTypeXSD.getTypeDefRoot(typeElement);
    }
    public static void main(String[] args) {
        final UXSDElement xsdRoot = new UXSDDocument("xsS");
        UTrace.out.println(writeXSD(xsdRoot).toString(false));
    }
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class fails as a linkage
     * error.
     */
    static Class loadClass(String cn) {try {return Class.forName(cn);} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}}
    static Class jnetTypeStateClass = null;
}
