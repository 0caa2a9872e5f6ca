package com.sap.jnet.types;

import static org.junit.Assert.assertEquals;

import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Types written to a DOM element are read back unchanged.
 */
public class JNetTypeDOMTest {

    @BeforeClass
    public static void createTypes() {
        // Only the creation counts; the returned instance is not kept.
        JNetConfiguration.createInstance("JNetTypeDOMTest", new Properties());
    }

    /** Reads the type from the element, writes it and reads the written element again. */
    private static void assertRoundTrip(String className, UDOMElement de) {
        JNetType read = JNetType.createFromDOM(className, de);
        // The first read is compared with the second, not the element with the written one, so the
        // check rests on the type's equals.
        assertEquals(read, JNetType.createFromDOM(className, read.toDOMElement(null)));
    }

    @Test
    public void fontKeepsResourceAndUnderlineDistance() {
        UDOMElement de = new UDOMElement(null, "font");
        new UDOMElement(de, "name", "fonts/sample.ttf").addAttribute("type", "RESOURCE");
        new UDOMElement(de, "style", "PLAIN").addAttribute("distanceBaseline", "3");
        assertRoundTrip("FONT", de);
    }

    @Test
    public void scaleKeepsTickStyleVariantsAndInversion() {
        UDOMElement de = new UDOMElement(null, "scale");
        UDOMElement deVars = new UDOMElement(de, "tickStyleVariants");
        deVars.addAttribute("inverted", "TRUE");
        UDOMElement deVar = new UDOMElement(deVars, "variant");
        // The occurrence element wraps an index with first 1 and next 4.
        UDOMElement deIndex = new UDOMElement(new UDOMElement(deVar, "occurrence"), "index");
        deIndex.addAttribute("first", "1");
        deIndex.addAttribute("next", "4");
        new UDOMElement(new UDOMElement(deVar, "fillColor"), "rgb", "255,0,0");
        assertRoundTrip("SCALE", de);
    }

    @Test
    public void stateKeepsHighlightType() {
        UDOMElement de = new UDOMElement(null, "state");
        new UDOMElement(de, "highlighted", "TRUE").addAttribute("typeTRUE", "HILITE");
        assertRoundTrip("STATE", de);
    }

    @Test
    public void tableLayoutKeepsRowHeights() {
        UDOMElement de = new UDOMElement(null, "layout");
        new UDOMElement(de, "style", "TABLE");
        UDOMElement tr = new UDOMElement(de, "tr");
        tr.addAttribute("height", "30");
        new UDOMElement(tr, "td").addAttribute("width", "40");
        JNetType read = JNetType.createFromDOM("LAYOUT", de);
        assertEquals(read, JNetType.createFromDOM("LAYOUT", read.toDOMElement(null, null, null, true)));
    }
}
