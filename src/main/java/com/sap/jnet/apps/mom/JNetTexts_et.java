package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the estonian language.
 */
public class JNetTexts_et extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_et() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Aktiivsed atribuudid" },
		{ "CMD.ASSIGN_PEOPLE", "M\u00e4\u00e4ra inimesed" },
		{ "CMD.COLLAPSE_ALL", "Ahenda k\u00f5ik" },
		{ "CMD.CREATE", "Loo" },
		{ "CMD.DUMMY", "(M\u00e4\u00e4ratav)" },
		{ "CMD.EXPAND_ALL", "Laienda k\u00f5ik" },
		{ "CMD.FLIP_TEMPLATES", "Peida/kuva mallid" },
		{ "CMD.NAVIGATE", "Navigeerimisabimees" },
		{ "CMD.NODE_REMOVE", "Eemalda" },
		{ "CMD.PRINT", "Prindi" },
		{ "CMD.PRINT_PREVIEW", "Prindi eelvaade" },
		{ "CMD.RELOCATE", "Paiguta \u00fcmber" },
		{ "CMD.RENAME", "Nimeta \u00fcmber" },
		{ "CMD.SET_DIVIDER", "Sea jaguri asukoht" },
		{ "CMD.STEP_IN", "Alusta" },
		{ "CMD.STEP_OUT", "L\u00f5peta" },
		{ "CMD.SWITCH_FRAME", "Vaheta raami" },
		{ "CMD.ZOOM_100", "Suumi 100%\u002dni" },
		{ "CMD.ZOOM_FIT", "Sobita aknasse" },
		{ "CMD.ZOOM_IN", "Suurenda" },
		{ "CMD.ZOOM_OUT", "V\u00e4henda" },
		{ "JNetApplet.TITLE_NAVIGATION", "Navigeerimisabimees" }
	};

}
