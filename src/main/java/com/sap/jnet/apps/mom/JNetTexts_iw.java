/*
 * Supplies Hebrew labels under the legacy _iw suffix with the same pairs as JNetTexts_he, so a
 * Locale that reports Hebrew as "iw" still finds these texts.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_iw
extends ListResourceBundle
{
	/**
	 * Keep this table in step with JNetTexts_he; the two are looked up independently, so an edit
	 * made to only one shows only on Java runtimes that report that code.
	 */
	static final Object[][] contents = new Object[][]
	{
		{"CMD.ACTIVE_PROPERTIES",		"מאפיינים פעילים"},
		{"CMD.ASSIGN_PEOPLE",			"הקצאת אנשים"},
		{"CMD.COLLAPSE_ALL",			"צמצום הכל"},
		{"CMD.CREATE",					"יצירה"},
		{"CMD.DUMMY",					"(יצויין)"},
		{"CMD.EXPAND_ALL",				"הרחבת הכל"},
		{"CMD.FLIP_TEMPLATES",			"הסתרת/הצגת תבניות"},
		{"CMD.NAVIGATE",				"סייע ניווט"},
		{"CMD.NODE_REMOVE",				"הסרה"},
		{"CMD.PRINT",					"הדפסה"},
		{"CMD.PRINT_PREVIEW",			"הצגה לפני הדפסה"},
		{"CMD.RELOCATE",				"שינוי מיקום"},
		{"CMD.RENAME",					"שינוי שם"},
		{"CMD.SET_DIVIDER",				"קביעת מיקום מחלק"},
		{"CMD.STEP_IN",					"כניסה"},
		{"CMD.STEP_OUT",				"יציאה"},
		{"CMD.SWITCH_FRAME",			"החלפת מסגרת"},
		{"CMD.ZOOM_100",				"התמקדות ל-100%"},
		{"CMD.ZOOM_FIT",				"התאמה לגודל חלון"},
		{"CMD.ZOOM_IN",					"התמקדות"},
		{"CMD.ZOOM_OUT",				"התרחקות"},
		{"JNetApplet.TITLE_NAVIGATION",	"סייע ניווט"},
	};
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
