/*
 * Gives Traditional Chinese labels for a zh_TW locale, which ResourceBundle.getBundle picks ahead
 * of the plain zh table.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_zh_TW extends ListResourceBundle {

    static final Object[][] contents = {
	// General
	{"CMD.COLLAPSE_ALL", "全部收縮"},
	{"CMD.DOWNGRADE", "降級"},
	{"CMD.EXPAND_ALL", "全部展開"},
	{"CMD.NODE_REMOVE", "移除"},
	{"CMD.SORT_LEFT", "向左移動"},
	{"CMD.SORT_RIGHT", "向右移動"},
	{"CMD.STEP_IN", "步入"},
	{"CMD.STEP_OUT", "步出"},
	{"CMD.SWITCH_FRAME", "切換框架"},
	{"CMD.UPGRADE", "升級"},
	{"CMD.ZOOM_100", "放大為 100%"},
	{"CMD.ZOOM_FIT", "調整成視窗大小"},
	{"CMD.ZOOM_IN", "放大"},
	{"CMD.ZOOM_OUT", "縮小"},
	{"JNcFindDialog.CLOSE"                          , "關閉"},
	{"JNcFindDialog.FIND"                           , "尋找" },
	{"JNcFindDialog.NEXT"                           , "下一個" },
	{"JNcFindDialog.NO_RES"                         , "找不到記錄" },
	{"JNcFindDialog.TITLE"                          , "尋找專案元素"}
	};


    /**
     * Returns the shared static array itself; ListResourceBundle reads it once, on the first
     * lookup, and a key found in none of the chain's tables throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }
}
