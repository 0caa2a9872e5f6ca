/*
 * Writes a settings file and a trust classification file in a temporary folder, then reads them
 * back through new table instances. This checks escaping, comment lines kept in the file, values
 * dropped as defaults, and trust counts.
 */
package com.sap.platin.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.security.TrustLevel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Settings and trust classification written and read back.
 */
public class SettingsTableTest {

    /**
     * Gives each test a new folder, so both tests can create a file named "settings".
     */
    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    @Test
    public void settingsRoundTrip() throws Exception {
        File f = mTmp.newFile("settings");
        Files.write(f.toPath(), ("# kept comment\n"
            + "@historyMaxEntries = \"30\"\n"
            + "@genFont = \"Dialog\"\n").getBytes(StandardCharsets.UTF_8));
        SettingsTable t = new SettingsTable("Settings(0)", f.getAbsolutePath());
        assertEquals(Integer.valueOf(30), t.getIntValue("historyMaxEntries"));

        // Backslash, quotes, colon and spaces together check that writing escapes the value and
        // reading restores it exactly.
        String path = "C:\\dir \"x\": y";
        t.put("sapBrowser", path);
        t.put("historyMaxEntries", 20);  // the default: removed from the file
        t.put("scriptingDisabled", true);
        // Only the new table built from the file below shows what writeData stored.
        assertFalse(t.writeData());

        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("# kept comment"));
        SettingsTable u = new SettingsTable("Settings(0)", f.getAbsolutePath());
        assertEquals(path, u.getStringValue("sapBrowser"));
        assertNull(u.getIntValue("historyMaxEntries"));
        assertEquals(Boolean.TRUE, u.getBooleanValue("scriptingDisabled"));
        // a value equal to its default is not held in the table but stays in the file
        assertNull(u.getStringValue("genFont"));
        assertTrue(text, text.contains("@genFont = \"Dialog\""));
    }

    @Test
    public void lineEndingInABackslashDoesNotStopTheLoading() throws Exception {
        // The first value ends in a backslash; the following line must still be read as its own
        // key.
        File f = mTmp.newFile("settings");
        Files.write(f.toPath(), ("@sapBrowser = C:\\dir\\\n"
            + "@historyMaxEntries = \"30\"\n").getBytes(StandardCharsets.UTF_8));
        SettingsTable t = new SettingsTable("Settings(0)", f.getAbsolutePath());
        assertEquals(Integer.valueOf(30), t.getIntValue("historyMaxEntries"));
    }

    @Test
    public void trustClassificationRoundTrip() throws Exception {
        // The file does not exist yet; the table is created on a missing file.
        File f = new File(mTmp.getRoot(), "trustClassification");
        TrustClassificationTable t = new TrustClassificationTable("TrustClassification(0)", f);
        TrustLevel high = TrustLevel.valueOf("High");
        t.assignTrustLevel("SYS:1", high);
        assertFalse(t.writeData());
        TrustClassificationTable u = new TrustClassificationTable("TrustClassification(0)", f);
        assertEquals(high, u.getTrustLevelValue("SYS:1"));
        // One system assigned High gives one assignment under the "#High" key.
        assertEquals(1, u.getNumberOfAssignments("#High"));
    }
}
