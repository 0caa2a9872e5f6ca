package com.sap.jnet.apps.bwrelbr;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Sample application main window. This class is an example, how to 
 * redefine existing JNET classes.  
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow {

	public JNcAppWindow(JNet jnet) {
		// Loads the extra command texts on top of those the base window provides. The keys are
		// listed in JNetTexts.
		super(jnet);

		// load resource bundle with additional commands
		jnet.loadResourceBundle(
				"apps.bwrelbr.JNetTexts",
				null
		);
	}

	/**
	 * Returns the bwrelbr drawing area, which leaves CMD_BWRELBR unprocessed.
	 */
	protected com.sap.jnet.clib.JNcDrawingArea createDrawingArea ( 
			JNet jnet, int id, UDOMElement config ) {
		return new JNcDrawingArea(jnet, id, this, config);
	}

}
