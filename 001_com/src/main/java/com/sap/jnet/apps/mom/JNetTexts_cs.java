/*
 * Maps the CMD keys to cs-locale labels; ListResourceBundle reads the rows from getContents into
 * its lookup table on first access.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * A key absent from contents is looked up in the parent bundle, and getString throws
 * MissingResourceException if no bundle in the chain has it.
 */
public class JNetTexts_cs extends ListResourceBundle
{
	
	/**
	 * A null key or value in any row makes ListResourceBundle throw NullPointerException when it
	 * loads the table.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Aktivn\u00ed vlastnosti" },
		{ "CMD.ASSIGN_PEOPLE", "P\u0159i\u0159azen\u00ed osob" },
		{ "CMD.COLLAPSE_ALL", "Sbalen\u00ed v\u0161eho" },
		{ "CMD.CREATE", "Zalo\u017een\u00ed" },
		{ "CMD.DUMMY", "(je\u0161t\u011b k ur\u010den\u00ed)" },
		{ "CMD.EXPAND_ALL", "Rozbalen\u00ed v\u0161eho" },
		{ "CMD.FLIP_TEMPLATES", "Potla\u010den\u00ed/zobrazen\u00ed p\u0159edloh" },
		{ "CMD.NAVIGATE", "Naviga\u010dn\u00ed asistent" },
		{ "CMD.NODE_REMOVE", "Odstran\u011bn\u00ed" },
		{ "CMD.PRINT", "Tisk" },
		{ "CMD.PRINT_PREVIEW", "Tiskov\u00fd n\u00e1hled" },
		{ "CMD.RELOCATE", "P\u0159esunut\u00ed" },
		{ "CMD.RENAME", "P\u0159ejmenov\u00e1n\u00ed" },
		{ "CMD.SET_DIVIDER", "Nastaven\u00ed m\u00edsta odd\u011blova\u010de" },
		{ "CMD.STEP_IN", "Vstup" },
		{ "CMD.STEP_OUT", "V\u00fdstup" },
		{ "CMD.SWITCH_FRAME", "Zm\u011bna r\u00e1me\u010dku" },
		{ "CMD.ZOOM_100", "Zv\u011bt\u0161en\u00ed na 100%" },
		{ "CMD.ZOOM_FIT", "P\u0159izp\u016fsoben\u00ed oknu" },
		{ "CMD.ZOOM_IN", "Zv\u011bt\u0161en\u00ed" },
		{ "CMD.ZOOM_OUT", "Zmen\u0161en\u00ed" }
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
