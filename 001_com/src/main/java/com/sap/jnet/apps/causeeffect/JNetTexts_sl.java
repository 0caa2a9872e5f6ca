/*
 * Holds Slovenian strings as a ListResourceBundle, so ResourceBundle.getBundle selects it for
 * locale sl by the class-name suffix and reads the rows through getContents.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sl extends ListResourceBundle {


	/**
	 * Rows are {key, value}; a null in either slot throws NullPointerException when the bundle
	 * builds its map, and a repeated key keeps only its later row.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "Dodajanje skupini" },
			{ "CMD.SHOW_OUTPORTS", "Nova pu\u0161\u010dica u\u010dinka" },
			{ "FontSize", "&1 to\u010dk" },
			{ "FontStyle.0", "Standard" },
			{ "FontStyle.1", "Krepko" },
			{ "FontStyle.2", "Le\u017ee\u010de" },
			{ "FontStyle.3", "Krepko le\u017ee\u010de" },
			{ "Header.T.ACTUAL", "Dejansko" },
			{ "Header.T.ASSESSMENT", "Ocenitev" },
			{ "Header.T.NAME", "Element strategije/kazalnik" },
			{ "Header.T.PLAN", "Planirano" },
			{ "Header.T.SCORE", "Score" },
			{ "Header.T.TARGET", "Cilj:" },
			{ "Header.T.TREND", "Trend" },
			{ "Objective$PropsDlg.L.BACKCLR", "Barva ozdaja:" },
			{ "Objective$PropsDlg.L.FONTSTL", "Slog pisave:" },
			{ "Objective$PropsDlg.L.FONTSZ", "Velikost pisave:" },
			{ "Objective$PropsDlg.L.TEXT", "Tekst vozli\u0161\u010da:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "Barva teksta:" },
			{ "Objective$PropsDlg.TITLE", "Lastnosti za element strategije '&1'" },
		};


	@Override
	public Object[][] getContents() {
		return contents;
	}
}
