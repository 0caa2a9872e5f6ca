package com.sap.jnet.u.xml;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Sorting of elements by a key attribute.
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
        UDOMElement[] sorted = UDOM.sortElements(des, des, new String[] { "first", "second" }, "key");
        assertSame(first, sorted[0]);
        assertSame(second, sorted[1]);
    }
}
