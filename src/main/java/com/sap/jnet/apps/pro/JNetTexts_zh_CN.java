/*
 * Supplies the zh_CN-suffixed command and find-dialog labels as a ListResourceBundle.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_zh_CN extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle tries the zh_CN class before zh, so this table wins for that locale
	 * even though its entries equal those of JNetTexts_zh.
	 */
	final static Object [][]contents = 
	{
		{ "CMD.COLLAPSE_ALL", "全部折叠" },
		{ "CMD.DOWNGRADE", "缩进" },
		{ "CMD.EXPAND_ALL", "全部展开" },
		{ "CMD.NODE_REMOVE", "移除" },
		{ "CMD.SORT_LEFT", "左移" },
		{ "CMD.SORT_RIGHT", "右移" },
		{ "CMD.STEP_IN", "步入" },
		{ "CMD.STEP_OUT", "步出" },
		{ "CMD.SWITCH_FRAME", "切换框架" },
		{ "CMD.UPGRADE", "伸出" },
		{ "CMD.ZOOM_100", "缩放到 100%" },
		{ "CMD.ZOOM_FIT", "适合窗口" },
		{ "CMD.ZOOM_IN", "放大" },
		{ "CMD.ZOOM_OUT", "缩小" },
		{ "JNcFindDialog.CLOSE", "关闭" },
		{ "JNcFindDialog.FIND", "查找" },
		{ "JNcFindDialog.NEXT", "下一个" },
		{ "JNcFindDialog.NO_RES", "未找到记录" },
		{ "JNcFindDialog.TITLE", "查找项目元素" }
	};
	public Object[][] getContents()
	{
		return contents;
	}
}
