package com.sap.jnet.apps.gantt;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeCurve;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeScale;
import com.sap.jnet.types.JNetTypeTable;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * This is a static helper class which generates an XMLSchema (XSD) for &lt;chart&gt; declarations
 * used in Gantt diagrams.
 */
public class ChartXSD {

  /**
   * Generates the schema for <b>Chart</b>.  
   * 
   */
  private static void ensureTypes(UXSDDocument doc) {    
    String tname;    
    UXSDElement chartX, gridX;
    UXSDElement[] scaleX2;
    UXSDElement elem;

    // ---------
    // Diagram class
    // ---------
    tname = UXSD.getTypenameForClass(Chart.class);
    // The chart type name doubles as a guard: once defined in this document, nothing is added
    // again, so repeated calls neither duplicate types nor re-create the graph type below.
    if (doc.getTypeDefinition(tname) != null) {
      return;
    }
    // ---------
    chartX = UXSD.createComplexTypeElements(doc, tname, 2,
        "The whole Gantt chart: table(s), time scale(s), Gantt chart, histogram");

    JNetTypeXSD.createClassElement(chartX, "title", JNetTypeLabel.class);
    JNetTypeXSD.createClassElement(chartX, "table", JNetTypeTable.class, null, true);
    JNetTypeXSD.createClassElement(chartX, "scale", JNetTypeScale.class, null, true);

    // -------------------------------------------------------------------------
    // The actual Gantt chart (graph)
    // -------------------------------------------------------------------------
    tname = UXSD.getTypenameForClass(JNetGraphPic.class);
    elem = UXSD.createComplexTypeElements(doc, tname, 2, "The actual Gantt chart");
    
    // Schema attributes belong on the complex type, which is the parent of the returned element
    // sequence, not on the sequence itself.
    new UXSDSchemaAttribute((UXSDElement) elem.getParent(), 
        "gridInsertionMode", Chart.GridInsertionMode.class, 
        0, false);
    new UXSDSchemaAttribute((UXSDElement)elem.getParent(),"supportExternalNodes", false, false, 
      "enables support of gantt nodes that are vertically displaced so that they are not "
          + "located in the visible drawing pane");

    /* View information */
    UXSD.createElement(elem, "view", UXSD.getTypenameForClass(JNetTypeGraph.View.class), false, false, null,
        "Optional view information (for the GANTT part only)");
    // -------------------------------------------------------------------------
    scaleX2 = UXSD.createComplexElement(elem, "timeScale", false, true,
        "The time scale(s) above the gantt/curve diagram");
    // The section element goes into the last element returned for "timeScale", which is where its
    // children are declared.
    UXSD.createElement(scaleX2[scaleX2.length - 1], "section",
        "type.GanttDates.Section", true, true, null, "Sections within the time scale (allows for different scales over the whole time frame)");

    /* Declare grid, node, edge, and curve. */
    gridX = JNetTypeXSD.createClassElement(elem, "grid", JNetTypeNode.class, null, true);
    // The grid attributes are created in the chart's document, which is the same document the
    // graph type lives in.
    UXSD.addAttribute(gridX, new UXSDSchemaAttribute(chartX.getDocument(),"calendarIDs",  XMLSchema.Types.getName(3), false,
        "Reference to the calender item(s) that this grid box is to represent."), false);
    UXSD.addAttribute(gridX, new UXSDSchemaAttribute(chartX.getDocument(),"rowIDs",  XMLSchema.Types.getName(3), false,
        "Use this attribute to restrict the grid box to one or more row(s)/resource(s)"), false);

    JNetTypeXSD.createClassElement(elem, "node", JNetTypeNodeGantt.class, true);

    JNetTypeXSD.createClassElement(elem, "edge", JNetTypeEdge.class, true);

    JNetTypeXSD.createClassElement(elem, "curve", JNetTypeCurve.class, null, true);
        
    // -------------------------------------------------------------------------
    UXSD.createElement(chartX, "graph", tname);
    
    // -------------------------------------------------------------------------
    /**** ATTRIBUTES ****/      
    new UXSDSchemaAttribute((UXSDElement) chartX.getParent(),"id", "token", false, 
        "ID for the chart");  
    // The default is passed as null, so when the attribute is absent the charts split the total
    // height equally.
    new UXSDSchemaAttribute((UXSDElement) chartX.getParent(),"initialHeight", XMLSchema.Types.getName(7), null, false, 
        "Optional initial height, if there is more than one chart in this Gantt diagram.\n" + 
        "Both absolute (pixel) values and relative values (as percentage of the total height) are supported.\n" + 
        "By default, the charts share the total height equally."); 

  }

  
 
  /**
   * Writes the chart types (and the date types they depend on) into the schema of the given
   * element.
   * 
   * @param element the element whose document receives the type definitions
   * @return the given element
   */
  public static UXSDElement writeXSD(UXSDElement element) {
    // Ensure that "Date" and date-dependant types are defined.
    DatesXSD.writeXSD(element);
    // Runs after the date types are written, because the chart schema refers to them by name.
    ensureTypes(element.getDocument());
    return element;
  }

  /**
   * This main method is for testing the code only. In normal scenarios, this static class is NOT
   * instantiated but only the static methods used.
   */
  public static void main(String[] args) {
    UXSDDocument doc;

    doc = new UXSDDocument("xs");
    // The document is passed where an element is expected, so it must itself be a UXSDElement
    // whose getDocument supplies the target schema.
    writeXSD(doc);

    // Write the schema:
    XMLSchema.writeDocToFile(doc, "test.xsd");
  }

}
