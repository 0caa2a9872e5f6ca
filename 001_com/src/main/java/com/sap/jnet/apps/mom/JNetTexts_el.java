/*
 * Gives el-locale labels for the command keys, handed by getContents to ListResourceBundle, which
 * resolves each getString call against them.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_el extends ListResourceBundle
{
	
	/**
	 * Most values here are typed as Greek characters, which compile correctly only when the
	 * compiler's source encoding matches the file; the rows written with Unicode escapes do not
	 * depend on it.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Ενεργές Ιδιότητες" },
		{ "CMD.ASSIGN_PEOPLE", "Αντιστοίχιση Ατόμων" },
		{ "CMD.COLLAPSE_ALL", "\u03a3\u03cd\u03bc\u03c0\u03c4\u03c5\u03be\u03b7 \u039f\u03bb\u03c9\u03bd" },
		{ "CMD.CREATE", "Δημιουργία" },
		{ "CMD.DUMMY", "(Προς Καθορισμό)" },
		{ "CMD.EXPAND_ALL", "\u0395\u03c0\u03ad\u03ba\u03c4\u03b1\u03c3\u03b7 \u039f\u03bb\u03c9\u03bd" },
		{ "CMD.FLIP_TEMPLATES", "Εμφάνιση/Απόκρυψη Προτύπων" },
		{ "CMD.NAVIGATE", "Βοηθός Πλοήγησης" },
		{ "CMD.NODE_REMOVE", "Αφαίρεση" },
		{ "CMD.PRINT", "Εκτύπωση" },
		{ "CMD.PRINT_PREVIEW", "Προεπισκόπηση Εκτύπωσης" },
		{ "CMD.RELOCATE", "Επανατοποθέτηση" },
		{ "CMD.RENAME", "Μετονομασία" },
		{ "CMD.SET_DIVIDER", "Καθορισμός Θέσης Διαχωριστικού" },
		{ "CMD.STEP_IN", "Είσοδος" },
		{ "CMD.STEP_OUT", "\u0395\u03be\u03bf\u03b4\u03bf\u03c2" },
		{ "CMD.SWITCH_FRAME", "Αλλαγή Πλαισίου" },
		{ "CMD.ZOOM_100", "Εστίαση 100%" },
		{ "CMD.ZOOM_FIT", "Προσαρμογή σε Παράθυρο" },
		{ "CMD.ZOOM_IN", "Zoom In" },
		{ "CMD.ZOOM_OUT", "Zoom Out" },
	};

	/**
	 * Returns the shared static array itself on every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
