/*
 * A menu separator tagged with the client property type MenuSeparator. Resetting it hides it,
 * zeroes its bounds and drops its cached accessible context, and the form that takes a component
 * first detaches that component's listeners from it.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.swing.BasicJSeparator;
import com.sap.platin.r3.cfw.GuiComponent;

/**
 * Separator of type MenuSeparator.
 * 
 */
public class SAPSeparator extends BasicJSeparator implements SAPResetI {

	public SAPSeparator() {
		super();
		putClientProperty("type", "MenuSeparator");
	}

	/**
	 * Implementation of SAPResetI
	 */
	public void reset() {
		setVisible(false);
		setBounds(0, 0, 0, 0);
		accessibleContext = null;
	}

	/**
	 * Implementation of SAPResetI
	 */
	public void reset(GuiComponent component) {
		component.detachListeners(this);
		reset();
	}
	
}
