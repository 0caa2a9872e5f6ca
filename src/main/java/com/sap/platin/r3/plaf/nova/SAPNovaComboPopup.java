package com.sap.platin.r3.plaf.nova;

import com.sap.platin.base.plaf.nova.BaseNovaComboPopup;

import java.awt.FontMetrics;

import javax.swing.JComboBox;
import javax.swing.ListModel;

/**
 * The popup list of the screen combo boxes.
 */
public class SAPNovaComboPopup extends BaseNovaComboPopup
{
    public SAPNovaComboPopup(JComboBox<?> combo)
    {
        super(combo);
    }

    /**
     * @return the width in pixels of the longest entry text in the list font.
     */
    protected int getWidthOfMaxStringLength()
    {
        FontMetrics fm = list.getFontMetrics(list.getFont());
        ListModel<?> model = list.getModel();
        int max = 0;
        for (int i = 0; i < model.getSize(); i++)
        {
            Object item = model.getElementAt(i);
            if (item != null)
            {
                max = Math.max(max, fm.stringWidth(item.toString()));
            }
        }
        return max;
    }
}
