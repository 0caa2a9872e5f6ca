package com.sap.platin.base.awt.swing;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.Test;

public class NumberInputFieldTest {

    /** A value of a range that excludes 0 can be typed key by key. */
    @Test
    public void valueOfRangeWithout0CanBeTyped() throws Exception {
        assertEquals(15, type(new NumberInputField(10, 99), "15"));
        assertEquals(-15, type(new NumberInputField(-99, -10), "-15"));
    }

    private static int type(NumberInputField field, String keys) throws Exception {
        field.setText("");
        Document doc = field.getDocument();
        for (char key : keys.toCharArray()) {
            doc.insertString(doc.getLength(), String.valueOf(key), null);
            // a rejected key is removed later on the event thread
            SwingUtilities.invokeAndWait(() -> { });
        }
        return field.getValue();
    }
}
