/*
 * Calls Slim.toInfo for two text-resource classes in a temporary folder laid out as package
 * directories, and checks which of them get a .info file beside the class path. The mom texts get
 * none, while the gantt texts get one whose UID element holds the expected value.
 */
package com.sap.jnet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The info files of the text resources.
 */
public class SlimTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void appWithoutUidGetsNoInfoFile() throws Exception {
        // The prefix ends with a separator, so a package path can be appended to it directly.
        String prefix = tmp.getRoot().getPath() + File.separator;
        // Both package folders are created up front, so the absent mom file is down to toInfo and
        // not to a missing folder.
        new File(prefix + "com/sap/jnet/apps/mom").mkdirs();
        new File(prefix + "com/sap/jnet/apps/gantt").mkdirs();
        Slim.toInfo(prefix, "com.sap.jnet.apps.mom.JNetTexts");
        assertFalse(new File(prefix + "com/sap/jnet/apps/mom/JNetTexts.info").exists());
        Slim.toInfo(prefix, "com.sap.jnet.apps.gantt.JNetTexts");
        String info = new String(Files.readAllBytes(new File(prefix + "com/sap/jnet/apps/gantt/JNetTexts.info").toPath()), "UTF-8");
        assertTrue(info, info.contains("apps.gantt.JNetTexts(d55986:fb38de63e1:-7ff2)</UID>"));
    }
}
