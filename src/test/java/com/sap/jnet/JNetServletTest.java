/*
 * Starts the staged jnet web application in an embedded Jetty on a loopback port through
 * WebAppHost, then drives the servlet over HTTP with SERVLET_MODE and data parameters. Each test
 * starts its own server and stops it in a finally block, so a failing assertion still frees the
 * port. Each response comes back as WebAppHost's three-element array of status, content type and
 * body bytes. The tests cover the HTML page, PNG sizes, the image map demo and a load failure.
 * They also check that file names given in parameters reach no file outside the document base set
 * on the context.
 */
package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * JNetServlet in its web application (web.xml as CreateBuildInfo -fnWebXml writes it) over HTTP.
 */
public class JNetServletTest {

    /**
     * The smallest graph the servlet can draw: two located nodes joined by one edge. It is
     * URL-encoded and passed inline, so no file has to exist on the server.
     */
    static final String GRAPH = "<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\">"
        + "<node id=\"A\"><label>Alpha</label><location>0,0</location></node>"
        + "<node id=\"B\"><label>Beta</label><location>150,80</location></node>"
        + "<edge><from node=\"A\"/><to node=\"B\"/></edge></Graph></SAPJNetData>";

    @Test
    public void pageImageAndImageMap() throws Exception {
        Server server = WebAppHost.start(WebAppHost.webapp("jnet"), "/jnet");
        try {
            String url = "http://127.0.0.1:" + WebAppHost.port(server) + "/jnet/";
            // RAW_DATA carries the graph inline. The string starts with '&' so that it can be
            // appended after each mode's query string.
            String data = "&RAW_DATA=" + URLEncoder.encode(GRAPH, "UTF-8");

            // A request with no SERVLET_MODE gets the servlet's HTML page. Passing null as the
            // form makes it a GET.
            Object[] page = WebAppHost.request(url, null);
            assertTrue(new String((byte[]) page[2], StandardCharsets.UTF_8).contains("JNetServlet Output"));

            // WIDTH and HEIGHT give the picture size in pixels, so the decoded PNG must measure
            // exactly 300 by 200.
            Object[] img = WebAppHost.request(url + "?SERVLET_MODE=IMAGE&WIDTH=300&HEIGHT=200" + data, null);
            assertEquals(HttpURLConnection.HTTP_OK, img[0]);
            assertEquals("image/png", img[1]);
            BufferedImage pic = ImageIO.read(new ByteArrayInputStream((byte[]) img[2]));
            assertEquals(300, pic.getWidth());
            assertEquals(200, pic.getHeight());
            // the size of one request does not stay for the next
            Object[] defaultSizeImg = WebAppHost.request(url + "?SERVLET_MODE=IMAGE" + data, null);
            // Only asserts that the width is no longer 300; the default width itself is left open.
            assertNotEquals(300, ImageIO.read(new ByteArrayInputStream((byte[]) defaultSizeImg[2])).getWidth());

            // IMAGEMAP_HREF is "x%3F", which decodes to "x?", and node B's area must link to
            // "x?B." followed by more. The demo page shows the map markup HTML-escaped, which is
            // why &lt; and &quot; appear in the match.
            Object[] map = WebAppHost.request(url + "?SERVLET_MODE=MAP_DEMO&IMAGEMAP_HREF=x%3F" + data, null);
            String html = new String((byte[]) map[2], StandardCharsets.UTF_8);
            assertTrue(html, html.contains("&lt;map name=&quot;JNetImageMap&quot;&gt;"));
            assertTrue(html, html.contains("href=&quot;x?B."));
        } finally {
            server.stop();
        }
    }

    @Test
    public void mapDemoOfDataThatFailsToLoadStillAnswers() throws Exception {
        Server server = WebAppHost.start(WebAppHost.webapp("jnet"), "/jnet");
        try {
            String url = "http://127.0.0.1:" + WebAppHost.port(server) + "/jnet/";
            // DATA names a file URL for none.xml. Only the status is checked: a load that fails
            // must still get a 200 answer rather than an error status.
            Object[] map = WebAppHost.request(url + "?SERVLET_MODE=MAP_DEMO&DATA=file%3A%2F%2F%2Fnone.xml", null);
            assertEquals(HttpURLConnection.HTTP_OK, map[0]);
        } finally {
            server.stop();
        }
    }

    @Test
    public void requestsReachNoServerFileOutsideTheServletsFolders() throws Exception {
        Server server = WebAppHost.start(WebAppHost.webapp("jnet"), "/jnet");
        // docBase later becomes the servlet's document base, and other stands for server files
        // outside it.
        File docBase = Files.createTempDirectory("jnetdocs").toFile();
        File other = Files.createTempDirectory("jnetother").toFile();
        try {
            Files.write(new File(docBase, "g.xml").toPath(), GRAPH.getBytes(StandardCharsets.UTF_8));
            Files.write(new File(other, "h.xml").toPath(), GRAPH.getBytes(StandardCharsets.UTF_8));
            // Copies the Gantt type repository from the class path into the outside folder, so
            // that DATA_TYPEREPOSITORY can name it below.
            Files.copy(JNetServletTest.class.getResourceAsStream("/com/sap/jnet/apps/gantt/TypeRepository.xml"),
                new File(other, "types.xml").toPath());
            String url = "http://127.0.0.1:" + WebAppHost.port(server) + "/jnet/?SERVLET_MODE=IMAGE&DATA=";

            // Before any document base is set, an absolute file URL into the outside folder gives
            // an empty body.
            assertEquals(0, ((byte[]) WebAppHost.request(url + URLEncoder.encode("file://" + other + "/h.xml", "UTF-8"), null)[2]).length);
            ((WebAppContext) server.getHandler()).setAttribute("SERVLET_DOCBASE", "file://" + docBase + "/");
            // g.xml lies inside the document base, so it is drawn as a PNG.
            assertEquals("image/png", WebAppHost.request(url + "g.xml", null)[1]);
            // A SERVLET_DOCBASE request parameter does not move the base: h.xml in the outside
            // folder still gives an empty body.
            assertEquals(0, ((byte[]) WebAppHost.request(url + "h.xml&SERVLET_DOCBASE="
                + URLEncoder.encode("file://" + other + "/", "UTF-8"), null)[2]).length);
            // a type repository of the server's files: the Gantt types would break a plain graph's picture
            Object[] img = WebAppHost.request(url + "g.xml&DATA_TYPEREPOSITORY=" + URLEncoder.encode(other + "/types.xml", "UTF-8"), null);
            assertEquals(HttpURLConnection.HTTP_OK, img[0]);

            // IMAGE_FILENAME names a file in the outside folder. The response is ignored; only
            // whether pic.png appears on disk counts.
            WebAppHost.request(url.replace("IMAGE", "MAP_DEMO") + "g.xml&IMAGE_FILENAME="
                + URLEncoder.encode(other + "/pic.png", "UTF-8"), null);
            assertFalse(new File(other, "pic.png").exists());
        } finally {
            server.stop();
        }
    }
}
