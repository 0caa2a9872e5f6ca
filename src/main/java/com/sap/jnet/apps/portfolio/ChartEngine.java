/*
 * Writes chart settings into an XML configuration tree as nested elements. Width, height and chart
 * type go under GlobalSettings, with chart type one level deeper under Defaults. Colors go into
 * Point elements under Values, one per slot id. Each setter fetches its path through UDOM.getChild
 * with the flag set to true and sets the text of the last element, so calling a setter again
 * replaces the earlier value.
 */
package com.sap.jnet.apps.portfolio;

import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;

/**
 * This class implements the primitives of the charts engine (IGS).
 */
class ChartEngine {

  /**
   * Holds the property/field names that are referenced in this class.
   */
  static final class Names {
    static final String GLOBAL_SETTINGS   = "GlobalSettings";
    static final String DEFAULTS          = "Defaults";
    static final String CHART_TYPE        = "ChartType";
    static final String WIDTH             = "Width";
    static final String HEIGHT            = "Height";
    static final String VALUES            = "Values";
    static final String POINT             = "Point";
    static final String ID                = "id";
    static final String COLOR             = "Color";
  }

  static final void setWidth(UDOMElement config, int width) {
    // A zero or negative width is ignored, and any existing Width text stays as it was.
    if (width <= 0) {
      return;
    }
    final UDOMElement globalSettings =
        UDOM.getChild(config, ChartEngine.Names.GLOBAL_SETTINGS, true);

    final UDOMElement wElem = UDOM.getChild(globalSettings,
                                            ChartEngine.Names.WIDTH, true);
    wElem.setText(Integer.toString(width));
  }

  static final void setHeight(UDOMElement config, int height) {
    if (height <= 0) {
      return;
    }
    final UDOMElement globalSettings =
        UDOM.getChild(config, ChartEngine.Names.GLOBAL_SETTINGS, true);
    final UDOMElement wElem = UDOM.getChild(globalSettings,
                                            ChartEngine.Names.HEIGHT, true);
    wElem.setText(Integer.toString(height));
  }

  /**
   * Width and height are applied separately, so a size of 0x300 keeps the old width but writes a
   * height of 300.
   */
  static final void setSize(UDOMElement config, Dimension size) {
    setWidth(config, size.width);
    setHeight(config, size.height);
  }

  static final void setChartType(UDOMElement config, String chartType) {
    final UDOMElement globalSettings =
        UDOM.getChild(config, ChartEngine.Names.GLOBAL_SETTINGS, true);

    final UDOMElement defaults =
        UDOM.getChild(globalSettings, ChartEngine.Names.DEFAULTS, true);

    final UDOMElement ctElem = UDOM.getChild(defaults,
                                             ChartEngine.Names.CHART_TYPE,
                                             true);

    ctElem.setText(chartType);
  }

  static final void setColor(UDOMElement config, int slotId, JNetTypeColor color) {
    // Slot 3, for example, gives the id CuIDColor3.
    final String id = "CuIDColor" + Integer.toString(slotId);

    UDOMElement values = UDOM.getChild(config, ChartEngine.Names.VALUES, true);

    UDOMElement point = null;

    final UDOMElement[] points = values.getChildren(ChartEngine.Names.POINT);

    // The first Point whose id attribute matches is reused, so a repeated call for the same slot
    // updates that Point instead of adding another.
    if (null != points) {
      for (int i = 0; i < points.length; i++) {
        if (id.equals(points[i].getAttribute(ChartEngine.Names.ID))) {
          point = points[i];
          break;
        }
      }
    }

    // With no match, a new Point carrying the id is appended under Values.
    if (null == point) {
      point = new UDOMElement(values, ChartEngine.Names.POINT);
      point.addAttribute(ChartEngine.Names.ID, id);
    }

    UDOMElement colorElem = UDOM.getChild(point, ChartEngine.Names.COLOR, true);
    // The color's RGB string is wrapped as RGB(...) before it is stored.
    colorElem.setText("RGB(" + color.toRGBString(false) +")");
  }

}
