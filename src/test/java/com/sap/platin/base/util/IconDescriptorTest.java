/*
 * Checks that the last constructor argument of IconDescriptor, here "extra wide", comes back
 * unchanged from getStyleComp.
 */
package com.sap.platin.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An icon descriptor as the icon lists create it.
 */
public class IconDescriptorTest {

    @Test
    public void styleGivenToTheDescriptorIsItsStyleString() {
        IconDescriptor desc = new IconDescriptor("wd_railcar", new Character[] {'\ue8c1'},
            new String[] {"#FFFFFFFF"}, new String[] {"#FFFFFFFF"}, "1", "extra wide");
        assertEquals("extra wide", desc.getStyleComp());
    }
}
