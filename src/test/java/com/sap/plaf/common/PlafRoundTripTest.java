package com.sap.plaf.common;

import static org.junit.Assert.assertTrue;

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
}
