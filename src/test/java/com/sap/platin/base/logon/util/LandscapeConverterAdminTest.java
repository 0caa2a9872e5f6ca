/*
 * Runs LandscapeConverterAdmin.main in-process with command-line arguments and checks captured
 * stdout, captured stderr and output files for the usage, repair, resetattr and httpupdate
 * commands. main works on a static instance, so run clears mInstance before every call and the
 * After method clears it once more. Input files come from LandscapeTestFiles, written into each
 * test's temporary folder.
 */
package com.sap.platin.base.logon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeTestFiles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The commands of LandscapeConverterAdmin.main (repair of duplicate UUIDs is run through
 * LSConverter in LSConverterTest).
 */
public class LandscapeConverterAdminTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    /**
     * Holds the stderr of the latest run, for tests that check error messages.
     */
    private String mErr;

    @After
    public void resetInstance() {
        // Clears the static instance so nothing carries over into the next test.
        LandscapeConverterAdmin.mInstance = null;
    }

    /** runs main with a fresh instance, returns stdout */
    private String run(String... args) throws Exception {
        // Cleared before each call because one test may call run more than once, as
        // httpUpdateByPropertiesAndExport does.
        LandscapeConverterAdmin.mInstance = null;
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream bufOut = new ByteArrayOutputStream();
        ByteArrayOutputStream bufErr = new ByteArrayOutputStream();
        // Both streams are swapped and restored in finally, so a throwing main cannot leave later
        // tests printing into these buffers.
        System.setOut(new PrintStream(bufOut, true, "UTF-8"));
        System.setErr(new PrintStream(bufErr, true, "UTF-8"));
        try {
            LandscapeConverterAdmin.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        mErr = bufErr.toString("UTF-8");
        return bufOut.toString("UTF-8");
    }

    /**
     * Returns a path string, the form main takes its file arguments in.
     */
    private String file(String name, String content) throws Exception {
        return LandscapeTestFiles.write(mTmp.getRoot(), name, content).getPath();
    }

    @Test
    public void usage() throws Exception {
        String out = run("usage");
        assertTrue(out, out.contains("httpupdate [Options] -export landscapefile [outputfile]"));
        assertFalse(out, out.contains("Error"));
    }

    @Test
    public void repairNotWellFormed() throws Exception {
        File target = new File(mTmp.getRoot(), "out.xml");
        // Repairing BROKEN must print a load error to stderr and must not create the output file.
        run("repair", file("broken.xml", LandscapeTestFiles.BROKEN), target.getPath());
        assertTrue(mErr, mErr.contains("LandscapeConverterAdmin: error loading <"));
        assertFalse(target.exists());
    }

    @Test
    public void resetAttributes() throws Exception {
        // With no output file given, the resulting XML goes to stdout.
        String out = run("resetattr", file("local.xml", LandscapeTestFiles.LOCAL));
        assertTrue(out, out.startsWith("<?xml"));
        assertTrue(out, out.contains("name=\"PRD\""));
        // The PRD service loses sapcpg and work_dir while keeping its name.
        assertFalse(out, out.contains("sapcpg="));
        assertFalse(out, out.contains("work_dir="));
    }

    @Test
    public void httpUpdateByPropertiesAndExport() throws Exception {
        // The value is quoted and followed by a comment; both must be stripped to give port 8101.
        String props = file("ports.properties", "# ports\nPRD=\"8101\" # prod\n");
        File target = new File(mTmp.getRoot(), "ports.xml");
        // With -sysid and -prop, the key PRD sets the http port of the message server named PRD,
        // as the reloaded file shows.
        run("httpupdate", "-sysid", "-prop", props, file("local.xml", LandscapeTestFiles.LOCAL), target.getPath());
        Landscape land = new Landscape(target.toURI());
        assertEquals("8101", land.getMS().getByName("PRD").getHttpPort());

        // Export with -c prints one line per message server: uuid=port, a tab, then its name as a
        // comment.
        assertEquals("66666666-6666-6666-6666-666666666666=8101\t# PRD",
                run("httpupdate", "-export", "-c", target.getPath()).trim());
    }

    @Test
    public void httpUpdateByLandscape() throws Exception {
        // Local gains http_port 8101 while central supplies host msnew.example for the same
        // message server; the output must hold both values.
        String withPort = LandscapeTestFiles.LOCAL.replace("port=\"3601\"", "port=\"3601\" http_port=\"8101\"");
        String out = run("httpupdate", "-land", file("central.xml", LandscapeTestFiles.CENTRAL), file("local.xml", withPort));
        assertTrue(out, out.contains("host=\"msnew.example\""));
        assertTrue(out, out.contains("http_port=\"8101\""));
    }
}
