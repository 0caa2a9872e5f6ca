/*
 * Installs the built installer jar into a folder under target, checks the installations listing
 * and validation, then uninstalls and validates again. run starts the jar with java -jar in a
 * child JVM whose home and settings folders lie in the temporary folder. It returns the child's
 * standard output and fails on a nonzero exit code. The steps depend on their order: installations
 * and the first validate report the product only after install, and the last validate reports it
 * missing only after uninstall.
 */
package com.sap.platin.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Installs what the build makes into a folder under target/, as the README's commands do: the
 * jar that the surefire execution "installer-tests" names after the package phase, run with
 * java -jar, the settings folders in a temporary folder.
 */
public class InstallTest {

  @Rule
  public TemporaryFolder mTmp = new TemporaryFolder();

  private String run(String... args) throws Exception {
    File home = mTmp.getRoot();
    // The jar path comes from the installerJar system property, which installValidateUninstall
    // checks before any run.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-Duser.home=" + home,
        "-Dplatin.properties.path=" + new File(home, "etc"),
        "-Duser.platin.properties.path=" + new File(home, "user"),
        "-jar", System.getProperty("installerJar")));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd);
    // Standard error goes to the test's own output rather than into a pipe that nothing reads.
    pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    Process p = pb.start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream()) {
      // The whole output is read before waitFor, so a full pipe buffer cannot block the child.
      in.transferTo(out);
    }
    assertEquals("exit code of " + args[0], 0, p.waitFor());
    return out.toString("UTF-8");
  }

  @Test
  public void installValidateUninstall() throws Exception {
    // only the execution after the package phase names the jar
    Assume.assumeNotNull(System.getProperty("installerJar"));
    // The path is absolute because the installations output is matched below against this exact
    // path string.
    File dir = new File("target/install-test").getAbsoluteFile();
    File product = new File(dir, "SAPGUI8.10rev8");
    String log = new File(mTmp.getRoot(), "install.log").getPath();

    // Both log files lie in the temporary folder, outside the install folder.
    run("install", "-G", "-s", "-M", "-R", "-d", dir.getPath(), "-l", log);
    // The launcher must be executable, not merely present, after install.
    assertTrue(new File(product, "bin/guilogon").canExecute());
    assertTrue(new File(product, "jar/GuiStartS.jar").isFile());
    String out = run("installations");
    assertTrue(out, out.contains("* SAP GUI 8.10 rev 8, A081000040800, " + product));
    out = run("validate");
    assertTrue(out, out.contains("The installation is complete and valid."));

    String unLog = new File(mTmp.getRoot(), "uninstall.log").getPath();
    run("uninstall", "-d", dir.getPath(), "-l", unLog);
    // Uninstall removes the product folder itself, not only its contents.
    assertFalse(product.exists());
    out = new String(Files.readAllBytes(Paths.get(unLog)), "UTF-8");
    // The uninstall log is read from disk and must name its own path in quotes.
    assertTrue(out, out.contains("log file here: \"" + unLog + "\""));
    out = run("validate");
    assertTrue(out, out.contains("This version is not installed."));
  }
}
