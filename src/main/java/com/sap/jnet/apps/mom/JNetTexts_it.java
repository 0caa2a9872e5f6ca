/*
 * Supplies Italian labels as a ResourceBundle resolved for the _it suffix;
 * ResourceBundle.getBundle falls back to this class from a more specific Italian locale that has
 * no bundle of its own, and from here to the parent bundle for keys absent below.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_it
extends ListResourceBundle
{
	/**
	 * Twenty-two pairs: 21 CMD.* command labels plus the navigation window title.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"Proprietà attive"},
		{"CMD.ASSIGN_PEOPLE",			"Assegnare persone"},
		{"CMD.COLLAPSE_ALL",			"Comprimere (tutti)"},
		{"CMD.CREATE",					"Creare"},
		{"CMD.DUMMY",					"(Ancora da definire)"},
		{"CMD.EXPAND_ALL",				"Esplodere (tutti)"},
		{"CMD.FLIP_TEMPLATES",			"Nascondere/visualizzare modelli"},
		{"CMD.NAVIGATE",				"Assistente di navigazione"},
		{"CMD.NODE_REMOVE",				"Eliminare"},
		{"CMD.PRINT",					"Stampare"},
		{"CMD.PRINT_PREVIEW",			"Anteprima di stampa"},
		{"CMD.RELOCATE",				"Spostare"},
		{"CMD.RENAME",					"Ridenominare"},
		{"CMD.SET_DIVIDER",				"Impostare posizione separatore"},
		{"CMD.STEP_IN",					"Accedere"},
		{"CMD.STEP_OUT",				"Uscire"},
		{"CMD.SWITCH_FRAME",			"Commutare cornice"},
		{"CMD.ZOOM_100",				"Effettuare zoom del 100%"},
		{"CMD.ZOOM_FIT",				"Adattare alla finestra"},
		{"CMD.ZOOM_IN",					"Ingrandire"},
		{"CMD.ZOOM_OUT",				"Ridurre"},
		{"JNetApplet.TITLE_NAVIGATION",	"Assistente di navigazione"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
