/*
 * Finnish display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * contents table maps each shared key to its Finnish string, and getContents gives the rows to the
 * base class, which serves lookups from them. Title strings wrap their "&1" and "&2" markers in
 * double quotes.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/**
 * Finnish localization.
 * Placeholders like "&1" must be left unchanged.
 */
public class JNetTexts_fi extends ListResourceBundle  {

	/**
	 * Inner double quotes are written as \" Java escapes, so the stored text contains plain quote
	 * characters around each marker, for example "Ominaisuudet huomautukselle "&1"".
	 */
	static final Object[][] contents = {
		{"CEColor.Back", "Taustaväri #&1"},
		{"CEColor.Link", "Rivin väri #&1"},
		{"CEColor.Note", "Ohjeen väri #&1"},
		{"CEColor.Text", "Tekstin väri #&1"},
		{"CMD.ADD_TO_GROUP", "Lisää ryhmään"},
		{"CMD.NODE_ADD", "Lisää huomautus"},
		{"CMD.SHOW_OUTPORTS", "Uusi vaikutusnuoli"},
		{"FontSize", "&1 pistettä"},
		{"FontStyle.0", "Vakio"},
		{"FontStyle.1", "Lihavointi"},
		{"FontStyle.2", "Kursiivi"},
		{"FontStyle.3", "Lihavointi, kursivointi"},
		{"Header.T.ACTUAL", "Toteutunut"},
		{"Header.T.ASSESSMENT", "Arviointi"},
		{"Header.T.NAME", "Strategiaelementti/tunnusluku"},
		{"Header.T.PLAN", "Suunniteltu"},
		{"Header.T.SCORE", "Pistemäärä"},
		{"Header.T.TARGET", "Kohde"},
		{"Header.T.TREND", "Trendi"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Väri:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Paksuus:"},
		{"JNetGraphPic$EPDlg.TITLE", "Ominaisuudet linkille \"&1\" - \"&2\""},
		{"Objective$PropsDlg.L.BACKCLR", "Taustaväri:"},
		{"Objective$PropsDlg.L.FONTSTL", "Kirjasintyyli:"},
		{"Objective$PropsDlg.L.FONTSZ", "Kirjasinkoko:"},
		{"Objective$PropsDlg.L.TEXT", "Solmuteksti:"},
		{"Objective$PropsDlg.L.TEXTCLR", "Tekstin väri:"},
		{"Objective$PropsDlg.TITLE", "Ominaisuudet strategiaelementtiä \"&1\" varten"},
		{"PostIt$PropsDlg.TITLE", "Ominaisuudet huomautukselle \"&1\""}
	};

	/**
	 * The base class reads these rows once to fill its lookup map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
