package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.cfw.GuiVComponent;

import javax.swing.KeyStroke;

/**
 * An item of the overflow combobox, bound to a toolbar component.
 *  
 */
public class OverflowDataItem implements SAPChangeableI{

	/**
	 * The VComponent lying behind this combobox item
	 */
	private GuiVComponent mVComp;

	/**
	 * The text shown inside the combo
	 */
	private String mText;
	
	/**
	 * An accelerator, if provided for the asociated item.
	 */
	private KeyStroke mAccelerator;

	/**
	 * Decides, whether the item is enabled or disabled
	 */
	private boolean mChangeable;

	/**
	 * Std. constructor
	 */
	public OverflowDataItem() {
	}
	
	/**
	 * Values are stored as given; null text or accelerator are accepted.
	 */
	public OverflowDataItem(GuiVComponent comp, String text, KeyStroke accelerator, boolean changeable) {
		setGuiVComponent(comp);
		setText(text);
		setAccelerator(accelerator);
		setChangeable(changeable);
		
	}
	
	/**
	 * Represent the button label for the item.
	 * Note that the information cannot determined using the VCOmponent as
	 * it might not have a text (imagedisplay-button .....)
	 */
	public String toString() {
		// Can return null when no text was set, because the combo renders this value directly.
		return mText;
	}
	
	/**
	 * @return the text shown inside the combo
	 */
	public String getText() {
		return mText;
	}

	/**
	 * @param mText the text shown inside the combo
	 */
	public void setText(String mText) {
		this.mText = mText;
	}
	
	/**
	 * Returns the VComponent asociated with this ComboBoxItem
	 * @return GuiVComponent the VComponent asociated with this ComboBoxItem
	 */
	public GuiVComponent getGuiVComponent() {
		return mVComp;
	}

	/**
	 * Sets the VComponent asociated with this ComboBoxItem
	 *  @param comp GuiVComponent the VComponent asociated with this ComboBoxItem
	 */
	public void setGuiVComponent(GuiVComponent comp) {
		mVComp = comp;
	}
	
	/** {@inheritDoc} */
	public boolean isChangeable() {
		return mChangeable;
	}

	/** {@inheritDoc}
	 */
	public void setChangeable(boolean changeable) {
		mChangeable = changeable;
	}
	
	/**
	 * Sets the accelerator for this overflow Item
	 * @param acc
	 */
	public void setAccelerator(KeyStroke acc){
		mAccelerator = acc;
	}
	
	/**
	 * @return KeyStroke which returns an Accelerator
	 */
	public KeyStroke getAccelerator(){
		return mAccelerator;
	}

}
