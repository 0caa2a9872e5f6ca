package com.sap.plaf.synth;

import com.sap.platin.trace.T;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.UIManager;

/**
 * 
 * The NovaComboBoxRenderer defines the renderer used by a combo box
 * to render the rows in the popup list.
 * 
 * <p>
 * The foreground color is taken from the NovaComboBoxUI or the NovaListUI
 * of the component passed to the constructor. If the component has neither,
 * the default list foreground is used.
 * @see SynthComboBoxRenderer
 */
public class NovaComboBoxRenderer extends SynthComboBoxRenderer {

    /**
     * UIManager resolves this renderer's UI class through this id.
     */
    private final static String uiClassID = "ComboBoxRendererUI";

    private NovaComboBoxUI mComboUI;
    private NovaListUI mListUI;
    protected JComponent mInvoker;

    /**
     * Constructor for a NovaComboBoxRenderer.
     * 
     * @param component The associated combo box or list. May be null.
     * @param listUsed Passed on to the super class.
     */
    public NovaComboBoxRenderer(JComponent component, boolean listUsed) {
        super(component, listUsed);
        // A null component is allowed: neither UI is kept and the foreground falls back to
        // List.foreground.
        if (component == null) {
            System.err.println("NovaComboBoxRenderer(): comboBox is null");
            if (T.race("COMBOBOXRENDERER")) Thread.dumpStack();
        }
        else if (component.getUI() instanceof NovaComboBoxUI) {
            mComboUI = (NovaComboBoxUI)component.getUI(); 
        }
        else if (component.getUI() instanceof NovaListUI) {
            mListUI = (NovaListUI)component.getUI(); 
        }
        // Kept as given, possibly null, and passed to the UI state and context lookups.
        mInvoker = component;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        return NovaComboBoxRenderer.uiClassID;
    }

    /* (non-Javadoc)
     * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        
        setName("ComboBox.listRenderer");

        // Cleared for every cell before the selected cell sets it again below, so it never carries
        // over from an earlier cell.
        SynthLookAndFeel.resetSelectedUI();

        // Index -1 is the combo box's own display area rather than a popup row, and gets its own
        // flavour.
        if(index != -1)
            putClientProperty("flavour", "ComboBoxLabel");
        else
            putClientProperty("flavour", "ComboBoxTopLabel");

        if(mComboUI != null)
            putClientProperty("isChangeable", mComboUI.isComboBoxChangeable());
        
        putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);

        // Copies the list's pressed mark; a null value removes the property from the renderer.
        putClientProperty("mousePressed", list.getClientProperty("mousePressed"));
        
        if (isSelected) {
            SynthLookAndFeel.setMouseOverUI((SynthLabelUI)SynthLookAndFeel.getUIOfType(
                    getUI(),
                    SynthLabelUI.class), isSelected, cellHasFocus, list.isEnabled());
        }
        
        if (mComboUI != null) {
            /* The renderer has no state of its own; take it from the combo box UI
             * and add the pressed state stored in the list's client property.
             */
            int state = mComboUI.getComponentState(mInvoker); 
            
            // Pressed bit 4 is added only for the selected row; other rows keep the combo box
            // state.
            if(Boolean.TRUE.equals(list.getClientProperty("mousePressed")) && isSelected)
                state |= 4;
            
            SynthContext context = mComboUI.getContext(mInvoker, state);
            setForeground(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
        }
        else if (mListUI != null) {
            int state = mListUI.getComponentState(mInvoker); 

            if(Boolean.TRUE.equals(list.getClientProperty("mousePressed")) && isSelected)
                state |= 4;

            SynthContext context = mListUI.getContext(mInvoker, state);
            setForeground(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
        }
        else {
            setForeground(UIManager.getColor("List.foreground"));
        }

        setFont(list.getFont());

        // Icon values are shown alone, with empty text.
        if (value instanceof Icon) {
            setIcon((Icon)value);
            setText("");
        }
        else {
            // A null value is shown as one space.
            String text = value == null ? " " : value.toString();
            // One space is used when a combobox is empty, else it has a bounds of 0
            //So when the value is empty, reset it back to one space
            if ("".equals(text)) text = " ";
            setText(text);
        }

        return this;
    }
}
