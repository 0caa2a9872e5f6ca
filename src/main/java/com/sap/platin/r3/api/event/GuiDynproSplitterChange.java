package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/********************************************************************************
 * The <code>GuiDynproSplitterChange</code> event carries a changed value of a
 * splitter.
 *
 ********************************************************************************/
public class GuiDynproSplitterChange extends GuiValueChangeEvent {

	private int mValue;

	/***************************************************************
	 * Creates a new <code>GuiDynproSplitterChange</code> instance.
	 *
	 * @param source	the <code>GuiDynproSplitter</code> instance
	 * @param value	the new splitter value
	 ***************************************************************/
	public GuiDynproSplitterChange(Object source, int value) {
		// Event ID 140 marks a splitter change, one below the action ID 141.
		super(140, source);
		addParam(value);
		mValue = value;
	}

	//
	//	For sub classes
	//
	GuiDynproSplitterChange(int id, Object source) {
		// The value stays 0 and no parameter is added for subclass instances.
		super(id, source);
	}

	public int getValue() {
		return mValue;
	}
}
