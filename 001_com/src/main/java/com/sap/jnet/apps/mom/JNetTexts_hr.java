/*
 * Maps the command keys to hr-locale labels; ListResourceBundle turns the rows from getContents
 * into its key lookup.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_hr extends ListResourceBundle
{
	
	/**
	 * Every non-ASCII letter in these values is written as a Unicode escape, so the table compiles
	 * the same under any ASCII-compatible source encoding.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "Aktivna svojstva" },
		{ "CMD.ASSIGN_PEOPLE", "Dodijeli osobe" },
		{ "CMD.COLLAPSE_ALL", "Sa\u017emi sve" },
		{ "CMD.CREATE", "Kreiraj" },
		{ "CMD.DUMMY", "(Za navo\u0111enje)" },
		{ "CMD.EXPAND_ALL", "Pro\u0161iri sve" },
		{ "CMD.FLIP_TEMPLATES", "Sakrij/poka\u017ei predlo\u0161ke" },
		{ "CMD.NAVIGATE", "Pomo\u0107nik usmjeravanja" },
		{ "CMD.NODE_REMOVE", "Ukloni" },
		{ "CMD.PRINT", "Ispi\u0161i" },
		{ "CMD.PRINT_PREVIEW", "Pregled ispisa" },
		{ "CMD.RELOCATE", "Premjesti" },
		{ "CMD.RENAME", "Preimenuj" },
		{ "CMD.SET_DIVIDER", "Postavi lokaciju djelitelja" },
		{ "CMD.STEP_IN", "Ulaz" },
		{ "CMD.STEP_OUT", "Izlaz" },
		{ "CMD.SWITCH_FRAME", "Zamijeni okvir" },
		{ "CMD.ZOOM_100", "Pove\u0107aj na 100%" },
		{ "CMD.ZOOM_FIT", "Prilagodi prozoru" },
		{ "CMD.ZOOM_IN", "Pove\u0107aj" },
		{ "CMD.ZOOM_OUT", "Smanji" },
	};

	/**
	 * Returns the table itself; ListResourceBundle reads its rows when building the lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
