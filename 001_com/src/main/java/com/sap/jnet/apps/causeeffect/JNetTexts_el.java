/*
 * Holds Greek texts for commands, table headers, font choices and an objective properties dialog.
 * ResourceBundle.getBundle selects it for Greek locales by the _el suffix, building its lookup
 * from the getContents array.
 */
package com.sap.jnet.apps.causeeffect;

import java.util.ListResourceBundle;

/*
*	Texts for		HTML	
*	Greek			EL	
*/

public class JNetTexts_el extends ListResourceBundle
{
	/**
	 * FontSize and the TITLE entry keep the &1 token, which appears in every language's version of
	 * those keys.
	 */
	static final Object[][] contents =
	{
		{ "CMD.ADD_TO_GROUP", "Προσθήκη σε Ομάδα" },
		{ "CMD.SHOW_OUTPORTS", "Βέλος Νέας Επίδρασης" },
		{ "FontSize", "&1 Κουκίδες" },
		{ "FontStyle.0", "Απλό" },
		{ "FontStyle.1", "Εντονο" },
		{ "FontStyle.2", "Πλάγιο" },
		{ "FontStyle.3", "Bold-Italic" },
		{ "Header.T.ACTUAL", "Πραγματικό" },
		{ "Header.T.ASSESSMENT", "Εκτίμηση" },
		{ "Header.T.NAME", "Στόχος/Μέτρο" },
		{ "Header.T.PLAN", "Προγραμματισμένο" },
		{ "Header.T.SCORE", "Αποτέλεσμα" },
		{ "Header.T.TARGET", "Στόχος" },
		{ "Header.T.TREND", "Τάση" },
		{ "Objective$PropsDlg.L.BACKCLR", "Χρώμα στο Background:" },
		{ "Objective$PropsDlg.L.FONTSTL", "Font Style:" },
		{ "Objective$PropsDlg.L.FONTSZ", "Μέγεθος Γραμματοσειράς:" },
		{ "Objective$PropsDlg.L.TEXT", "Κείμενο Κόμβου:" },
		{ "Objective$PropsDlg.L.TEXTCLR", "Χρώμα Κειμένου:" },
		{ "Objective$PropsDlg.TITLE", "Ιδιότητες για Αντικ.Στόχο '&1'" }
	};

    public Object[][] getContents() { return contents; }
}
