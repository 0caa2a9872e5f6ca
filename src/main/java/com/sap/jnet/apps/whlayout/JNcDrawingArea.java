/*
 * Holds the auto-fit settings for the warehouse layout and reads them from the properties of the
 * first data element after base initialization. setGraph stores this area in the graph's da field.
 * The graph and its container nodes read these flags after they lay out or toggle nodes, to decide
 * whether to rescale the view. COLLAPSE and EXPAND switch all changeable containers at once
 * through the graph.
 */
package com.sap.jnet.apps.whlayout;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

/** JNcDrawingArea class. */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  /**
   * These flags are read by the graph and the container nodes: AUTOFIT_ALL after collapse or
   * expand of everything, AUTOFIT_SINGLE after one container toggles, and AUTOFIT_COLLAPSE and
   * NODEFIT_EXPAND on a single collapse or expand. autoFit_scaleMax is the upper scale bound
   * passed to setScaleToFit.
   */
  boolean autoFit_All;
  boolean autoFit_Single;
  boolean nodeFit_Expand;
  boolean autoFit_Collapse;
  double autoFit_scaleMax;

  public JNcDrawingArea (JNet jnet)
	{
		super(jnet);
        autoFit_All = false;
        autoFit_Single = false;
        autoFit_Collapse = true;
        nodeFit_Expand = true;
        autoFit_scaleMax = 1.0;
	}

	protected void initDrawingArea(JNet jnet, int nr, JNcAppWindow win, JNetGraphChangeListener lstr, JNetGraphChangeListener lstrSel, UDOMElement dom)
	{
      super.initDrawingArea( jnet, nr, win, lstr, lstrSel, dom);

      // Autofit Settings laden
      UDOMElement dataElm = jnet.getData().getDOMElement( 0, 0);
      // If there is no data element or no properties, the constructor defaults stay in force.
      // Otherwise each setting is passed its current value as the fallback.
      if (dataElm != null) {
        Properties pro = UDOM.getProperties( dataElm, null);
        if (pro != null) {
           autoFit_All = U.parseBoolean(pro.getProperty("AUTOFIT_ALL"),autoFit_All);
           autoFit_Single = U.parseBoolean(pro.getProperty("AUTOFIT_SINGLE"),autoFit_Single);
           autoFit_Collapse = U.parseBoolean(pro.getProperty("AUTOFIT_COLLAPSE"),autoFit_Collapse);
           nodeFit_Expand = U.parseBoolean(pro.getProperty("NODEFIT_EXPAND"),nodeFit_Expand);
           autoFit_scaleMax = UDOM.getScaleFactor(pro.getProperty("AUTOFIT_MAX_SCALE"),autoFit_scaleMax);
        }
      }
   }
	
		/** Setzt die Grafik Daten.					<BR>
  		@param	grp	Rootknoten f&uuml;r die Grafik. */
   public void setGraph (com.sap.jnet.graph.JNetGraphPic grp) { 
       // The cast requires a graph of this package's type. The back link lets the graph call
       // setScaleToFit and read the flags above.
       super.setGraph(grp);
       ((JNetGraphPic) grp).da = this;
   }

	/** Verarbeitet die JNet Kommandos. 
		@param cmd	Command Objekt.
		@return true=Das Kommando wurde verarbeitet, false=nicht	*/
	public boolean processCommand (JNetCommand cmd)
	{
		String sCmd = cmd.getName();
	  if ( "COLLAPSE".equals (sCmd))  {
		  ((JNetGraphPic) jnGraphPic_).collapseAll();
		  return true;
		}
	  if ( "EXPAND".equals (sCmd))  {
		  ((JNetGraphPic) jnGraphPic_).expandAll();
		  return true;
		}
		return super.processCommand(cmd);
	}
}
