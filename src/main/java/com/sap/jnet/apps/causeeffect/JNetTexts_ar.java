/*
 * Holds Arabic texts for commands, column headers, font choices and the objective properties
 * dialog, which ResourceBundle.getBundle selects through the _ar suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML			
*	Arabic			AR	
*/

public class JNetTexts_ar extends ListResourceBundle
{
	/**
	 * In FontSize the &1 token follows the word rather than leading it, so callers must replace
	 * the token itself, not a fixed position.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "إضافة للمجموعة" },
		{ "CMD.SHOW_OUTPORTS", "سهم تأثير جديد" },
		{ "FontSize", "نقاط &1" },
		{ "FontStyle.0", "عادي" },
		{ "FontStyle.1", "غامق" },
		{ "FontStyle.2", "مائل" },
		{ "FontStyle.3", "غامق-مائل" },
		{ "Header.T.ACTUAL", "فعلي" },
		{ "Header.T.ASSESSMENT", "تقدير" },
		{ "Header.T.NAME", "هدف/إجراء" },
		{ "Header.T.PLAN", "مخطَط" },
		{ "Header.T.SCORE", "تسجيل" },
		{ "Header.T.TARGET", "الهدف" },
		{ "Header.T.TREND", "نزعة" },
		{ "Objective$PropsDlg.L.BACKCLR", "لون الخلفية:" },
		{ "Objective$PropsDlg.L.FONTSTL", "أسلوب الخط:" },
		{ "Objective$PropsDlg.L.FONTSZ", "حجم الخط:" },
		{ "Objective$PropsDlg.L.TEXT", "نص العقدة:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "لون النص:" },
		{ "Objective$PropsDlg.TITLE", "خصائص للهدف '&1'" }
	};
	
    public Object[][] getContents() { return contents; }
}
