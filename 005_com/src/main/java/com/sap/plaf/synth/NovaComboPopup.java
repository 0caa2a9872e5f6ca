package com.sap.plaf.synth;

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
        combo.addPropertyChangeListener(this);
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
