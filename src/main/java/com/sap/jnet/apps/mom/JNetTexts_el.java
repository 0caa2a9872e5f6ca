package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the greek language.
 */
public class JNetTexts_el extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_el() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle reads it once, on first
		// lookup, into its own map, so later changes are not seen by a loaded bundle. Keys absent
		// here come from the parent bundle, and a repeated key keeps its last value. The two zoom
		// entries here are left in English.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Ενεργές Ιδιότητες" },
		{ "CMD.ASSIGN_PEOPLE", "Αντιστοίχιση Ατόμων" },
		{ "CMD.COLLAPSE_ALL", "Σύμπτυξη Ολων" },
		{ "CMD.CREATE", "Δημιουργία" },
		{ "CMD.DUMMY", "(Προς Καθορισμό)" },
		{ "CMD.EXPAND_ALL", "Επέκταση Ολων" },
		{ "CMD.FLIP_TEMPLATES", "Εμφάνιση/Απόκρυψη Προτύπων" },
		{ "CMD.NAVIGATE", "Βοηθός Πλοήγησης" },
		{ "CMD.NODE_REMOVE", "Αφαίρεση" },
		{ "CMD.PRINT", "Εκτύπωση" },
		{ "CMD.PRINT_PREVIEW", "Προεπισκόπηση Εκτύπωσης" },
		{ "CMD.RELOCATE", "Επανατοποθέτηση" },
		{ "CMD.RENAME", "Μετονομασία" },
		{ "CMD.SET_DIVIDER", "Καθορισμός Θέσης Διαχωριστικού" },
		{ "CMD.STEP_IN", "Είσοδος" },
		{ "CMD.STEP_OUT", "Εξοδος" },
		{ "CMD.SWITCH_FRAME", "Αλλαγή Πλαισίου" },
		{ "CMD.ZOOM_100", "Εστίαση 100%" },
		{ "CMD.ZOOM_FIT", "Προσαρμογή σε Παράθυρο" },
		{ "CMD.ZOOM_IN", "Zoom In" },
		{ "CMD.ZOOM_OUT", "Zoom Out" },
		{ "JNetApplet.TITLE_NAVIGATION", "Βοηθός Πλοήγησης" }
	};

}
