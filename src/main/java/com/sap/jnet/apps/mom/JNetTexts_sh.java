/*
 * Provides labels for the sh locale suffix, which ResourceBundle.getBundle selects by class name.
 * The key/label table below is returned to ListResourceBundle, which answers string lookups from
 * it.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_sh extends java.util.ListResourceBundle 
{
	/**
	 * Row order has no effect on lookup, because pairs go into a map. A key appearing twice would
	 * keep the label of its later row.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Aktivna svojstva"},
		{"CMD.ASSIGN_PEOPLE","Dodeli lica"},
		{"CMD.COLLAPSE_ALL","Sažmi sve"},
		{"CMD.CREATE","Kreiraj"},
		{"CMD.DUMMY","(za određivanje)"},
		{"CMD.EXPAND_ALL","Proširi sve"},
		{"CMD.FLIP_TEMPLATES","Sakrij/pokaži šablone"},
		{"CMD.NAVIGATE","Pomoćnik usmeravanja"},
		{"CMD.NODE_REMOVE","Ukloni"},
		{"CMD.PRINT","Štampaj"},
		{"CMD.PRINT_PREVIEW","Izgled pre štampanja"},
		{"CMD.RELOCATE","Premesti"},
		{"CMD.RENAME","Preimenuj"},
		{"CMD.SET_DIVIDER","Postavi lokaciju separatora"},
		{"CMD.STEP_IN","Uđi"},
		{"CMD.STEP_OUT","Izađi"},
		{"CMD.SWITCH_FRAME","Zameni okvir"},
		{"CMD.ZOOM_100","Uvećaj do 100%"},
		{"CMD.ZOOM_FIT","Prilagodi prozoru"},
		{"CMD.ZOOM_IN","Uvećaj"},
		{"CMD.ZOOM_OUT","Umanji"}
	};
	/**
	 * Called by the superclass when building its lookup map, and it must not return null or the
	 * first lookup fails.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
