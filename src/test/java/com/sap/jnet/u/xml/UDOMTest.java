/*
 * Tests two UDOM helpers on UDOMElement trees built by hand. sortElements orders elements by a key
 * attribute, following a given list of keys. getChildInsets reads a child's attributes over a
 * default Insets and must leave that default as it was.
 */
package com.sap.jnet.u.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Insets;

import org.junit.Test;

/**
 * Sorting of elements by a key attribute; reading child values.
 */
public class UDOMTest {

    private static UDOMElement element(String key) {
        UDOMElement de = new UDOMElement(null, "label");
        de.addAttribute("key", key);
        return de;
    }

    @Test
    public void sortedElementIsNotOverwrittenByLaterDefault() {
        UDOMElement second = element("second"), first = element("first");
        UDOMElement[] des = { second, first };
        // The input lists "second" before "first" while the key list asks for the reverse, so both
        // elements must change places.
        UDOMElement[] sorted = UDOM.sortElements(des, des, new String[] { "first", "second" }, "key");
        assertSame(first, sorted[0]);
        assertSame(second, sorted[1]);
    }

    @Test
    public void childInsetsLeaveTheDefaultUnchanged() {
        UDOMElement de = new UDOMElement(null, "border");
        new UDOMElement(de, "insets").addAttribute("top", "9");
        Insets def = new Insets(1, 2, 3, 4);
        // Only top is given on the child, so left, bottom and right come from def, giving (9, 2,
        // 3, 4).
        assertEquals(new Insets(9, 2, 3, 4), UDOM.getChildInsets(de, "insets", def));
        assertEquals(new Insets(1, 2, 3, 4), def);
    }
}
