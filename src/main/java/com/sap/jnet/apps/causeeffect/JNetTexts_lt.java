/*
 * Holds the Lithuanian entries for the causeeffect bundle family. The _lt suffix of the class name
 * is what lets ResourceBundle.getBundle find it for that language. Renaming the class or moving it
 * out of this package would make lookups fall back to a less specific bundle. Letters outside
 * ASCII are written as Unicode escapes inside otherwise readable strings.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_lt extends ListResourceBundle
{
	/**
	 * Keys are case-sensitive and contain dots and a dollar sign as ordinary characters, so a
	 * caller must ask for, say, Header.T.PLAN with exactly that spelling.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","Fono spalva #&1"},
		{"CEColor.Link","Eilut\u0117s spalva #&1"},
		{"CEColor.Note","Pastabos spalva #&1"},
		{"CEColor.Text","Teksto spalva #&1"},
		{"CMD.ADD_TO_GROUP","Prid\u0117ti prie grup\u0117s"},
		{"CMD.NODE_ADD","Prid\u0117ti pastab\u0105"},
		{"CMD.SHOW_OUTPORTS","Nauja veiksmo rodykl\u0117"},
		{"FontSize","&1 punktai"},
		{"FontStyle.0","Paprasta"},
		{"FontStyle.1","Pary\u0161kintasis"},
		{"FontStyle.2","Pasvirasis"},
		{"FontStyle.3","Pary\u0161kintas pasvirasis"},
		{"Header.T.ACTUAL","Faktinis"},
		{"Header.T.ASSESSMENT","Perskirstymas"},
		{"Header.T.NAME","Strategija/rodiklis"},
		{"Header.T.PLAN","Suplanuota"},
		{"Header.T.SCORE","\u012evertinimas"},
		{"Header.T.TARGET","Tikslas"},
		{"Header.T.TREND","Tendencija"},
		{"JNetGraphPic$EPDlg.L.COLOR","Spalva:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","Storis:"},
		{"JNetGraphPic$EPDlg.TITLE","Saito ypatyb\u0117s: nuo '&1' iki '&2'"},
		{"Objective$PropsDlg.L.BACKCLR","Fono spalva:"},
		{"Objective$PropsDlg.L.FONTSTL","\u0160rifto stilius:"},
		{"Objective$PropsDlg.L.FONTSZ","\u0160rifto dydis:"},
		{"Objective$PropsDlg.L.TEXT","Mazgo tekstas:"},
		{"Objective$PropsDlg.L.TEXTCLR","Teksto spalva:"},
		{"Objective$PropsDlg.TITLE","Strategijos elemento '&1' ypatyb\u0117s"},
		{"PostIt$PropsDlg.TITLE","Pastabos '&1' ypatyb\u0117s"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
