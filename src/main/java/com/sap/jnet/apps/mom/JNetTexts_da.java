package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the danish language.
 */
public class JNetTexts_da extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_da() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned each time. ListResourceBundle reads it once, on first lookup,
		// into its own map, so changing the array later does not affect a loaded bundle. Keys not
		// listed here fall through to the parent bundle, and a key listed twice keeps its last
		// value.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Aktive egenskaber" },
		{ "CMD.ASSIGN_PEOPLE", "Tildel personer" },
		{ "CMD.COLLAPSE_ALL", "Komprimer alle" },
		{ "CMD.CREATE", "Opret" },
		{ "CMD.DUMMY", "(Skal defineres)" },
		{ "CMD.EXPAND_ALL", "Ekspander alle" },
		{ "CMD.FLIP_TEMPLATES", "Skjul/vis skabeloner" },
		{ "CMD.NAVIGATE", "Navigationsguide" },
		{ "CMD.NODE_REMOVE", "Fjern" },
		{ "CMD.PRINT", "Print" },
		{ "CMD.PRINT_PREVIEW", "Vis udskrift" },
		{ "CMD.RELOCATE", "Flyt" },
		{ "CMD.RENAME", "Omdøb" },
		{ "CMD.SET_DIVIDER", "Sæt skilletegnsposition" },
		{ "CMD.STEP_IN", "Tilgå" },
		{ "CMD.STEP_OUT", "Forlad" },
		{ "CMD.SWITCH_FRAME", "Skift ramme" },
		{ "CMD.ZOOM_100", "Zoom til 100%" },
		{ "CMD.ZOOM_FIT", "Tilpas til vindue" },
		{ "CMD.ZOOM_IN", "Forstør" },
		{ "CMD.ZOOM_OUT", "Formindsk" },
		{ "JNetApplet.TITLE_NAVIGATION", "Navigationsguide" }
	};

}
