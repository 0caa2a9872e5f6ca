/*
 * Holds the da-locale labels for the command keys, served to ResourceBundle lookups through
 * getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_da extends ListResourceBundle
{
	
	/**
	 * If a key appeared twice, the later row would replace the earlier one in the lookup map that
	 * ListResourceBundle builds from these rows.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Aktive egenskaber" },
		{ "CMD.ASSIGN_PEOPLE", "Tildel personer" },
		{ "CMD.COLLAPSE_ALL", "Komprimer alt" },
		{ "CMD.CREATE", "Opret" },
		{ "CMD.DUMMY", "(Skal defineres)" },
		{ "CMD.EXPAND_ALL", "Ekspander alt" },
		{ "CMD.FLIP_TEMPLATES", "Skjul/vis skabeloner" },
		{ "CMD.NAVIGATE", "Navigationsguide" },
		{ "CMD.NODE_REMOVE", "Fjern" },
		{ "CMD.PRINT", "Print" },
		{ "CMD.PRINT_PREVIEW", "Vis udskrift" },
		{ "CMD.RELOCATE", "Flyt" },
		{ "CMD.RENAME", "Omd\u00f8b" },
		{ "CMD.SET_DIVIDER", "S\u00e6t skilletegnsposition" },
		{ "CMD.STEP_IN", "Tilg\u00e5" },
		{ "CMD.STEP_OUT", "Forlad" },
		{ "CMD.SWITCH_FRAME", "Skift ramme" },
		{ "CMD.ZOOM_100", "Zoom til 100%" },
		{ "CMD.ZOOM_FIT", "Tilpas til vindue" },
		{ "CMD.ZOOM_IN", "Forst\u00f8r" },
		{ "CMD.ZOOM_OUT", "Formindsk" },
	};

	/**
	 * Returns the same static array on every call; the superclass reads it when building its
	 * lookup table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
