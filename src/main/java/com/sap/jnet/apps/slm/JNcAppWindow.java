/*
 * Application window for the slm flavour. It loads its text bundle when it is built and gives the
 * window this package's drawing area, which maps the edge-add commands.
 */
package com.sap.jnet.apps.slm;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
  {
  public JNcAppWindow(JNet jnet)
  {
    super(jnet);
    
    jnet.loadResourceBundle("apps.slm.JNetTexts", null);
  }
  /*--------------------------------------------------------------------------*/
  @Override
  protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea(
    JNet jnet, int flavour, UDOMElement props)
    {
    return new JNcDrawingArea(jnet, flavour, this, props);
    }
  }
