/*
 * Declares the single setup hook that a UI delegate for SAPLabelRenderer implements, receiving a
 * context value along with the renderer.
 */
package com.sap.platin.r3.plaf.basic;

import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPLabelRenderer;

//--------------------------------------------------------------------------
/**
 * Interface for SAPLabelRendererUI
 */
public interface SAPLabelUII
{
	/**
	 * Takes the renderer itself rather than a generic component.
	 */
	public void setupSAPLabelRenderer(GuiVComponent.Context context, SAPLabelRenderer stc);

}
//---------- end of interface SAPLabelUII --------------------------------------------
