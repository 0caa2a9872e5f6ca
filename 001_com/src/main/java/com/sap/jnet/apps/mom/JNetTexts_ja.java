/*
 * Provides Japanese strings for the command keys shared by these bundles. ResourceBundle.getBundle
 * chooses this class for a Japanese locale, and the base ListResourceBundle pulls the pairs from
 * getContents. getString then resolves a key against them, falling back to the parent bundle when
 * a key is missing here.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/*************************************************************/
/*                                                           */
/* JDK/JApplet/JNet strings in japanese                      */
/*                                                           */
/*************************************************************/
public class JNetTexts_ja extends ListResourceBundle
{
  /**
   * The column alignment is cosmetic; only the order inside each pair matters, key first and text
   * second.
   */
  static final Object[][] contents = {
    {"CMD.ACTIVE_PROPERTIES",   "有効なプロパティ"},
    {"CMD.ASSIGN_PEOPLE",       "ユーザの割当"},
    {"CMD.COLLAPSE_ALL",        "全圧縮"},
    {"CMD.CREATE",              "登録"},
    {"CMD.DUMMY",               "(指定予定)"},
    {"CMD.EXPAND_ALL",          "全展開"},
    {"CMD.FLIP_TEMPLATES",      "テンプレート表示/非表示"},
    {"CMD.NAVIGATE",            "ナビゲーションアシスタント"},
    {"CMD.NODE_REMOVE",         "削除"},
    {"CMD.PRINT",               "印刷"},
    {"CMD.PRINT_PREVIEW",       "印刷プレビュー"},
    {"CMD.RELOCATE",            "再配置"},
    {"CMD.RENAME",              "名称変更"},
    {"CMD.SET_DIVIDER",         "区切線位置を設定"},
    {"CMD.STEP_IN",             "ステップイン"},
    {"CMD.STEP_OUT",            "ステップアウト"},
    {"CMD.SWITCH_FRAME",        "フレームワーク切替"},
    {"CMD.ZOOM_100",            "100% までズーム"},
    {"CMD.ZOOM_FIT",            "ウィンドウに調整"},
    {"CMD.ZOOM_IN",             "拡大"},
    {"CMD.ZOOM_OUT",            "縮小"},
  };

  /**
   * Returns the same static array on every call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
