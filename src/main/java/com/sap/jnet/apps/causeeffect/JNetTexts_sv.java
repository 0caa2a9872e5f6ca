/*
 * Provides the Swedish strings, looked up by the same keys as the Slovenian bundle in this
 * package; the sv suffix is what lets ResourceBundle.getBundle pick it for a Swedish locale.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sv extends ListResourceBundle
{
	/**
	 * Unlike the Slovenian bundle, å, ä and ö are typed as raw characters, so javac must read the
	 * source in the encoding it was saved in, or these values become wrong characters at run time.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"Bakgrundsfärg #&1" },
		{ "CEColor.Link",				"Radfärg #&1" },
		{ "CEColor.Note",				"Notfärg #&1" },
		{ "CEColor.Text",				"Textfärg #&1" },
		{ "CMD.ADD_TO_GROUP",			"Lägg till gruppen" },
		{ "CMD.NODE_ADD",				"Lägg till not" },
		{ "CMD.SHOW_OUTPORTS",			"Ny verkningspil" },
		{ "FontSize",					"&1 punkter" },
		{ "FontStyle.0",				"Standard" },       // Plain Text
		{ "FontStyle.1",				"Fet" },        // Bold Text
		{ "FontStyle.2",				"Kursiv" },       // Italic Text
		{ "FontStyle.3",				"Fet-kursiv" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"Verklig" },
		{ "Header.T.ASSESSMENT",		"Bedömning" },
		{ "Header.T.NAME",				"Strategielement/nyckeltal" },
		{ "Header.T.PLAN",				"Planerad" },
		{ "Header.T.SCORE",				"Poäng" },
		{ "Header.T.TARGET",			"Mål" },
		{ "Header.T.TREND",				"Trend" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"Färg:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"Tjocklek:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"Egenskaper för länk från '&1' till '&2'"},
		{ "Objective$PropsDlg.L.BACKCLR",	"Bakgrundsfärg:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"Teckensnittsstil:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"Teckenstorlek:" },
		{ "Objective$PropsDlg.L.TEXT",		"Nodtext:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"Textfärg:"},
		{	"Objective$PropsDlg.TITLE",
			"Egenskaper för strategielement '&1'" },
		{	"PostIt$PropsDlg.TITLE",
			"Egenskaper för not '&1'" }
	};

	/**
	 * Override getContents, returning the array 'contents'
	 */
	public	Object	[][]	getContents( )
	{
		// Returns the static array itself, not a copy.
		return contents;
	}
}
