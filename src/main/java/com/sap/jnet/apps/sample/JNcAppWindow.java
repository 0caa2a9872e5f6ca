package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * This is a sample implementation for an application window.
 * This implementation displays a drawing area in the main
 * window of the frame that is created.
 * This class is only to demonstrate how to create your own
 * subtype of the JNcAppWindow to modify some of the functionality
 * of the SAP jNet components.
 * 
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
{
  public JNcAppWindow(JNet jnet)
  {
    super(jnet);
    // Loads this sample's texts after the base window is built, so the menu commands and the
    // dialog below can look up their labels.
    jnet.loadResourceBundle("apps.sample.JNetTexts", null);
  }

  protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea(JNet jnet, 
                                                               int mode,
                                                               UDOMElement de_WA)
  {
    // Returns the sample drawing area so that its command handling replaces the default one.
    return new JNcDrawingArea(jnet, mode, this, de_WA);
  }
  
} // EOC
