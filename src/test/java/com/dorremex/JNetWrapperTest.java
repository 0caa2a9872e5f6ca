/*
 * Reads the bundled sample XML as UTF-8 and renders it with the wrapper as a 400 by 250 PNG with
 * fit zoom. It then checks that the decoded image has exactly that size and that the image map
 * built from the same PicProducer names SHIP. Both getImage and getImageMap work on the producer
 * returned by createPicProducer, so that call has to come first.
 */
package com.dorremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.io.picture.PicProducer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The wrapper turns the shipped sample data into a PNG and an image map.
 */
public class JNetWrapperTest {

    @Test
    public void sampleDataGivesPngAndImageMap() throws Exception {
        String xml;
        // If the resource is missing, getResourceAsStream gives null and readAllBytes throws,
        // which fails the test; try-with-resources closes the stream either way.
        try (InputStream in = getClass().getResourceAsStream("/com/dorremex/sampledata.xml")) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Properties props = new Properties();
        props.setProperty("WIDTH", "400");
        props.setProperty("HEIGHT", "250");
        props.setProperty("ZOOM", "FIT");

        JNetWrapper wrapper = new JNetWrapper(null);
        PicProducer pp = wrapper.createPicProducer(xml, "PNG", props);
        // ImageIO.read decodes the bytes, so the size checks apply to the real picture; it returns
        // null for an unrecognised format, and the next line would then throw.
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(wrapper.getImage(pp)));
        assertEquals(400, img.getWidth());
        assertEquals(250, img.getHeight());

        String map = wrapper.getImageMap(pp, false, "m", "http://x/?id=", "", "", null);
        // The map itself is the failure message, so a failing run prints what was produced.
        assertTrue(map, map.contains("SHIP"));
    }
}
