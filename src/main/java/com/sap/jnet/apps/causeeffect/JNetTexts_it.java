/*
 * Provides the Italian texts for the causeeffect package through the standard ListResourceBundle
 * mechanism, and getBundle selects it for locales with language it. Accented letters are written
 * as Unicode escapes inside otherwise plain strings. The &1 and &2 markers in the dialog titles
 * and the #&1 in the colour texts are left for the calling code to replace.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_it extends ListResourceBundle
{
	/**
	 * getContents returns this static array itself rather than a copy, so every instance of this
	 * bundle reads the same 29 rows.
	 */
	static final Object[][] contents = { 
		{"CEColor.Back","Colore dello sfondo #&1"},
	 	{"CEColor.Link","Colore della riga #&1"},
	 	{"CEColor.Note","Colore della nota #&1"},
	 	{"CEColor.Text","Colore del testo #&1"},
		{"CMD.ADD_TO_GROUP","Aggiungere a gruppo"},
		{"CMD.NODE_ADD","Aggiungere nota"},
		{"CMD.SHOW_OUTPORTS","Nuova freccia direzionale destra"},
		{"FontSize","&1 punti"},
		{"FontStyle.0","Standard"},
		{"FontStyle.1","Grassetto"},
		{"FontStyle.2","Corsivo"},
		{"FontStyle.3","Grassetto - corsivo"},
		{"Header.T.ACTUAL","Effettivo"},
		{"Header.T.ASSESSMENT","Valutazione"},
		{"Header.T.NAME","Elemento strategia/indice"},
		{"Header.T.PLAN","Pianificato"},
		{"Header.T.SCORE","Score"},
		{"Header.T.TARGET","Destinazione"},
		{"Header.T.TREND","Tendenza"},
		{"JNetGraphPic$EPDlg.L.COLOR","Colore:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS","Spessore:"},
		{"JNetGraphPic$EPDlg.TITLE","Propriet\u00e0 per link da '&1' a '&2'"},
		{"Objective$PropsDlg.L.BACKCLR","Colore sfondo:"},
		{"Objective$PropsDlg.L.FONTSTL","Stile font:"},
		{"Objective$PropsDlg.L.FONTSZ","Dimensione font:"},
		{"Objective$PropsDlg.L.TEXT","Testo nodo:"},
		{"Objective$PropsDlg.L.TEXTCLR","Colore testo:"},
		{"Objective$PropsDlg.TITLE","Propriet\u00e0 per elemento strategia '&1'"},
		{"PostIt$PropsDlg.TITLE","Propriet\u00e0 per nota '&1'"}
	};
    

	/**
	 * Returns the list of texts held in "contents".
	 */
	public Object[][] getContents()
		{ return contents; }
}
