/*
 * Holds the Slovenian display strings as a ListResourceBundle. ResourceBundle.getBundle chooses it
 * by the _sl suffix of the class name when the requested locale's language is sl, and
 * ListResourceBundle then calls getContents once to fill its key lookup.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_sl extends ListResourceBundle
{
	/**
	 * Rows are key and text pairs. A null in either throws NullPointerException when the bundle
	 * loads, and a repeated key keeps its last row. Letters such as š are written as Unicode
	 * escapes, which javac resolves before parsing, so this file compiles the same under any
	 * source encoding.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"Barva ozadja #&1" },
		{ "CEColor.Link",				"Barva vrstice #&1" },
		{ "CEColor.Note",				"Barva opombe #&1" },
		{ "CEColor.Text",				"Barva teksta #&1" },
		{ "CMD.ADD_TO_GROUP",			"Dodajanje k skupini" },
		{ "CMD.NODE_ADD",				"Dodajanje navodila" },
		{ "CMD.SHOW_OUTPORTS",			"Nova pu\u0161\u010dica u\u010dinka" },
		{ "FontSize",					"&1 to\u010dk" },
		{ "FontStyle.0",				"Standard" },       // Plain Text
		{ "FontStyle.1",				"Krepko" },        // Bold Text
		{ "FontStyle.2",				"Le\u017ee\u010de" },       // Italic Text
		{ "FontStyle.3",				"Krepko le\u017ee\u010de" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"Dejansko" },
		{ "Header.T.ASSESSMENT",		"Ocenitev" },
		{ "Header.T.NAME",				"Element strategije/kazalnik" },
		{ "Header.T.PLAN",				"Planirano" },
		{ "Header.T.SCORE",				"Score" },
		{ "Header.T.TARGET",			"Cilj" },
		{ "Header.T.TREND",				"Trend" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"Barva:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"Debelina:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"Lastnosti za povezavo od '&1' do '&2'"},
		{ "Objective$PropsDlg.L.BACKCLR",	"Barva ozdaja:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"Slog pisave:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"Velikost pisave:" },
		{ "Objective$PropsDlg.L.TEXT",		"Tekst vozli\u0161\u010da:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"Barva teksta:"},
		{	"Objective$PropsDlg.TITLE", "Lastnosti za element strategije '&1'" },
		{	"PostIt$PropsDlg.TITLE", "LAstnostiu za navodilo '&1'" }
	};

	/**
	 * Override getContents, returning the array 'contents'
	 */
	public	Object	[][]	getContents( )
	{
		return contents;
	}
}
