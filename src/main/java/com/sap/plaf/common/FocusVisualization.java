/*
 * Enumerates focus drawing styles, each with a fixed integer code from 0 to 2.
 */
package com.sap.plaf.common;

public enum FocusVisualization
{
	CORNER_BRACKETS(0),
	DOTTED_RECTANGLE(1),
	ROUND_RECTANGLE(2);
	
	private final int mValue;
	
	private FocusVisualization(final int _value) 
	{
		mValue = _value;
	}
	
	public int getValue()
	{
		return mValue;
	}
}
