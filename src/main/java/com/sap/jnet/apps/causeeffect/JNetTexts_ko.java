/*
 * Provides Korean texts under the same keys as the other locale bundles of this package.
 * ResourceBundle.getBundle chooses this class when the locale's language is ko and caches the rows
 * after its first getContents call. Values use Unicode escapes, and the &1, &2 and #&1 markers
 * reach callers unchanged inside the returned strings.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * A lookup for a key outside these rows goes on to the parent bundle in the chain that getBundle
 * set up.
 */
public class JNetTexts_ko extends ListResourceBundle
{
	/**
	 * Each row is {key, text}. ListResourceBundle rejects a null in either slot with
	 * NullPointerException when it first builds its map.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","\ubc30\uacbd\uc0c9 #&1"},
	 	{"CEColor.Link","\ub77c\uc778 \uc0c9\uc0c1 #&1"},
	 	{"CEColor.Note","\ub178\ud2b8 \uc0c9\uc0c1 #&1"},
	 	{"CEColor.Text","\ud14d\uc2a4\ud2b8 \uc0c9\uc0c1 #&1"},
		{"CMD.ADD_TO_GROUP","\uadf8\ub8f9\uc5d0 \ucd94\uac00"},
		{"CMD.NODE_ADD","\ub178\ud2b8 \ucd94\uac00"},
		{"CMD.SHOW_OUTPORTS","\uc2e0\uaddc \ud6a8\uacfc \ud654\uc0b4\ud45c"},
		{"FontSize","&1 \ud3ec\uc778\ud2b8"},
		{"FontStyle.0","\ubcf4\ud1b5"},
		{"FontStyle.1","\uad75\uac8c"},
		{"FontStyle.2","\uae30\uc6b8\uc784\uaf34"},
		{"FontStyle.3","\uad75\uc740 \uae30\uc6b8\uc784\uaf34"},
		{"Header.T.ACTUAL","\uc2e4\uc81c"},
		{"Header.T.ASSESSMENT","\ud3c9\uac00"},
		{"Header.T.NAME","\ubaa9\uc801/\uce21\uc815"},
		{"Header.T.PLAN","\uacc4\ud68d"},
		{"Header.T.SCORE","\uc810\uc218"},
		{"Header.T.TARGET","\ub300\uc0c1"},
		{"Header.T.TREND","\ucd94\uc138"},
		{"JNetGraphPic$EPDlg.L.COLOR","\uc0c9\uc0c1:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","\uad75\uae30:"},
		{"JNetGraphPic$EPDlg.TITLE","\ub9c1\ud06c \ub4f1\ub85d\uc815\ubcf4('&1' - '&2')"},
		{"Objective$PropsDlg.L.BACKCLR","\ubc31\uadf8\ub77c\uc6b4\ub4dc \uc0c9\uc0c1:"},
		{"Objective$PropsDlg.L.FONTSTL","\uae00\uaf34 \uc720\ud615:"},
		{"Objective$PropsDlg.L.FONTSZ","\uae00\uaf34 \ud06c\uae30:"},
		{"Objective$PropsDlg.L.TEXT","\ub178\ub4dc \ud14d\uc2a4\ud2b8:"},
		{"Objective$PropsDlg.L.TEXTCLR","\ud14d\uc2a4\ud2b8 \uc0c9\uc0c1:"},
		{"Objective$PropsDlg.TITLE","\ubaa9\uc801 '&1'\uc758 \ub4f1\ub85d\uc815\ubcf4"},
		{"PostIt$PropsDlg.TITLE","\ub178\ud2b8 '&1'\uc758 \ub4f1\ub85d\uc815\ubcf4"}
	};

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
