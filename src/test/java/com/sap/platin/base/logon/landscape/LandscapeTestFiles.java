/*
 * Provides fixed landscape XML strings and two small UTF-8 file helpers shared by the landscape
 * and util tests. LOCAL and CENTRAL both define message server 6666..., with different hosts, so
 * merge and update tests can check which copy wins; BROKEN feeds the load error paths. Several
 * tests build variants of LOCAL with String.replace on an attribute or on the closing Landscape
 * tag, so rewording that text can quietly turn those replacements into no-ops.
 */
package com.sap.platin.base.logon.landscape;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small landscape files for the landscape and converter tests.
 */
public class LandscapeTestFiles {

    /** local landscape: two items share the uuid 3333... */
    public static final String LOCAL =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<Landscape version=\"1\">\n"
        + "<Workspaces default=\"11111111-1111-1111-1111-111111111111\">\n"
        + "<Workspace uuid=\"11111111-1111-1111-1111-111111111111\" name=\"Local\">\n"
        + "<Node uuid=\"22222222-2222-2222-2222-222222222222\" name=\"Prod\" expanded=\"1\">\n"
        + "<Item uuid=\"33333333-3333-3333-3333-333333333333\" serviceid=\"44444444-4444-4444-4444-444444444444\"/>\n"
        + "</Node>\n"
        + "<Item uuid=\"33333333-3333-3333-3333-333333333333\" serviceid=\"55555555-5555-5555-5555-555555555555\"/>\n"
        + "</Workspace>\n"
        + "</Workspaces>\n"
        + "<Services>\n"
        + "<Service type=\"SAPGUI\" uuid=\"44444444-4444-4444-4444-444444444444\" name=\"PRD\" mode=\"0\""
        + " msid=\"66666666-6666-6666-6666-666666666666\" server=\"PUBLIC\" sapcpg=\"1100\" work_dir=\"/tmp\"/>\n"
        + "<Service type=\"URL\" uuid=\"55555555-5555-5555-5555-555555555555\" name=\"Wiki\" url=\"http://wiki.example\"/>\n"
        + "</Services>\n"
        + "<Messageservers>\n"
        + "<Messageserver uuid=\"66666666-6666-6666-6666-666666666666\" name=\"PRD\" host=\"msprd.example\" port=\"3601\"/>\n"
        + "</Messageservers>\n"
        + "</Landscape>\n";

    /** central landscape with its own workspace, service, message server and parameter */
    public static final String CENTRAL =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<Landscape version=\"1\">\n"
        + "<Configuration><Parameter name=\"SystemStatusURL\" value=\"http://status.example\"/></Configuration>\n"
        + "<Workspaces>\n"
        + "<Workspace uuid=\"aaaaaaaa-0000-0000-0000-000000000001\" name=\"Central\">\n"
        + "<Node uuid=\"aaaaaaaa-0000-0000-0000-000000000002\" name=\"ERP\">\n"
        + "<Item uuid=\"aaaaaaaa-0000-0000-0000-000000000003\" serviceid=\"aaaaaaaa-0000-0000-0000-000000000004\"/>\n"
        + "</Node>\n"
        + "</Workspace>\n"
        + "</Workspaces>\n"
        + "<Services>\n"
        + "<Service type=\"SAPGUI\" uuid=\"aaaaaaaa-0000-0000-0000-000000000004\" name=\"ERP\" mode=\"1\" server=\"erp.example:3200\"/>\n"
        + "</Services>\n"
        + "<Messageservers>\n"
        + "<Messageserver uuid=\"66666666-6666-6666-6666-666666666666\" name=\"PRD\" host=\"msnew.example\" port=\"3601\" description=\"central\"/>\n"
        + "</Messageservers>\n"
        + "</Landscape>\n";

    /** not well formed: the Service element is not closed */
    public static final String BROKEN =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<Landscape version=\"1\"><Services>\n"
        + "<Service type=\"URL\" uuid=\"55555555-5555-5555-5555-555555555555\" name=\"Wiki\">\n"
        + "</Services></Landscape>\n";

    /**
     * Writes content as UTF-8 to dir/name, creating or overwriting the file, and returns it so
     * callers can take its path or URI.
     */
    public static File write(File dir, String name, String content) throws Exception {
        File f = new File(dir, name);
        // UTF-8 matches the encoding each fixture declares in its XML header.
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Counterpart of write: reads the whole file and decodes it as UTF-8.
     */
    public static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
