package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.plaf.nova.BaseNovaButtonChoiceUI;

import java.awt.Graphics;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * UI for ButtonChoice. This genereates the special l&f for the ButtonChoice.
 * @Base Class BaseNovaButtonChoiceUI
 */
public class SAPNovaTBButtonChoiceUI extends BaseNovaButtonChoiceUI
{
    /**
     * JButton object.
     */
    JButton mButton;
    
    /**
     * Create the UI component 
     * @param c Component that the UI delegate is paintering
     * @return the UI object
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new SAPNovaTBButtonChoiceUI();
    }

    /**
     * Install L&f resources
     * @param b AbstractButton that is painted.
     */
    protected void installDefaults(AbstractButton b)
    {
        mButton = (JButton)b;
        super.installDefaults(b);
        updateMargins();
    }

    /**
     * Update the insets for the component and sub components
     */
    protected void updateMargins()
    {
        // The right margin reserves room for the down arrow, so the text does not run under the
        // icon painted in paint.
        if (getDownIcon(mButton) != null)
        {
            mButton.setMargin(new Insets(0, 0, 0, getDownIcon(mButton).getIconWidth()));
        }
    }

    /**
     * Identify the current compoent state and returns the corresponding byte value
     * @param c Component who's state is requested
     * @return integer value with component flags
     */
    protected int getComponentState(JComponent c)
    {
        int state = super.getComponentState(c);
        // Paint as disabled if the button is not changeable
        if (c instanceof SAPChangeableI
                && c instanceof AbstractButton
                && ((AbstractButton)c).getModel() instanceof SAPDefaultButtonModel
                && !((SAPChangeableI)c).isChangeable())
        {
            // The component is only painted as disabled; it stays enabled and keeps taking input.
            state |= DISABLED;
        }

        return state;
    }

    
    /**
     * Determine the down icon for the "MenuClickButton" flavour,
     * depending on whether the button is changeable.
     * @param c 
     */
    private Icon getDownIcon(JComponent c)
    {
        Icon retVal = null;
        Object flavour = c.getClientProperty("flavour");
        if ("MenuClickButton".equals(flavour))
        {
            boolean enabled = c.isEnabled();
            // For changeable components, changeability decides the icon instead of isEnabled.
            if (c instanceof SAPChangeableI)
            {
                enabled = ((SAPChangeableI)c).isChangeable();
            }

            if (enabled)
            {
                retVal = UIManager.getIcon("SAPMenuButton.icon");
            }
            else
            {
                retVal = UIManager.getIcon("SAPMenuButton.disabledIcon");
            }
        }

        return retVal;
    }

    /**
     * Paint the button
     * @param context
     * @param g 
     */
    protected void paint(SynthContext context, Graphics g)
    {
        JComponent c = context.getComponent();
        super.paint(context, g);
        Icon downIcon = getDownIcon(c);
        if (downIcon != null)
        {
            Insets insets = c.getInsets();
            int xPos;
            if (c.getComponentOrientation().isLeftToRight())
            {
                // In left-to-right orientation the arrow sits in the right inset, shifted 1 pixel
                // further for Horizon. In right-to-left it sits at x=2. It is always
                // bottom-aligned.
                xPos = c.getWidth() - c.getInsets().right;
                xPos = ThemeType.isHorizon() ? xPos + 1  : xPos;
            }
            else
            {
                xPos = 2;
            }
            int yPos = c.getHeight() - insets.bottom - downIcon.getIconHeight();

            downIcon.paintIcon(c, g, xPos, yPos);
        }
    }

    /**
     * Listening for down icon change. Need to update the margins if the down icon has changed
     * @param e 
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        super.propertyChange(e);
        String propName = e.getPropertyName();
        if ("flavour".equals(propName))
        {
            // Margins are updated only when the flavour becomes "MenuClickButton". Switching away
            // from it leaves the old right margin in place.
            if ("MenuClickButton".equals(e.getNewValue()))
            {
                updateMargins();
            }
        }
    }
    
}
