package com.sap.platin.base.awt;

import com.sap.plaf.common.SAPChangeableI;

import javax.swing.JToggleButton;

/**
 * SAPToggleButtonModel
 * A special implementation of a boolean state model for toggle buttons
 * The reason for this class is to secure that rollover, armed and pressed
 * are not working, if this model has been switched to unchangeable.
 * Typically most toggle buttons are implemented as module buttons. These could have
 * a changeable state and a selectable state. The last is implemented throug a
 * group model (it supports radio buttons), or explicitly through the selectable
 * state (through set selectable) of the toggle button model.
 */
public class SAPToggleButtonModel extends JToggleButton.ToggleButtonModel implements SAPChangeableI {

	/**
	 * The button model is changeable only if this bit is set.
	 */
	public static final int CHANGEABLE = 1 << 5;
	
	/**
	 * Create a new <code>SAPToggleButtonModel</code>
	 */
	public SAPToggleButtonModel () {
		super ();
		// Starts changeable; the same bit value 32 is used as in SAPDefaultButtonModel.
		setChangeable (true);
	}
	
	/**
	 * Queries if the button is changeable at all.
	 * By default the button model is changeable.
	 * @return true if changeable
	 */
	public boolean isChangeable () {
		return (stateMask & CHANGEABLE) != 0;
	}
	
	/**
	 * Sets changeable to the state b.
	 * @param b if true sets the buttons changeable to true
	 */
	public void setChangeable (boolean b) {
		if (isChangeable () == b)
			return;
			
		if (b) {
			stateMask |= CHANGEABLE;
		} else {
			stateMask &= ~CHANGEABLE;			
			// Pressed, armed and rollover are cleared because their setters ignore calls while
			// unchangeable; a single event reports the change.
			stateMask &= ~PRESSED;
			stateMask &= ~ARMED;
			stateMask &= ~ROLLOVER;
		}
		
		fireStateChanged ();
	}
	
	public void setPressed (boolean b) {
		if (!isChangeable ()) {
			return;
		}
		super.setPressed (b);
	}
	
	/**
	 * Selection is not guarded, so it stays settable even when the model is unchangeable.
	 */
	public void setSelected(boolean b) {
		super.setSelected(b);
	}

	public boolean isSelected() {
		return super.isSelected();
	}	
	
	public void setRollover (boolean b) {
		if (!isChangeable ()) {
			return;
		}
		super.setRollover (b);
	}
	
	public void setArmed(boolean b) {
        // Unlike SAPDefaultButtonModel, there is no exception for navigable disabled menu items
        // here.
        if (!isChangeable ()){
		return;
		}
        super.setArmed(b);
	}
	
}
