package com.sap.plaf.synth;

import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Combo box delegate with a Nova arrow button and popup.
 */
public class NovaComboBoxUI extends SynthComboBoxUI {

    /** The layout manager created for the combo box. */
    protected Layouter mLayouter;
    /** True when the arrow keys move only the selection of the popup list. */
    protected boolean lightNav;

    public static ComponentUI createUI(JComponent c) {
        return new NovaComboBoxUI();
    }

    protected LayoutManager createLayoutManager() {
        mLayouter = new Layouter();
        return mLayouter;
    }

    protected void installDefaults() {
        super.installDefaults();
        lightNav = UIManager.getBoolean("ComboBox.noActionOnKeyNavigation");
    }

    protected ComboPopup createPopup() {
        NovaComboPopup popup = new NovaComboPopup(comboBox);
        configurePopup(popup);
        return popup;
    }

    /**
     * Sets up the popup created for the combo box.
     */
    protected void configurePopup(JPopupMenu popup) {
        popup.setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());
    }

    /**
     * The popup rows and the shown value are drawn by the Nova renderer, which marks the selected row.
     */
    protected ListCellRenderer createRenderer() {
        return new NovaComboBoxRenderer(comboBox, useListColors);
    }

    protected JButton createArrowButton() {
        JButton button = new NovaArrowButton(SwingConstants.SOUTH);
        button.setName("ComboBox.arrowButton");
        return button;
    }

    /**
     * True when the user can change the value of the combo box.
     */
    public boolean isComboBoxChangeable() {
        return comboBox.isEnabled();
    }

    /**
     * Opens the popup if it is closed, else closes it.
     */
    public void togglePopup() {
        comboBox.setPopupVisible(!comboBox.isPopupVisible());
    }

    /**
     * Lays out the arrow button and the editor of the combo box.
     */
    public class Layouter extends ComboBoxLayoutManager {
    }
}
