package com.sap.jnet.apps.ss;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * This class customizes the application frame/window by using
 * its own drawing area.
 * 
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
{
  public JNcAppWindow(JNet jnet)
  {
    super(jnet);
  }
  
  protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea(JNet jnet, 
                                                               int mode,
                                                               UDOMElement de_WA)
  {
    // The single-argument constructor leaves the area uninitialised, so initDrawingArea must
    // follow before it is used.
    JNcDrawingArea da = new JNcDrawingArea(jnet);
    // This window serves as the window and as both graph change listeners.
    da.initDrawingArea(jnet, mode, this, this, this, de_WA);        
    return da;
  }
} // EOC
