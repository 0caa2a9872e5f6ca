/*
 * Holds strings for locale sh as a ListResourceBundle; getBundle reads its rows through
 * getContents and falls back to the parent chain for absent keys.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sh extends ListResourceBundle {


	/**
	 * The "&1" in FontSize and the dialog title stays literal in each value; callers see it
	 * verbatim unless they replace it themselves.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "Dodaj grupi" },
			{ "CMD.SHOW_OUTPORTS", "Nova strelica u\u010dinka" },
			{ "FontSize", "&1 ta\u010daka" },
			{ "FontStyle.0", "Jednostavno" },
			{ "FontStyle.1", "Podebljano" },
			{ "FontStyle.2", "Kurziv" },
			{ "FontStyle.3", "Podebljano-kurziv" },
			{ "Header.T.ACTUAL", "Stvarno" },
			{ "Header.T.ASSESSMENT", "Procena" },
			{ "Header.T.NAME", "Cilj/pokazatelj" },
			{ "Header.T.PLAN", "Planirano" },
			{ "Header.T.SCORE", "Rezultat" },
			{ "Header.T.TARGET", "Cilj" },
			{ "Header.T.TREND", "Trend" },
			{ "Objective$PropsDlg.L.BACKCLR", "Boja pozadine:" },
			{ "Objective$PropsDlg.L.FONTSTL", "Stil fontova:" },
			{ "Objective$PropsDlg.L.FONTSZ", "Veli\u010dina fontova:" },
			{ "Objective$PropsDlg.L.TEXT", "Tekst \u010dvora:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "Boja teksta:" },
			{ "Objective$PropsDlg.TITLE", "Svojstva za cilj '&1'" },
		};




	/**
	 * Hands back the static array, not a copy.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
