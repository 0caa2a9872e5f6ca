package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/********************************************************************************
 * The <code>GuiContextMenuChange</code> event carries the index of the
 * component selected in a context menu.
 *
 ********************************************************************************/
public class GuiContextMenuChange extends GuiValueChangeEvent {

	private int mComponentIndex;

	/***************************************************************
	 * Creates a new <code>GuiContextMenuChange</code> instance.
	 *
	 * @param source	the source instance
	 * @param componentIndex	the index of the selected component
	 ***************************************************************/
	public GuiContextMenuChange(Object source, int componentIndex) {
		// Event ID 137 marks a context menu change; the index goes into the parameters and the
		// field.
		super(137, source);
		addParam(componentIndex);
		mComponentIndex = componentIndex;
	}

	//
	//	For sub classes
	//
	GuiContextMenuChange(int id, Object source) {
		// The component index stays 0 here unless the subclass sets parameters itself.
		super(id, source);
	}

	public int getComponentIndex() {
		return mComponentIndex;
	}
}
