/*
 * Estonian display texts for the cause-effect application, supplied as a ListResourceBundle. Its
 * contents table uses the same keys as the other language tables, and getContents passes the rows
 * to the base class, which resolves keys against them.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_et extends ListResourceBundle  {

	/**
	 * The dialog titles place "&1" and "&2" at the start or middle of the phrase, without quotes,
	 * following Estonian word order rather than the English layout.
	 */
	static final Object[][] contents = {
		{"CEColor.Back", "Taustvärv #&1"},
		{"CEColor.Link", "Joonevärv #&1"},
		{"CEColor.Note", "Märkusevärv #&1"},
		{"CEColor.Text", "Tekstivärv #&1"},
		{"CMD.ADD_TO_GROUP", "Lisa gruppi"},
		{"CMD.NODE_ADD", "Lisa märkus"},
		{"CMD.SHOW_OUTPORTS", "Uue efekti nool"},
		{"FontSize", "&1 punkti"},
		{"FontStyle.0", "Harilik"},
		{"FontStyle.1", "Paks"},
		{"FontStyle.2", "Kursiiv"},
		{"FontStyle.3", "Paks-kursiiv"},
		{"Header.T.ACTUAL", "Tegelik"},
		{"Header.T.ASSESSMENT", "Hindamine"},
		{"Header.T.NAME", "Eesmärk/meede"},
		{"Header.T.PLAN", "Plaanitud"},
		{"Header.T.SCORE", "Punktisumma"},
		{"Header.T.TARGET", "Siht"},
		{"Header.T.TREND", "Trend"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Värv:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Paksus:"},
		{"JNetGraphPic$EPDlg.TITLE", "&1 ja &2 vahelise lingi atribuudid"},
		{"Objective$PropsDlg.L.BACKCLR", "Taustvärv:"},
		{"Objective$PropsDlg.L.FONTSTL", "Fondilaad:"},
		{"Objective$PropsDlg.L.FONTSZ", "Fondisuurus:"},
		{"Objective$PropsDlg.L.TEXT", "Sõlmetekst:"},
		{"Objective$PropsDlg.L.TEXTCLR", "Tekstivärv:"},
		{"Objective$PropsDlg.TITLE", "Eesmärgi &1 atribuudid"},
	    {"PostIt$PropsDlg.TITLE", "Märkuse &1 atribuudid"}
	};

	/**
	 * Called by the base class to build the lookup; the same static table is returned each time.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
