package com.sap.guiservices.sapawt;

import static org.junit.Assert.assertEquals;

import com.sap.platin.base.config.GuiConfiguration;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class LimitedDocumentTest {

    @After
    public void tearDown() {
        GuiConfiguration.put("overwrite", false);
    }

    /** In overwrite mode a typed character takes the place of the one after the caret, or of the selection alone. */
    @Test
    public void overwriteReplacesTheNextCharacterOrTheSelection() throws Exception {
        // on the event thread, where the caret follows the document's changes
        SwingUtilities.invokeAndWait(this::typeOver);
    }

    /** A field counts the bytes of a non-Unicode code page, and the characters of a Unicode one. */
    @Test
    public void lengthCountsBytesOnlyOfANonUnicodeEncoding() throws Exception {
        LimitedDocument document = new LimitedDocument(null);
        document.setMaxChars(4);
        try {
            LimitedDocument.setAutomationEncoding("Shift_JIS");
            document.insertString(0, "\u65e5\u672c\u8a9e", null);
            assertEquals(2, document.getLength());
            document.remove(0, 2);
            LimitedDocument.setAutomationEncoding("UTF-8");
            document.insertString(0, "\u65e5\u672c\u8a9e", null);
            assertEquals(3, document.getLength());
        } finally {
            LimitedDocument.setAutomationEncoding(null);
        }
    }

    private void typeOver() {
        JTextField field = new JTextField();
        field.setCaret(new OverwriteCaret());
        LimitedDocument document = new LimitedDocument(field);
        document.setMaxChars(5);
        field.setDocument(document);
        field.setText("12345");
        // the flag the overwrite mode (Insert key) sets
        GuiConfiguration.put("overwrite", true);
        field.setCaretPosition(0);
        field.replaceSelection("9");
        assertEquals("92345", field.getText());
        field.select(1, 3);
        field.replaceSelection("x");
        assertEquals("9x45", field.getText());
        // a double-byte character that does not fit takes nothing away
        LimitedDocument.setAutomationEncoding("Shift_JIS");
        try {
            field.setText("12345");
            field.setCaretPosition(0);
            field.replaceSelection("\u65e5");
            assertEquals("12345", field.getText());
        } finally {
            LimitedDocument.setAutomationEncoding(null);
        }
    }

    /** Text cut at the limit keeps a character beyond the BMP whole or leaves it out, never half of it. */
    @Test
    public void cutKeepsNoHalfOfASurrogatePair() throws Exception {
        LimitedDocument document = new LimitedDocument(null);
        document.setMaxChars(3);
        document.insertString(0, "ab\ud840\udc00c", null);
        assertEquals("ab", document.getText(0, document.getLength()));
    }
}
