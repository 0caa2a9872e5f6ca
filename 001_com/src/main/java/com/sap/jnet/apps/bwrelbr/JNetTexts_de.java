/*
 * Supplies German command, tooltip and dialog texts; ResourceBundle.getBundle picks this class for
 * German locales by its _de suffix.
 */
package com.sap.jnet.apps.bwrelbr;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	German			DE
*/

public class JNetTexts_de extends ListResourceBundle
{
	/**
	 * Keys absent from these pairs resolve through any parent bundle.
	 */
	static final Object[][] contents =
	{
		{ "CMD.NODE_PROPS", "Eigenschaften eines BW Knotens..." },
		{ "CMD.CMD_BWRELBR", "Mein Kommando" },
		{ "CMD.CMD_BWRELBR.TOOLTIP", "Der Tooltip f\ufffdr mein Kommando" },
		{ "JNcDrawingArea$MyDialog.TITLE", "Der Titel f\ufffdr meinen Dialog" },
		{ "JNcDrawingArea$MyDialog.L", "Irgendeinanderer Text" }
	};
	
	public Object[][] getContents() { return contents; }
}
