/*
 * Covers three ways data enters a landscape from outside: a .sap shortcut file read by
 * MergeLandscapeLogon.createServiceForShortcut, a Windows logon entry passed as maps to
 * interpretSapLogonWin, and LandscapeRepair rewriting memo line breaks. Each test builds its input
 * in memory or in the temporary folder and checks only the resulting service or message server
 * values.
 */
package com.sap.platin.base.logon.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeRepair;
import com.sap.platin.base.logon.landscape.LandscapeService;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Import of a shortcut file (.sap) and of a Windows logon entry into the landscape, and the
 * converter's repair of a landscape.
 */
public class BaseRoundTripTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    @BeforeClass
    public static void setupFactory() {
        LandscapeFactory.setupFactoryDefaults();
    }

    @Test
    public void shortcutKeysInAnyCaseAndReuseAsWritten() throws Exception {
        File f = new File(mTmp.getRoot(), "qas.sap");
        // Keys and section names are in mixed case ("Options", "Reuse") with CRLF line ends and
        // ISO-8859-1 bytes; the service must still expose them under lower-case property names.
        Files.write(f.toPath(), "[system]\r\nname=QAS\r\nclient=005\r\nserver=SPACE\r\n[Options]\r\nReuse=1\r\n"
            .getBytes(StandardCharsets.ISO_8859_1));
        LandscapeService serv = MergeLandscapeLogon.createServiceForShortcut(new Landscape(), f.toURI().toString());
        assertEquals("005", serv.getProperty("client"));
        assertEquals("SPACE", serv.getProperty("server"));
        // Reuse=1 reads as boolean true.
        assertEquals(true, serv.getPropertyAsBoolean("reuse"));
    }

    @Test
    public void logonEntryKeepsItsMessageServerPortBesideAServicesFile() throws Exception {
        HashMap<String, String> con = new HashMap<String, String>();
        con.put("Description", "PRD");
        con.put("Origin", "MS_SEL_GROUPS");
        con.put("MSSysName", "PRD");
        con.put("MSSrvName", "127.0.0.1");
        con.put("MSSrvPort", "3604");
        con.put("Server", "PUBLIC");
        // The outer map keys each logon entry by its entry name, here "Item1".
        HashMap<String, HashMap<String, String>> cons = new HashMap<String, HashMap<String, String>>();
        cons.put("Item1", con);
        HashMap<String, String[]> services = new HashMap<String, String[]>();
        // A services file mapping sapmsPRD to 3600 disagrees with the entry's own port 3604; the
        // entry's port must win.
        services.put("sapmsPRD", new String[] {"3600"});
        // Built with both arguments null and filled only from the maps given below.
        MergeLandscapeLogon land = new MergeLandscapeLogon(null, null);
        land.interpretSapLogonWin(cons, new HashMap<String, String>(), services);
        assertEquals("3604", land.getMS().getByName("PRD").getMsgServerPort());
    }

    @Test
    public void resetAttributesKeepsALoneCarriageReturnAsLineBreakInAMemo() throws Exception {
        File f = new File(mTmp.getRoot(), "land.xml");
        // The memo holds CRLF after "a" and a lone CR after "b" as character references, so the
        // XML parser keeps them.
        Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Landscape version=\"1\"><Services>"
            + "<Service type=\"SAPGUI\" uuid=\"44444444-4444-4444-4444-444444444444\" name=\"DEV\" mode=\"1\" server=\"h:1\">"
            + "<Memo>a&#13;&#10;b&#13;c</Memo></Service></Services></Landscape>\n").getBytes(StandardCharsets.UTF_8));
        Landscape land = new Landscape(f.toURI());
        new LandscapeRepair().repairWinProp(land);
        // Both the CRLF and the lone CR become a single "\n".
        assertEquals("a\nb\nc", land.getService(0).getMemo());
    }
}
