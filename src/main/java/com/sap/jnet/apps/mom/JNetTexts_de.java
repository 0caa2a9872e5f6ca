package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the german language.
 */
public class JNetTexts_de extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_de() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle loads it once, on first
		// lookup, into its own map, so later edits are not seen by a loaded bundle. Keys missing
		// here are resolved through the parent bundle, and when a key appears twice the later
		// entry wins. A null key or value makes loading fail.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Aktive Eigenschaften" },
		{ "CMD.ASSIGN_PEOPLE", "Personen zuweisen" },
		{ "CMD.COLLAPSE_ALL", "Alle komprimieren" },
		{ "CMD.CREATE", "Anlegen" },
		{ "CMD.DUMMY", "(Noch festzulegen)" },
		{ "CMD.EXPAND_ALL", "Alle expandieren" },
		{ "CMD.FLIP_TEMPLATES", "Vorlagen ausblenden/anzeigen" },
		{ "CMD.NAVIGATE", "Navigationsassistent" },
		{ "CMD.NODE_REMOVE", "Entfernen" },
		{ "CMD.PRINT", "Drucken" },
		{ "CMD.PRINT_PREVIEW", "Druckvorschau" },
		{ "CMD.RELOCATE", "Verschieben" },
		{ "CMD.RENAME", "Umbenennen" },
		{ "CMD.SET_DIVIDER", "Trennzeichenstelle setzen" },
		{ "CMD.STEP_IN", "Einsteigen" },
		{ "CMD.STEP_OUT", "Aussteigen" },
		{ "CMD.SWITCH_FRAME", "Rahmen wechseln" },
		{ "CMD.ZOOM_100", "Auf 100% zoomen" },
		{ "CMD.ZOOM_FIT", "An Fenster anpassen" },
		{ "CMD.ZOOM_IN", "Vergrößern" },
		{ "CMD.ZOOM_OUT", "Verkleinern" },
		{ "JNetApplet.TITLE_NAVIGATION", "Navigationsassistent" }
	};

}
