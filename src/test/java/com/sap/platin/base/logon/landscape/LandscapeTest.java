/*
 * Exercises landscape files end to end: each test writes fixture XML into its own temporary
 * folder, loads it into a Landscape and checks the tree, the lookups, the merge of a local with a
 * central landscape, export and import of connections, saving and reloading, and template removal.
 * Loading goes through the load helper, which fails a test on any load error before its body looks
 * at the tree. The factory defaults are set once for the class before any Landscape is built.
 */
package com.sap.platin.base.logon.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;

import com.sap.platin.base.logon.util.LSConnectionConverter;
import com.sap.xml.XMLNode;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Load, merge (local + central) and write back of landscape files.
 */
public class LandscapeTest {

    /**
     * A fresh folder for each test, deleted by JUnit afterwards, so files written by one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    /**
     * Runs once before all tests, since every Landscape constructed below relies on the factory
     * defaults it sets.
     */
    @BeforeClass
    public static void setupFactory() {
        LandscapeFactory.setupFactoryDefaults();
    }

    /**
     * Writes content as UTF-8 under the temporary folder, loads it by URI and asserts
     * kLSRetNoError, so a malformed fixture fails here and not in some later, less telling
     * assertion.
     */
    private Landscape load(String name, String content) throws Exception {
        Landscape land = new Landscape(LandscapeTestFiles.write(mTmp.getRoot(), name, content).toURI());
        assertEquals(Landscape.kLSRetNoError, land.getLandscapeError());
        return land;
    }

    @Test
    public void load() throws Exception {
        // LOCAL holds one workspace "Local" with a folder node and a loose item; both items share
        // uuid 3333..., yet they load as two separate children.
        Landscape land = load("local.xml", LandscapeTestFiles.LOCAL);
        LandscapeWorkspace ws = land.getDefaultWorkspace();
        assertEquals("Local", ws.getName());
        assertEquals(2, ws.getChildCount());
        LandscapeNode node = (LandscapeNode)ws.getChildAt(0);
        assertTrue(node.isExpanded());
        LandscapeItem item = (LandscapeItem)node.getChildAt(0);
        assertEquals(node, item.getParent());
        // The item name is taken through the landscape because it comes from the referenced
        // service: item 3333... points at service 4444..., named PRD.
        assertEquals("PRD", item.getName(land));
        assertEquals(LandscapeService.ServiceType.URL, ((LandscapeItem)ws.getChildAt(1)).getServiceType(land));
        // sapmsPRD resolves to 3601, the port of the loaded PRD message server; an unknown system
        // name gives null.
        assertEquals("3601", land.resolvePort("sapmsPRD"));
        assertNull(land.resolvePort("sapmsXYZ"));
        assertEquals("66666666-6666-6666-6666-666666666666", land.getMS().getMessageServerIdByName("PRD"));
        assertNotNull(land.getMS().getMessageServer("msprd.example", "3601"));
    }

    @Test
    public void childAddedAgainToItsWorkspaceMovesToTheEnd() throws Exception {
        Landscape land = load("local.xml", LandscapeTestFiles.LOCAL);
        LandscapeWorkspace ws = land.getDefaultWorkspace();
        // Adding a child that is already in the workspace moves it instead of duplicating it, so
        // the count stays 2 and the folder becomes last.
        LandscapeWorkspaceTreeNode folder = ws.getChildAt(0);
        ws.add(folder);
        assertEquals(2, ws.getChildCount());
        assertEquals(folder, ws.getChildAt(1));
        // The XML node moves too, keeping the DOM in the same order as the tree.
        assertEquals(folder.getXMLNode(), ws.getXMLNode().getChildAt(1));
    }

    @Test
    public void merge() throws Exception {
        Landscape local = load("local.xml", LandscapeTestFiles.LOCAL);
        Landscape central = load("central.xml", LandscapeTestFiles.CENTRAL);
        // The merge brings in central's workspace, its Configuration parameter and its items next
        // to the local ones.
        MergeLandscape merged = new MergeLandscape(local, central);

        assertEquals(2, merged.getWorkspacesSize());
        assertEquals("http://status.example", merged.getParam("SystemStatusURL"));
        LandscapeItem centralItem = merged.getItem("aaaaaaaa-0000-0000-0000-000000000003");
        assertEquals("aaaaaaaa-0000-0000-0000-000000000002", centralItem.getParent().getID());
        // Central service 0004 has mode 1 and server "erp.example:3200", which yields connect data
        // "/H/erp.example/S/3200".
        assertEquals("/H/erp.example/S/3200", centralItem.getService(merged).getConData(merged));
        // Entries coming from central are read-only, while the local workspace stays editable.
        assertFalse(centralItem.isEditable());
        assertTrue(merged.getWorkspace("11111111-1111-1111-1111-111111111111").isEditable());
        // a local entry with the id of a central one wins
        assertEquals("msprd.example", merged.getMS().get("66666666-6666-6666-6666-666666666666").getMsgServerHost());
    }

    @Test
    public void exportFolderKeepsMessageServer() throws Exception {
        Landscape land = load("local.xml", LandscapeTestFiles.LOCAL);
        LandscapeWorkspaceTreeNode[] folder = {land.getDefaultWorkspace().getChildAt(0)};
        // Only the Prod folder is exported.
        Landscape export = land.exportConnection(folder);
        // The export carries the service its item references and also the message server 6666...
        // that service names through msid.
        assertNotNull(export.getService("44444444-4444-4444-4444-444444444444"));
        assertNotNull(export.getMS().get("66666666-6666-6666-6666-666666666666"));
    }

    @Test
    public void importKeepsMessageServerRouter() throws Exception {
        Landscape land = load("local.xml", LandscapeTestFiles.LOCAL);
        // The router is linked to the source only through the PRD message server's router id;
        // importing into the empty target must still bring it along.
        LandscapeRouter router = new LandscapeRouter("R");
        land.getRouters().add(router);
        land.getMS().get("66666666-6666-6666-6666-666666666666").setRouterID(router.getID());
        Landscape target = new Landscape();
        target.importConnection(land, true, new HashMap<>());
        assertNotNull(target.getRouters().get(router.getID()));
    }

    @Test
    public void writeBack() throws Exception {
        // Edits a merged landscape and saves it; the saved file must hold the local workspace with
        // the edits and none of central's content.
        Landscape local = load("local.xml", LandscapeTestFiles.LOCAL);
        MergeLandscape merged = new MergeLandscape(local, load("central.xml", LandscapeTestFiles.CENTRAL));
        LandscapeWorkspace ws = merged.getWorkspace("11111111-1111-1111-1111-111111111111");
        // Drops the loose URL item, leaving only the Prod folder.
        ws.remove(1);
        LandscapeNode folder = new LandscapeNode();
        folder.setName("New");
        // Inserting at 0 pushes Prod to index 1, which is why the clone is taken from
        // getChildAt(1).
        ws.insert(folder, 0);
        LandscapeItem copy = ((LandscapeItem)ws.getChildAt(1).getChildAt(0)).cloneItem();
        // The copy's uuid is reset before it goes into the new folder; after reload it still
        // resolves to service PRD.
        LandscapeUtil.resetUUID(copy, "uuid");
        folder.add(copy);

        File out = new File(mTmp.getRoot(), "out.xml");
        merged.persistDOM(out.getPath());

        Landscape saved = new Landscape(out.toURI());
        assertEquals(Landscape.kLSRetNoError, saved.getLandscapeError());
        // Only one workspace is written: the merged central workspace is not part of the saved
        // file.
        assertEquals(1, saved.getWorkspacesSize());
        LandscapeWorkspace wsSaved = saved.getWorkspace(0);
        assertEquals(2, wsSaved.getChildCount());
        assertEquals("New", ((LandscapeNode)wsSaved.getChildAt(0)).getName());
        assertEquals("PRD", ((LandscapeItem)wsSaved.getChildAt(0).getChildAt(0)).getName(saved));
        assertEquals("Prod", ((LandscapeNode)wsSaved.getChildAt(1)).getName());
        // Central service 0004 must not be in the saved file.
        assertNull(saved.getService("aaaaaaaa-0000-0000-0000-000000000004"));
    }

    @Test
    public void reportCommandKeptWhenAnEntryIsEditedAndSaved() throws Exception {
        // Inserts cmd and cmd_type into the PRD service by replacing the text "work_dir=" in
        // LOCAL.
        Landscape land = load("report.xml", LandscapeTestFiles.LOCAL.replace("work_dir=", "cmd=\"ZREP VAR1\" cmd_type=\"Report\" work_dir="));
        LandscapeItem item = (LandscapeItem)((LandscapeNode)land.getDefaultWorkspace().getChildAt(0)).getChildAt(0);
        // Round trip item to dialog document and back to a service; the cmd value must come out
        // unchanged.
        LSConnectionConverter conv = new LSConnectionConverter(land);
        // the connection dialog's document carries the report as "*SUB% P=ZREP;T=;V=VAR1;"
        assertEquals("ZREP VAR1", conv.toService(conv.toConDoc(item)).getProperty("cmd"));
    }

    @Test
    public void removeTemplateTypeDropsOnlyTheTemplateList() throws Exception {
        // Adds a ServiceTemplates list just before the closing Landscape tag.
        Landscape land = load("templates.xml", LandscapeTestFiles.LOCAL.replace("</Landscape>",
            "<ServiceTemplates><ServiceTemplate type=\"URL\" uuid=\"77777777-7777-7777-7777-777777777777\" name=\"T\"/>"
            + "</ServiceTemplates>\n</Landscape>"));
        assertEquals(1, land.getTemplates().getTemplateList(LandscapeTemplates.TemplatesTypes.Services).size());
        // Hangs the landscape root under a Document node so the test can check that removing
        // templates keeps the root attached to that parent.
        XMLNode document = new XMLNode("Document");
        document.add(land.getXMLNode());
        land.getTemplates().removeTemplateType(LandscapeTemplates.TemplatesTypes.Services);
        assertEquals(document, land.getXMLNode().getParent());
        // Only the ServiceTemplates element goes; its sibling Services element stays.
        assertNull(land.getXMLNode().getChildByName("ServiceTemplates"));
        assertNotNull(land.getXMLNode().getChildByName("Services"));
    }
}
