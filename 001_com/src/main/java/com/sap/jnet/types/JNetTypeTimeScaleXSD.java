/*
 * Emits the XML schema definition of the time scale type by reusing the scale schema elements and
 * then extending them. It finds the "labels" element produced by JNetTypeScaleXSD, adds locale,
 * format, unit and unitsForTick attributes to its complex type, adds a "length" element with its
 * own unit attribute, and puts a date attribute on the type element's parent. Defaults come from
 * the registered default instance, and the UDates$Unit class is loaded once and cached.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeTimeScaleXSD extends JNetTypeTimeScale {
    public static UXSDElement writeXSD(UXSDElement schemaRoot) {
        final UXSDElement typeElement = JNetTypeXSD.createTypeElement(schemaRoot, jnetTypeTimeScaleClass == null ? jnetTypeTimeScaleClass = loadClass("com.sap.jnet.types.JNetTypeTimeScale") : jnetTypeTimeScaleClass);
        final JNetTypeTimeScale defaultForType = (JNetTypeTimeScale)JNetType.getDefaultForClass(11);
        JNetTypeScaleXSD.writeXSDElements(typeElement, defaultForType);
        // Requires writeXSDElements to have created a "labels" element with a complexType child,
        // since both lookups are dereferenced at once.
        final UXSDElement labels = typeElement.findChildNS("element", "name", "labels");
        final UXSDElement labelType = labels.getChildNS("complexType");
        new UXSDSchemaAttribute(labelType, "locale", "token", false, "must be a valid locale (as defined by the JDK).\nDefaults to the client's (!!!) locale");
        new UXSDSchemaAttribute(labelType, "format", "string", null, false, "date formatting information");
        // The unit enum class is cached in udatesUnitClass and reused for the length unit below.
        new UXSDSchemaAttribute(labelType, "unit", udatesUnitClass == null ? udatesUnitClass = loadClass("com.sap.jnet.u.UDates$Unit") : udatesUnitClass, defaultForType.unit_, false);
        new UXSDSchemaAttribute(labelType, "unitsForTick", defaultForType.unitsForTick_, false, "how many units make one tick");
        final UXSDElement length = UXSD.createElement(typeElement, "length", defaultForType.unitLength_);
        UXSD.addDocumentation(length, "The length of a scale unit in model coordinated (pixels)");
        UXSD.addAttribute(length, new UXSDSchemaAttribute(typeElement, "unit", udatesUnitClass == null ? udatesUnitClass = loadClass("com.sap.jnet.u.UDates$Unit") : udatesUnitClass, defaultForType.unitForLength_, false), true);
        // The date attribute goes on the parent of the type element, not on the type element
        // itself.
        final UXSDElement filter = (UXSDElement)typeElement.getParent();
        new UXSDSchemaAttribute(filter, "date", "string", false, "The stating date for the scale");
        return JNetTypeXSD.getTypeDefRoot(typeElement);
    }
    public static void main(String[] args) {
        final UXSDElement xsdRoot = new UXSDDocument("xsT");
        UTrace.out.println(writeXSD(xsdRoot).toString(false));
    }
    static Class loadClass(String cn) {try {return Class.forName(cn);} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}}
    static Class jnetTypeTimeScaleClass = null;
    static Class udatesUnitClass        = null;
}
