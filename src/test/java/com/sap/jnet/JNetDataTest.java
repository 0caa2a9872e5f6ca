package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.u.UTrace;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reader of graph data files: the application type and the errors it reports.
 */
public class JNetDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private JNetData newData() {
        return new JNetData(JNetConfiguration.createInstance("JNetDataTest", new Properties()), true);
    }

    private File write(String xml) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Loads the file and returns what the reader traced. */
    private String loadTraced(JNetData data, File f) {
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
        assertNull(data.load(write(JNetAppletTest.GRAPH.replace("<Graph",
            "<Application type=\"SAMPLE\"/><Graph")).getPath()));
        assertEquals(com.sap.jnet.apps.sample.JNetGraphPic.class, data.getGraph().getClass());
    }

    @Test
    public void missingFileIsReported() {
        JNetError err = newData().load("file://" + new File(tmp.getRoot(), "none.xml").getPath());
        assertNotNull(err);
        assertTrue(err.getMessage(), err.getMessage().contains("none.xml"));
    }

    @Test
    public void graphWithoutVersionIsReported() throws Exception {
        String trace = loadTraced(newData(), write(JNetAppletTest.GRAPH.replace(" version=\"1.1342\"", "")));
        assertTrue(trace, trace.contains("JNetError [15]"));
    }

    @Test
    public void graphOfNewerVersionIsReported() throws Exception {
        String trace = loadTraced(newData(), write(JNetAppletTest.GRAPH.replace("1.1342", "9.0")));
        assertTrue(trace, trace.contains("JNetError [16]"));
    }
}
