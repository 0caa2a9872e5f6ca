/*
 * Gives the Turkish strings for the keys shared with the other bundles, found by
 * ResourceBundle.getBundle through the tr suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_tr extends ListResourceBundle
{
	/**
	 * Each marker keeps its number wherever it sits, so in the link-dialog title below, '&1' ->
	 * '&2' comes before the Turkish words, while the Slovenian title has both at the end. Letters
	 * such as İ and ı are typed raw, so the compile encoding must match the file's.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"Artalan rengi #&1" },
		{ "CEColor.Link",				"Satır rengi #&1" },
		{ "CEColor.Note",				"Not rengi #&1" },
		{ "CEColor.Text",				"Metin rengi #&1" },
		{ "CMD.ADD_TO_GROUP",			"Gruba ekle" },
		{ "CMD.NODE_ADD",				"Not ekle" },
		{ "CMD.SHOW_OUTPORTS",			"Yeni etki oku" },
		{ "FontSize",					"&1 punto" },
		{ "FontStyle.0",				"Standart" },       // Plain Text
		{ "FontStyle.1",				"Kalın" },        // Bold Text
		{ "FontStyle.2",				"İtalik" },       // Italic Text
		{ "FontStyle.3",				"Kalın-italik" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"Fiili" },
		{ "Header.T.ASSESSMENT",		"Değerlendirme" },
		{ "Header.T.NAME",				"Strateji öğesi/gösterge" },
		{ "Header.T.PLAN",				"Planlandı" },
		{ "Header.T.SCORE",				"Puan" },
		{ "Header.T.TARGET",			"Hedef" },
		{ "Header.T.TREND",				"Trend" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"Renk:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"Kalınlık:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"'&1' -> '&2' bağlantı için özellikler"},
		{ "Objective$PropsDlg.L.BACKCLR",	"Artalan rengi:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"Yazı stili:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"Yazı boyutu:" },
		{ "Objective$PropsDlg.L.TEXT",		"Düğüm metni:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"Metin rengi:"},
		{	"Objective$PropsDlg.TITLE",
			"Strateji öğesi '&1' için özellikler" },
		{	"PostIt$PropsDlg.TITLE",
			"Not '&1' için özellikler" }
	};

	/**
	 * Override getContents, returning the array 'contents'
	 */
	public	Object	[][]	getContents( )
	{
		// Hands ListResourceBundle the shared array, not a copy.
		return contents;
	}
}
