/*
 * Holds he-locale labels for the command keys, served through getContents to ResourceBundle
 * lookups.
 */
package com.sap.jnet.apps.mom;

import java.util.ListResourceBundle;

public class JNetTexts_he extends ListResourceBundle
{
	
	/**
	 * Hebrew text is mostly typed directly and one value uses Unicode escapes; only the escaped
	 * one is independent of the compiler's source encoding.
	 */
	static final Object[][] contents ={
				
		{ "CMD.ACTIVE_PROPERTIES", "מאפיינים פעילים" },
		{ "CMD.ASSIGN_PEOPLE", "הקצאת אנשים" },
		{ "CMD.COLLAPSE_ALL", "צמצום הכל" },
		{ "CMD.CREATE", "יצירה" },
		{ "CMD.DUMMY", "- יצויין" },
		{ "CMD.EXPAND_ALL", "הרחבת הכל" },
		{ "CMD.FLIP_TEMPLATES", "הסתרת/הצגת תבניות" },
		{ "CMD.NAVIGATE", "סייע ניווט" },
		{ "CMD.NODE_REMOVE", "הסרה" },
		{ "CMD.PRINT", "הדפסה" },
		{ "CMD.PRINT_PREVIEW", "הצגה לפני הדפסה" },
		{ "CMD.RELOCATE", "Relocate" },
		{ "CMD.RENAME", "שינוי שם" },
		{ "CMD.SET_DIVIDER", "קביעת מיקום מחלק" },
		{ "CMD.STEP_IN", "\u05dc\u05d4\u05ea\u05e2\u05e8\u05d1" },
		{ "CMD.STEP_OUT", "לצאת" },
		{ "CMD.SWITCH_FRAME", "החלפת מסגרת" },
		{ "CMD.ZOOM_100", "התמקדות ל-100%" },
		{ "CMD.ZOOM_FIT", "מתאים לחלון" },
		{ "CMD.ZOOM_IN", "התמקדות" },
		{ "CMD.ZOOM_OUT", "התרחקות" },
	};

	/**
	 * Returns the same shared static array on every call; ListResourceBundle indexes it on the
	 * first lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
