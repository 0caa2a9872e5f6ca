package com.sap.platin.base.logon.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeRepair;
import com.sap.platin.base.logon.landscape.LandscapeService;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Import of a shortcut file (.sap) into the landscape, and the converter's repair of a landscape.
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
        Files.write(f.toPath(), "[system]\r\nname=QAS\r\nclient=005\r\nserver=SPACE\r\n[Options]\r\nReuse=1\r\n"
            .getBytes(StandardCharsets.ISO_8859_1));
        LandscapeService serv = MergeLandscapeLogon.createServiceForShortcut(new Landscape(), f.toURI().toString());
        assertEquals("005", serv.getProperty("client"));
        assertEquals("SPACE", serv.getProperty("server"));
        assertEquals(true, serv.getPropertyAsBoolean("reuse"));
    }

    @Test
    public void resetAttributesKeepsALoneCarriageReturnAsLineBreakInAMemo() throws Exception {
        File f = new File(mTmp.getRoot(), "land.xml");
        Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Landscape version=\"1\"><Services>"
            + "<Service type=\"SAPGUI\" uuid=\"44444444-4444-4444-4444-444444444444\" name=\"DEV\" mode=\"1\" server=\"h:1\">"
            + "<Memo>a&#13;&#10;b&#13;c</Memo></Service></Services></Landscape>\n").getBytes(StandardCharsets.UTF_8));
        Landscape land = new Landscape(f.toURI());
        new LandscapeRepair().repairWinProp(land);
        assertEquals("a\nb\nc", land.getService(0).getMemo());
    }
}
