/*
 * Provides Croatian texts for commands, column headers, font choices and the objective properties
 * dialog; ResourceBundle.getBundle loads it for Croatian locales by the _hr suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Croatian		HR
*/

public class JNetTexts_hr extends ListResourceBundle
{
	/**
	 * Each inner array holds exactly a String key and its text; keys repeat those of the sibling
	 * language files so the same lookups succeed.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Dodaj grupi" },
		{ "CMD.SHOW_OUTPORTS", "Nova strelica učinka" },
		{ "FontSize", "&1 točki" },
		{ "FontStyle.0", "Jednostavno" },
		{ "FontStyle.1", "Podebljano" },
		{ "FontStyle.2", "Kurziv" },
		{ "FontStyle.3", "Podebljano-kurziv" },
		{ "Header.T.ACTUAL", "Ostvareno" },
		{ "Header.T.ASSESSMENT", "Procjena" },
		{ "Header.T.NAME", "Cilj/pokazatelj" },
		{ "Header.T.PLAN", "Planirano" },
		{ "Header.T.SCORE", "Rezultat" },
		{ "Header.T.TARGET", "Cilj" },
		{ "Header.T.TREND", "Trend" },
		{ "Objective$PropsDlg.L.BACKCLR", "Boja pozadine:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Stil fonta:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Veličina fonta:" },
		{ "Objective$PropsDlg.L.TEXT", "Tekst čvora:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Boja teksta:" },
		{ "Objective$PropsDlg.TITLE", "Svojstva za cilj '&1'" }
	};

    public Object[][] getContents() { return contents; }
}
