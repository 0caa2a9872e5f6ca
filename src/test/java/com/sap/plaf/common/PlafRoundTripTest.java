package com.sap.plaf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.plaf.synth.NovaComboBoxRendererUI;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicListUI;

import org.junit.Test;

public class PlafRoundTripTest {

    /**
     * The Themes page keeps the focus options only when the old and the new theme are both
     * synth-based; it asks after the new look and feel is installed, so a Horizon theme that
     * is no longer installed must still count as synth-based.
     */
    @Test
    public void horizonThemeIsSynthWhenNotInstalled() {
        assertTrue(ThemeType.isSynth(ThemeType.MORNINGHORIZON));
        assertTrue(ThemeType.isSynth(ThemeType.EVENINGHORIZON));
    }

    /**
     * The value list shows the quoted ID, which may be empty, and only the row at the occurrence
     * index is highlighted.
     */
    @Test
    public void occurenceRowWithAnEmptyIdShowsNoTextAndLaterRowsAreNotHighlighted() {
        UIManager.put("ComboBoxRendererUI", NovaComboBoxRendererUI.class.getName());
        UIManager.put("OccurenceListUI", BasicListUI.class.getName());
        UIManager.put("Text.highlightedForeground", Color.red);
        OccurenceList list = new OccurenceList();
        list.setName("OccurenceValueList");
        OccurenceListRenderer renderer = new OccurenceListRenderer(list, false);
        renderer.getListCellRendererComponent(list, "a ID=\"\" b", 0, false, false);
        assertEquals("", renderer.getText());
        renderer.getListCellRendererComponent(list, "a ID=\"X1\" b", 1, false, false);
        assertEquals("X1", renderer.getText());
        assertFalse(Color.red.equals(renderer.getForeground()));
    }
}
