package com.sap.platin.base.plaf.nova;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Combo box UI of the BasicSAPJComboBox (UI class ID "BasicSAPJComboBoxUI"): the paging,
 * wrap-around and ESC handling of the base combo box UI.
 */
public class BasicNovaSAPJComboBoxUI extends BaseNovaComboBoxUI {

    public static ComponentUI createUI(JComponent c) {
        return new BasicNovaSAPJComboBoxUI();
    }
}
