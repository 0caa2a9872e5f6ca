/*
 * Supplies Croatian labels as a ResourceBundle selected for the _hr locale suffix; the pairs below
 * reach ListResourceBundle only through getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_hr
extends ListResourceBundle
{
	/**
	 * Rows are sorted by key only for reading; ListResourceBundle puts them into a map, so their
	 * order has no effect, and if a key appeared twice the later row would win.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"Aktivna svojstva"},
		{"CMD.ASSIGN_PEOPLE",			"Dodijeli osobe"},
		{"CMD.COLLAPSE_ALL",			"Sažmi sve"},
		{"CMD.CREATE",					"Kreiraj"},
		{"CMD.DUMMY",					"(Za navođenje)"},
		{"CMD.EXPAND_ALL",				"Proširi sve"},
		{"CMD.FLIP_TEMPLATES",			"Sakrij/pokaži predloške"},
		{"CMD.NAVIGATE",				"Pomoćnik usmjeravanja"},
		{"CMD.NODE_REMOVE",				"Ukloni"},
		{"CMD.PRINT",					"Ispiši"},
		{"CMD.PRINT_PREVIEW",			"Pregled ispisa"},
		{"CMD.RELOCATE",				"Premjesti"},
		{"CMD.RENAME",					"Preimenuj"},
		{"CMD.SET_DIVIDER",				"Postavi lokaciju djelitelja"},
		{"CMD.STEP_IN",					"Ulaz"},
		{"CMD.STEP_OUT",				"Izlaz"},
		{"CMD.SWITCH_FRAME",			"Zamijeni okvir"},
		{"CMD.ZOOM_100",				"Povećaj na 100%"},
		{"CMD.ZOOM_FIT",				"Prilagodi prozoru"},
		{"CMD.ZOOM_IN",					"Povećaj"},
		{"CMD.ZOOM_OUT",				"Smanji"},
		{"JNetApplet.TITLE_NAVIGATION",	"Pomoćnik usmjeravanja"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
