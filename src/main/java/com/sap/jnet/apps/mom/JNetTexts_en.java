package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * This class is used to store texts for this application.
 * All texts are stored as (key,value) pairs in a ResourceBundle.
 * Here we overwrite the default texts with the texts for the english language.
 */
public class JNetTexts_en extends ListResourceBundle {
	/**
	 * The constructor.
	 */
	public JNetTexts_en() {}


	/** 
	 * Overridden method. Returns an array that contains mapping of keys to texts.
	 *
	 * @return an array that contains mapping of keys (first column) to 
	 * 			texts (second column).
	 */
	public Object[][] getContents() {
		// The same array is returned on every call. ListResourceBundle reads it once, on first
		// lookup, into its own map, so later edits have no effect on a loaded bundle. Keys missing
		// here fall through to the parent bundle, and a key listed twice keeps the value listed
		// last.
		return contents;
	}

	// -- static array  -----------------------------------------	

	static final Object [][] contents = {
		{ "CMD.ACTIVE_PROPERTIES", "Active Properties" },
		{ "CMD.ASSIGN_PEOPLE", "Assign People" },
		{ "CMD.COLLAPSE_ALL", "Collapse All" },
		{ "CMD.CREATE", "Create" },
		{ "CMD.DUMMY", "(To Be Specified)" },
		{ "CMD.EXPAND_ALL", "Expand All" },
		{ "CMD.FLIP_TEMPLATES", "Hide/Show Templates" },
		{ "CMD.NAVIGATE", "Navigation Assistant" },
		{ "CMD.NODE_REMOVE", "Remove" },
		{ "CMD.PRINT", "Print" },
		{ "CMD.PRINT_PREVIEW", "Print Preview" },
		{ "CMD.RELOCATE", "Relocate" },
		{ "CMD.RENAME", "Rename" },
		{ "CMD.SET_DIVIDER", "Set Divider Location" },
		{ "CMD.STEP_IN", "Step In" },
		{ "CMD.STEP_OUT", "Step Out" },
		{ "CMD.SWITCH_FRAME", "Switch Frame" },
		{ "CMD.ZOOM_100", "Zoom to 100%" },
		{ "CMD.ZOOM_FIT", "Fit to Window" },
		{ "CMD.ZOOM_IN", "Zoom In" },
		{ "CMD.ZOOM_OUT", "Zoom Out" },
		{ "JNetApplet.TITLE_NAVIGATION", "Navigation Assistant" }
	};

}
