/*
 * Uses the dedicated default-function font key for check box menu items flagged as default
 * functions, and the inherited font key for all others.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaCheckBoxMenuItemUI;
import com.sap.platin.r3.control.sapawt.SAPCheckboxMenuItem;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class SAPNovaCheckBoxMenuItemUI extends NovaCheckBoxMenuItemUI {
	public static final String DEFAULTFUNCTIONFONTNAME = "MenuDefaultFunction.font";
	
	public static ComponentUI createUI(JComponent c) {
		return new SAPNovaCheckBoxMenuItemUI();
	}
	
    /*
     *  Check ob es sich um ein Default function menu item handelt.
	 */
	protected String getFontName() {
		// The cast requires menuItem to be a SAPCheckboxMenuItem; any other item throws
		// ClassCastException.
		if (((SAPCheckboxMenuItem)(Object)menuItem).isDefaultFunction())
			return DEFAULTFUNCTIONFONTNAME;
		else
			return super.getFontName();
	}
}
