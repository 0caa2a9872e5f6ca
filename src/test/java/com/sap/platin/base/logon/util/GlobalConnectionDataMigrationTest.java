/*
 * Drives the first-start migration through the global GuiConfiguration: the test writes an old
 * connection list and connection tree to the paths PathInfo locates, deletes any landscape file,
 * resets the configuration's landscape and then reads it, which must rebuild the landscape from
 * the old files and write it to disk. These files live in the real user preference locations, not
 * in a temporary folder, so tearDown deletes all three and resets the landscape again to leave
 * nothing behind for other tests.
 */
package com.sap.platin.base.logon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeNode;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.micro.PathInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/**
 * First start with the old connection list (connections + connectionTree.xml) and no landscape
 * file: the configuration's landscape is migrated from it and written to the landscape file.
 */
public class GlobalConnectionDataMigrationTest {

    /**
     * The tree puts DEV (3333...) inside node Team (2222...); PRD does not appear in it.
     */
    private static final String TREE =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<ConnectionTree><Nodes><Connections uuid=\"11111111-1111-1111-1111-111111111111\" name=\"Connections\">"
        + "<Node name=\"Team\" uuid=\"22222222-2222-2222-2222-222222222222\">"
        + "<Item name=\"DEV\" uuid=\"33333333-3333-3333-3333-333333333333\"/></Node>"
        + "</Connections></Nodes></ConnectionTree>\n";

    private File mLandFile;
    private File mConnections;
    private File mTree;

    @After
    public void tearDown() {
        mConnections.delete();
        mTree.delete();
        mLandFile.delete();
        GuiConfiguration.getCurrent().resetLandscape();
    }

    @Test
    public void firstStartMigratesOldConnectionList() throws Exception {
        GuiConfiguration.getCurrent().init();
        mLandFile = PathInfo.getCurrent().locatePath(PathInfo.F_SAPGUILANDSCAPE);
        mConnections = new File(PathInfo.getCurrent().locatePath(PathInfo.D_USERPREFERENCES), "connections");
        mTree = PathInfo.getCurrent().locatePath(PathInfo.F_CONNECTIONTREE);
        // The preferences directory may not exist yet; it is created before the list is written
        // into it.
        mConnections.getParentFile().mkdirs();
        // With no landscape file present, the configuration treats this as a first start.
        mLandFile.delete();
        Files.write(mConnections.toPath(),
            "DEV:conn=/H/127.0.0.1/S/3201&clnt=000\nPRD:conn=/H/127.0.0.1/S/3202\n".getBytes(StandardCharsets.UTF_8));
        Files.write(mTree.toPath(), TREE.getBytes(StandardCharsets.UTF_8));
        // Reset after the old files are in place, so the getLandscape call below reads them.
        GuiConfiguration.getCurrent().resetLandscape();

        Landscape land = GuiConfiguration.getCurrent().getLandscape();

        assertTrue(mLandFile.exists());
        // the tree places DEV with its id in node Team, PRD (only in the list) goes to the workspace
        LandscapeService dev = land.getServiceByName("DEV");
        // DEV keeps the uuid given in the tree, and its connect data is the conn value without the
        // client part.
        assertEquals("33333333-3333-3333-3333-333333333333", dev.getID());
        assertEquals("/H/127.0.0.1/S/3201", dev.getConData(land));
        LandscapeNode team = (LandscapeNode)land.getWSNode("22222222-2222-2222-2222-222222222222");
        assertEquals("Team", team.getName());
        assertEquals(dev.getID(), ((LandscapeItem)team.getChildAt(0)).getServiceId());
        // PRD, found only in the list, still gets a service with its conn string.
        assertEquals("/H/127.0.0.1/S/3202", land.getServiceByName("PRD").getConData(land));

        // and the file holds them
        String xml = new String(Files.readAllBytes(mLandFile.toPath()), StandardCharsets.UTF_8);
        // Checking the raw text shows the migrated entries, including the Team node with its uuid,
        // were written to the file.
        assertTrue(xml.contains("name=\"PRD\"") && xml.contains("uuid=\"22222222-2222-2222-2222-222222222222\" name=\"Team\""));
    }
}
