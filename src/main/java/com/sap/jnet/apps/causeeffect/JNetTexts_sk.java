/*
 * Holds Slovak strings as a ListResourceBundle that getBundle picks for locale sk, building its
 * lookup map once from the rows getContents returns.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sk extends ListResourceBundle {


	/**
	 * As in the tr table, the last row has no trailing comma, so add one before appending rows.
	 * Keys must match the other locale tables exactly, since a misspelled key here silently falls
	 * back to the parent's value.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "Pridanie k skupine" },
			{ "CMD.SHOW_OUTPORTS", "Nov\u00e1 \u00fa\u010dinn\u00e1 \u0161\u00edpka" },
			{ "FontSize", "&1 bodov" },
			{ "FontStyle.0", "\u0160tandard" },
			{ "FontStyle.1", "Tu\u010dne" },
			{ "FontStyle.2", "Kurz\u00edva" },
			{ "FontStyle.3", "Tu\u010dn\u00e9 kurz\u00edva" },
			{ "Header.T.ACTUAL", "Skut." },
			{ "Header.T.ASSESSMENT", "Hodnotenie" },
			{ "Header.T.NAME", "Strategick\u00fd prvok/ukazovate\u013e" },
			{ "Header.T.PLAN", "Pl\u00e1novan\u00e9" },
			{ "Header.T.SCORE", "Sk\u00f3re" },
			{ "Header.T.TARGET", "Cie\u013e:" },
			{ "Header.T.TREND", "Trend" },
			{ "Objective$PropsDlg.L.BACKCLR", "Farba pozadia:" },
			{ "Objective$PropsDlg.L.FONTSTL", "\u0160t\u00fdl p\u00edsma:" },
			{ "Objective$PropsDlg.L.FONTSZ", "Ve\u013ekos\u0165 p\u00edsma:" },
			{ "Objective$PropsDlg.L.TEXT", "Text uzla:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "Farba textu:" },
			{ "Objective$PropsDlg.TITLE", "Vlastnosti pre strategick\u00fd prvok '&1'" }
		};

	
	

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
