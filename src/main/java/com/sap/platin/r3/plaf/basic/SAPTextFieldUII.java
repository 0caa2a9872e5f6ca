package com.sap.platin.r3.plaf.basic;

import com.sap.platin.r3.cfw.GuiVComponent;

import javax.swing.JComponent;

//--------------------------------------------------------------------------
/**
 * Interface SAPTextField.
 * Is the inteeface for special textfield settings.
 * 
 */
public interface SAPTextFieldUII
{

	/**
	 * Setup specific settings given by the context. 
	 * @param context
	 */
	public void setupComponent(GuiVComponent.Context context, JComponent c);


}
//---------- end of interface SAPTextFieldUII --------------------------------------------
