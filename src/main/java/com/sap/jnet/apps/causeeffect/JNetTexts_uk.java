/*
 * Supplies the Ukrainian strings. uk is the language code, so ResourceBundle.getBundle picks this
 * for a locale such as new Locale("uk"), not for the United Kingdom, whose locale en_GB has
 * language en.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_uk extends ListResourceBundle
{
	/**
	 * Cyrillic text is typed as raw characters, so javac must use the encoding the file was saved
	 * in. The keys and their order match the Slovenian, Swedish, Thai and Turkish bundles.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"Колір фону #&1" },
		{ "CEColor.Link",				"Колір лінії #&1" },
		{ "CEColor.Note",				"Колір нотатки #&1" },
		{ "CEColor.Text",				"Колір тексту #&1" },
		{ "CMD.ADD_TO_GROUP",			"Додати до групи" },
		{ "CMD.NODE_ADD",				"Додати нотатку" },
		{ "CMD.SHOW_OUTPORTS",			"Нова стрілка ефекту" },
		{ "FontSize",					"&1 крапка(-и(-пок))" },
		{ "FontStyle.0",				"Простий" },       // Plain Text
		{ "FontStyle.1",				"Жирний" },        // Bold Text
		{ "FontStyle.2",				"Курсив" },       // Italic Text
		{ "FontStyle.3",				"Жирний курсив" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"Фактичний" },
		{ "Header.T.ASSESSMENT",		"Розкладка" },
		{ "Header.T.NAME",				"Ціль/показник" },
		{ "Header.T.PLAN",				"Заплановано" },
		{ "Header.T.SCORE",				"Оцінка" },
		{ "Header.T.TARGET",			"Ціль" },
		{ "Header.T.TREND",				"Тренд" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"Колір:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"Товщина:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"Властивості для посилання з '&1' до '&2'"},
		{ "Objective$PropsDlg.L.BACKCLR",	"Колір фону:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"Стиль шрифту:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"Розмір шрифту:" },
		{ "Objective$PropsDlg.L.TEXT",		"Текст вузла:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"Колір тексту:"},
		{	"Objective$PropsDlg.TITLE",
			"Властивості для цілі '&1'" },
		{	"PostIt$PropsDlg.TITLE",
			"Властивості для нотатки '&1'" }
	};

	/**
	 * Override getContents, returning the array 'contents'
	 */
	public	Object	[][]	getContents( )
	{
		// Returns the one static array that ListResourceBundle reads to build its lookup.
		return contents;
	}
}
