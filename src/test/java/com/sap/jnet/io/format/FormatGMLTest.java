/*
 * Reads small graphs in GML and in FormatSAP's line format into an empty JNetGraphPic, then checks
 * nodes, labels and links; for GML it also checks the text written back. Each test builds its own
 * configuration, graph and reader, and read returns null when it succeeds. The written output's
 * tab indentation and FormatBase.NL line ends are matched literally.
 */
package com.sap.jnet.io.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNodePic;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import org.junit.Test;

/**
 * GML is read into a graph and written back.
 */
public class FormatGMLTest {

    /**
     * Two nodes with GML ids 1 and 2, each with graphics giving x, y, w and h, joined by one edge
     * from 1 to 2.
     */
    private static final String GML = "graph [\n"
        + " node [ id 1 label \"Alpha\" graphics [ x 10 y 10 w 60 h 30 ] ]\n"
        + " node [ id 2 label \"Beta\" graphics [ x 10 y 100 w 60 h 30 ] ]\n"
        + " edge [ source 1 target 2 ]\n"
        + "]\n";

    @Test
    public void gmlIsReadAndWrittenBack() throws Exception {
        JNet jnet = JNetConfiguration.createInstance("FormatGMLTest", new Properties());
        JNetGraphPic graph = new JNetGraphPic(jnet);
        FormatGML gml = new FormatGML(jnet, graph);

        assertNull(gml.read(new BufferedReader(new StringReader(GML))));
        // GML id 2 becomes graph id "2", and the GML label becomes the node's first label.
        assertEquals("Beta", ((JNetNodePic) graph.getNodeFromID("2")).getLabels()[0]);

        StringWriter out = new StringWriter();
        gml.write(out);
        String s = out.toString();
        assertTrue(s, s.contains("label\t\"Alpha\""));
        assertTrue(s, s.contains("source\t1" + FormatBase.NL + "\t\ttarget\t2"));
        // Coordinates are written as doubles: node 2, read at x 10 and y 100, comes back as 10.0
        // and 100.0, with no shift by half of w 60 or h 30.
        assertTrue(s, s.contains("x\t10.0" + FormatBase.NL + "\t\t\ty\t100.0")); // the centre, as read
    }

    @Test
    public void edgeLabelIsReadBack() throws Exception {
        JNet jnet = JNetConfiguration.createInstance("FormatGMLTest", new Properties());
        JNetGraphPic graph = new JNetGraphPic(jnet);
        String gml = GML.replace("edge [ source 1 target 2 ]", "edge [ source 1 target 2 label \"Gamma\" ]");

        assertNull(new FormatGML(jnet, graph).read(new BufferedReader(new StringReader(gml))));
        // The label from the edge's GML block ends up on the first link.
        assertEquals("Gamma", ((JNetEdgePic) graph.getLinks()[0]).getLabel());
    }

    @Test
    public void gmlWithEdgePointsIsRead() throws Exception {
        JNet jnet = JNetConfiguration.createInstance("FormatGMLTest", new Properties());
        JNetGraphPic graph = new JNetGraphPic(jnet);
        // Line points inside the edge's graphics must not disturb source and target. This is
        // checked through the id of the target node.
        String gml = GML.replace("edge [ source 1 target 2 ]",
            "edge [ source 1 target 2 graphics [ Line [ point [ x 40 y 25 ] point [ x 40 y 115 ] ] ] ]");

        assertNull(new FormatGML(jnet, graph).read(new BufferedReader(new StringReader(gml))));
        assertEquals("2", graph.getLinks()[0].getTo().getNode().getID());
    }

    @Test
    public void sapLineFormatReadsEmptySectionAtEnd() throws Exception {
        JNet jnet = JNetConfiguration.createInstance("FormatSAPTest", new Properties());
        JNetGraphPic graph = new JNetGraphPic(jnet);
        // The /$LINES section is empty and ends the input, yet the read still succeeds and yields
        // the one node N1.
        String txt = "/$NODES\n N1\n First\n/$LINES\n";

        assertNull(new FormatSAP(jnet, graph).read(new BufferedReader(new StringReader(txt))));
        assertEquals(1, graph.getNodes().length);
    }

    @Test
    public void sapLineFormatReadsEveryNodeAndLine() throws Exception {
        JNet jnet = JNetConfiguration.createInstance("FormatSAPTest", new Properties());
        JNetGraphPic graph = new JNetGraphPic(jnet);
        // Three nodes follow /$NODES, each as an id line and a text line. Two lines follow
        // /$LINES, each followed by an /$ID block.
        String txt = "/$NODES\n N1\n First\n N2\n Second\n N3\n Third\n"
            + "/$LINES\n K1\n N1\n N2\n/$ID\n 1\n K2\n N2\n N3\n/$ID\n 2\n";

        assertNull(new FormatSAP(jnet, graph).read(new BufferedReader(new StringReader(txt))));
        // The first label is the node id, not the text line that follows it.
        assertEquals("N2", ((JNetNodePic) graph.getNodeFromID("N2")).getLabels()[0]);
        assertEquals("N3", ((JNetNodePic) graph.getNodeFromID("N3")).getLabels()[0]);
        // Link index 1 is the second line, from N2 to N3, so the read does not stop after the
        // first line.
        assertEquals("N3", graph.getLinks()[1].getTo().getNode().getID());
    }
}
