/*
 * Wraps a drawing area in a borderless scroll pane and configures it from an optional XML element.
 * The constructor passes the element and its ToolTips child to processDOMElement, which branches
 * on the element name: a WorkArea element sets both scrollbar policies and their unit increment,
 * and a ToolTips element sets tooltip delays. Afterwards the drawing area's corner, row header and
 * column header components are installed on the pane when they exist.
 */
package com.sap.jnet.clib;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.g.UGToolTipManager;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class JNcWorkArea extends JScrollPane {
  public JNcWorkArea (JNcDrawingArea da, UDOMElement df) {
    super(da);

    setBorder(null);


    if (df != null) {
      processDOMElement(this, df);
      // processDOMElement returns at once on a null element, so this call is harmless when no
      // ToolTips child is found.
      processDOMElement(this, df.getChild(Names.TOOL_TIPS));
    }

    Component comp = da.getCorner();
    if (comp != null) {
      setCorner(UGC.convertCornerSpecifyer(ScrollPaneConstants.UPPER_LEADING_CORNER, this), comp);
    }

    if ((comp = da.getRowHeader()) != null) setRowHeaderView(comp);
    if ((comp = da.getColumnHeader()) != null) setColumnHeaderView(comp);
  }


  public static void processDOMElement (JComponent c, UDOMElement el) {
    if (el == null) return;

    if ("WorkArea".equals(el.getName())) {
      // The cast requires the component to be a JScrollPane whenever the element is named
      // WorkArea.
      JScrollPane sp = (JScrollPane) c;
      // A missing scrollbars attribute falls back to ALWAYS. A result that matches no case leaves
      // both policies as they were.
      switch (UDOM.getAttributeEnum(el, Names.SCROLLBARS, ScrollBarPolicy.names, ScrollBarPolicy.ALWAYS)) {
        case ScrollBarPolicy.ALWAYS:
          sp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
          sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
          break;
        case ScrollBarPolicy.NEVER:
          sp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
          sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
          break;
        case ScrollBarPolicy.AS_NEEDED:
          sp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
          sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
          break;
      }
      // Each arrow step scrolls 10 units unless scrollbarUnit overrides it; for example,
      // scrollbarUnit="25" sets both bars to 25.
      int unit = 10;
      if (el != null) {
        unit = UDOM.getAttributeInt(el, Names.SCROLLBAR_UNIT, unit);
      }
      JScrollBar sb;
      if ((sb = sp.getVerticalScrollBar()) != null) sb.setUnitIncrement(unit);
      if ((sb = sp.getHorizontalScrollBar()) != null) sb.setUnitIncrement(unit);
    }
    else if (Names.TOOL_TIPS.equals(el.getName())) {
      // Any delay attribute that is absent is passed as -1.
      UGToolTipManager.setDelays(UDOM.getAttributeInt(el, Names.INITIAL_DELAY, -1),
                                 UDOM.getAttributeInt(el, Names.DISMISS_DELAY, -1),
                                 UDOM.getAttributeInt(el, Names.RESHOW_DELAY, -1));
    }
  }


  public static final class ScrollBarPolicy extends UNamedEnum {
    public static final int ALWAYS = 0;
    public static final int AS_NEEDED = 1;
    public static final int NEVER = 2;

    public static final String[] names = U.getEnumNames(ScrollBarPolicy.class, false, 2);
  }

  public static final class Names {
    // attributes
    public static final String SCROLLBARS = "scrollbars";
    public static final String SCROLLBAR_UNIT = "scrollbarUnit";

    // elements
    public static final String TOOL_TIPS = "ToolTips";
    // attributes
    public static final String INITIAL_DELAY = "initialDelay";
    public static final String DISMISS_DELAY = "dismissDelay";
    public static final String RESHOW_DELAY = "reshowDelay";


    public static final String LAYOUT = "layout";
  }
}
