package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.swing.BasicJComboBoxLight;
import com.sap.platin.r3.control.GuiButton;

import java.awt.AWTKeyStroke;
import java.awt.Dimension;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class implements a combobox as needed by the overflow button 
 * of a toolbar. In contrast to a button item this thing looks like
 * the overflow handle of the toolbar.
 *  
 */
public class OverflowComboBox extends BasicJComboBoxLight {

    /**
     * Version identifier needed by the serialization interface
     */
    private static final long serialVersionUID = 1L;
    
	/**
     * Class identifier for the automatically used UI delegate
     */
	private static final String uiClassID = "OverflowComboBoxUI";
    
	/**
	 * Std. ctor
	 */
	public OverflowComboBox() {
		putClientProperty("isDescendingFrom", Boolean.TRUE);
	}

	/**
	 * Returns name of UIDelegate
	 * @return String the name of the UIDelegate
	 */
	public String getUIClassID() {
        return uiClassID;
    }

    /**
     * Overridden to make sure that dim of popup combo is same size as collapsed button.
     * @return Dimension preferred size
     */
    public Dimension getPreferredSize() {
    	// getComponent(0) assumes the UI delegate has already added at least one child; without
    	// one it throws instead of returning null.
    	if (getComponent(0) != null) {
    		return getComponent(0).getPreferredSize();
    	}
    	else {
    		return super.getPreferredSize();
    	}
    }
    
    /**
     * Special treatment for UP and DOWN arrows: These have to be processed
     * by the JList inside the combobox itself otherwise arrows will stop
     * on a dropdown menubar. So remove those keyStrokes from the list.
     * 
	 * @see java.awt.Container#getFocusTraversalKeys(int)
	 */
	public Set<AWTKeyStroke> getFocusTraversalKeys(int id) {
		Set<AWTKeyStroke> set = super.getFocusTraversalKeys(id);
		Iterator<AWTKeyStroke> keyIterator = set.iterator();
		Set<AWTKeyStroke> b = new HashSet<AWTKeyStroke>();
		while (keyIterator.hasNext()) {
			AWTKeyStroke currentkey =  keyIterator.next();
			String currentKeyString = currentkey.toString();
			// Keys are matched by their AWTKeyStroke text, so only plain UP and DOWN presses are
			// removed; stroke variants with modifiers stay traversal keys.
			if (!"pressed DOWN".equals(currentKeyString) 
					&& !"pressed UP".equals(currentKeyString)) {
				b.add(currentkey);
			}
		}
		// A fresh set is returned, so the set held by the superclass is left unchanged.
		return b;
	}
	
	public void setSelectedItem(Object anObject) {
		// The flag is read before super.setSelectedItem, so a value changed during selection does
		// not affect this call.
		boolean processEscAction = Boolean.TRUE == getClientProperty("processEscAction");
		super.setSelectedItem(anObject);
		// Items must be OverflowDataItem whose component is a GuiButton; passing null selects
		// nothing and triggers no action.
		OverflowDataItem mo = (OverflowDataItem) anObject;
		// Trigger the action of the associated button, unless an escape action is processed
		if (mo != null && mo.isChangeable() && !processEscAction) {
			((GuiButton) mo.getGuiVComponent()).actionPerformed(null);
		}
	}

}
