/*
 * Runs LandscapeValueHelp.main with System.err captured, checks that the dump lists the allowed
 * values of a few attributes, then asks the shared instance to verify single values.
 */
package com.sap.platin.base.logon.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * LandscapeValueHelp.main dumps the value help built from the service classes and the schema.
 */
public class LandscapeValueHelpTest {

    @Test
    public void main() throws Exception {
        // The real stream is kept and restored in finally, even if main throws, so later tests
        // still write to the console.
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buf, true, "UTF-8"));
        try {
            LandscapeValueHelp.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        String out = buf.toString("UTF-8");
        // Only a prefix is matched, since more types follow SAPGUI in the list.
        assertTrue(out, out.contains("[LandscapeService]type : [String | SAPGUI, "));
        assertTrue(out, out.contains("[LandscapeServiceSAPGUI]cmd_type : [String | Report, Transaction, SystemCommand, ]"));
        LandscapeValueHelp vh = LandscapeValueHelp.get();
        // An eight-digit value fails the uuid pattern, while hidden="1" passes.
        assertEquals(LandscapeValueHelp.LSErrorType.PATTERN, vh.verify("[LandscapeItem]uuid", "33333333"));
        assertEquals(LandscapeValueHelp.LSErrorType.NOERR, vh.verify("[LandscapeNode]hidden", "1"));
    }
}
