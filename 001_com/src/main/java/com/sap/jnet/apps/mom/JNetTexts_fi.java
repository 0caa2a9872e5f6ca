/*
 * Lists fi-locale labels for the command keys, resolved by key through the ResourceBundle
 * machinery that calls getContents.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

/**
 * getBundle loads this class when the requested locale's language is fi, falling back toward the
 * base bundle when no more specific class exists.
 */
public class JNetTexts_fi extends ListResourceBundle
{
	
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Aktiiviset ominaisuudet" },
		{ "CMD.ASSIGN_PEOPLE", "Kohdista henkil\u00f6t" },
		{ "CMD.COLLAPSE_ALL", "Tiivist\u00e4 kaikki" },
		{ "CMD.CREATE", "Luo" },
		{ "CMD.DUMMY", "(Viel\u00e4 m\u00e4\u00e4ritett\u00e4v\u00e4)" },
		{ "CMD.EXPAND_ALL", "Laajenna kaikki" },
		{ "CMD.FLIP_TEMPLATES", "Piilota/n\u00e4yt\u00e4 mallit" },
		{ "CMD.NAVIGATE", "Navigointiavustaja" },
		{ "CMD.NODE_REMOVE", "Poista" },
		{ "CMD.PRINT", "Tulosta" },
		{ "CMD.PRINT_PREVIEW", "Tulostuksen esikatselu" },
		{ "CMD.RELOCATE", "Siirr\u00e4" },
		{ "CMD.RENAME", "Nime\u00e4 uudelleen" },
		{ "CMD.SET_DIVIDER", "Aseta erottimen paikka" },
		{ "CMD.STEP_IN", "Aloita" },
		{ "CMD.STEP_OUT", "Poistu" },
		{ "CMD.SWITCH_FRAME", "Vaihda kehyst\u00e4" },
		{ "CMD.ZOOM_100", "Zoomaa 100 %:iin" },
		{ "CMD.ZOOM_FIT", "Sovita ikkunaan" },
		{ "CMD.ZOOM_IN", "Suurenna" },
		{ "CMD.ZOOM_OUT", "Pienenn\u00e4" },
	};

	/**
	 * Each returned row is read with the key at index 0 and the value at index 1.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
