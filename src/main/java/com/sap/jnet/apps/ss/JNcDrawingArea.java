/*
 * Drawing area that reads auto-fit settings from the application data after initialization, links
 * itself to the graph it shows, and maps the COLLAPSE and EXPAND commands to whole-graph calls.
 * The graph must be the ss JNetGraphPic, whose collapse, expand and mouse handling read these
 * flags through its da field.
 */
package com.sap.jnet.apps.ss;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  /**
   * Defaults used when a property is missing: only collapseAll and expandAll rescale the graph to
   * fit.
   */
  boolean autoFit_All=true, autoFit_Single=false, autoFit_Collapse=false;
  boolean nodeFit_Expand=false;
  double autoFit_scaleMax = 1; // don't make more than one!

  /**
   * Creates the drawing area; initDrawingArea() has to be called afterwards.
   * 
   * @param       jnet the JNet instance
   */
  public JNcDrawingArea(JNet jnet)
  {
    super(jnet);
  }

  protected void initDrawingArea(JNet jnet, 
                                 int mode,
                                 com.sap.jnet.clib.JNcAppWindow win,
                                 JNetGraphChangeListener listener,
                                 JNetGraphChangeListener listenerGC,
                                 UDOMElement de)
  {
    super.initDrawingArea(jnet, mode, win, listener, listenerGC, de);
    // Properties come from the application data's DOM element at (0, 0); without that element or
    // its properties, the defaults stay.
    UDOMElement deApp = jnet.getData().getDOMElement(0, 0);
    if (null != deApp)
    {
      Properties props = UDOM.getProperties(deApp, null);
      if (null != props)
      {
        autoFit_All = U.parseBoolean(props.getProperty("AUTOFIT_ALL"), autoFit_All);
        autoFit_Single = U.parseBoolean(props.getProperty("AUTOFIT_SINGLE"), autoFit_Single);
        autoFit_Collapse = U.parseBoolean(props.getProperty("AUTOFIT_COLLAPSE"), autoFit_Collapse);
        nodeFit_Expand = U.parseBoolean(props.getProperty("NODEFIT_EXPAND"), nodeFit_Expand);
        autoFit_scaleMax = UDOM.getScaleFactor(props.getProperty("AUTOFIT_MAX_SCALE"), autoFit_scaleMax);
      }
    }        
  }
  
  public void setGraph(com.sap.jnet.graph.JNetGraphPic gp)
  { 
    // The back-reference lets the graph read the fit flags; a graph of another class makes the
    // cast throw.
    super.setGraph(gp);
    ((JNetGraphPic)gp).da = this;
  }
  
  public boolean processCommand(JNetCommand oCmd)
  {
    String sCmd = oCmd.getName();
    if ("COLLAPSE".equals(sCmd))
      ((JNetGraphPic)jnGraphPic_).collapseAll();
    else if ("EXPAND".equals(sCmd))
      ((JNetGraphPic)jnGraphPic_).expandAll();
    else
      return super.processCommand(oCmd);
    // Both commands count as handled and are not passed to the superclass.
    return true;
  }
}
