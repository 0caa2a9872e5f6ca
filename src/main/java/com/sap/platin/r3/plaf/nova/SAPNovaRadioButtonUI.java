package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.platin.base.awt.SAPToggleButtonModel;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPRadioButton;

import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.synth.SynthConstants;

/**
 * Lookandfeel SAPNovaRadioButtonUI
 */
public class SAPNovaRadioButtonUI extends SAPNovaToggleButtonUI {

    /**
     * Implements the UI-interface of components.
     * @return a new SAPNovaRadioButtonUI
     */
    public static ComponentUI createUI(JComponent x) {
        return new SAPNovaRadioButtonUI();
    }

    /**
     * Removes the border when the component is used in a list.
     */
    public void setupComponent(GuiVComponent.Context context, JComponent c) {
        // Only the LIST context changes the component; all other contexts and a null component are
        // left as they are.
        if (GuiVComponent.Context.LIST == context && c != null) {
            c.setBorder(null);
        }
    }

    protected int getComponentState(JComponent c) {
        int retVal = super.getComponentState(c);

        if (c instanceof SAPRadioButton) {
            ButtonModel buttonModel = ((SAPRadioButton)c).getModel();
            SAPRadioButton radioButton = (SAPRadioButton)c;
            // A radio button with a toggle model that cannot be changed is painted in the disabled
            // state even while enabled.
            if ((buttonModel instanceof SAPToggleButtonModel) && (! radioButton.isChangeable())) {
                retVal |= SynthConstants.DISABLED;
            }

            // The top bit marks a selected renderer in addition to the standard Synth state flags.
            if (radioButton.isRendererSelected()) {
                // state flag for a selected renderer
                retVal |= 0x80000000;
            }
        }

        return retVal;
    }

    /**
     * Get the icon for the toggle button {@inheritDoc}
     * @param b AbstractButton instance to get icon for
     * @return the icon
     */
    protected Icon getIcon(AbstractButton b) {
        Icon icon = super.getIcon(b);
        if (b instanceof SAPRadioButton){
            // Unchangeable buttons get the disabled icon so the icon matches the disabled state
            // reported above.
            if (!((SAPRadioButton)b).isChangeable()) {
                icon = this.getSynthDisabledIcon(b, icon);
            }
        }
        return icon;
    }

    public Rectangle getFocusRect(JComponent co) {
        // The focus rectangle covers the component's full screen bounds.
        return LookAndFeelUtil.getScreenBounds(co);
    }

}
