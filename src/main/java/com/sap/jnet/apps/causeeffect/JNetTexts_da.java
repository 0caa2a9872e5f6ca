/*
 * Provides Danish texts for commands, column headers, font choices and the objective properties
 * dialog; ResourceBundle.getBundle selects it for Danish locales from the _da suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Danish			DA
*/

public class JNetTexts_da extends ListResourceBundle
{
	/**
	 * Keys are case-sensitive strings matched exactly; the &1 token in FontSize and the title must
	 * stay as written, as in every language file.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Tilføj til gruppe" },
		{ "CMD.SHOW_OUTPORTS", "Ny virkningspil" },
		{ "FontSize", "&1 punkter" },
		{ "FontStyle.0", "Standard" },
		{ "FontStyle.1", "Fed" },
		{ "FontStyle.2", "Kursiv" },
		{ "FontStyle.3", "Fed-kursiv" },
		{ "Header.T.ACTUAL", "Faktisk" },
		{ "Header.T.ASSESSMENT", "Bedømmelse" },
		{ "Header.T.NAME", "Strategielement/nøgletal" },
		{ "Header.T.PLAN", "Planlagt" },
		{ "Header.T.SCORE", "Score" },
		{ "Header.T.TARGET", "Mål:" },
		{ "Header.T.TREND", "Tendens" },
		{ "Objective$PropsDlg.L.BACKCLR", "Baggrundsfarve:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Typografi:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Skriftstørrelse:" },
		{ "Objective$PropsDlg.L.TEXT", "Knudetekst:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Tekstfarve:" },
		{ "Objective$PropsDlg.TITLE", "Egenskaber for strategielement '&1'" }
	};

    public Object[][] getContents() { return contents; }
}
