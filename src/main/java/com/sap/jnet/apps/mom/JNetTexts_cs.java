package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the czech language.
 */
public class JNetTexts_cs extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_cs() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle copies it once, on first
		// lookup, into its own map, so edits made afterwards are not seen by a loaded bundle. Keys
		// missing here come from the parent bundle, and a duplicated key keeps the value listed
		// last.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Aktivní vlastnosti" },
		{ "CMD.ASSIGN_PEOPLE", "Přiřazení osob" },
		{ "CMD.COLLAPSE_ALL", "Sbalení všeho" },
		{ "CMD.CREATE", "Založení" },
		{ "CMD.DUMMY", "(ještě k určení)" },
		{ "CMD.EXPAND_ALL", "Rozbalení všech" },
		{ "CMD.FLIP_TEMPLATES", "Potlačení/zobrazení předloh" },
		{ "CMD.NAVIGATE", "Navigační asistent" },
		{ "CMD.NODE_REMOVE", "Odstranění" },
		{ "CMD.PRINT", "Tisk" },
		{ "CMD.PRINT_PREVIEW", "Tiskový náhled" },
		{ "CMD.RELOCATE", "Přemístění" },
		{ "CMD.RENAME", "Přejmenování" },
		{ "CMD.SET_DIVIDER", "Nastavení místa oddělovače" },
		{ "CMD.STEP_IN", "Vstup" },
		{ "CMD.STEP_OUT", "Výstup" },
		{ "CMD.SWITCH_FRAME", "Změna rámečku" },
		{ "CMD.ZOOM_100", "Zvětšení na 100%" },
		{ "CMD.ZOOM_FIT", "Přizpůsobení oknu" },
		{ "CMD.ZOOM_IN", "Zvětšení" },
		{ "CMD.ZOOM_OUT", "Zmenšení" },
		{ "JNetApplet.TITLE_NAVIGATION", "Navigační asistent" }
	};

}
