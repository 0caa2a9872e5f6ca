package com.sap.platin.base.awt;

import javax.swing.DefaultButtonModel;
import javax.swing.UIManager;

/**
 * SAPDefaultButtonModel
 * Default button model with additional functionality
 * It uses a new flag, namely CHANGEABLE, 
 * that indicates if this model will respond to any actions (mouse, keyboard)
 */
public class SAPDefaultButtonModel extends DefaultButtonModel {

	/**
	 * The button model is changeable only if this bit is set.
	 */
	public static final int CHANGEABLE = 1 << 5;
	
	/**
	 * Create a new <code>SAPDefaultButtonModel</code>
	 */
	public SAPDefaultButtonModel () {
		super();
		// Models start changeable, so they act like DefaultButtonModel until setChangeable(false).
		setChangeable(true);
	}
	
	/**
	 * Queries if the button is changeable at all.
	 * By default the button model is changeable.
	 * @return true if changeable
	 */
	public boolean isChangeable () {
		// Bit 5 (value 32) lies above DefaultButtonModel's own state bits (1 to 16) in stateMask.
		return (stateMask & CHANGEABLE) != 0;
	}
	
	/**
	 * Sets changeable to the state b.
	 * @param b if true sets the buttons changeable to true
	 */
	public void setChangeable (boolean b) {
		// No event is fired when the state is unchanged.
		if (isChangeable () == b)
			return;
			
		if (b) {
			stateMask |= CHANGEABLE;
		} else {
			stateMask &= ~CHANGEABLE;			
			// Transient states are cleared because the setters below ignore changes while
			// unchangeable; one event covers all of them.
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
	
	public void setRollover (boolean b) {
		if (!isChangeable ()) {
			return;
		}
		super.setRollover (b);
	}
	
	public void setArmed(boolean b) {
        if (!isChangeable ()){
		    // An unchangeable model can still be armed when the look and feel sets
		    // MenuItem.disabledAreNavigable to TRUE.
		    if (!Boolean.TRUE.equals(UIManager.get("MenuItem.disabledAreNavigable")))
			return;
		}
        super.setArmed(b);
	}
	
}
