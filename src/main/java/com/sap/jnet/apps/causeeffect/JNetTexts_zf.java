/*
 * Supplies Chinese strings for a subset of the shared keys; getBundle selects it only for a locale
 * whose language code is zf.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_zf extends ListResourceBundle
{
  /**
   * For a key absent from these 20 rows, such as CEColor.Back, getString searches the parent
   * bundle and throws MissingResourceException if no bundle in the chain has it. The colons here
   * are full-width characters.
   */
  static final Object[][] contents =
  {
    { "CMD.ADD_TO_GROUP",     "新增至群組" },
    { "CMD.SHOW_OUTPORTS",   "新的有效箭頭" },
    { "FontSize",      "&1 點" },
    { "FontStyle.0",    "一般" },       // Plain Text
    { "FontStyle.1",    "粗體" },        // Bold Text
    { "FontStyle.2",    "斜體" },       // Italic Text
    { "FontStyle.3",    "粗體 - 斜體" },       // Bold Italic Text
    { "Header.T.ACTUAL",   "實際" },
    { "Header.T.ASSESSMENT", "分攤" },
    { "Header.T.NAME",    "標的/測量" },
    { "Header.T.PLAN",    "已計劃" },
    { "Header.T.SCORE",    "分數" },
    { "Header.T.TARGET",   "目標" },
    { "Header.T.TREND",    "趨勢" },
    { "Objective$PropsDlg.L.BACKCLR",  "背景色彩：" },
    { "Objective$PropsDlg.L.FONTSTL",  "字型樣式：" },
    { "Objective$PropsDlg.L.FONTSZ",  "字型大小：" },
    { "Objective$PropsDlg.L.TEXT",   "節點內文：" },
    { "Objective$PropsDlg.L.TEXTCLR",  "內文色彩：" },
    { "Objective$PropsDlg.TITLE",   "目標 '&1' 的屬性" }
  };

  /**
   * Override getContents, returning the array 'contents'
   */
  public Object [][] getContents()
  {
    return( contents );
  }
}
