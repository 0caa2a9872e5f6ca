package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/********************************************************************************
 * The <code>GuiComboBoxAction</code> event carries the value selected in a
 * combo box.
 *
 ********************************************************************************/
public class GuiComboBoxAction extends GuiActionEvent {

	private String mValue;

	/***************************************************************
	 * Creates a new <code>GuiComboBoxAction</code> instance.
	 *
	 * @param source	the <code>GuiComboBox</code> instance
	 * @param value	the selected value
	 ***************************************************************/
	public GuiComboBoxAction(Object source, String value) {
		// Event ID 136 marks a combo box action; the value is also added as the event parameter.
		super(136, source);
		addParam(value);
		mValue = value;
	}

	//
	//	For sub classes
	//
	GuiComboBoxAction(int id, Object source) {
		// Leaves the value null and adds no parameter; the subclass must supply both.
		super(id, source);
	}

	public String getValue() {
		return mValue;
	}
}
