/*
 * Loads graph data through JNetData and writes it with the DOM writer, as the graph window's Save
 * does, then checks that attributes of icons, shapes, polygons and derived types survive. Each
 * test builds its input by string replacement on JNetAppletTest.GRAPH, mostly at node A's label.
 * Most tests save twice, so a value must survive both being written and being read back from
 * written output. The last test instead runs JNetApplet.main with command-line options to write a
 * BMP picture.
 */
package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.io.JNioXMLWriter;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Values of the graph data that a save and reopen must keep.
 */
public class JNetSlipsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Loads the data file and writes it as the graph window's Save does. */
    private String saveAgain(String xml) throws Exception {
        // Each call gets a fresh temporary file, because load takes a path.
        File f = tmp.newFile();
        Files.write(f.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        JNetData data = new JNetData(JNetConfiguration.createInstance("JNetSlipsTest", new Properties()), true);
        // A null result from load means the file was read without error.
        assertNull(data.load(f.getPath()));
        UDOMElement de = data.toDOMElement();
        // The graph is written as a Graph child of the data element, matching the file's layout,
        // before the whole element becomes a string.
        data.getGraph().toDOMElement(de, "Graph");
        // No output stream is needed because only the string form is used. The cast picks the
        // OutputStream constructor overload for the null argument.
        return new JNioXMLWriter((OutputStream) null).writeDOMToString(de);
    }

    @Test
    public void inflatableIconKeepsItsCentreWhenSavedAndReopened() throws Exception {
        // centerX and centerY sit on the icon of an INFLATABLE_BITMAP shape sized 120,60.
        String saved = saveAgain(JNetAppletTest.GRAPH.replace("<label>A</label>", "<label>A</label><shape><shape>INFLATABLE_BITMAP</shape>"
            + "<size>120,60</size><icon centerX=\"4\" centerY=\"5\">file:///none.png</icon></shape>"));
        assertTrue(saved, saved.contains("centerX=\"4\"") && saved.contains("centerY=\"5\""));
        // Checked after the first and the second save, so both writing and reading the written
        // form are covered.
        String again = saveAgain(saved);
        assertTrue(again, again.contains("centerX=\"4\"") && again.contains("centerY=\"5\""));
    }

    @Test
    public void labelIconKeepsItsGapWhenSavedAndReopened() throws Exception {
        String saved = saveAgain(saveAgain(JNetAppletTest.GRAPH.replace("<label>A</label>",
            "<label><text>A</text><icon space=\"9\">file:///none.png</icon></label>")));
        assertTrue(saved, saved.contains("space=\"9\""));
    }

    @Test
    public void shapeCombinationKeepsItsTypeWhenSavedAndReopened() throws Exception {
        String saved = saveAgain(saveAgain(JNetAppletTest.GRAPH.replace("<label>A</label>",
            "<label>A</label><shape><combination type=\"XOR\" curve1=\"c1\" curve2=\"c2\"/></shape>")));
        assertTrue(saved, saved.contains("type=\"XOR\""));
    }

    @Test
    public void polygonValuesAreKeptWhenSavedAndReopened() throws Exception {
        String saved = saveAgain(saveAgain(JNetAppletTest.GRAPH.replace("<label>A</label>",
            "<label>A</label><shape><polygon>0,0,10,10<xvalues>x1,x2</xvalues><yvalues>5,7</yvalues></polygon></shape>")));
        assertTrue(saved, saved.contains("x1,x2") && saved.contains("5,7"));
    }

    /**
     * Type N1 has conditional visibility for NavigationArea only, and N2 inherits from N1. The
     * test only needs the data to load and node A to keep type N2.
     */
    @Test
    public void derivedNodeTypeWithVisibilityForOneAreaOnlyLoads() throws Exception {
        String saved = saveAgain(JNetAppletTest.GRAPH
            .replace("<Graph ", "<TypeRepository><NODE><type name=\"N1\"><conditionalVisibility>"
                + "<NavigationArea minScale=\"0.5\"/></conditionalVisibility></type>"
                + "<type name=\"N2\" inherits=\"N1\"/></NODE></TypeRepository><Graph ")
            .replace("<node id=\"A\">", "<node id=\"A\" type=\"N2\">"));
        assertTrue(saved, saved.contains("type=\"N2\""));
    }

    @Test
    public void pictureIsWrittenAsBmp() throws Exception {
        File data = tmp.newFile("graph.xml");
        Files.write(data.toPath(), JNetAppletTest.GRAPH.getBytes(StandardCharsets.UTF_8));
        File bmp = new File(tmp.getRoot(), "picture.bmp");
        // WIDTH and HEIGHT in image_properties set the picture size. The width is checked by
        // reading the BMP back with ImageIO.
        JNetApplet.main(new String[] { "-data=" + data.getPath(), "-frame=0", "-image_format=BMP",
            "-image_filename=" + bmp.getPath(), "-image_properties=(WIDTH=200,HEIGHT=150)" });
        BufferedImage img = ImageIO.read(bmp);
        assertEquals(200, img.getWidth());
    }
}
