/*
 * Builds an XML Schema description of the Gantt chart model into a schema document. writeXSD first
 * adds the date parts through DatesXSD, then ensureTypes adds complex types for the chart and for
 * its embedded graph picture, with elements for title, tables, scales, the time scale and its
 * sections, grid boxes, nodes, edges and curves. The Class objects for these element types are
 * loaded lazily through classForName and cached in static fields that all calls share. ensureTypes
 * returns at once when the chart type already exists in the document, so repeated writes to one
 * document add these types only once.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Converts Chart object to XML Schema.
 **/
public class ChartXSD {
  /**
   * Lazily filled caches of loaded classes; each stays null until its first use in ensureTypes and
   * is then reused.
   */
  static Class chartClass;
  static Class labelClass;
  static Class tableClass;
  static Class scaleClass;
  static Class graphPicClass;
  static Class gridInsertionModeClass;
  static Class graphViewClass;
  static Class nodeClass;
  static Class nodeGanttClass;
  static Class edgeClass;
  static Class curveClass;
 
  /**
   * Make sure that all required types are defined in the schema.
   **/
  private static void ensureTypes(UXSDDocument xsdDoc) {
    // The chart type name acts as the marker: if it is already defined, the other types from this
    // method were added by the same earlier call.
    String typeName = UXSD.getTypenameForClass(chartClass==null?(chartClass=classForName("com.sap.jnet.apps.gantt.Chart")):chartClass);
    if (xsdDoc.getTypeDefinition(typeName)!=null)
      return; // already made sure that all types are defined
    UXSDElement pc = UXSD.createComplexTypeElements(
        xsdDoc,typeName,2,"The whole Gantt chart: table(s), time scale(s), Gantt chart, histogram"
      );
    // table, scale, histogram(?)
    JNetTypeXSD.createClassElement(pc,"title",labelClass==null?(labelClass=classForName("com.sap.jnet.types.JNetTypeLabel")):labelClass);
    JNetTypeXSD.createClassElement(pc,"table",tableClass==null?(tableClass=classForName("com.sap.jnet.types.JNetTypeTable")):tableClass,null,true);
    JNetTypeXSD.createClassElement(pc,"scale",scaleClass==null?(scaleClass=classForName("com.sap.jnet.types.JNetTypeScale")):scaleClass,null,true);
    // gantt + histogram
    String gp = UXSD.getTypenameForClass(graphPicClass==null?(graphPicClass=classForName("com.sap.jnet.apps.gantt.JNetGraphPic")):graphPicClass);
    // ep holds the content of the graph picture type, while its parent receives the type's
    // attributes, as with gridInsertionMode on the next line.
    UXSDElement ep = UXSD.createComplexTypeElements(xsdDoc,gp,2,"The actual Gantt chart");
    new UXSDSchemaAttribute((UXSDElement)ep.getParent(),"gridInsertionMode",gridInsertionModeClass==null?(gridInsertionModeClass=classForName("com.sap.jnet.apps.gantt.Chart$GridInsertionMode")):gridInsertionModeClass,0,false);
    UXSD.createElement(ep,"view",UXSD.getTypenameForClass(graphViewClass==null?(graphViewClass=classForName("com.sap.jnet.types.JNetTypeGraph$View")):graphViewClass),false,false,null,
        "Optional view information (for the GANTT part only)"
      );
    // Only the last element of the returned array is used, as the container for the section
    // children.
    UXSDElement[] sa = UXSD.createComplexElement(ep,"timeScale",false,true,"The time scale(s) above the gantt/curve diagram");
    // The section type is referred to only by its name; this method does not define it.
    UXSD.createElement(sa[sa.length-1],"section","type.GanttDates.Section",true,true,null,
        "Sections within the time scale (allows for different scales over the whole time frame)"
      );
    // Grid boxes reuse the node class type and get two extra attributes below.
    UXSDElement pe = JNetTypeXSD.createClassElement(ep,"grid",nodeClass==null?(nodeClass=classForName("com.sap.jnet.types.JNetTypeNode")):nodeClass,null,true);
    UXSD.addAttribute(pe,new UXSDSchemaAttribute(pc.getDocument(),"calendarIDs",XMLSchema.Types.getName(3),false,
        "Reference to the calender item(s) that this grid box is to represent."
      ),false);
    UXSD.addAttribute(pe,new UXSDSchemaAttribute(pc.getDocument(),"rowIDs",XMLSchema.Types.getName(3),false,
       "Use this attribute to restrict the grid box to one or more row(s)/resource(s)"
      ),false);
    JNetTypeXSD.createClassElement(ep,"node",nodeGanttClass==null?(nodeGanttClass=classForName("com.sap.jgantt.types.JNetTypeNodeGantt")):nodeGanttClass,true);
    JNetTypeXSD.createClassElement(ep,"edge",edgeClass==null?(edgeClass=classForName("com.sap.jnet.types.JNetTypeEdge")):edgeClass,true);
    JNetTypeXSD.createClassElement(ep,"curve",curveClass==null?(curveClass=classForName("com.sap.jnet.types.JNetTypeCurve")):curveClass,null,true);
    // reference to the above
    UXSD.createElement(pc,"graph",gp);
    new UXSDSchemaAttribute((UXSDElement)pc.getParent(),"id","token",false,
        "ID for the chart");
    new UXSDSchemaAttribute((UXSDElement)pc.getParent(),"initialHeight",XMLSchema.Types.getName(7),null,false,
        "Optional initial height, if there is more than one chart in this Gantt diagram.\n"
        +"Both absolute (pixel) values and relative values (as percentage of the total height) are supported.\n"
        +"By default, the charts share the total height equally."
      );
  }
  
  /**
   * Adds the XML Schema elements for the Chart class to the schema
   * and the closure of all used types.
   **/
  public static UXSDElement writeXSD(UXSDElement parent) {
        // Date schema parts are added before the chart types, and the same parent is returned to
        // the caller.
        DatesXSD.writeXSD(parent);
        ensureTypes(parent.getDocument());
        return parent;
  }
  
  /**
   * Standalone entry point that writes the complete schema to test.xsd in the working directory.
   */
  public static void main(String args[] ) {
    UXSDDocument xsdDoc = new UXSDDocument("xs");
    
    ChartXSD.writeXSD(xsdDoc);
    XMLSchema.writeDocToFile(xsdDoc,"test.xsd"); 
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy lookups in
   * ensureTypes need no try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
