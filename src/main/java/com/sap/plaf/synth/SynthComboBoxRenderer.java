package com.sap.plaf.synth;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.UIResource;

/**
 * Label renderer for the cells of a combo box (or list).
 */
public class SynthComboBoxRenderer extends JLabel implements ListCellRenderer<Object>, UIResource {

    /**
     * @param component the combo box or list rendered for
     * @param listUsed true to take the colors of the list
     */
    public SynthComboBoxRenderer(JComponent component, boolean listUsed) {
        setName("ComboBox.renderer");
        setText(" ");
    }

    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        setFont(list.getFont());
        setText(value == null ? " " : value.toString());
        return this;
    }
}
