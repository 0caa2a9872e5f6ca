/*
 * Application window that builds its drawing areas from this package's JNcDrawingArea, so the
 * factory-layout menus and commands apply to each canvas it creates.
 */
package com.sap.jnet.apps.factorylayout;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
{
  public JNcAppWindow(JNet jnet)
  { super(jnet);
  }

  protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea(JNet jnet_, int canvas, UDOMElement node) 
  { JNcDrawingArea ret=new JNcDrawingArea(jnet_, canvas, this, node);
    return ret;
  }
}
