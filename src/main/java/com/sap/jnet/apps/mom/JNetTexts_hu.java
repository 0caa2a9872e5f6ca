/*
 * Supplies Hungarian labels for command names and the navigation window title as a ResourceBundle
 * matched by the _hu suffix, with getContents as its only source of pairs.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_hu
extends ListResourceBundle
{
	/**
	 * CMD.NAVIGATE and JNetApplet.TITLE_NAVIGATION carry the same text under separate keys, so
	 * editing one leaves the other unchanged.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"Aktív tulajdonságok"},
		{"CMD.ASSIGN_PEOPLE",			"Személyek hozzárendelése"},
		{"CMD.COLLAPSE_ALL",			"Az összes visszazárása"},
		{"CMD.CREATE",					"Létrehozás"},
		{"CMD.DUMMY",					"(még meghatározandó)"},
		{"CMD.EXPAND_ALL",				"Az összes kibontása"},
		{"CMD.FLIP_TEMPLATES",			"Sablon elrejtése/megjelenítése"},
		{"CMD.NAVIGATE",				"Navigációs asszisztens"},
		{"CMD.NODE_REMOVE",				"Eltávolítás"},
		{"CMD.PRINT",					"Nyomtatás"},
		{"CMD.PRINT_PREVIEW",			"Nyomtatási kép"},
		{"CMD.RELOCATE",				"Mozgatás"},
		{"CMD.RENAME",					"Átnevezés"},
		{"CMD.SET_DIVIDER",				"Elválasztóhely beállítása"},
		{"CMD.STEP_IN",					"Kezdés"},
		{"CMD.STEP_OUT",				"Befejezés"},
		{"CMD.SWITCH_FRAME",			"Keret váltása"},
		{"CMD.ZOOM_100",				"Nagyítás 100%-ra"},
		{"CMD.ZOOM_FIT",				"Igazítás ablakhoz"},
		{"CMD.ZOOM_IN",					"Nagyítás"},
		{"CMD.ZOOM_OUT",				"Kicsinyítés"},
		{"JNetApplet.TITLE_NAVIGATION",	"Navigációs asszisztens"},
	};
	/**
	 * Called by ListResourceBundle when it first needs a key, not once per lookup.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
