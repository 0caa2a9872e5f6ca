/*
 * Index constants for the ${name} tooltip variables, with a names array built from these constants
 * by U.getEnumNames.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

final class TextVars extends UNamedEnum
{
	public static final int ID=0, ROW=1, START=2, REPORTED_START=3, DURATION=4, END=5
	       , REPORTED_END=6, PERCENT=7;	
	public static final String[] names = U.getEnumNames (TextVars.class, false, PERCENT);
};
