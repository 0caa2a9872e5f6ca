/*
 * Provides Finnish texts for commands, column headers, font choices and the objective properties
 * dialog; ResourceBundle.getBundle picks it for Finnish locales by the _fi suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML	
*	Finnish			FI
*/

public class JNetTexts_fi extends ListResourceBundle
{
	/**
	 * The title escapes its double quotes so the &1 token ends up inside literal quotation marks.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Lisää ryhmään" },
		{ "CMD.SHOW_OUTPORTS", "Uusi muutosnuoli" },
		{ "FontSize", "&1 pistettä" },
		{ "FontStyle.0", "Vakio" },
		{ "FontStyle.1", "Lihavointi" },
		{ "FontStyle.2", "Kursivointi" },
		{ "FontStyle.3", "Lihavointi, kursivointi" },
		{ "Header.T.ACTUAL", "Toteutunut" },
		{ "Header.T.ASSESSMENT", "Arviointi" },
		{ "Header.T.NAME", "Strategiaelementti/tunnusluku" },
		{ "Header.T.PLAN", "Suunniteltu" },
		{ "Header.T.SCORE", "Pistemäärä" },
		{ "Header.T.TARGET", "Kohde:" },
		{ "Header.T.TREND", "Trendi" },
		{ "Objective$PropsDlg.L.BACKCLR", "Taustaväri:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Kirjasintyyli:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Kirjasinkoko:" },
		{ "Objective$PropsDlg.L.TEXT", "Solmuteksti:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Tekstin väri:" },
		{ "Objective$PropsDlg.TITLE", "Ominaisuudet strategiaelementtiä \"&1\" varten" }
	};

    /**
     * Returns the shared static array, which ListResourceBundle reads when it first builds its
     * lookup map.
     */
    public Object[][] getContents() { return contents; }
}
