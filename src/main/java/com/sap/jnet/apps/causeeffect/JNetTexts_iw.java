/*
 * Supplies texts for the iw language code, the older ISO 639 code for Hebrew, to the causeeffect
 * package as a ListResourceBundle. getBundle reads the rows once through getContents and serves
 * later lookups from its cached map. Every value is spelled with Unicode escapes, which the
 * compiler converts before compiling, so the source encoding cannot alter them. Only the markers
 * and punctuation are plain ASCII.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Right-to-left display of these strings is left to the components that show them, since the
 * bundle only stores the text.
 */
public class JNetTexts_iw extends ListResourceBundle
{
	/**
	 * The rows are {key, text} pairs, and keys must match exactly what callers ask for. A missing
	 * key falls back to the parent bundle, and if none has it, getString throws
	 * MissingResourceException.
	 */
	static final Object[][] contents = { 
                 
		{"CEColor.Back","\u05e6\u05d1\u05e2 \u05e8\u05e7\u05e2 #&1"},
		{"CEColor.Link","\u05e6\u05d1\u05e2 \u05e9\u05d5\u05e8\u05d4 #&1"},
		{"CEColor.Note","\u05e6\u05d1\u05e2 \u05d4\u05d5\u05d3\u05e2\u05d4 #&1"},
		{"CEColor.Text","\u05e6\u05d1\u05e2 \u05d8\u05e7\u05e1\u05d8 #&1"},
		{"CMD.ADD_TO_GROUP","\u05d4\u05d5\u05e1\u05e4\u05d4 \u05dc\u05e7\u05d1\u05d5\u05e6\u05d4"},
		{"CMD.NODE_ADD","\u05d4\u05d5\u05e1\u05e4\u05ea \u05d4\u05e2\u05e8\u05d4"},
		{"CMD.SHOW_OUTPORTS","\u05d7\u05e5 \u05d4\u05e9\u05e4\u05e2\u05d4 \u05d7\u05d3\u05e9"},
		{"FontSize","&1 \u05e0\u05e7\u05d5\u05d3\u05d5\u05ea"},
		{"FontStyle.0","\u05e4\u05e9\u05d5\u05d8"},
		{"FontStyle.1","\u05de\u05d5\u05d3\u05d2\u05e9"},
		{"FontStyle.2","\u05e0\u05d8\u05d5\u05d9"},
		{"FontStyle.3","\u05de\u05d5\u05d3\u05d2\u05e9-\u05e0\u05d8\u05d5\u05d9"},
		{"Header.T.ACTUAL","\u05d1\u05e4\u05d5\u05e2\u05dc"},
		{"Header.T.ASSESSMENT","\u05d4\u05e2\u05e8\u05db\u05d4"},
		{"Header.T.NAME","\u05de\u05d8\u05e8\u05d4/\u05de\u05d9\u05d3\u05d4"},
		{"Header.T.PLAN","\u05de\u05ea\u05d5\u05db\u05e0\u05df"},
		{"Header.T.SCORE","\u05e6\u05d9\u05d5\u05df"},
		{"Header.T.TARGET","\u05d9\u05e2\u05d3"},
		{"Header.T.TREND","\u05de\u05d2\u05de\u05d4"},
		{"JNetGraphPic$EPDlg.L.COLOR","\u05e6\u05d1\u05e2:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","\u05e2\u05d5\u05d1\u05d9:"},
		{"JNetGraphPic$EPDlg.TITLE","\u05ea\u05db\u05d5\u05e0\u05d5\u05ea \u05e2\u05d1\u05d5\u05e8 \u05e7\u05d9\u05e9\u05d5\u05e8 \u05de- '&1' \u05dc- '&2'"},
		{"Objective$PropsDlg.L.BACKCLR","\u05e6\u05d1\u05e2 \u05e8\u05e7\u05e2:"},
		{"Objective$PropsDlg.L.FONTSTL","\u05e1\u05d2\u05e0\u05d5\u05df \u05d2\u05d5\u05e4\u05df:"},
		{"Objective$PropsDlg.L.FONTSZ","\u05d2\u05d5\u05d3\u05dc \u05d2\u05d5\u05e4\u05df:"},
		{"Objective$PropsDlg.L.TEXT","\u05d8\u05e7\u05e1\u05d8 \u05e6\u05d5\u05de\u05ea:"},
		{"Objective$PropsDlg.L.TEXTCLR","\u05e6\u05d1\u05e2 \u05d8\u05e7\u05e1\u05d8:"},
		{"Objective$PropsDlg.TITLE","\u05ea\u05db\u05d5\u05e0\u05d5\u05ea \u05e2\u05d1\u05d5\u05e8 \u05d9\u05e2\u05d3 '&1'"},
		{"PostIt$PropsDlg.TITLE","\u05ea\u05db\u05d5\u05e0\u05d5\u05ea \u05e2\u05d1\u05d5\u05e8 \u05d4\u05e2\u05e8\u05d4 '&1'"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
