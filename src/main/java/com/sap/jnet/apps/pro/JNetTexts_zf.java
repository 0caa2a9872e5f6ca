/*
 * Supplies the zf-suffixed command and find-dialog labels as a ListResourceBundle, using the same
 * 19 keys as the sibling tables.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_zf extends ListResourceBundle
{
	/**
	 * The values are Java Unicode escapes, so the compiler yields the same characters whatever
	 * encoding the file is read with. Editing them means writing new escapes, not plain text.
	 */
	final static Object[][] contents =
	{
		{"CMD.COLLAPSE_ALL", "\u5168\u90e8\u6536\u7e2e"},
		{"CMD.DOWNGRADE", "\u964d\u7d1a"},
		{"CMD.EXPAND_ALL", "\u5168\u90e8\u5c55\u958b"},
		{"CMD.NODE_REMOVE", "\u79fb\u9664"},
		{"CMD.SORT_LEFT", "\u5411\u5de6\u79fb\u52d5"},
		{"CMD.SORT_RIGHT", "\u5411\u53f3\u79fb\u52d5"},
		{"CMD.STEP_IN", "\u6b65\u5165"},
		{"CMD.STEP_OUT", "\u6b65\u51fa"},
		{"CMD.SWITCH_FRAME", "\u5207\u63db\u6846\u67b6"},
		{"CMD.UPGRADE", "\u5347\u7d1a"},
		{"CMD.ZOOM_100", "\u653e\u5927\u70ba 100%"},
		{"CMD.ZOOM_FIT", "\u8abf\u6574\u6210\u8996\u7a97\u5927\u5c0f"},
		{"CMD.ZOOM_IN", "\u653e\u5927"},
		{"CMD.ZOOM_OUT", "\u7e2e\u5c0f"},
		{"JNcFindDialog.CLOSE", "\u95dc\u9589"},
		{"JNcFindDialog.FIND", "\u5c0b\u627e"},
		{"JNcFindDialog.NEXT", "\u4e0b\u4e00\u500b"},
		{"JNcFindDialog.NO_RES", "\u627e\u4e0d\u5230\u8a18\u9304"},
		{"JNcFindDialog.TITLE", "\u5c0b\u627e\u5c08\u6848\u5143\u7d20"}
	};

	/**
	 * ListResourceBundle calls this to build its lookup, so returning the shared static array is
	 * enough.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
