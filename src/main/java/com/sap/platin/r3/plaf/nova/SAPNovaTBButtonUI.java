package com.sap.platin.r3.plaf.nova;

import com.sap.components.controls.toolBar.buttons.SapTBCLToolbarDropMenuButton;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.synth.NovaButtonUI;
import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.r3.control.sapawt.SAPTBButton;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.ComponentUI;

/**
 * Nova UI for toolbar buttons.
 * 
 * @base3.0 NovaButtonUI
 */
public class SAPNovaTBButtonUI extends NovaButtonUI
{
    /**
     * Default constructor
     */
    public SAPNovaTBButtonUI()
    {
        super();
    }

    /**
     * Create the UI component 
     * @param c Component that the UI delegate is paintering
     * @return the UI object
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new SAPNovaTBButtonUI();
    }

    /**
     * Identify the current compoent state and returns the corresponding byte value
     * if the button is not changeable, the DISABLED state is added.
     *   Please note, that component is not disabled via this method - it is just painted alike.
     * @param c Component who's state is requested
     * @return integer value with component flags
     */
    protected int getComponentState(JComponent c)
    {
        int state = super.getComponentState(c);

        // Paint as disabled if the button is not changeable
        if ((c instanceof SAPChangeableI)
            && (c instanceof AbstractButton)
            && (((AbstractButton)c).getModel() instanceof SAPDefaultButtonModel)
            && !((SAPChangeableI)c).isChangeable())
        {
            state |= DISABLED;
        }

        return state;
    }

    /**
     * Determines which icon to return. 
     * If the button is a SAPTBButton that is not changeable, the button icon
     * is returned 'synthetically' disabled.
     * @param b Button to check
     * @return Icon to paint onto the svreen
     */
    protected Icon getIcon(AbstractButton b)
    {
        Icon icon = super.getIcon(b);

        if ((b instanceof SAPTBButton)
            && !((SAPTBButton)b).isChangeable())
        {
            //ensure disabled painting in case we don't have a dedicated disabled icon
            icon = getSynthDisabledIcon(b, icon);
        }

        return icon;
    }

    /**
     * Passes the state of this button to the down button of a parent
     * drop menu button, unless the down button is selected.
     * @param e ChangeEvent to share state of button
     */
    public void stateChanged(ChangeEvent e)
    {
        super.stateChanged(e);
        if ((mButton != null) && ((Object)mButton.getParent() instanceof SapTBCLToolbarDropMenuButton))
        {
            JComponent downButton = ((SapTBCLToolbarDropMenuButton)(Object)mButton.getParent()).getDownButton();
            // A selected down button keeps its own border state. Otherwise it mirrors this
            // button's state in its left border.
            if ((downButton != null) && !((AbstractButton)downButton).getModel().isSelected())
            {
                int state = ((NovaButtonUI)mButton.getUI()).getCompState(mButton);
                downButton.putClientProperty("leftBorderState", state);
                downButton.repaint();
            }
        }

        // super.stateChanged runs both before and after the state is shared, so the base handling
        // happens twice for each event.
        super.stateChanged(e);
    }
}
