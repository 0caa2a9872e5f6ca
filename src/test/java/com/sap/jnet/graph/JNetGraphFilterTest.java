/*
 * Loads a graph with an active filter F whose reference lists container K before plain node B,
 * then asks the filter for the nodes it refers to in that graph. Both must be found with no error
 * recorded, so a container named first does not stop the lookup of the names after it.
 */
package com.sap.jnet.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A graph filter's reference nodes.
 */
public class JNetGraphFilterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void referenceNamingAContainerFirstFindsAllItsNodes() throws Exception {
        // Filter F selects by reference "K,B". K has type NodeContainer and holds no nodes.
        String graph = "<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\"><filters active=\"F\">"
            + "<filter name=\"F\" reference=\"K,B\" action=\"SELECT\"/></filters>"
            + "<node id=\"K\" type=\"NodeContainer\"><label>K</label><location>300,50</location></node>"
            + "<node id=\"B\"><label>B</label><location>50,50</location></node></Graph></SAPJNetData>";
        File f = tmp.newFile("graph.xml");
        Files.write(f.toPath(), graph.getBytes(StandardCharsets.UTF_8));
        JNetData data = new JNetData(JNetConfiguration.createInstance("JNetGraphFilterTest", new Properties()), true);
        assertNull(data.load(f.getPath()));
        JNetGraphPic g = data.getGraph();
        JNetGraphFilter filter = g.getFilter("F");
        // Two entries, matching the two names K and B.
        assertEquals(2, filter.getReferenceForGraph(g).length);
        // getLastError is checked as well, since a lookup could return entries and still record an
        // error.
        assertNull(filter.getLastError());
    }
}
