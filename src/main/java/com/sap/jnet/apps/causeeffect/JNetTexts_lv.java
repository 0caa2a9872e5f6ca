/*
 * Holds the Latvian texts for the causeeffect package, which ResourceBundle.getBundle loads for
 * the lv language through the ListResourceBundle rule of returning key/text pairs from
 * getContents. The titles wrap the &1 and &2 markers in double quotes, written as escaped quotes
 * inside the Java literals, so substituted names appear in double quotes rather than single ones.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and the fallback to a parent bundle are all inherited, and this subclass only
 * contributes the rows.
 */
public class JNetTexts_lv extends ListResourceBundle
{
	/**
	 * Rows are found by key through a map, so their order does not change any result. They are
	 * kept sorted by key, from CEColor.Back to PostIt$PropsDlg.TITLE.
	 */
	static final Object[][] contents = { 
                 
		{"CEColor.Back","Fona kr\u0101sa #&1"},
		{"CEColor.Link","L\u012bnijas kr\u0101sa #&1"},
		{"CEColor.Note","Piez\u012bmes kr\u0101sa #&1"},
		{"CEColor.Text","Teksta kr\u0101sa #&1"},
		{"CMD.ADD_TO_GROUP","Pievienot grupai"},
		{"CMD.NODE_ADD","Pievienot piez\u012bmi"},
		{"CMD.SHOW_OUTPORTS","Jauna efektbulta"},
		{"FontSize","&1 punkti"},
		{"FontStyle.0","Vienk\u0101r\u0161s"},
		{"FontStyle.1","Treknraksts"},
		{"FontStyle.2","Sl\u012bpraksts"},
		{"FontStyle.3","Treknraksts un sl\u012bpraksts"},
		{"Header.T.ACTUAL","Faktiski"},
		{"Header.T.ASSESSMENT","Nov\u0113rt\u0113jums"},
		{"Header.T.NAME","M\u0113r\u0137is/r\u0101d\u012bt\u0101js"},
		{"Header.T.PLAN","Pl\u0101notais"},
		{"Header.T.SCORE","Rezult\u0101ts"},
		{"Header.T.TARGET","M\u0113r\u0137is"},
		{"Header.T.TREND","Tendence"},
		{"JNetGraphPic$EPDlg.L.COLOR","Kr\u0101sa:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","Biezums:"},
		{"JNetGraphPic$EPDlg.TITLE","Saites rekviz\u012bti no \"&1\" l\u012bdz \"&2\""},
		{"Objective$PropsDlg.L.BACKCLR","Fona kr\u0101sa:"},
		{"Objective$PropsDlg.L.FONTSTL","Fonta stils:"},
		{"Objective$PropsDlg.L.FONTSZ","Fonta lielums:"},
		{"Objective$PropsDlg.L.TEXT","Mezgla teksts:"},
		{"Objective$PropsDlg.L.TEXTCLR","Teksta kr\u0101sa:"},
		{"Objective$PropsDlg.TITLE","M\u0113r\u0137a \"&1\" rekviz\u012bti"},
		{"PostIt$PropsDlg.TITLE","Piez\u012bmes \"&1\" rekviz\u012bti"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
