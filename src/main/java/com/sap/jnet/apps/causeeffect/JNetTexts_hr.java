/*
 * Supplies the Croatian texts of the causeeffect package as a ListResourceBundle.
 * ResourceBundle.getBundle loads this class when the requested locale's language is hr, calls
 * getContents once and keeps the rows as a key-to-text map. Markers such as &1 and &2 stay in the
 * returned strings unchanged, because the bundle does no substitution and the caller must replace
 * them.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * A key that is not found here is looked up in the parent bundle, if getBundle has set one.
 */
public class JNetTexts_hr extends ListResourceBundle
{
	/**
	 * The 29 rows are {key, text} pairs, and getContents hands back this static array itself, not
	 * a copy.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","Boja pozadine #&1"},
	 	{"CEColor.Link","Boja retka #&1"},
	 	{"CEColor.Note","Boja bilje\u0161ke #&1"},
	 	{"CEColor.Text","Boja teksta #&1"},
		{"CMD.ADD_TO_GROUP","Dodaj grupi"},
		{"CMD.NODE_ADD","Dodaj bilje\u0161ku"},
		{"CMD.SHOW_OUTPORTS","Nova strelica u\u010dinka"},
		{"FontSize","&1 to\u010dki"},
		{"FontStyle.0","Jednostavno"},
		{"FontStyle.1","Podebljano"},
		{"FontStyle.2","Kurziv"},
		{"FontStyle.3","Podebljano-kurziv"},
		{"Header.T.ACTUAL","Stvarno"},
		{"Header.T.ASSESSMENT","Procjena"},
		{"Header.T.NAME","Cilj/pokazatelj"},
		{"Header.T.PLAN","Planirano"},
		{"Header.T.SCORE","Rezultat"},
		{"Header.T.TARGET","Cilj"},
		{"Header.T.TREND","Trend"},
		{"JNetGraphPic$EPDlg.L.COLOR","Boja:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","Debljina:"},
		{"JNetGraphPic$EPDlg.TITLE","Svojstva za vezu od '&1' do '&2'"},
		{"Objective$PropsDlg.L.BACKCLR","Boja pozadine:"},
		{"Objective$PropsDlg.L.FONTSTL","Stil fonta:"},
		{"Objective$PropsDlg.L.FONTSZ","Veli\u010dina fonta:"},
		{"Objective$PropsDlg.L.TEXT","Tekst \u010dvora:"},
		{"Objective$PropsDlg.L.TEXTCLR","Boja teksta:"},
		{"Objective$PropsDlg.TITLE","Svojstva za cilj '&1'"},
		{"PostIt$PropsDlg.TITLE","Svojstva za bilje\u0161ku '&1'"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
