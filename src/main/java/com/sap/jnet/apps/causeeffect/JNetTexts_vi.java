/*
 * Supplies the Vietnamese strings for the shared keys, picked by ResourceBundle.getBundle through
 * the vi suffix; getContents hands ListResourceBundle the table it loads on first lookup.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_vi extends ListResourceBundle
{
	@Override
	public	Object	[][]	getContents( )
	{
		return contents;
	}

	/**
	 * Many letters are written as a base letter plus a combining-mark escape instead of one
	 * precomposed character: the CEColor.Link value starts M, a, U+0300, u, four chars where
	 * precomposed text has three. It looks the same on screen, but String.equals or indexOf
	 * against precomposed input will miss unless both sides go through java.text.Normalizer. The
	 * escapes keep the file independent of source encoding.
	 */
	static final Object[][] contents =
	{
		{ "CEColor.Back",				"Ma\u0300u n\u00ea\u0300n #&1" },
		{ "CEColor.Link",				"Ma\u0300u do\u0300ng #&1" },
		{ "CEColor.Note",				"Ma\u0300u ghi chu\u0301 #&1" },
		{ "CEColor.Text",				"Ma\u0300u v\u0103n ba\u0309n #&1" },
		{ "CMD.ADD_TO_GROUP",			"Th\u00eam va\u0300o nho\u0301m" },
		{ "CMD.NODE_ADD",				"Th\u00eam l\u01b0u y\u0301" },
		{ "CMD.SHOW_OUTPORTS",			"Mu\u0303i t\u00ean co\u0301 hi\u00ea\u0323u qua\u0309 m\u01a1\u0301i" },
		{ "FontSize",					"&1 \u0110i\u00ea\u0309m" },
		{ "FontStyle.0",				"Thu\u00e2\u0300n tu\u0301y" },       // Plain Text
		{ "FontStyle.1",				"\u0110\u00e2\u0323m" },        // Bold Text
		{ "FontStyle.2",				"Ch\u01b0\u0303 nghi\u00eang" },       // Italic Text
		{ "FontStyle.3",				"Ch\u01b0\u0303 \u0111\u00e2\u0323m-Ch\u01b0\u0303 nghi\u00eang" },       // Bold Italic Text
		{ "Header.T.ACTUAL",			"Th\u01b0\u0323c t\u00ea\u0301" },
		{ "Header.T.ASSESSMENT",		"\u0110a\u0301nh gia\u0301" },
		{ "Header.T.NAME",				"Mu\u0323c \u0111i\u0301ch/\u0110o l\u01b0\u01a1\u0300ng" },
		{ "Header.T.PLAN",				"D\u01b0\u0323 ki\u00ea\u0301n" },
		{ "Header.T.SCORE",				"\u0110i\u00ea\u0309m" },
		{ "Header.T.TARGET",			"Mu\u0323c ti\u00eau" },
		{ "Header.T.TREND",				"Xu h\u01b0\u01a1\u0301ng" },
		{ "JNetGraphPic$EPDlg.L.COLOR",		"Ma\u0300u:" },
		{ "JNetGraphPic$EPDlg.L.THCKNSS",	"\u0110\u00f4\u0323 da\u0300y:" },
		{	"JNetGraphPic$EPDlg.TITLE",
			"\u0110\u0103\u0323c ti\u0301nh cho li\u00ean k\u00ea\u0301t t\u01b0\u0300 '&1' t\u01a1\u0301i '&2'"},
		{ "Objective$PropsDlg.L.BACKCLR",	"Ma\u0300u n\u00ea\u0300n:"},
		{ "Objective$PropsDlg.L.FONTSTL",	"Ki\u00ea\u0309u ph\u00f4ng ch\u01b0\u0303:"},
		{ "Objective$PropsDlg.L.FONTSZ",	"Ki\u0301ch c\u01a1\u0303 ph\u00f4ng ch\u01b0\u0303:" },
		{ "Objective$PropsDlg.L.TEXT",		"V\u0103n ba\u0309n nu\u0301t:"},
		{ "Objective$PropsDlg.L.TEXTCLR",	"Ma\u0300u v\u0103n ba\u0309n:"},
		{	"Objective$PropsDlg.TITLE",
			"\u0110\u0103\u0323c ti\u0301nh cho mu\u0323c ti\u00eau '&1'" },
		{	"PostIt$PropsDlg.TITLE",
			"\u0110\u0103\u0323c ti\u0301nh cho nu\u0301t '&1'" }
	};
}
