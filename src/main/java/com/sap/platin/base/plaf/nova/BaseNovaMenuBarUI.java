package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaMenuBarUI;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;

/**
 * Menu bar UI that makes the bar non-opaque once it is added to a parent.
 */
public class BaseNovaMenuBarUI extends NovaMenuBarUI {
	
	public static ComponentUI createUI(JComponent c){
		return new BaseNovaMenuBarUI();
	}
	
    //
    // Listener methods
    //

    /**
     * Add all listeners to the menu
     */
    protected void installListeners() {
        super.installListeners();
        menuBar.addPropertyChangeListener(this);
    }

    /**
     * Remove all listeners from the menu
     */
    protected void uninstallListeners() {
        super.uninstallListeners();
        menuBar.removePropertyChangeListener(this);
    }

    /** Installs this UI class into the component */
	public void installUI(JComponent c) {  
		super.installUI(c);
	}
	
	/** Notification of property change events */
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		final String propName = e.getPropertyName();
		final JComponent c = (JComponent)e.getSource();
		// installProperty leaves the value alone if the application set opaque itself.
		if( "ancestor".equals(propName)){
		  // the menu bar is not painted opaque once it has an ancestor
		  LookAndFeel.installProperty(c, "opaque", Boolean.FALSE);
		}
	}

} // end class BaseNovaMenuBarUI
