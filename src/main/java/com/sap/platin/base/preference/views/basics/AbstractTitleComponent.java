package com.sap.platin.base.preference.views.basics;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Base panel displaying the title of a preference view.
 */

public abstract class AbstractTitleComponent extends JPanel {

    public abstract String getTitle();
    
    public static Color getTitleColor() {
	return UIManager.getColor("preference.titleComponent.TEXT.COLOR");
    }
    
    /**
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
	// The title colour is taken again from UIManager on every look-and-feel change.
	super.updateUI();
	setForeground(getTitleColor());
    }

    public abstract Icon getIcon();
    
    public abstract void setIcon(Icon icon);
    
    public String toString() {
        // Subclasses may return null from getTitle(), and then toString() returns null too.
        return getTitle();
    }
    
    /**
     * Update the font of this component
     */
    public abstract void updateFont(Font genFont);
}
