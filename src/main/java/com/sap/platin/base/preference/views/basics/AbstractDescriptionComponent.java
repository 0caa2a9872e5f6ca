package com.sap.platin.base.preference.views.basics;

import java.awt.Font;

import javax.swing.JPanel;

/**
 * Base panel displaying the description of a preference view.
 */
public abstract class AbstractDescriptionComponent extends JPanel {

    /**
     * Update the font of this component
     */
    public abstract void updateFont(Font genFont);
}
