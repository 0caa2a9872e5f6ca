package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.synth.NovaToggleButtonUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.awt.SAPToggleButtonModel;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Nova UI for toolbar toggle buttons.
 */
public class SAPNovaTBToggleButtonUI extends NovaToggleButtonUI
{
    public static ComponentUI createUI(JComponent c)
    {
        return new SAPNovaTBToggleButtonUI();
    }

    /**
     * Identify the current compoent state and returns the corresponding byte value
     * if the toggle button is not changeable, the DISABLED state is added.
     *   Please note, that component is not disabled via this method  - it is just painted alike.
     * @param c Component who's state is requested
     * @return integer value with component flags
     */
    public int getComponentState(JComponent c)
    {
        int state = super.getComponentState(c);

        // Paint as disabled if the button is not changeable
        if ((c instanceof SAPChangeableI)
            && (c instanceof AbstractButton)
            && (((AbstractButton)c).getModel() instanceof SAPToggleButtonModel)
            && !((SAPChangeableI)c).isChangeable())
        {
            state |= DISABLED;
        }

        return state;
    }

    /**
    * Determins which icon to return
    * @param b Button to check
    * @return Icon to paint onto the svreen
    */
    protected Icon getIcon(AbstractButton b)
    {
        Icon icon = super.getIcon(b);

        if ((b instanceof SAPChangeableI)
            && !((SAPChangeableI)b).isChangeable())
        {
            //ensure disabled painting in case we don't have a dedicated disabled icon
            icon = getSynthDisabledIcon(b, icon);
        }

        return icon;
    }

    /**
     * Paints the button and its focus if focus painting is enabled
     * and the button has the focus.
     * @param context 
     * @param g 
     */
    protected void paint(SynthContext context, Graphics g)
    {
        super.paint(context, g);
        // The focus is painted on top of the finished button, so it is not covered by the base
        // paint.
        if (((AbstractButton)context.getComponent()).isFocusPainted() && context.getComponent().hasFocus())
            paintFocus(g, context.getComponent());
    }
}
