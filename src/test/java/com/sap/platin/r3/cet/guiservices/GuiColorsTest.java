/*
 * Checks that, with Metal installed as the look and feel, the table grid colour in the regular
 * style equals the editable table text colour.
 */
package com.sap.platin.r3.cet.guiservices;

import static org.junit.Assert.assertEquals;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

/**
 * The colours the server asks for, under a look and feel without the colour reader.
 */
public class GuiColorsTest {

    @Test
    public void tableGridTakesTheThemeTextColourWithoutReader() throws Exception {
        // The current look and feel is saved so the finally block can restore it, keeping later
        // tests unaffected by Metal.
        LookAndFeel before = UIManager.getLookAndFeel();
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        try {
            GuiColors colors = new GuiColors(null);
            assertEquals(colors.getColor(GuiColors.RM_TABLE_EDITABLE_TEXT, GuiColors.RM_COL_STYLE_REG, false),
                         colors.getColor(GuiColors.RM_TABLE_GRID, GuiColors.RM_COL_STYLE_REG, false));
        } finally {
            UIManager.setLookAndFeel(before);
        }
    }
}
