/*
 * Graph view that passes a CONTAINER_LOCATION setting from the data's properties to the active
 * layouter. The constructor reads the setting once and keeps OVERWRITE when the data or the
 * property is missing. Each load that adds to the graph then sets the value on the layouter chosen
 * by iLayouter_.
 */
package com.sap.jnet.apps.slm;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
	{
  private String propContLoc_ = "OVERWRITE";

  /*--------------------------------------------------------------------------*/
	public JNetGraphPic(JNet ilj) 
	  { 
    super(ilj); 
    UDOMElement data = 
      ilj.getData().getDOMElement(
        0, 0);
    if (data != null) 
      {
      Properties props = UDOM.getProperties(data, null);
      if (props != null) propContLoc_ = 
        props.getProperty("CONTAINER_LOCATION", propContLoc_);
      }
    }

  /*--------------------------------------------------------------------------*/
	@Override
	protected void fromDOMElement(UDOMElement elem, boolean graphCleared, boolean addToGraph)
    {
    super.fromDOMElement(elem, graphCleared, addToGraph);
    // Skipped when no layouter is selected (a negative index) or its slot is null, and the value
    // is set only when U.isString accepts it.
    if (addToGraph && iLayouter_ >= 0 && null != layouters_[iLayouter_])
      {
      if (U.isString(propContLoc_))
        layouters_[iLayouter_].setProperty("CONTAINER_LOCATION", propContLoc_);
      }
    }
  }
