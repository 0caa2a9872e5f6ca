/*
 * Holds Turkish strings as a ListResourceBundle that getBundle selects for locale tr; lookups read
 * a map built from the rows getContents returns.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_tr extends ListResourceBundle {


	/**
	 * The last row has no trailing comma, unlike most of the other tables; both forms compile to
	 * the same array, so adding a row here needs a comma after the current last one.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "Gruba ekle" },
			{ "CMD.SHOW_OUTPORTS", "Yeni etki oku" },
			{ "FontSize", "&1 punto" },
			{ "FontStyle.0", "Standart" },
			{ "FontStyle.1", "Kal\u0131n" },
			{ "FontStyle.2", "\u0130talik" },
			{ "FontStyle.3", "Kal\u0131n-italik" },
			{ "Header.T.ACTUAL", "Fiili" },
			{ "Header.T.ASSESSMENT", "De\u011ferlendirme" },
			{ "Header.T.NAME", "Strateji \u00f6\u011fesi/g\u00f6sterge" },
			{ "Header.T.PLAN", "Planland\u0131" },
			{ "Header.T.SCORE", "Puan" },
			{ "Header.T.TARGET", "Hedef:" },
			{ "Header.T.TREND", "Trend" },
			{ "Objective$PropsDlg.L.BACKCLR", "Artalan rengi:" },
			{ "Objective$PropsDlg.L.FONTSTL", "Yaz\u0131 stili:" },
			{ "Objective$PropsDlg.L.FONTSZ", "Yaz\u0131 boyutu:" },
			{ "Objective$PropsDlg.L.TEXT", "D\u00fc\u011f\u00fcm metni:" },
			{ "Objective$PropsDlg.L.TEXTCLR", "Metin rengi:" },
			{ "Objective$PropsDlg.TITLE", "Strateji \u00f6\u011fesi '&1' i\u00e7in \u00f6zellikler" }
		};


	@Override
	public Object[][] getContents() {
		return contents;
	}
}
