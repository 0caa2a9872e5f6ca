/*
 * Provides de-locale labels for the command keys plus one JNetApplet key, looked up by key through
 * ResourceBundle.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_de extends ListResourceBundle
{
	
	/**
	 * Non-ASCII letters typed directly depend on the compiler's source encoding, whereas Unicode
	 * escapes do not; this table mixes both forms, even within one value.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Aktive Eigenschaften" },
		{ "CMD.ASSIGN_PEOPLE", "Personen zuweisen" },
		{ "CMD.COLLAPSE_ALL", "Alles komprimieren" },
		{ "CMD.CREATE", "Anlegen" },
		{ "CMD.DUMMY", "(Noch festzulegen)" },
		{ "CMD.EXPAND_ALL", "Alles expandieren" },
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
		{ "CMD.ZOOM_IN", "Vergrö\u00dfern" },
		{ "CMD.ZOOM_OUT", "Verkleinern" },
				// Titel fuer Navigationsassistentfenster
		{ "JNetApplet.TITLE_NAVIGATION", "Navigationsassistent" }
	};

	/**
	 * Hands the whole table, including the JNetApplet row, to ListResourceBundle for indexing.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
