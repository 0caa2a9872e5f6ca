/*
 * Carries Hebrew texts for commands, column headers, font choices and the objective properties
 * dialog, chosen by ResourceBundle.getBundle through the _he suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Hebrew			HE
*/

public class JNetTexts_he extends ListResourceBundle
{
	/**
	 * The &1 token in FontSize and inside the title's single quotes must stay unchanged, as every
	 * language file keeps it.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "הוספה לקבוצה" },
		{ "CMD.SHOW_OUTPORTS", "חץ השפעה חדש" },
		{ "FontSize", "&1 נקודות" },
		{ "FontStyle.0", "שטוח" },
		{ "FontStyle.1", "מודגש" },
		{ "FontStyle.2", "נטוי" },
		{ "FontStyle.3", "מודגש-נטוי" },
		{ "Header.T.ACTUAL", "בפועל" },
		{ "Header.T.ASSESSMENT", "הערכה" },
		{ "Header.T.NAME", "מטרה/מידה" },
		{ "Header.T.PLAN", "מתוכנן" },
		{ "Header.T.SCORE", "ציון" },
		{ "Header.T.TARGET", "יעד" },
		{ "Header.T.TREND", "מגמה" },
		{ "Objective$PropsDlg.L.BACKCLR", "צבע רקע:" },
		{ "Objective$PropsDlg.L.FONTSTL", "סגנון גופן:" },
		{ "Objective$PropsDlg.L.FONTSZ", "גודל גופן:" },
		{ "Objective$PropsDlg.L.TEXT", "טקסט צומת:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "צבע טקסט:" },
		{ "Objective$PropsDlg.TITLE", "תכונות למטרה '&1'" }
	};

	/**
	 * Returns the static table directly rather than a copy.
	 */
	public Object[][] getContents() { return contents; }
}
