/*
 * Starts the jnetserver web application in an embedded Jetty server through WebAppHost and
 * exercises it over HTTP. An EVENT command answers with XML that holds a ZOOM FIT command. A QUERY
 * command answers with plain text that echoes the request. A request without a body returns the
 * HTML output page. The test reads each WebAppHost.request result as status code, content type and
 * body bytes, in that order.
 */
package com.sap.jnetserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.WebAppHost;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * JNetServer in its web application over HTTP: POST commands and the GET page.
 */
public class JNetServerTest {

    @Test
    public void commandsAndPage() throws Exception {
        Server server = WebAppHost.start(WebAppHost.webapp("jnetserver"), "/jnetserver");
        try {
            String url = "http://127.0.0.1:" + WebAppHost.port(server) + "/jnetserver/";

            Object[] event = WebAppHost.request(url, "COMMAND=EVENT&ID=1");
            assertTrue(String.valueOf(event[1]).startsWith("text/xml"));
            String xml = new String((byte[]) event[2], StandardCharsets.UTF_8);
            // Passing the XML as the message shows the whole reply when the tab-indented command
            // is not found.
            assertTrue(xml, xml.contains("<JNet>\n\t\t<Command name=\"ZOOM\" parameters=\"FIT\" />"));

            Object[] query = WebAppHost.request(url, "COMMAND=QUERY");
            assertTrue(String.valueOf(query[1]).startsWith("text/plain"));
            assertTrue(new String((byte[]) query[2], StandardCharsets.UTF_8).contains(">REQUEST: QUERY"));

            Object[] page = WebAppHost.request(url, null);
            assertEquals(HttpURLConnection.HTTP_OK, page[0]);
            assertTrue(new String((byte[]) page[2], StandardCharsets.UTF_8).contains("<h1> JNetServer Output </h1>"));
        } finally {
            // Stopping in finally releases the server and its port even when an assertion fails.
            server.stop();
        }
    }
}
