/*
 * Maps the causeeffect package's text keys to Japanese strings for ResourceBundle lookups under
 * the ja locale. The values are written as Unicode escapes, so the class compiles the same under
 * any source encoding. The placeholders &1 and &2 stand wherever the sentence needs them rather
 * than in English order, so code that fills them has to find each marker by its number and not by
 * its position.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here, while key enumeration, caching and parent fallback come from
 * ListResourceBundle.
 */
public class JNetTexts_ja extends ListResourceBundle
{
	/**
	 * The array is static, so one array serves every instance of the bundle, and getContents
	 * returns it directly.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","\u80cc\u666f\u8272 #&1"},
	 	{"CEColor.Link","\u7dda\u306e\u8272 #&1"},
	 	{"CEColor.Note","\u30ce\u30fc\u30c8\u306e\u8272 #&1"},
	 	{"CEColor.Text","\u30c6\u30ad\u30b9\u30c8\u306e\u8272 #&1"},
		{"CMD.ADD_TO_GROUP","\u30b0\u30eb\u30fc\u30d7\u306b\u8ffd\u52a0"},
		{"CMD.NODE_ADD","\u30ce\u30fc\u30c8\u8ffd\u52a0"},
		{"CMD.SHOW_OUTPORTS","\u65b0\u898f\u306e\u5f71\u97ff\u77e2\u5370"},
		{"FontSize","&1 \u30dd\u30a4\u30f3\u30c8"},
		{"FontStyle.0","\u30d7\u30ec\u30fc\u30f3"},
		{"FontStyle.1","\u30dc\u30fc\u30eb\u30c9"},
		{"FontStyle.2","\u30a4\u30bf\u30ea\u30c3\u30af"},
		{"FontStyle.3","\u30dc\u30fc\u30eb\u30c9-\u30a4\u30bf\u30ea\u30c3\u30af"},
		{"Header.T.ACTUAL","\u5b9f\u7e3e"},
		{"Header.T.ASSESSMENT","\u8a55\u4fa1"},
		{"Header.T.NAME","\u76ee\u7684/\u6307\u6a19"},
		{"Header.T.PLAN","\u8a08\u753b\u6e08"},
		{"Header.T.SCORE","\u30b9\u30b3\u30a2"},
		{"Header.T.TARGET","\u30bf\u30fc\u30b2\u30c3\u30c8"},
		{"Header.T.TREND","\u50be\u5411"},
		{"JNetGraphPic$EPDlg.L.COLOR","\u8272:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","\u539a\u3055:"},
		{"JNetGraphPic$EPDlg.TITLE","'&1' \u304b\u3089 '&2' \u3078\u306e\u30ea\u30f3\u30af\u306e\u30d7\u30ed\u30d1\u30c6\u30a3"},
		{"Objective$PropsDlg.L.BACKCLR","\u80cc\u666f\u8272:"},
		{"Objective$PropsDlg.L.FONTSTL","\u30d5\u30a9\u30f3\u30c8\u30b9\u30bf\u30a4\u30eb:"},
		{"Objective$PropsDlg.L.FONTSZ","\u30d5\u30a9\u30f3\u30c8\u30b5\u30a4\u30ba:"},
		{"Objective$PropsDlg.L.TEXT","\u30ce\u30fc\u30c9\u30c6\u30ad\u30b9\u30c8:"},
		{"Objective$PropsDlg.L.TEXTCLR","\u30c6\u30ad\u30b9\u30c8\u8272:"},
		{"Objective$PropsDlg.TITLE","\u76ee\u7684 '&1' \u306e\u30d7\u30ed\u30d1\u30c6\u30a3"},
		{"PostIt$PropsDlg.TITLE","\u30ce\u30fc\u30c8 '&1' \u306e\u30d7\u30ed\u30d1\u30c6\u30a3"}
	};

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
