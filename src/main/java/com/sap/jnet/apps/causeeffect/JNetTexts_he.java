/*
 * Hebrew display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * contents table maps each shared key to its Hebrew string, and getContents returns those rows for
 * the base class to index.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_he extends ListResourceBundle  {

	/**
	 * Keys stay in Latin script, like those of every other language table, so the same lookup key
	 * works here; only the values are Hebrew, with "&1" and "&2" markers kept as they are.
	 */
	static final Object[][] contents = {
		{"CEColor.Back", "צבע רקע #&1"},
		{"CEColor.Link", "צבע שורה #&1"},
		{"CEColor.Note", "צבע הודעה #&1"},
		{"CEColor.Text", "צבע טקסט #&1"},
		{"CMD.ADD_TO_GROUP", "הוספה לקבוצה"},
		{"CMD.NODE_ADD", "הוספת הערה"},
		{"CMD.SHOW_OUTPORTS", "חץ השפעה חדש"},
		{"FontSize", "&1 נקודות"},
		{"FontStyle.0", "פשוט"},
		{"FontStyle.1", "מודגש"},
		{"FontStyle.2", "נטוי"},
		{"FontStyle.3", "מודגש-נטוי"},
		{"Header.T.ACTUAL", "בפועל"},
		{"Header.T.ASSESSMENT", "הערכה"},
		{"Header.T.NAME", "מטרה/מידה"},
		{"Header.T.PLAN", "מתוכנן"},
		{"Header.T.SCORE", "ציון"},
		{"Header.T.TARGET", "יעד"},
		{"Header.T.TREND", "מגמה"},
		{"JNetGraphPic$EPDlg.L.COLOR", "צבע:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "עובי:"},
		{"JNetGraphPic$EPDlg.TITLE", "תכונות עבור קישור מ- '&1' ל- '&2'"},
		{"Objective$PropsDlg.L.BACKCLR", "צבע רקע:"},
		{"Objective$PropsDlg.L.FONTSTL", "סגנון גופן:"},
		{"Objective$PropsDlg.L.FONTSZ", "גודל גופן:"},
		{"Objective$PropsDlg.L.TEXT", "טקסט צומת:"},
		{"Objective$PropsDlg.L.TEXTCLR", "צבע טקסט:"},
		{"Objective$PropsDlg.TITLE", "תכונות עבור יעד '&1'"},
		{"PostIt$PropsDlg.TITLE", "תכונות עבור הערה '&1'"}
	};

	/**
	 * Hands the static table to the base class, which builds its key map from it on first use.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
