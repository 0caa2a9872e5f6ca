/*
 * Checks the commands of Microkernel by starting it in a child JVM and matching what it prints.
 * java builds the command line with a given home and the two settings folders below it. run starts
 * that command headless, collects all of standard output and fails unless the exit code is 0. The
 * command tests use the temporary folder as home, so the registries they report live there.
 * runEndsWithTheLastSession instead uses this JVM's home and a StandInServer it starts, and sends
 * the session a script that ends it.
 */
package com.sap.platin.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.security.TrustLevel;

import standin.server.StandInServer;

/**
 * Runs the commands of Microkernel.main in a child JVM, as the jar runs them, with the settings
 * folders in a temporary folder.
 */
public class MicrokernelTest {

  @Rule
  public TemporaryFolder mTmp = new TemporaryFolder();

  /**
   * Builds the child command but does not start it: the given home, etc and user below it as the
   * settings folders, this JVM's class path and Microkernel as main class. args follow as program
   * arguments.
   */
  private ProcessBuilder java(File home, String headless, String... args) {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-Djava.awt.headless=" + headless,
        "-Duser.home=" + home,
        "-Dplatin.properties.path=" + new File(home, "etc"),
        "-Duser.platin.properties.path=" + new File(home, "user"),
        "-cp", System.getProperty("java.class.path"),
        Microkernel.class.getName()));
    // the exports the jar's manifest opens, as the tests get them
    for (String a : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
      if (a.startsWith("--add-exports=")) {
        // Inserting at index 1 puts each export right after the java executable, among the JVM
        // options. Added after the main class, they would reach Microkernel as program arguments.
        cmd.add(1, a);
      }
    }
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd);
    // The variable inherited from this JVM's environment is dropped, so the child only sees a
    // value that run puts in explicitly.
    pb.environment().remove("PLATINDEBUG");
    return pb;
  }

  private String run(String debug, String... args) throws Exception {
    ProcessBuilder pb = java(mTmp.getRoot(), "true", args);
    if (debug != null) {
      pb.environment().put("PLATINDEBUG", debug);
    }
    // Standard error goes to the test's own output rather than into a pipe that nothing reads.
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    Process p = pb.start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Reading standard output to its end before waitFor keeps the child from blocking on a full
    // pipe buffer.
    try (InputStream in = p.getInputStream()) {
      in.transferTo(out);
    }
    // The message names the command as args[0], so run needs at least one argument.
    assertEquals("exit code of " + args[0], 0, p.waitFor());
    return out.toString("UTF-8");
  }

  @Test
  public void version() throws Exception {
    String out = run(null, "version");
    assertTrue(out, out.contains("Product type         : SAPGUI"));
    assertTrue(out, out.contains("Numeric Version      : A081000040800"));
    assertTrue(out, out.contains("Build Info           : buildhost.example, 810_REL, 2287085"));
  }

  @Test
  public void baserevision() throws Exception {
    assertEquals("8.10rev8", run(null, "baserevision").trim());
  }

  /**
   * With PLATINDEBUG set to 5005, getopts prints a JDWP agent option that listens on socket
   * address 5005 and suspends at start.
   */
  @Test
  public void getopts() throws Exception {
    assertEquals("-agentlib:jdwp=transport=dt_socket,address=5005,server=y,suspend=y", run("5005", "getopts").trim());
  }

  @Test
  public void installations() throws Exception {
    String out = run(null, "installations");
    assertTrue(out, out.contains("Installation repository: " + new File(mTmp.getRoot(), "etc/sapgui.registry")));
    assertTrue(out, out.contains("User repository        : " + new File(mTmp.getRoot(), "user/sapgui.registry")));
    assertTrue(out, out.contains("SAP WDP Client for Java"));
  }

  @Test
  public void validate() throws Exception {
    String out = run(null, "validate");
    assertTrue(out, out.contains("Verifying       : SAP GUI for Java 8.10 rev 8"));
    assertTrue(out, out.contains("This version is not installed."));
  }

  /**
   * bin/guistart's start (with the splash) of a session on the server stand-in: the program ends
   * with the session's /nex. Needs a display.
   */
  @Test
  public void runEndsWithTheLastSession() throws Exception {
    // The port the server listens on is read back with getPort to build the connection string
    // below.
    StandInServer server = new StandInServer(0, new File("stubs/standin/server/screens")).start();
    // the program runs in this JVM's settings folders, where the stand-in's system has a trust
    // level, so no trust level dialog waits for an answer
    GuiConfiguration.assignTrustLevel(StandInServer.SYSTEM, TrustLevel.getDefaultLevel());
    Process p = null;
    try {
      // Uses the real user.home instead of the temporary folder, and headless false because the
      // session window needs a display. The child's output is discarded.
      p = java(new File(System.getProperty("user.home")), "false",
               "run", "-n", "-t", "SCRIPTNOMESSAGE", "-p", "target/native",
               "-o", "conn=/H/127.0.0.1/S/" + server.getPort(),
               "-S", "session = application.findById(\"/app/con[0]/ses[0]\");"
                   + " session.findById(\"wnd[0]/tbar[0]/okcd\").text = \"/nex\";"
                   + " session.findById(\"wnd[0]\").sendVKey(0);")
          .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
      // waitFor returns false if the child still runs after 120 seconds, and that fails the test.
      assertTrue("the program still runs after /nex", p.waitFor(120, TimeUnit.SECONDS));
    } finally {
      if (p != null) {
        // Runs in every case, also after a failed wait, so no child JVM outlives the test.
        p.destroyForcibly();
      }
      server.stop();
    }
  }
}
