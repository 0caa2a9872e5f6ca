/*
 * Writes a two-node graph to a temporary file, runs the stand-alone entry point with no window and
 * checks that the PNG it writes has the requested size. The GRAPH constant defined here is also
 * the base data for other tests in the package, which build their variants from it by string
 * replacement.
 */
package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The stand-alone start with -frame=0 writes the picture of a data file, no window.
 */
public class JNetAppletTest {

    /**
     * Two nodes, A at 0,0 and B at 0,100, joined by one edge from A to B, with graph version
     * 1.1342; other tests match on these exact substrings when they replace parts of the text, so
     * changing the text here can break those replacements.
     */
    static final String GRAPH = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        + "<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\">"
        + "<node id=\"A\"><label>A</label><location>0,0</location></node>"
        + "<node id=\"B\"><label>B</label><location>0,100</location></node>"
        + "<edge><from node=\"A\"/><to node=\"B\"/></edge>"
        + "</Graph></SAPJNetData>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void instantImageWritesPngOfTheGivenSize() throws Exception {
        File data = tmp.newFile("graph.xml");
        Files.write(data.toPath(), GRAPH.getBytes(StandardCharsets.UTF_8));
        File png = new File(tmp.getRoot(), "picture.png");

        // -frame=0 asks for no frame, and the width and height given in image_properties are the
        // 200 and 150 checked below.
        JNetApplet.main(new String[] { "-data=" + data.getPath(), "-frame=0",
            "-image_filename=" + png.getPath(), "-image_properties=(WIDTH=200,HEIGHT=150)" });

        // ImageIO.read returns null when no reader recognises the file, hence the null check
        // before the sizes.
        BufferedImage img = ImageIO.read(png);
        assertNotNull(img);
        assertEquals(200, img.getWidth());
        assertEquals(150, img.getHeight());
    }
}
