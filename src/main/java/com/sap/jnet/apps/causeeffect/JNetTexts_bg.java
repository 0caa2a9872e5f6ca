/*
 * Supplies Bulgarian texts for commands, column headers, font choices and the objective properties
 * dialog; ResourceBundle.getBundle picks it for Bulgarian locales by the _bg suffix.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML
*	Bulgarian		BG
*/

public class JNetTexts_bg extends ListResourceBundle
{
	/**
	 * Twenty key/value rows with the same keys as the other cause-effect language tables; a key
	 * left out would resolve through a parent bundle if one exists.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Добавяне към група" },
		{ "CMD.SHOW_OUTPORTS", "Нова стрелка ефект" },
		{ "FontSize", "&1 точки" },
		{ "FontStyle.0", "Обикновен" },
		{ "FontStyle.1", "Потъмнен шрифт" },
		{ "FontStyle.2", "Курсив" },
		{ "FontStyle.3", "Удебелен и курсив" },
		{ "Header.T.ACTUAL", "Фактически" },
		{ "Header.T.ASSESSMENT", "Оценка" },
		{ "Header.T.NAME", "Цел/Мярка" },
		{ "Header.T.PLAN", "Планиран" },
		{ "Header.T.SCORE", "Резултат" },
		{ "Header.T.TARGET", "Цел" },
		{ "Header.T.TREND", "Тренд" },
		{ "Objective$PropsDlg.L.BACKCLR", "Цвят на фон:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Стил на шрифт:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Размер на шрифт:" },
		{ "Objective$PropsDlg.L.TEXT", "Текст на възел:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Цвят на текст:" },
		{ "Objective$PropsDlg.TITLE", "Свойства за цел '&1'" }
	};

    public Object[][] getContents() { return contents; }
}
