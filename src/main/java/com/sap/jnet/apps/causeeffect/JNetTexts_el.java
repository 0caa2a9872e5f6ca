/*
 * Greek display texts for the cause-effect application, supplied as a ListResourceBundle. The
 * contents table pairs each lookup key with its translated string, and getContents hands that
 * table to the base class, which builds its key lookup from it. Several values carry "&1" or "&2"
 * markers, and a few, such as the bold-italic font style and the font-style label, stay in
 * English.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

public class JNetTexts_el extends ListResourceBundle  {

	/**
	 * Each row is a key and then its value. The keys must match those of the sibling locale
	 * bundles, or a lookup in this language will miss.
	 */
	static final Object[][] contents = {
		{"CEColor.Back", "Χρώμα στο Background #&1"},
		{"CEColor.Link", "Χρώμα Γραμμής #&1"},
		{"CEColor.Note", "Χρώμα Σημείωσης #&1"},
		{"CEColor.Text", "Χρώμα Κειμένου #&1"},
		{"CMD.ADD_TO_GROUP", "Προσθήκη σε Ομάδα"},
		{"CMD.NODE_ADD", "Προσθήκη Σημείωσης"},
		{"CMD.SHOW_OUTPORTS", "Βέλος Νέας Επίδρασης"},
		{"FontSize", "&1 Κουκίδες"},
		{"FontStyle.0", "Απλό"},
		{"FontStyle.1", "Εντονο"},
		{"FontStyle.2", "Πλάγιο"},
		{"FontStyle.3", "Bold-Italic"},
		{"Header.T.ACTUAL", "Πραγματικό"},
		{"Header.T.ASSESSMENT", "Εκτίμηση"},
		{"Header.T.NAME", "Στόχος/Μέτρο"},
		{"Header.T.PLAN", "Προγραμματισμένο"},
		{"Header.T.SCORE", "Αποτέλεσμα"},
		{"Header.T.TARGET", "Στόχος"},
		{"Header.T.TREND", "Τάση"},
		{"JNetGraphPic$EPDlg.L.COLOR", "Χρώμα:"},
		{"JNetGraphPic$EPDlg.L.THCKNSS", "Πάχος:"},
		{"JNetGraphPic$EPDlg.TITLE", "Ιδιότητες για Σύνδεση από'&1' σε '&2'"},
		{"Objective$PropsDlg.L.BACKCLR", "Χρώμα στο Background:"},
		{"Objective$PropsDlg.L.FONTSTL", "Font Style:"},
		{"Objective$PropsDlg.L.FONTSZ", "Μέγεθος Γραμματοσειράς:"},
		{"Objective$PropsDlg.L.TEXT", "Κείμενο Κόμβου:"},
		{"Objective$PropsDlg.L.TEXTCLR", "Χρώμα Κειμένου:"},
		{"Objective$PropsDlg.TITLE", "Ιδιότητες για Αντικ.Στόχο '&1'"},
		{"PostIt$PropsDlg.TITLE", "Ιδιότητες για Σημείωση '&1'"}
	};

	/**
	 * Returns the shared static table that the base class reads when it first needs a lookup.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
