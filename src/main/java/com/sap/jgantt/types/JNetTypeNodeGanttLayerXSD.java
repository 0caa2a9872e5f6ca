/*
 * Builds the XML Schema description of the Gantt layer type. A static block registers a layer
 * prototype by name, and writeXSD reads that registered default to emit the inherited node
 * attributes followed by the layer attributes with their default values. main writes such a schema
 * to test.xsd and prints it.
 */
package com.sap.jgantt.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNodeXSD;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/** Create schema elements out of a {@link JNetTypeNodeGanttLayer} type hierarchy.
 */
public class JNetTypeNodeGanttLayerXSD extends JNetTypeNodeGanttLayer {

  static {
    // Runs once when the class loads. Calling writeXSD triggers the class load, so the prototype
    // is already registered before getDefaultForClass looks it up.
    JNetType.registerClass("NODEGANTTLAYER", new JNetTypeNodeGanttLayer());
  }

  public static UXSDElement writeXSD(UXSDElement parent) {
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, JNetTypeNodeGanttLayer.class);
    // The schema defaults come from this registered instance, so they are the field initial
    // values: -1 for the indices and percentage, and true for calendarSensitive.
    JNetTypeNodeGanttLayer tpDef = (JNetTypeNodeGanttLayer) JNetType.getDefaultForClass("NODEGANTTLAYER");
    JNetTypeNodeXSD.writeXSD(e, tpDef);
    // The layer attributes are added to the parent of the element returned by createTypeElement,
    // and that parent element is what writeXSD returns.
    e = (UXSDElement) e.getParent();
    new UXSDSchemaAttribute(e, "dateIndex"   , tpDef.dateIndex_   , false, "index of the start date (0-based index into the chart's table of dates)");
    new UXSDSchemaAttribute(e, "dateEndIndex", tpDef.dateEndIndex_, false, "index of the end date (0-based index into the chart's table of dates)");
    new UXSDSchemaAttribute(e, "percentage"  , tpDef.percentage_  , false, "if this layer is a percentage bar: the percentage represented by this bar");
    new UXSDSchemaAttribute(e, "refLayerIndex"    , tpDef.iReferenceLayer_, false, "???");
    new UXSDSchemaAttribute(e, "calendarSensitive", tpDef.isCalendarSensitive_, false, "Specifies if the layer must obey a row's calender (i.e. if the activity can or cannot be done in a vacancy)");
    // The description quotes the BY_ASSIGNMENT name from the parent node's drag-mode names.
    new UXSDSchemaAttribute(e, "draggedLayers"    , XMLSchema.Types.getName(3), false, "If the 'layerDragMode' of the parent Gantt node is '"+JNetTypeNodeGantt.LayerDragMode.names[JNetTypeNodeGantt.LayerDragMode.BY_ASSIGNMENT]
                                                                                            +"' then this attribute may contain the (comma-separated) list of indices of layers that follow this layer, when the user drags it");
    return e;
  }
  
  public static void main(String[] args) {
    UXSDDocument doc = new UXSDDocument("xs");
    JNetTypeNodeGanttLayerXSD.writeXSD(doc);
    XMLSchema.writeDocToFile(doc, "test.xsd");
    UTrace.out.println(doc.toString("  ", false));
  }
}
