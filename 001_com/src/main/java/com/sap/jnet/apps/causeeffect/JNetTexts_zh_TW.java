/*
 * Builds a ListResourceBundle whose every key shadows the zh parent, so lookups for zh_TW never
 * fall through for these twenty keys.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

//*******************************************************
//** Cause effect texts, Taiwan.
//** Locale = zh_TW
//** Language = Chinese
//** Country = TAIWAN
//*******************************************************
public class JNetTexts_zh_TW extends ListResourceBundle {


	/**
	 * The rows equal the zh_HK table word for word and differ from the zh table in script and
	 * wording, so the zh_TW and zh_HK locales show the same text.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "新增至群組" },
			{ "CMD.SHOW_OUTPORTS", "新的有效箭頭" },
			{ "FontSize", "&1 點" },
			{ "FontStyle.0", "一般" },
			{ "FontStyle.1", "粗體" },
			{ "FontStyle.2", "斜體" },
			{ "FontStyle.3", "粗體 - 斜體" },
			{ "Header.T.ACTUAL", "實際" },
			{ "Header.T.ASSESSMENT", "分攤" },
			{ "Header.T.NAME", "標的/測量" },
			{ "Header.T.PLAN", "已計劃" },
			{ "Header.T.SCORE", "分數" },
			{ "Header.T.TARGET", "目標" },
			{ "Header.T.TREND", "趨勢" },
			{ "Objective$PropsDlg.L.BACKCLR", "背景色彩：" },
			{ "Objective$PropsDlg.L.FONTSTL", "字型樣式：" },
			{ "Objective$PropsDlg.L.FONTSZ", "字型大小：" },
			{ "Objective$PropsDlg.L.TEXT", "節點內文：" },
			{ "Objective$PropsDlg.L.TEXTCLR", "內文色彩：" },
			{ "Objective$PropsDlg.TITLE", "目標 '&1' 的屬性" },
		};


	/**
	 * Called by ListResourceBundle when it loads its lookup map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
