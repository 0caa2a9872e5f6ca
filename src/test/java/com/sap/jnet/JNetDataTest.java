/*
 * Writes small graph XML texts to a temporary folder, loads them through JNetData and checks what
 * the reader builds: the graph class chosen by Application type, default node types and layouts,
 * container and socket geometry, and the errors it returns or traces. Round-trip tests load a
 * file, turn it back into text with save, write that text to a new file and load it into a second
 * JNetData, then compare the two graphs. Tests that need the shipped type repository reset its
 * statics and reload it first, because that repository is static state that any earlier test may
 * have filled.
 */
package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.io.JNioCompression;
import com.sap.jnet.io.JNioInputSource;
import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeRepository;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reader of graph data files: the application type and the errors it reports.
 */
public class JNetDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A new configuration with empty properties on each call, so no two tests share a data object.
     */
    private JNetData newData() {
        return new JNetData(JNetConfiguration.createInstance("JNetDataTest", new Properties()), true);
    }

    /**
     * newFile picks a fresh unique name on every call, so one test can write several files without
     * them overwriting each other.
     */
    private File write(String xml) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Loads the file and returns what the reader traced. */
    private String loadTraced(JNetData data, File f) {
        // UTrace.out is a static stream: it is swapped for a buffer to capture what load traces,
        // and it is put back in finally so that a failed assertion still leaves tracing on the old
        // stream. The load must return null, so the errors looked for arrive only through the
        // trace.
        PrintStream old = UTrace.out;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        UTrace.out = new PrintStream(bos, true);
        try {
            assertNull(data.load(f.getPath()));
        } finally {
            UTrace.out = old;
        }
        return bos.toString();
    }

    @Test
    public void applicationTypePicksTheAppGraphClass() throws Exception {
        JNetData data = newData();
        // Placing Application type="SAMPLE" before the graph element must make the reader create
        // the sample application's JNetGraphPic subclass.
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<Graph",
            "<Application type=\"SAMPLE\"/><Graph")).getPath()));
        assertEquals(com.sap.jnet.apps.sample.JNetGraphPic.class, data.getGraph().getClass());
    }

    /** Three nodes, five edges (two leave each of A and B), layout settings and no graph type. */
    static final String FIVE_EDGES = JNetAppletTest.GRAPH.replace("<node id=\"A\">",
        "<layouts><layout type=\"HIERARCHIC\"><property name=\"DIST_LAYER\" value=\"60\"/></layout></layouts>"
        + "<node id=\"C\"><label>C</label></node><node id=\"A\">")
        .replace("<edge>", "<edge id=\"e1\">").replace("</Graph>",
        "<edge id=\"e2\"><from node=\"A\"/><to node=\"C\"/></edge><edge id=\"e3\"><from node=\"B\"/><to node=\"C\"/></edge>"
        + "<edge id=\"e4\"><from node=\"C\"/><to node=\"A\"/></edge><edge id=\"e5\"><from node=\"B\"/><to node=\"A\"/></edge></Graph>");

    /** Writes the data as the graph window's Save does. */
    private static String save(JNetData data) throws Exception {
        return save(data, data.getGraph());
    }

    private static String save(JNetData data, JNetGraphPic graph) throws Exception {
        // The data's own element is built first and the graph is added below it as "Graph"; the
        // writer gets a null stream because only writeDOMToString is called on it.
        UDOMElement de = data.toDOMElement();
        graph.toDOMElement(de, "Graph");
        return new JNioXMLWriter((OutputStream) null).writeDOMToString(de);
    }

    @Test
    public void savedGraphReopensWithEveryNodeEdgeAndLayout() throws Exception {
        JNetData data = newData();
        assertNull(data.load(write(FIVE_EDGES).getPath()));
        String saved = save(data);
        JNetData again = newData();
        assertNull(saved, again.load(write(saved).getPath()));
        // Three nodes, C, A and B, and five links, e1 A-B, e2 A-C, e3 B-C, e4 C-A and e5 B-A, must
        // all survive; the DIST_LAYER value of 60 is read back from the graph's own type.
        assertEquals(3, again.getGraph().getNumNodes());
        assertEquals(saved, 5, again.getGraph().getNumLinks());
        JNetTypeGraph tp = (JNetTypeGraph) again.getGraph().getType(false);
        assertEquals(saved, "60", tp.getLayoutProperties("HIERARCHIC").getProperty("DIST_LAYER"));
    }

    @Test
    public void savedGraphReopensWithItsOwnLayoutsOrDirection() throws Exception {
        // A graph's own layout list, here just UML_SEQUENCE, must come back unchanged after save
        // and reopen.
        assertEquals("UML_SEQUENCE", String.join(",", reopen("<layouts><types>UML_SEQUENCE</types></layouts>").layouts));
        // a graph without layouts of its own saves as before: a bare graph element
        JNetData data = newData();
        assertNull(data.load(write(JNetAppletTest.GRAPH).getPath()));
        String saved = save(data);
        assertTrue(saved, !saved.contains("<layouts") && !saved.contains("typerep"));
        // a graph that differs from its base only in its direction is written too
        assertEquals(JNetTypeGraph.Direction.BOTTOM_TOP, reopen("<direction>BOTTOM_TOP</direction>").direction);
    }

    /**
     * Inserts the given settings ahead of node A, saves, loads the saved text again and returns
     * the reopened graph's own type, so that callers can compare its layouts or its direction.
     */
    private JNetTypeGraph reopen(String own) throws Exception {
        JNetData data = newData();
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<node id=\"A\">", own + "<node id=\"A\">")).getPath()));
        String saved = save(data);
        JNetData again = newData();
        assertNull(saved, again.load(write(saved).getPath()));
        return (JNetTypeGraph) again.getGraph().getType(false);
    }

    @Test
    public void untypedGraphOffersTheDefaultNodeTypesAndLayouts() throws Exception {
        JNetData data = newData();
        assertNull(data.load(write(JNetAppletTest.GRAPH).getPath()));
        // With no type attribute, the first node type is "Node" and HIERARCHIC is the active
        // layout, and the first node must still accept more edges.
        assertEquals("Node", data.getGraph().getNodeTypes()[0].tname);
        // the layouters are made for the graph (as the layout options dialog has it) and the first is active
        assertEquals("HIERARCHIC", data.getGraph().getActiveLayoutType());
        assertTrue(((JNetNodePic) data.getGraph().getNodes()[0]).supportsMoreEdges());
    }

    @Test
    public void containerFitsAroundItsChildrenWhileNodesKeepTheDefaultSize() throws Exception {
        JNetConfiguration jnet = (JNetConfiguration) JNetConfiguration.createInstance("JNetDataTest", new Properties());
        // the types as a new program reads them, whatever another test (the schema writer) read over them
        JNetTypeRepository.resetStatics();
        new JNetTypeRepository(jnet);
        // Loading the shipped repository must come after the reset and the construction above, so
        // that types such as NodeContainer are known when the graph is read.
        JNetTypeRepository.loadFromDOMElement(jnet.loadXML("com/sap/jnet/TypeRepository.xml").getChild("TypeRepository"));
        // K is a NodeContainer at 0,50, and both A and B name it as their parentContainer.
        String graph = JNetAppletTest.GRAPH.replace("<node id=\"A\">",
            "<node id=\"K\" type=\"NodeContainer\"><label>K</label><location>0,50</location></node><node id=\"A\">")
            .replace("<label>B</label>", "<label>B</label><parentContainer nodeid=\"K\"/>")
            .replace("<label>A</label>", "<label>A</label><parentContainer nodeid=\"K\"/>");
        // a container given collapsed has no size of its own either
        JNetData data = new JNetData(jnet, true);
        // Even when given collapsed, the container must come out with a width greater than zero.
        assertNull(data.load(write(graph.replace("0,50</location>", "0,50</location><container state=\"collapsed\"/>")).getPath()));
        assertTrue(((JNetNodePic) data.getGraph().getNodeFromID("K")).getBounds().width > 0);
        data = new JNetData(jnet, true);
        assertNull(data.load(write(graph).getPath()));
        JNetGraph g = data.getGraph();
        Rectangle a = ((JNetNodePic) g.getNodeFromID("A")).getBounds();
        // A child keeps the default width of 80, while K grows until its bounds contain both A and
        // B.
        assertEquals(80, a.width);
        Rectangle k = ((JNetNodePic) g.getNodeFromID("K")).getBounds();
        Rectangle b = ((JNetNodePic) g.getNodeFromID("B")).getBounds();
        assertTrue(k.toString(), k.contains(a) && k.contains(b));
        // its label stands at the top, in the room left above the children
        assertTrue(k + " " + a + " " + b, k.y + 20 <= Math.min(a.y, b.y));
    }

    @Test
    public void socketPlacedInPercentKeepsItsPlaceWhenSavedAndReopened() throws Exception {
        JNetData data = newData();
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<label>B</label>", "<label>B</label><sockets positionMode=\"DIRECT\">"
            + "<socket index=\"0\"><location originAtBox=\"50%,100%\" offset=\"0,5\"/></socket></sockets>")).getPath()));
        // Socket 0 of B is placed at 50% of its box's width and 100% of its height, then moved 5
        // pixels down; its pixel position is the value compared after the reopen.
        Point before = ((JNetNodePic) data.getGraph().getNodeFromID("B")).getSocketPos(0);
        String saved = save(data);
        JNetData again = newData();
        assertNull(saved, again.load(write(saved).getPath()));
        assertEquals(saved, before, ((JNetNodePic) again.getGraph().getNodeFromID("B")).getSocketPos(0));
    }

    @Test
    public void gridGraphWithAnOffsetKeepsItsNodesWhenSavedAndReopened() throws Exception {
        JNetData data = newData();
        // The view sets a grid of 40,40 and an offset of 80,40, and B's location becomes 3,2.
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<node id=\"A\">",
            "<view><grid>40,40</grid><offset>80,40</offset></view><node id=\"A\">").replace("0,100", "3,2")).getPath()));
        // snapping on, as the window's grid sets it
        JNetGraphPic g = data.getGraph();
        // Snapping is set on this same graph object before its bounds are read, and that object is
        // the one passed to save, so the saved text reflects the snapped state.
        g.setSnap(true, 40, 40);
        Rectangle before = ((JNetNodePic) g.getNodeFromID("B")).getBounds();
        String saved = save(data, g);
        JNetData again = newData();
        assertNull(saved, again.load(write(saved).getPath()));
        assertEquals(saved, before, ((JNetNodePic) again.getGraph().getNodeFromID("B")).getBounds());
    }

    @Test
    public void missingFileIsReported() {
        // A file URL to a name that was never created; the returned error's message must name the
        // file.
        JNetError err = newData().load("file://" + new File(tmp.getRoot(), "none.xml").getPath());
        assertNotNull(err);
        assertTrue(err.getMessage(), err.getMessage().contains("none.xml"));
    }

    @Test
    public void missingFileIsReportedInPortuguese() {
        Properties props = new Properties();
        props.setProperty("locale_language", "pt");
        JNetData data = new JNetData(JNetConfiguration.createInstance("JNetDataTest", props), true);
        JNetError err = data.load("file://" + new File(tmp.getRoot(), "none.xml").getPath());
        assertNotNull(err);
        // With locale_language pt, the message must carry the file name directly followed by an
        // apostrophe, as the Portuguese text quotes it.
        assertTrue(err.getMessage(), err.getMessage().contains("none.xml'"));
    }

    @Test
    public void missingHrefIsReported() throws Exception {
        // A TypeRepository href naming a missing file must come back as a returned error, not only
        // as a trace.
        JNetError err = newData().load(write(JNetAppletTest.GRAPH.replace("<Graph",
            "<TypeRepository href=\"none.xml\"/><Graph")).getPath());
        assertNotNull(err);
        assertTrue(err.getMessage(), err.getMessage().contains("none.xml"));
    }

    @Test
    public void zipEntryOfUnknownSizeIsUncompressed() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(zipped);
        // ZipOutputStream writes a deflated entry without its sizes in the entry header, which is
        // the unknown-size case being tested.
        zos.putNextEntry(new ZipEntry("graph.xml"));
        zos.write(JNetAppletTest.GRAPH.getBytes(StandardCharsets.UTF_8));
        zos.close();
        // Uncompressing as ZIP must give back the entry's bytes exactly as written.
        InputStream is = JNioInputSource.uncompress(
            new ByteArrayInputStream(zipped.toByteArray()), JNioCompression.ZIP, false);
        assertEquals(JNetAppletTest.GRAPH, new String(is.readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test(timeout = 10000)
    public void truncatedZipEntryGivesTheDataReadSoFar() throws Exception {
        StringBuilder sb = new StringBuilder();
        // Two hundred node elements make a long entry; the archive is then cut to half its zipped
        // length.
        for (int i = 0; i < 200; i++) sb.append("<node id=\"N").append(i).append("\"/>");
        String text = sb.toString();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(zipped);
        zos.putNextEntry(new ZipEntry("graph.xml"));
        zos.write(text.getBytes(StandardCharsets.UTF_8));
        zos.close();
        // Cutting the archive loses its end, so neither reader can finish the entry; each must
        // return a non-empty prefix of the text, and the 10-second timeout fails the test if a
        // read on the cut stream never returns.
        byte[] half = Arrays.copyOf(zipped.toByteArray(), zipped.size() / 2);
        InputStream is = JNioInputSource.uncompress(
            new ByteArrayInputStream(half), JNioCompression.ZIP, false);
        String read = new String(is.readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(read, read.length() > 0 && text.startsWith(read));
        // The second reader, given the same cut bytes, returns one array per requested name in the
        // same order.
        byte[][] res = U.getResourcesFromZIP(
            new ByteArrayInputStream(half), new String[] { "graph.xml" }, false);
        read = new String(res[0], StandardCharsets.UTF_8);
        assertTrue(read, read.length() > 0 && text.startsWith(read));
    }

    @Test(timeout = 10000)
    public void treeLayerOfANodeOnACycleIsFound() throws Exception {
        JNetData data = newData();
        // The extra edge from B to A makes A and B each other's predecessor, and the timeout fails
        // the test if the walk up the predecessors never ends.
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("</Graph>",
            "<edge><from node=\"B\"/><to node=\"A\"/></edge></Graph>")).getPath()));
        JNetGraph g = data.getGraph();
        // A and B are each other's only predecessor: the walk up the first predecessors ends
        assertEquals(1, g.getTreeLayerForNode(g.getNodeFromID("A")));
    }

    @Test
    public void graphWithoutVersionIsReported() throws Exception {
        // Without a version attribute the file still loads with no returned error, but the trace
        // must show error 15.
        String trace = loadTraced(newData(), write(JNetAppletTest.GRAPH.replace(" version=\"1.1342\"", "")));
        assertTrue(trace, trace.contains("JNetError [15]"));
    }

    @Test
    public void graphOfNewerVersionIsReported() throws Exception {
        // Version 9.0 lies above the version the reader handles; loading still succeeds, but the
        // trace must show error 16.
        String trace = loadTraced(newData(), write(JNetAppletTest.GRAPH.replace("1.1342", "9.0")));
        assertTrue(trace, trace.contains("JNetError [16]"));
    }

    @Test
    public void childOfContainerIsPickedBeforeItsContainer() throws Exception {
        JNetConfiguration jnet = (JNetConfiguration) JNetConfiguration.createInstance("JNetDataTest", new Properties());
        JNetTypeRepository.resetStatics();
        new JNetTypeRepository(jnet);
        JNetTypeRepository.loadFromDOMElement(jnet.loadXML("com/sap/jnet/TypeRepository.xml").getChild("TypeRepository"));
        JNetData data = new JNetData(jnet, true);
        // K is a NodeContainer without a location, and A names it as its parentContainer.
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<node id=\"A\">", "<node id=\"K\" type=\"NodeContainer\"><label>K</label></node><node id=\"A\">")
            .replace("<label>A</label>", "<label>A</label><parentContainer nodeid=\"K\"/>")).getPath()));
        JNetGraphPic g = data.getGraph();
        Rectangle a = ((JNetNodePic) g.getNodeFromID("A")).getBounds();
        // The selection starts at A's centre, which also lies inside K because K fits around its
        // children; checkSelection must pick the child A as the single selection.
        UGSelectable.Selection sel = new UGSelectable.Selection();
        sel.initialise(new Point((int) a.getCenterX(), (int) a.getCenterY()));
        g.getSelectionManager().checkSelection(sel);
        assertEquals(g.getNodeFromID("A"), g.getSelectionManager().getSingleSelection());
    }
}
