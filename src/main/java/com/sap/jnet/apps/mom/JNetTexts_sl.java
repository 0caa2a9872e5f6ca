/*
 * Holds labels for the sl locale suffix in a key/label table. ResourceBundle.getBundle loads this
 * class by its suffixed name, and ListResourceBundle builds a map from the table for later
 * lookups.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_sl extends java.util.ListResourceBundle 
{
	/**
	 * Every key here appears once, and the first column is the lookup key while the second is the
	 * text shown. Swapping the columns would make lookups by command key fail.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Aktivne lastnosti"},
		{"CMD.ASSIGN_PEOPLE","Dodelitev oseb"},
		{"CMD.COLLAPSE_ALL","Skrči vse"},
		{"CMD.CREATE","Kreiranje"},
		{"CMD.DUMMY","(Še za določitev)"},
		{"CMD.EXPAND_ALL","Razširi vse"},
		{"CMD.FLIP_TEMPLATES","Predloge prikaži/skrij"},
		{"CMD.NAVIGATE","Pomočnik navigacije"},
		{"CMD.NODE_REMOVE","Odstranitev"},
		{"CMD.PRINT","Izpis"},
		{"CMD.PRINT_PREVIEW","Predogled izpisa"},
		{"CMD.RELOCATE","Premik"},
		{"CMD.RENAME","Preimenovanje"},
		{"CMD.SET_DIVIDER","Nastavitev mesta ločila"},
		{"CMD.STEP_IN","Vstop"},
		{"CMD.STEP_OUT","Izstop"},
		{"CMD.SWITCH_FRAME","Zamenjava okvirjev"},
		{"CMD.ZOOM_100","Povečava na 100 %"},
		{"CMD.ZOOM_FIT","Prilagoditev oknu"},
		{"CMD.ZOOM_IN","Povečanje"},
		{"CMD.ZOOM_OUT","Pomanjšanje"}
	};
	/**
	 * The returned array is read once on first lookup, so the superclass then serves all keys from
	 * its own map.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
