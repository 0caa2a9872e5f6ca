package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaRadioButtonMenuItemUI;
import com.sap.platin.r3.control.sapawt.SAPMenuItemI;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for a SAP radio button menu item.
 */
public class SAPNovaRadioButtonMenuItemUI
    extends NovaRadioButtonMenuItemUI {

    /** change font for default function buttons */
    static public final String DEFAULTFUNCTIONFONTNAME = "MenuDefaultFunction.font" ; // NOI18N

    /**
     * Factory method.
     *
     * @param c component to create UI for
     * @return ComponentUI
     */
    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaRadioButtonMenuItemUI();
    }

    /** @return the font name */
    protected String getFontName() {
        // Items that report a default function use the "MenuDefaultFunction.font" key; all others
        // keep the inherited font.
        if (menuItem instanceof SAPMenuItemI && ((SAPMenuItemI) menuItem).isDefaultFunction())
          return DEFAULTFUNCTIONFONTNAME;
        else return super.getFontName();
    }


}
