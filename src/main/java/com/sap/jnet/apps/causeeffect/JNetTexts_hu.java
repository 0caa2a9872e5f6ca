/*
 * Holds the Hungarian texts of the causeeffect package. ResourceBundle.getBundle picks this class
 * for a locale whose language is hu and reads its rows through getContents, and each row pairs a
 * lookup key with the displayed text. The placeholders &1 and &2 pass through unchanged for the
 * caller to fill in. Their place in a sentence can differ from other languages, as in the link
 * dialog title, which starts with them.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_hu extends ListResourceBundle
{
	/**
	 * Each inner array is {key, text}. A null in either slot makes ListResourceBundle throw
	 * NullPointerException when it first builds its lookup map.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","H\u00e1tt\u00e9rsz\u00edn: #&1"},
	 	{"CEColor.Link","Sor sz\u00edne: #&1"},
	 	{"CEColor.Note","Jegyzet sz\u00edne: #&1"},
	 	{"CEColor.Text","Sz\u00f6vegsz\u00edn: #&1"},
		{"CMD.ADD_TO_GROUP","Hozz\u00e1ad\u00e1s csoporthoz"},
		{"CMD.NODE_ADD","Jegyzet hozz\u00e1ad\u00e1sa"},
		{"CMD.SHOW_OUTPORTS","\u00daj hat\u00e1sny\u00edl"},
		{"FontSize","&1 pont"},
		{"FontStyle.0","Standard"},
		{"FontStyle.1","F\u00e9lk\u00f6v\u00e9r"},
		{"FontStyle.2","D\u0151lt"},
		{"FontStyle.3","F\u00e9lk\u00f6v\u00e9r-d\u0151lt"},
		{"Header.T.ACTUAL","T\u00e9ny"},
		{"Header.T.ASSESSMENT","Min\u0151s\u00edt\u00e9s"},
		{"Header.T.NAME","Strat\u00e9giaelem/mutat\u00f3sz\u00e1m"},
		{"Header.T.PLAN","Tervezve"},
		{"Header.T.SCORE","Score"},
		{"Header.T.TARGET","C\u00e9l"},
		{"Header.T.TREND","Trend"},
		{"JNetGraphPic$EPDlg.L.COLOR","Sz\u00edn:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","Vastags\u00e1g:"},
		{"JNetGraphPic$EPDlg.TITLE","'&1' -> '&2' hivatkoz\u00e1s tulajdons\u00e1gai"},
		{"Objective$PropsDlg.L.BACKCLR","H\u00e1tt\u00e9rsz\u00edn:"},
		{"Objective$PropsDlg.L.FONTSTL","Bet\u0171st\u00edlus"},
		{"Objective$PropsDlg.L.FONTSZ","Bet\u0171m\u00e9ret:"},
		{"Objective$PropsDlg.L.TEXT","Csom\u00f3pontsz\u00f6veg:"},
		{"Objective$PropsDlg.L.TEXTCLR","Sz\u00f6vegsz\u00edn:"},
		{"Objective$PropsDlg.TITLE","'&1' strat\u00e9giaelem tulajdons\u00e1gai"},
		{"PostIt$PropsDlg.TITLE","'&1' jegyzet tulajdons\u00e1gai"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
