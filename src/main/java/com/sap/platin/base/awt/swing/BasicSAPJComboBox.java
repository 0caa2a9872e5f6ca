package com.sap.platin.base.awt.swing;

import java.awt.event.KeyEvent;

import javax.swing.ComboBoxModel;

/**
 * <p>
 * A "own" combo box implementation that handles keyEscape/Enter-events correct
 * <p>
 */

public class BasicSAPJComboBox<T> extends BasicJComboBox<T> {
    public static final String __perforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/awt/swing/BasicSAPJComboBox.java#1 $";

    /**
     * The key for the uiClassID
     */
    private static final String uiClassID = "BasicSAPJComboBoxUI";

    /**
     * Create an empty combo box.
     */
    public BasicSAPJComboBox() {
        super();
    }

    /**
     * Create a new combo box.
     * @param items     an array of items which are displayed in the combo box
     */
    public BasicSAPJComboBox(T items[]) {
        super(items);
    }

    /**
     * Create a new combo box.
     * @param aModel    the model for the combo box
     */
    public BasicSAPJComboBox(ComboBoxModel<T> aModel) {
        super(aModel);
    }

    /**
     *
     * @see javax.swing.JComponent#getUIClassID()
     */
    public String getUIClassID() {
        // The look and feel must map this key to a UI class, or no UI can be created for this
        // combo box.
        return uiClassID;
    }

    /**
     * Handle esc and enter - events.
     */
    public void processKeyEvent(KeyEvent e) {

        // The flags are set only while the popup is open, and before super.processKeyEvent, so the
        // UI sees them for this same keystroke. Escape sets processEscAction and Enter clears it;
        // nothing here clears processTabAction.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE && isPopupVisible()) {
            putClientProperty("processEscAction", Boolean.TRUE);
        } else if ((e.getKeyCode() == KeyEvent.VK_ENTER) && isPopupVisible()) {
            putClientProperty("processEscAction", null);
        } else if ((e.getKeyCode() == KeyEvent.VK_F4) && isPopupVisible()) {
            putClientProperty("userSelected", null);
        } else if (e.getKeyCode() == KeyEvent.VK_TAB && isPopupVisible()) {
            putClientProperty("processTabAction", Boolean.TRUE);
        }
        super.processKeyEvent(e);
    }
    /**
     * Selects the item matching the given key character.
     * @param keyChar     a char value, usually an alphanumeric unicode character code.
     *
     * @return true if an item was found and selected, false otherwise
     */
    public boolean selectWithKeyChar(char keyChar) {
        // Selects the element here instead of calling super.selectWithKeyChar(),
        // so that an "updatelist" property change is fired for A11y
        boolean retVal = false;
        if (keySelectionManager == null) {
            keySelectionManager = createDefaultKeySelectionManager();
        }
        int index = keySelectionManager.selectionForKey(keyChar, getModel());
        if (index != -1) {
            setSelectedIndex(index, false);
            // The old value is -1 and index is never -1 here, so this event always fires, even
            // when the same item is selected again.
            firePropertyChange("updatelist", -1, index);
            repaint();
            retVal = true;
        }

        return retVal;
    }
}
