/*
 * Supplies Finnish display texts for command labels and the navigation title as a ResourceBundle,
 * which ResourceBundle.getBundle chooses for Finnish locales through the _fi suffix.
 * ListResourceBundle calls getContents once and builds its key lookup from the rows.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_fi
extends ListResourceBundle
{
	/**
	 * Each row is a {key, text} pair; a key missing here is looked up in the parent bundle
	 * instead.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"Aktiiviset ominaisuudet"},
		{"CMD.ASSIGN_PEOPLE",			"Kohdista henkilöt"},
		{"CMD.COLLAPSE_ALL",			"Tiivistä kaikki"},
		{"CMD.CREATE",					"Luo"},
		{"CMD.DUMMY",					"(Vielä määritettävä)"},
		{"CMD.EXPAND_ALL",				"Laajenna kaikki"},
		{"CMD.FLIP_TEMPLATES",			"Piilota/näytä mallit"},
		{"CMD.NAVIGATE",				"Navigointiavustaja"},
		{"CMD.NODE_REMOVE",				"Poista"},
		{"CMD.PRINT",					"Tulosta"},
		{"CMD.PRINT_PREVIEW",			"Tulostuksen esikatselu"},
		{"CMD.RELOCATE",				"Siirrä"},
		{"CMD.RENAME",					"Nimeä uudelleen"},
		{"CMD.SET_DIVIDER",				"Aseta erottimen paikka"},
		{"CMD.STEP_IN",					"Aloita"},
		{"CMD.STEP_OUT",				"Poistu"},
		{"CMD.SWITCH_FRAME",			"Vaihda kehystä"},
		{"CMD.ZOOM_100",				"Zoomaa 100 %:iin"},
		{"CMD.ZOOM_FIT",				"Sovita ikkunaan"},
		{"CMD.ZOOM_IN",					"Suurenna"},
		{"CMD.ZOOM_OUT",				"Pienennä"},
		{"JNetApplet.TITLE_NAVIGATION",	"Navigointiavustaja"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
