/*
 * Starts WebAppHost for the jnettest webapp in a child JVM that has the same JVM arguments and
 * class path and works in target/classes. The child's output goes to a log file, and the test
 * polls that file for the PORT= line. Once it has the port, it requests TheServlet and checks the
 * image map, the search links and the img tag that points to the PNG. It then fetches that PNG and
 * checks its signature. The finally block ends the child process whether the assertions pass or
 * not.
 */
package com.dorremex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.WebAppHost;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * TheServlet reads its sample data relative to the container's working directory, so the
 * container runs in a JVM of its own, started in target/classes beside target/webapps.
 */
public class TheServletTest {

    @Test
    public void imageMapAndPicture() throws Exception {
        File log = new File("target/theservlet-test.log").getAbsoluteFile();
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        // Passing on the parent's JVM arguments keeps settings such as system properties and
        // agents the same in the child.
        cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), WebAppHost.class.getName(),
            WebAppHost.webapp("jnettest").getPath(), "/jnettest"));
        // Merging stderr into stdout makes the PORT line appear in the log whichever stream the
        // host prints it to.
        Process p = new ProcessBuilder(cmd).directory(new File("target/classes")).redirectErrorStream(true)
            .redirectOutput(log).start();
        try {
            String port = null;
            // Polls at most 300 times, 100 ms apart, which is about 30 seconds, and stops early
            // once the child has exited; if no port is found, port stays null and the request
            // below fails.
            for (int i = 0; i < 300 && port == null && p.isAlive(); i++) {
                Matcher m = Pattern.compile("PORT=(\\d+)").matcher(Files.readString(log.toPath()));
                port = m.find() ? m.group(1) : null;
                Thread.sleep(100);
            }
            // Element 2 of the request result holds the response body as bytes, hence the cast.
            String html = new String((byte[]) WebAppHost.request(
                "http://127.0.0.1:" + port + "/jnettest/TheServlet", null)[2], StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<map name=\"dorremex.map\">"));
            assertTrue(html, html.contains("href=\"http://www.google.com/search?q=SHIP."));
            String src = "http://127.0.0.1:" + port + "/jnettest/dorremex.png";
            assertTrue(html, html.contains("<img src=\"" + src + "\" usemap=\"#dorremex.map\">"));

            byte[] png = (byte[]) WebAppHost.request(src, null)[2];
            // 0x89 followed by "PNG" are the first four bytes of every PNG file.
            assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(png, 4));
        } finally {
            p.destroy();
            // Waiting for exit makes sure the child and its port are gone before later tests run.
            p.waitFor();
        }
    }
}
