/*
 * Gives Czech texts for commands, column headers, font choices and the objective properties
 * dialog, loaded by ResourceBundle.getBundle for Czech locales via the _cs suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Czech			CS
*/

public class JNetTexts_cs extends ListResourceBundle
{
	/**
	 * The FontStyle suffixes 0 to 3 order the styles plain, bold, italic, bold-italic; the title
	 * wraps &1 in single quotes.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Přidání ke skupině" },
		{ "CMD.SHOW_OUTPORTS", "Nová účinná šipka" },
		{ "FontSize", "&1 bodů" },
		{ "FontStyle.0", "Standardní" },
		{ "FontStyle.1", "Tučně" },
		{ "FontStyle.2", "Kurzíva" },
		{ "FontStyle.3", "Tučná kurzíva" },
		{ "Header.T.ACTUAL", "Skutečnost" },
		{ "Header.T.ASSESSMENT", "Hodnocení" },
		{ "Header.T.NAME", "Prvek strategie/ukazatel" },
		{ "Header.T.PLAN", "Plánováno" },
		{ "Header.T.SCORE", "Skóre" },
		{ "Header.T.TARGET", "Cíl:" },
		{ "Header.T.TREND", "Trend" },
		{ "Objective$PropsDlg.L.BACKCLR", "Barva pozadí:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Styl fontu:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Velikost fontu:" },
		{ "Objective$PropsDlg.L.TEXT", "Text uzlu:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Barva textu:" },
		{ "Objective$PropsDlg.TITLE", "Vlastnosti pro prvek strategie '&1'" }
	};

    /**
     * Hands back the static array itself.
     */
    public Object[][] getContents() { return contents; }
}
