/*
 * German texts, under the same keys as JNetTexts. ListResourceBundle lookup picks this class for a
 * German locale when the base bundle name is loaded.
 */
package com.sap.jnet.apps.bwrelbr;

import java.util.ListResourceBundle;

/**
 * Language resource for this example.
 */
public class JNetTexts_de extends ListResourceBundle  {

	static final Object[][] contents = {
		{"CMD.NODE_PROPS",           "Eigenschaften eines BW Knotens..." },
		{"CMD.CMD_BWRELBR",          "Mein Kommando"             },
		{"CMD.CMD_BWRELBR.TOOLTIP",  "Der Tooltip f\u00fcr mein Kommando"  },
		{"JNcDrawingArea$MyDialog.TITLE", "Der Titel f\u00fcr meinen Dialog" },
		{"JNcDrawingArea$MyDialog.L",       "Irgendeinanderer Text" }

	};
	
	public Object[][] getContents() { return contents; }

}
