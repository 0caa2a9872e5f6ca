package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/********************************************************************************
 * The <code>GuiComboBoxChange</code> event carries a changed value of a
 * combo box.
 *
 ********************************************************************************/
public class GuiComboBoxChange extends GuiValueChangeEvent {

	private String mValue;

	/***************************************************************
	 * Creates a new <code>GuiComboBoxChange</code> instance.
	 *
	 * @param source	the <code>GuiComboBox</code> instance
	 * @param value	the new value
	 ***************************************************************/
	public GuiComboBoxChange(Object source, String value) {
		// Event ID 135 marks a combo box change; the value is added as the event parameter and
		// kept for getValue.
		super(135, source);
		addParam(value);
		mValue = value;
	}

	//
	//	For sub classes
	//
	GuiComboBoxChange(int id, Object source) {
		// Leaves the value null and adds no parameter; the subclass supplies its own ID and
		// parameters.
		super(id, source);
	}

	public String getValue() {
		return mValue;
	}
}
