/*
 * Supplies Japanese labels as a ResourceBundle chosen for the _ja suffix, passing its table to
 * ListResourceBundle through getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_ja
extends ListResourceBundle
{
	/**
	 * The texts hold non-ASCII characters directly, so the source must be compiled with an
	 * encoding that reads them as written, such as UTF-8.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"有効なプロパティ"},
		{"CMD.ASSIGN_PEOPLE",			"ユーザの割当"},
		{"CMD.COLLAPSE_ALL",			"全圧縮"},
		{"CMD.CREATE",					"登録"},
		{"CMD.DUMMY",					"(指定予定)"},
		{"CMD.EXPAND_ALL",				"全展開"},
		{"CMD.FLIP_TEMPLATES",			"テンプレート表示/非表示"},
		{"CMD.NAVIGATE",				"ナビゲーションアシスタント"},
		{"CMD.NODE_REMOVE",				"削除"},
		{"CMD.PRINT",					"印刷"},
		{"CMD.PRINT_PREVIEW",			"印刷プレビュー"},
		{"CMD.RELOCATE",				"再配置"},
		{"CMD.RENAME",					"名称変更"},
		{"CMD.SET_DIVIDER",				"区切線位置を設定"},
		{"CMD.STEP_IN",					"ステップイン"},
		{"CMD.STEP_OUT",				"ステップアウト"},
		{"CMD.SWITCH_FRAME",			"フレームワーク切替"},
		{"CMD.ZOOM_100",				"100% までズーム"},
		{"CMD.ZOOM_FIT",				"ウィンドウに合わせる"},
		{"CMD.ZOOM_IN",					"拡大"},
		{"CMD.ZOOM_OUT",				"縮小"},
		{"JNetApplet.TITLE_NAVIGATION",	"ナビゲーションアシスタント"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
