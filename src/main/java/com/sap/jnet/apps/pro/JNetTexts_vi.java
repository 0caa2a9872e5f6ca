/*
 * Supplies the vi-suffixed versions of the same 19 command and find-dialog labels as a
 * ListResourceBundle.
 */
package com.sap.jnet.apps.pro;

import java.util.ListResourceBundle;

public class JNetTexts_vi extends ListResourceBundle
{
	/**
	 * The texts are written as Java Unicode escapes, which the compiler turns into characters
	 * before parsing, so this source stays ASCII-only. New or edited entries should use the same
	 * escaped form so that the file encoding cannot alter them.
	 */
	final static Object [][]contents = 
	{
		{ "CMD.COLLAPSE_ALL", "Thu go\u0323n t\u00e2\u0301t ca\u0309" },
		{ "CMD.DOWNGRADE", "Thu\u0323t l\u00ea\u0300" },
		{ "CMD.EXPAND_ALL", "M\u01a1\u0309 r\u00f4\u0323ng t\u00e2\u0301t ca\u0309" },
		{ "CMD.NODE_REMOVE", "Loa\u0323i bo\u0309" },
		{ "CMD.SORT_LEFT", "Sang Tra\u0301i" },
		{ "CMD.SORT_RIGHT", "Sang Pha\u0309i" },
		{ "CMD.STEP_IN", "B\u01b0\u01a1\u0301c va\u0300o" },
		{ "CMD.STEP_OUT", "B\u01b0\u01a1\u0301c ra" },
		{ "CMD.SWITCH_FRAME", "Chuy\u00ea\u0309n khung" },
		{ "CMD.UPGRADE", "V\u01b0\u01a1\u0323t l\u00ea\u0300" },
		{ "CMD.ZOOM_100", "Pho\u0301ng l\u00ean 100%" },
		{ "CMD.ZOOM_FIT", "Kh\u01a1\u0301p v\u01a1\u0301i c\u01b0\u0309a s\u00f4\u0309" },
		{ "CMD.ZOOM_IN", "Pho\u0301ng to" },
		{ "CMD.ZOOM_OUT", "Thu nho\u0309" },
		{ "JNcFindDialog.CLOSE", "\u0110o\u0301ng" },
		{ "JNcFindDialog.FIND", "Ti\u0300m" },
		{ "JNcFindDialog.NEXT", "Ti\u1ebfp" },
		{ "JNcFindDialog.NO_RES", "Kh\u00f4ng co\u0301 ba\u0309n ghi na\u0300o \u0111\u01b0\u01a1\u0323c ti\u0300m th\u00e2\u0301y" },
		{ "JNcFindDialog.TITLE", "Ti\u0300m th\u00e2\u0301y y\u00ea\u0301u t\u00f4\u0301 d\u01b0\u0323 a\u0301n" }
	};
	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle reads it to build its
	 * key lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
