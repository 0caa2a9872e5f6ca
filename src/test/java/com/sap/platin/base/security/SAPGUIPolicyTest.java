/*
 * Tests how SAPGUIPolicy allows or refuses permissions for session subjects, using the private
 * policy file and the trust classification file. Before any test runs, user.home is pointed at a
 * new temporary folder and both paths are located. Their earlier contents are saved and written
 * back afterwards. Each test starts with neither file, writes the ones it needs, and refreshes the
 * policy. A refusal is confirmed in two ways: a SecurityException is thrown, and the audit log's
 * last entry names the refused permission.
 */
package com.sap.platin.base.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;

import java.io.File;
import java.io.FilePermission;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.security.Permissions;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The policy decides from the policy and trust classification files in the user's folder.
 * Files that exist there before the test are put back afterwards.
 */
public class SAPGUIPolicyTest {

    private static File mPolicy;
    private static File mTrust;
    /**
     * Holds the bytes of each file that existed before the tests; a file missing from this map is
     * deleted afterwards.
     */
    private static final Map<File, byte[]> mSaved = new HashMap<File, byte[]>();
    private static String mHome;

    @BeforeClass
    public static void setUpClass() throws Exception {
        mHome = System.getProperty("user.home");
        // The new home is set before the paths are located, and the original value is kept in
        // mHome for tearDownClass.
        System.setProperty("user.home", Files.createTempDirectory("policytest").toFile().getPath());
        mPolicy = PathInfo.getCurrent().locatePath(PathInfo.F_PRIVATEUSERPOLICY);
        mTrust = PathInfo.getCurrent().locatePath(PathInfo.F_TRUSTCLASSIFICATION);
        for (File f : new File[] {mPolicy, mTrust}) {
            if (f.exists()) {
                mSaved.put(f, Files.readAllBytes(f.toPath()));
            }
        }
        // Makes sure the policy file's folder exists, so the first write has somewhere to go.
        mPolicy.getParentFile().mkdirs();
    }

    @AfterClass
    public static void tearDownClass() throws Exception {
        for (File f : new File[] {mPolicy, mTrust}) {
            if (mSaved.containsKey(f)) {
                Files.write(f.toPath(), mSaved.get(f));
            } else {
                f.delete();
            }
        }
        System.setProperty("user.home", mHome);
        // Reloads the policy from the restored files, so later code does not see the levels and
        // grants written by these tests.
        SAPGUIPolicy.getInstance().refreshPolicy();
    }

    @Before
    public void setUp() {
        // Each test starts with no private policy and no classification, so one test's levels and
        // grants do not carry into the next.
        mPolicy.delete();
        mTrust.delete();
    }

    private static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static Subject session(String system) {
        // The principal is for the given system, with transaction SE38 and program PROG; the
        // subject below is read-only and holds only this principal.
        Principal p = new GuiSessionPrincipal(null, new GuiSessionPrincipalData(system, "SE38", "PROG", "test"));
        return new Subject(true, Collections.singleton(p), Collections.emptySet(), Collections.emptySet());
    }

    private void assertRefused(Subject s, Permission p) {
        try {
            // fail throws AssertionError rather than SecurityException, so a permission that is
            // wrongly allowed escapes the catch and fails the test.
            PolicyUtilities.checkPermission(this, s, p);
            fail("not refused: " + p);
        } catch (SecurityException e) {
            assertEquals(p, SAPGUIPolicy.getLastAuditLogEntry().getPermission());
        }
    }

    @Test
    public void refusesByTrustClassification() throws Exception {
        File home = new File(System.getProperty("user.home"));
        FilePermission read = new FilePermission(new File(home, "data.txt").getPath(), "read");
        // Each classification line has the form system:level; OTHER has no line, so it gets the
        // default level.
        write(mTrust, "LOWSYS:Low\n");
        SAPGUIPolicy.getInstance().refreshPolicy();

        // unclassified systems get the default level, which may read the home folder
        PolicyUtilities.checkPermission(this, session("OTHER"), read);
        assertRefused(session("LOWSYS"), read);
        // a level assigned later is seen without a refresh
        write(mTrust, "LOWSYS:High\n");
        // The modification time is moved two seconds ahead, so the rewritten file's time differs
        // from the first write's even if the file system stores times coarsely.
        mTrust.setLastModified(System.currentTimeMillis() + 2000);
        // the Security Policy dump of the trace window shows it too
        assertTrue(SAPGUIPolicy.dumpPolicy().contains("LOWSYS = High"));
        PolicyUtilities.checkPermission(this, session("LOWSYS"), read);
        // the program subject for scripts is held to its own grant
        assertRefused(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUserScript), read);
    }

    @Test
    public void privatePolicyDefinesLevelsAndGrants() throws Exception {
        // Declares two levels, makes Closed the default, and grants read on all files only to
        // Open.
        write(mPolicy, "trustlevel \"Closed\", \"Nothing at all\";\n"
                     + "trustlevel \"Open\", \"Reads everything\";\n"
                     + "default \"Closed\";\n"
                     + "grant principal TrustLevel \"Open\" {\n"
                     + "    permission java.io.FilePermission \"<<ALL FILES>>\", \"read\";\n"
                     + "};\n");
        write(mTrust, "SYS1:Open\n");
        SAPGUIPolicy.getInstance().refreshPolicy();

        assertEquals(2, TrustLevel.getTrustLevels().size());
        assertEquals("Closed", TrustLevel.getDefaultLevel().getKey());
        // Open is declared second and has value 2; this lookup uses the key with a leading #.
        assertEquals(2, TrustLevel.valueOf("#Open").getValue());
        FilePermission read = new FilePermission("/tmp/x", "read");
        PolicyUtilities.checkPermission(this, session("SYS1"), read);
        // SYS2 has no classification line, so it falls to the default Closed, which has no grant.
        assertRefused(session("SYS2"), read);
        // Open's grant covers only reading, so writing the same file is refused.
        assertRefused(session("SYS1"), new FilePermission("/tmp/x", "write"));
    }

    @Test
    public void brokenPolicyFileIsIgnored() throws Exception {
        // The grant names a permission class that does not exist, which makes the whole file
        // unusable.
        write(mPolicy, "trustlevel \"Only\", \"x\";\ngrant principal TrustLevel \"Only\" { permission no.such.Permission; };\n");
        SAPGUIPolicy.getInstance().refreshPolicy();
        // The built-in Medium level is still present and Only is absent, so none of the broken
        // file's declarations took effect.
        assertNotNull(TrustLevel.valueOf("Medium"));
        assertEquals(null, TrustLevel.valueOf("Only"));
    }

    @Test
    public void temporaryPermissionsForSessionPrincipal() throws Exception {
        write(mTrust, "SYS1:Low\n");
        SAPGUIPolicy.getInstance().refreshPolicy();
        FilePermission delete = new FilePermission("/tmp/download/a.txt", "delete");
        Permissions perms = new Permissions();
        perms.add(new FilePermission("/tmp/download/*", "delete"));
        // granted to every transaction and program of SYS1
        Principal any = new GuiSessionPrincipal(null, new GuiSessionPrincipalData("SYS1", "*", "*", null));
        SAPGUIPolicy.getInstance().addTemporaryPermissions("key", perms, Collections.singletonList(any), null);
        try {
            PolicyUtilities.checkPermission(this, session("SYS1"), delete);
            assertRefused(session("SYS2"), delete);
        } finally {
            // The permissions are removed under the same key they were added with, and the check
            // after this block shows the grant no longer holds.
            SAPGUIPolicy.getInstance().removeTemporaryPermissions("key");
        }
        assertRefused(session("SYS1"), delete);
    }

    @Test
    public void assignedLevelShowsTheLevelInForce() throws Exception {
        // Refreshes with no private policy, so High is looked up among the built-in levels when it
        // is assigned.
        SAPGUIPolicy.getInstance().refreshPolicy();
        GuiConfiguration.assignTrustLevel("SYS3", TrustLevel.valueOf("High"));
        // The new policy declares High first, giving it value 1 and a new description.
        write(mPolicy, "trustlevel \"High\", \"Full access\";\ntrustlevel \"Low\", \"None\";\n");
        SAPGUIPolicy.getInstance().refreshPolicy();
        // Returns the level as the refreshed policy now defines it, not the object that was
        // assigned before the refresh.
        TrustLevel t = GuiConfiguration.getTrustLevel("SYS3");
        assertEquals(1, t.getValue());
        assertEquals("Full access", t.getDescription());
    }
}
