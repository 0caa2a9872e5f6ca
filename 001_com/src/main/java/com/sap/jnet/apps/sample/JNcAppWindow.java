/*
 * Sample application window: it loads the sample texts when built and swaps in the sample drawing
 * area.
 */
package com.sap.jnet.apps.sample;

import com.sap.jnet.JNet;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Customized window of JNc.
 * Refines drawing area.
 */
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow {

	public JNcAppWindow(JNet jnet) {
		super(jnet);
		jnet.loadResourceBundle("apps.sample.JNetTexts", null);
	}

	/**
	 * Factory hook that returns the sample subclass, so that subclass's command handling and
	 * dialog take effect.
	 */
	protected com.sap.jnet.clib.JNcDrawingArea
	createDrawingArea(JNet jnet, int dlg, UDOMElement xml) {
		return new JNcDrawingArea(jnet, dlg, this, xml);
	}

}
