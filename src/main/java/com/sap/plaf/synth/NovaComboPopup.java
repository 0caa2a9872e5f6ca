package com.sap.plaf.synth;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * The popup list of a Nova combo box; it follows the font and renderer of the combo box.
 */
public class NovaComboPopup extends BasicComboPopup implements PropertyChangeListener {

    public NovaComboPopup(JComboBox combo) {
        super(combo);
        setName("ComboPopup.popup");
        // the basic popup's frame is a fixed black line; the popup menu delegate gives the style's when shown
        setBorder(null);
        combo.addPropertyChangeListener(this);
    }

    public void uninstallingUI() {
        super.uninstallingUI();
        comboBox.removePropertyChangeListener(this);
    }

    /** The list's selection comes from the box's (the tab list of a tab strip: the strip's tab). */
    public void show() {
        super.show();
        syncListSelectionWithComboBoxSelection();
        list.ensureIndexIsVisible(list.getSelectedIndex());
    }

    protected void syncListSelectionWithComboBoxSelection() {
        list.setSelectedIndex(comboBox.getSelectedIndex());
    }

    protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
        // A box that asks for it (the tab list of a tab strip) gets a popup as wide as its longest entry.
        if (Boolean.TRUE.equals(comboBox.getClientProperty("ComboBox.calculateMaxStringLength"))) {
            pw = Math.max(pw, list.getPreferredSize().width + scroller.getVerticalScrollBar().getPreferredSize().width);
        }
        return super.computePopupBounds(px, py, pw, ph);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String name = evt.getPropertyName();
        if ("font".equals(name)) {
            list.setFont(comboBox.getFont());
        } else if ("renderer".equals(name)) {
            list.setCellRenderer(comboBox.getRenderer());
        }
    }
}
