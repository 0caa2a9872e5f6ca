/*
 * Builds the XML Schema description of the graph type definition into a UXSDDocument. writeXSD
 * creates the type element for JNetTypeGraph, fetches the default graph definition and passes both
 * to writeElements. writeElements first calls ensureTypes, which registers the shared complex
 * types (navigation, headers, print bounds, print decorations, print, view) in the document. It
 * then adds the graph's own child elements, which refer to those types by name. The static Class
 * fields are a lazy cache shared by all methods: each is loaded by name through loadClass on first
 * use and reused afterwards.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.graph.JNetGraphFilterXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

import java.util.Locale;

/**
 * Converter class for the type definition <code>JNetTypeGraph</code>.
 */
public class JNetTypeGraphXSD extends JNetTypeGraph
{
   /**
    * Name built from the schema type name of JNetTypeGraph with ".Elements" appended.
    */
   public static final String  GROUPNAME     = UXSD.getTypenameForClass(JNetTypeGraph.class)      + ".Elements";

   /**
    * Class cache: every field starts null, and the recurring expression "x == null ? (x =
    * loadClass(...)) : x" loads the class once and stores it, so later uses skip the lookup.
    */
   static Class graphClass;
   static Class navigationClass;
   static Class headersClass;
   static Class shapeClass;
   static Class labelClass;
   static Class scaleClass;
   static Class printBoundsClass;
   static Class printBoundsModeClass;
   static Class printDecosClass;
   static Class borderClass;
   static Class nodeClass;
   static Class printClass;
   static Class viewClass;
   static Class colorClass;
   /**
    * Not the same class as the other fields: it resolves to the nested Coords class of UG, used
    * for the view's coordinates attribute.
    */
   static Class coordsClass;               // UG.Coords
   static Class directionClass;
   static Class layouterTypeClass;
   static Class graphFilterClass;
   static Class edgeClass;
   static Class containerReferenceClass;

   /**
    * Defines the named complex types that writeElements and the view element refer to, using tpDef
    * for default values; it adds to the given document and returns nothing.
    */
   private static void ensureTypes(UXSDDocument doc, JNetTypeGraph tpDef)
   {
      String tname;
      UXSDElement e;

      // The navigation type acts as a marker for the whole group: all types below are created in
      // the same call after this check, so finding it means an earlier call already defined them
      // in this document.
      tname = UXSD.getTypenameForClass(navigationClass == null ? (navigationClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Navigation")) : navigationClass);
      if (doc.getTypeDefinition(tname) != null)  // avoid double definitions! 
      {
         return;
      }

      // A fresh Navigation instance supplies the default values for the hide and type attributes.
      JNetTypeGraph.Navigation nav = new JNetTypeGraph.Navigation();
      e = UXSD.createComplexTypeEmpty(doc, tname);
      UXSD.addClassDocu(e,(navigationClass == null ? (navigationClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Navigation")) : navigationClass ));
      // The navigation type has no child elements, only these two optional attributes.
      new UXSDSchemaAttribute(e, "hide",  nav.getHide(), false, "If the object is to be drawn at all");
      new UXSDSchemaAttribute(e, "type", "token", nav.getType(), false, "Specifies the type to which the object is to be set before it is drawn in a navigation area");

      //-----------------------------------
      e = UXSD.createComplexTypeElements(doc, UXSD.getTypenameForClass(headersClass == null ? (headersClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Headers")) : headersClass), 0, 
         "Collection of (potential) components for rows header, columns header, and upper left corner");
      // Headers type: corner shape and label, plus horizontal and vertical scales that share the
      // same scale class.
      JNetTypeXSD.createClassElement (e, "cornerShape",   (shapeClass == null ? (shapeClass = loadClass("com.sap.jnet.types.JNetTypeShape")) : shapeClass), false);
      JNetTypeXSD.createClassElement (e, "cornerLabel",   (labelClass == null ? (labelClass = loadClass("com.sap.jnet.types.JNetTypeLabel")) : labelClass), false);
      
      JNetTypeXSD.createClassElement (e, "scaleHorz",     (scaleClass == null ? (scaleClass = loadClass("com.sap.jnet.types.JNetTypeScale")) : scaleClass), false);
      JNetTypeXSD.createClassElement (e, "scaleVert",     (scaleClass == null ? (scaleClass = loadClass("com.sap.jnet.types.JNetTypeScale")) : scaleClass), false);

      //-----------------------------------
      tname = UXSD.getTypenameForClass(printBoundsClass == null ? (printBoundsClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Bounds")) : printBoundsClass);
      e = UXSD.createComplexTypeElements(doc, tname, 0, printBoundsClass == null ? (printBoundsClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Bounds")) : printBoundsClass);
      // One child element per inset name of UG.D4, each with a mode attribute typed by
      // PrintBoundsMode.
      for (int i=0; i < UG.D4.names.length; i++)
      {
         // Lower-casing with Locale.ENGLISH keeps the element names the same whatever the default
         // locale is; the same name is reused inside the description text.
         UXSDElement ee = UXSD.createComplexElementText (e, UG.D4.getInsetsName(i).toLowerCase(Locale.ENGLISH), 0, 0, 
            "Sets mode (and possibly explicit value) for the " + UG.D4.getInsetsName(i).toLowerCase(Locale.ENGLISH) + " bounds of the printing/preview area");
         new UXSDSchemaAttribute(ee, "mode", (printBoundsModeClass == null ? (printBoundsModeClass = loadClass("com.sap.jnet.types.JNetTypeGraph$PrintBoundsMode")) : printBoundsModeClass), -1, false);
      }

      //-----------------------------------
      tname = UXSD.getTypenameForClass(printDecosClass == null ? (printDecosClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Decos")) : printDecosClass);
      e = UXSD.createComplexTypeElements(doc, tname, 0, printDecosClass == null ? (printDecosClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Decos")) : printDecosClass);
      // The border, header and footer defaults come from the default graph's print settings. The
      // header and footer are typed as nodes, not labels.
      JNetTypeXSD.createClassElement (e, "border", (borderClass == null ? (borderClass = loadClass("com.sap.jnet.types.JNetTypeBorder")) : borderClass), tpDef.view.print.getBorder(true), false, "An optional border around the printout.\n(GANTT only)");
      // The scale and table elements have no content, only boolean flags that default to false.
      UXSDElement ee1 = UXSD.createComplexElementEmpty(e, "scale", null, 0, 1, "Describes conditions for printing the scale part of the GANTT");
      new UXSDSchemaAttribute(ee1,    "repeat", false, false, "If TRUE, JGantt will repeat the time scale part of the Gantt on every page of the print output.");
      ee1 = UXSD.createComplexElementEmpty(e, "table", null, 0, 1, "Describes conditions for printing the table part of the GANTT");
      new UXSDSchemaAttribute(ee1,    "repeat", false, false, "If TRUE, JGantt will repeat the table part of the Gantt on every page of the print output.");
      new UXSDSchemaAttribute(ee1,    "currentColumnView", false, false, "If TRUE, JGantt will print table as it is currently visible in the main Gantt window. By default, JGantt prints the visible columns left-aligned and in their full widths.");
      JNetTypeXSD.createClassElement (e, "header", (nodeClass == null ? (nodeClass = loadClass("com.sap.jnet.types.JNetTypeNode")) : nodeClass), tpDef.view.print.getHeader(true), false, "An optional header line for every page of the the printout.\n(GANTT only)");
      JNetTypeXSD.createClassElement (e, "footer", (nodeClass == null ? (nodeClass = loadClass("com.sap.jnet.types.JNetTypeNode")) : nodeClass), tpDef.view.print.getFooter(true), false, "An optional footer line for every page of the the printout.\n(GANTT only)");
      //-----------------------------------
      tname = UXSD.getTypenameForClass(printClass == null ? (printClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print")) : printClass);
      e = UXSD.createComplexTypeElements(doc, tname, 0, printClass == null ? (printClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print")) : printClass);
      // The Print type refers to the Bounds and Decos types by name; both were defined earlier in
      // this method.
      UXSD.createElement(e, "bounds",   UXSD.getTypenameForClass(printBoundsClass == null ? (printBoundsClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Bounds")) : printBoundsClass));
      
      // The returned array is used by index: ce2[1] receives the attributes and ce2[2] receives
      // the child elements of the preview element.
      UXSDElement[] ce2 = UXSD.createComplexElement(e, "preview", false);
      new UXSDSchemaAttribute( ce2[1], "initialOrientationDynamic", false, false, "If TRUE, the initial orientation for the preview dialog is detected from the graph dimensions.");
      new UXSDSchemaAttribute( ce2[1], "closeOnPrint", false, false, "If TRUE, the print preview dialog is closed after the user pressed the PRINT button.");
      
      UXSD.createElement(ce2[2],  "bounds",   UXSD.getTypenameForClass(printBoundsClass == null ? (printBoundsClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Bounds")) : printBoundsClass));
      UXSD.createElement(ce2[2],  "decos",    UXSD.getTypenameForClass(printDecosClass == null ? (printDecosClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print$Decos")) : printDecosClass));
      // This overload returns an array whose last entry holds the children. Here that is a
      // repeatable property element.
      ce2 = UXSD.createComplexElement(e, "renderingHints", false, false, true, 
         "Optional set of java.awt.RenderingHints that will be applied to the Printer Graphics Context.");
      UXSD.createElement (ce2[ce2.length-1], "property", XMLSchema.Types.getName(12), false, true);

      //-----------------------------------
      tname = UXSD.getTypenameForClass(viewClass == null ? (viewClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View")) : viewClass);
      e = UXSD.createComplexTypeElements(doc, tname, 0, viewClass == null ? (viewClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View")) : viewClass);
      // size, grid and offset all use the same predefined schema type.
      UXSD.createElement(e, "size",     XMLSchema.Types.getName(4));
      UXSD.createElement(e, "grid",     XMLSchema.Types.getName(4));
      UXSD.createElement(e, "offset",   XMLSchema.Types.getName(4));
      // viewpos has a value of the same type as size, and its extra attributes go on the last
      // element of the returned array.
      ce2 = UXSD.createComplexElement(e, "viewpos", XMLSchema.Types.getName(4), false, false, true, true, false, null, null);
      new UXSDSchemaAttribute(ce2[ce2.length-1], "date", "string", false, "allows to set horizontal view pos as date (rather than coordinates)\n(Gantt view only!)");
      // halign is limited to LEADING or CENTER and defaults to LEADING.
      new UXSDSchemaAttribute(ce2[ce2.length-1], "halign", null, "LEADING", null, null, "LEADING|CENTER",  "Indicates if the date of this viewpos is to be displayed at the beginning of the chart or at the center\n(Gantt view only!)");
      new UXSDSchemaAttribute(ce2[ce2.length-1], "row",  "string", false, "allows to set vertical view pos as row ID (rather than coordinates)\n(Gantt view only!)");
      ce2 = UXSD.createComplexElement(e, "scale",  XMLSchema.Types.getName(8), false, false, true, true, false, null, null);
      // The min and max defaults are taken from the default view's scaling limits.
      new UXSDSchemaAttribute(ce2[ce2.length-1], "min",           tpDef.view.scaleMin,  false, "the minimum scaling factor");
      new UXSDSchemaAttribute(ce2[ce2.length-1], "max",           tpDef.view.scaleMax,  false, "the maximum scaling factor");
      JNetTypeXSD.createClassElement (e, "backColor", (colorClass == null ? (colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")) : colorClass), tpDef.view.backColor);
      JNetTypeXSD.createClassElement (e, "title",     (labelClass == null ? (labelClass = loadClass("com.sap.jnet.types.JNetTypeLabel")) : labelClass), tpDef.view.title);
            
      UXSD.createElement  (e, "print",    UXSD.getTypenameForClass(printClass == null ? (printClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View$Print")) : printClass));
      // The export element is built by hand: an empty element, then a nested complexType child
      // that carries the supportedFormats attribute.
      UXSDElement ee = UXSD.createEmptyElement (e, "export");
      ee = new UXSDElement(ee, "complexType");
      new UXSDSchemaAttribute( ee, "supportedFormats", XMLSchema.Types.getName(3), false, "If this attribute is specified, the graph can only be exported in one of the file formats from this list.");
      
      // The coordinates attribute goes on the parent of the element that createComplexTypeElements
      // returned, so it belongs to the View type rather than its list of child elements.
      new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "coordinates",   coordsClass == null ? (coordsClass = loadClass("com.sap.jnet.u.g.UG$Coords")) : coordsClass, 0, false);
   }

   /**
    * Fills the graph type's element e. ensureTypes runs first so that the type names referenced
    * below (headers, view, print parts) exist in e's document.
    */
   public static void writeElements(UXSDElement e, JNetTypeGraph tpDef)
   { 
      ensureTypes(e.getDocument(), tpDef);
      // The default direction is taken from tpDef.
      UXSD.createEnumElement (e, "direction", (directionClass == null ? (directionClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Direction")) : directionClass), tpDef.direction);
      UXSD.createElement (e,    "components", XMLSchema.Types.getName(3));
      UXSD.createElement (e, "headers", UXSD.getTypenameForClass(headersClass == null ? (headersClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Headers")) : headersClass), false, false);

      //-----------------
      UXSDElement[] ce = UXSD.createComplexElement(e, "layouts", false, true, "Tag to describe the supported layouters for the graph.");
      new UXSDSchemaAttribute( ce[ce.length-2], "onLoad", XMLSchema.Types.getName(3), false, "The layout type(s) that will be applied to the data set directly after it was loaded. This can be a (comma-separated) list of layouters that will be processed one after the other.");
      
      // The suffix "(,)?(.*)?" accepts an optional comma followed by any text. Only the start of
      // the value is matched against the pattern built from the layouter type names.
      UXSD.createSimpleElement(ce[ce.length-1], "types", XMLSchema.Types.getName(3),
         UXSD.buildTokenListPattern((layouterTypeClass == null ? (layouterTypeClass = loadClass("com.sap.jnet.layout.JNetLayouter$Type")) : layouterTypeClass)) + "(,)?(.*)?");

      // Each layout element sits among the children of layouts, holds repeatable property elements
      // and names its layouter in the type attribute.
      UXSDElement[] ce2 = UXSD.createComplexElement(ce[ce.length-1], "layout", false, true, true, "(Initial) properties for the layouter named in the 'type' attribute");
      UXSD.createElement(ce2[ce2.length-1], "property", XMLSchema.Types.getName(12), false, true);
      new UXSDSchemaAttribute( ce2[ce2.length-2], "type", "token", false, "the layout type to which the following list of properties belongs");

      //-----------------
      JNetGraphFilterXSD.writeXSD(e.getDocument());  // generates 'JNetGraphFilter' type
      ce = UXSD.createComplexElement(e, "filters", false, true, "Collector for the filter definitions.");
      // active names the filter that is switched on at start.
      new UXSDSchemaAttribute( ce[ce.length-2], "active", "token", false, "the filter type that will be initially active");
      UXSD.createElement(ce[ce.length-1], "filter", UXSD.getTypenameForClass(graphFilterClass == null ? (graphFilterClass = loadClass("com.sap.jnet.graph.JNetGraphFilter")) : graphFilterClass), false, true);

      //----------
      UXSD.createElement (e,    "view", UXSD.getTypenameForClass(viewClass == null ? (viewClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View")) : viewClass), false, false);
      UXSDElement eC;
      // Only shape and label get the extra optional id attribute; node and edge are added without
      // it.
      eC = JNetTypeXSD.createClassElement (e, "shape", (shapeClass == null ? (shapeClass = loadClass("com.sap.jnet.types.JNetTypeShape")) : shapeClass), true);
      UXSD.addAttribute (eC, new UXSDSchemaAttribute (e.getDocument(), "id", "token", false, "optional ID for the shape object"), false);
      eC = JNetTypeXSD.createClassElement (e, "label", (labelClass == null ? (labelClass = loadClass("com.sap.jnet.types.JNetTypeLabel")) : labelClass), true);
      UXSD.addAttribute (eC, new UXSDSchemaAttribute (e.getDocument(), "id", "token", false, "optional ID for the label object"), false);
      JNetTypeXSD.createClassElement (e, "node", (nodeClass == null ? (nodeClass = loadClass("com.sap.jnet.types.JNetTypeNode")) : nodeClass), true);
      JNetTypeXSD.createClassElement (e, "edge", (edgeClass == null ? (edgeClass = loadClass("com.sap.jnet.types.JNetTypeEdge")) : edgeClass), true);
      JNetTypeXSD.createApplicationElement (e);
   }
   
   /**
    * Entry point: creates the graph type element under parent, fills it with the default
    * definition's values and returns the root of the type definition.
    */
   static public UXSDElement writeXSD(UXSDElement parent)
   {

      UXSDElement e = JNetTypeXSD.createTypeElement (parent, (graphClass==null ? (graphClass = loadClass("com.sap.jnet.types.JNetTypeGraph")) : graphClass));
      // The default graph definition supplies every default value written into the schema. The
      // cast relies on the lookup returning a JNetTypeGraph.
      JNetTypeGraph tpDef = (JNetTypeGraph)JNetType.getDefaultForClass(15);
      JNetTypeGraphXSD.writeElements (e, tpDef);
      // fixIDs and containerReference are attached to the parent of the type element, next to the
      // elements written by writeElements.
      new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "fixIDs",          tpDef.fixIDs,  false, "Reserved for temporary graphs (clipboard etc.)");
      new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "containerReference", (containerReferenceClass == null ? (containerReferenceClass = loadClass("com.sap.jnet.types.JNetTypeGraph$ContainerReference")) : containerReferenceClass), 0,    false);
         
      return JNetTypeXSD.getTypeDefRoot(e);
   }

   /**
    * Generates the schema into a new document and prints it to the trace output.
    */
   public static void main(String[] args)
   {
      UTrace.out.println ( JNetTypeGraphXSD.writeXSD( new UXSDDocument("xsG") ).toString(false) );
   }
// ---------------------------------------------------------------------------------------------

	static Class loadClass(String className) {
		try {
			// Resolves the class by its binary name, with "$" separating nested classes as in the
			// strings above.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as NoClassDefFoundError with the original exception as its
			// cause, so none of the callers has to handle a checked exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
