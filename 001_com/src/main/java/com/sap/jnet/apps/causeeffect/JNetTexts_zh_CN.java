/*
 * Defines the zh_CN bundle with the same rows as the zh bundle; because each key resolves here
 * first, the zh parent is never reached for these keys.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

//*******************************************************
//** Cause effect texts, Chinese.
//** Locale = zh_CN
//** Language = Chinese
//** Country = CHINA
//*******************************************************
public class JNetTexts_zh_CN extends ListResourceBundle {


	/**
	 * Editing a value here changes only zh_CN lookups; the identical row in the zh table still
	 * serves plain zh and any zh region without its own bundle.
	 */
	static final Object[][] contents =
		{
			{ "CMD.ADD_TO_GROUP", "添加到组" },
			{ "CMD.SHOW_OUTPORTS", "新效果箭头" },
			{ "FontSize", "&1点" },
			{ "FontStyle.0", "普通" },
			{ "FontStyle.1", "粗体" },
			{ "FontStyle.2", "斜体" },
			{ "FontStyle.3", "粗体-斜体" },
			{ "Header.T.ACTUAL", "实际的" },
			{ "Header.T.ASSESSMENT", "评估" },
			{ "Header.T.NAME", "目标/测量" },
			{ "Header.T.PLAN", "已计划" },
			{ "Header.T.SCORE", "计分" },
			{ "Header.T.TARGET", "目标" },
			{ "Header.T.TREND", "趋势" },
			{ "Objective$PropsDlg.L.BACKCLR", "背景颜色：" },
			{ "Objective$PropsDlg.L.FONTSTL", "字体样式：" },
			{ "Objective$PropsDlg.L.FONTSZ", "字体大小：" },
			{ "Objective$PropsDlg.L.TEXT", "节点文本：" },
			{ "Objective$PropsDlg.L.TEXTCLR", "文本颜色：" },
			{ "Objective$PropsDlg.TITLE", "目标 '&1' 的属性" },
		};


	@Override
	public Object[][] getContents() {
		return contents;
	}
}
