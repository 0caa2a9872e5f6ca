package com.sap.jnet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test helper: runs one web application folder of target/webapps in an embedded Jetty on a free
 * loopback port, and sends requests to it. main does the same in a JVM of its own, for servlets
 * that need the working directory beside webapps; it prints the port.
 */
public class WebAppHost {

    /** The staged web application folder of the build, target/webapps/name. */
    public static File webapp(String name) {
        return new File("target/webapps/" + name).getAbsoluteFile();
    }

    public static Server start(File war, String contextPath) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        server.setHandler(new WebAppContext(war.getPath(), contextPath));
        server.start();
        return server;
    }

    public static int port(Server server) {
        return ((NetworkConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** Sends a request (POST when form is not null) and returns status, content type and body. */
    public static Object[] request(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? c.getInputStream() : c.getErrorStream()) {
            if (in != null)
                in.transferTo(body);
        }
        return new Object[] { status, c.getContentType(), body.toByteArray() };
    }

    public static void main(String[] args) throws Exception {
        Server server = start(new File(args[0]), args[1]);
        System.out.println("PORT=" + port(server));
        System.out.flush();
        server.join();
    }
}
