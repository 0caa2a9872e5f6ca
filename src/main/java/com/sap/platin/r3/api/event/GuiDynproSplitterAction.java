package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/********************************************************************************
 * The <code>GuiDynproSplitterAction</code> event carries a changed value of a
 * splitter.
 *
 ********************************************************************************/
public class GuiDynproSplitterAction extends GuiActionEvent {

	private int mValue;

	/***************************************************************
	 * Creates a new <code>GuiDynproSplitterAction</code> instance.
	 *
	 * @param source	the <code>GuiDynproSplitter</code> instance
	 * @param value	the new splitter value
	 ***************************************************************/
	public GuiDynproSplitterAction(Object source, int value) {
		// Event ID 141 marks a splitter action; the value goes into the parameters and the field.
		super(141, source);
		addParam(value);
		mValue = value;
	}

	//
	//	For sub classes
	//
	GuiDynproSplitterAction(int id, Object source) {
		// The value stays 0 and no parameter is added; a subclass must supply its own.
		super(id, source);
	}

	public int getValue() {
		return mValue;
	}
}
