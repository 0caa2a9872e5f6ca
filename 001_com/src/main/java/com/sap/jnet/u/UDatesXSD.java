/*
 * Adds a date-value type to an XSD document. writeXSD hands the parent's document to ensureTypes,
 * which looks up the value and unit classes once through classForName and caches them in static
 * fields. It then defines a complex type with string content and a "unit" attribute.
 */
package com.sap.jnet.u;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class UDatesXSD {

   static Class valueClass, unitClass;

   private static void ensureTypes(UXSDDocument doc) {
      String   typeName = UXSD.getTypenameForClass(
                 valueClass == null ?
                 (valueClass = classForName( "com.sap.jnet.u.UDates$Value")) :
                     valueClass
              );


      // Returning early means repeated writeXSD calls on one document define the type only once.
      if (doc.getTypeDefinition(typeName) != null) {
         return;
      }

      UXSDElement complexType = UXSD.createComplexTypeText(doc, typeName,
          "string",
          valueClass == null ?
              (valueClass = classForName( "com.sap.jnet.u.UDates$Value")) :
              valueClass);
      new UXSDSchemaAttribute( complexType,
         "unit", unitClass == null ?
              (unitClass = classForName( "com.sap.jnet.u.UDates$Unit")) :
              unitClass, -1, true);
   }

   public static UXSDElement writeXSD(UXSDElement parent) {
      ensureTypes(parent.getDocument());

      return parent;
   }

   public static void main(String[] args) {
      UXSDDocument doc = new UXSDDocument("xs");
      UDatesXSD.writeXSD(doc);
      XMLSchema.writeDocToFile(doc, "test.xsd");
      UTrace.out.println(doc.toString("  ", false));
   }

   /**
    * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so callers need no
    * throws clause.
    */
   static Class classForName( String name) {
      try {
         return Class.forName( name);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError( ex.getMessage());
      }
   }
}
