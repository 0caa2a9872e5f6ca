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

    private final boolean mListUsed;

    /**
     * @param component the combo box or list rendered for
     * @param listUsed true to take the colors of the list
     */
    public SynthComboBoxRenderer(JComponent component, boolean listUsed) {
        setName("ComboBox.renderer");
        setText(" ");
        mListUsed = listUsed;
    }

    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        SynthLookAndFeel.resetSelectedUI();
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            // Without the list's colors the label's style paints the selected state.
            if (!mListUsed) {
                SynthLookAndFeel.setSelectedUI((SynthLabelUI)SynthLookAndFeel.getUIOfType(getUI(), SynthLabelUI.class),
                        isSelected, cellHasFocus, list.isEnabled(), false);
            }
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }
        setFont(list.getFont());
        setText(value == null ? " " : value.toString());
        return this;
    }
}
