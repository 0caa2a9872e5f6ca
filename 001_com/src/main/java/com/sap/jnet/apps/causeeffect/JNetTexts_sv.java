/*
 * Holds Swedish strings as a ListResourceBundle; getBundle picks it for locale sv, and keys
 * missing here fall back to the parent bundle or end in MissingResourceException.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sv extends ListResourceBundle {


	/**
	 * The "&1" tokens in FontSize and the dialog title come back unchanged from lookup; this class
	 * does no substitution.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "L\u00e4gg till grupp" },
			{ "CMD.SHOW_OUTPORTS", "Ny verkningspil" },
			{ "FontSize", "&1 punkter" },
			{ "FontStyle.0", "Standard" },
			{ "FontStyle.1", "Fet" },
			{ "FontStyle.2", "Kursiv" },
			{ "FontStyle.3", "Fet-kursiv" },
			{ "Header.T.ACTUAL", "Verklig" },
			{ "Header.T.ASSESSMENT", "Bed\u00f6mning" },
			{ "Header.T.NAME", "Strategielement/nyckeltal" },
			{ "Header.T.PLAN", "Planerad" },
			{ "Header.T.SCORE", "Po\u00e4ng" },
			{ "Header.T.TARGET", "M\u00e5l:" },
			{ "Header.T.TREND", "Trend" },
			{ "Objective$PropsDlg.L.BACKCLR", "Bakgrundsf\u00e4rg:" },
			{ "Objective$PropsDlg.L.FONTSTL", "Teckensnittsstil:" },
			{ "Objective$PropsDlg.L.FONTSZ", "Teckenstorlek:" },
			{ "Objective$PropsDlg.L.TEXT", "Nodtext:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "Textf\u00e4rg:" },
			{ "Objective$PropsDlg.TITLE", "Egenskaper f\u00f6r strategielement '&1'" },
		};
	


	/**
	 * ListResourceBundle calls this once, when it first builds its lookup map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
