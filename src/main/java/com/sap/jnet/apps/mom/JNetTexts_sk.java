/*
 * Supplies labels for the sk locale suffix. ListResourceBundle reads the pairs below once and then
 * maps each "CMD." key to the localized text shown for the command.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_sk extends java.util.ListResourceBundle 
{
	/**
	 * Values are plain Strings, so getString returns them directly. A non-String value would make
	 * getString throw ClassCastException even though getObject would still return it.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Aktívne vlastnosti"},
		{"CMD.ASSIGN_PEOPLE","Priradenie osôb"},
		{"CMD.COLLAPSE_ALL","Zbalenie všetkého"},
		{"CMD.CREATE","Založenie"},
		{"CMD.DUMMY","(Ešte stanoviť)"},
		{"CMD.EXPAND_ALL","Rozbalenie všetkého"},
		{"CMD.FLIP_TEMPLATES","Potlačenie/zobrazenie predlôh"},
		{"CMD.NAVIGATE","Asistent navigácie"},
		{"CMD.NODE_REMOVE","Odstránenie"},
		{"CMD.PRINT","Tlač"},
		{"CMD.PRINT_PREVIEW","Tlačový náhľad"},
		{"CMD.RELOCATE","Presunutie"},
		{"CMD.RENAME","Premenovanie"},
		{"CMD.SET_DIVIDER","Nastavenie miesta oddeľovača"},
		{"CMD.STEP_IN","Vstup"},
		{"CMD.STEP_OUT","Výstup"},
		{"CMD.SWITCH_FRAME","Zmena rámčeka"},
		{"CMD.ZOOM_100","Zväčšenie na 100%"},
		{"CMD.ZOOM_FIT","Prispôsobenie na okno"},
		{"CMD.ZOOM_IN","Zväčšenie"},
		{"CMD.ZOOM_OUT","Zmenšenie"}
	};
	/**
	 * Hands the shared static array to ListResourceBundle, which reads it once when the bundle's
	 * key map is first needed.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
