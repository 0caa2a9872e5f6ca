/*
 * Supplies localized menu and command labels for the sv locale suffix, as a ListResourceBundle
 * that ResourceBundle.getBundle can select by class name. Lookups by a "CMD." key return the
 * matching text from the table below.
 */
package com.sap.jnet.apps.mom;

public class JNetTexts_sv extends java.util.ListResourceBundle 
{
	/**
	 * Each row pairs a command key with its label, 21 rows in all. A null key or value makes the
	 * first lookup throw NullPointerException, and a repeated key keeps only its later row.
	 */
	static final Object[][] contents = 
	{
		{"CMD.ACTIVE_PROPERTIES","Aktiva egenskaper"},
		{"CMD.ASSIGN_PEOPLE","Tilldela personer"},
		{"CMD.COLLAPSE_ALL","Komprimera alla"},
		{"CMD.CREATE","Skapa"},
		{"CMD.DUMMY","(Återstår att fastställa)"},
		{"CMD.EXPAND_ALL","Expandera alla"},
		{"CMD.FLIP_TEMPLATES","Dölj/visa mallar"},
		{"CMD.NAVIGATE","Navigeringsguide"},
		{"CMD.NODE_REMOVE","Ta bort"},
		{"CMD.PRINT","Skriv ut"},
		{"CMD.PRINT_PREVIEW","Förhandsgranska"},
		{"CMD.RELOCATE","Flytta"},
		{"CMD.RENAME","Byt namn"},
		{"CMD.SET_DIVIDER","Sätt skiljeteckenposition"},
		{"CMD.STEP_IN","Starta"},
		{"CMD.STEP_OUT","Avsluta"},
		{"CMD.SWITCH_FRAME","Byt ram"},
		{"CMD.ZOOM_100","Zooma till 100 %"},
		{"CMD.ZOOM_FIT","Anpassa till fönster"},
		{"CMD.ZOOM_IN","Förstora"},
		{"CMD.ZOOM_OUT","Förminska"}
	};
	/**
	 * ListResourceBundle calls this once, when the first lookup fills its own map, so later
	 * changes to the array go unseen by that bundle.
	 */
	public Object[][] getContents() 
	{
		return (contents);
	}
}
