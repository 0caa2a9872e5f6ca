package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.jgantt.JGanttAppletTest;
import com.sap.jnet.u.UTrace;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The host's part for the control applet: uuencoded data in pieces, then the current XML and a
 * picture of the Gantt chart, all uuencoded (needs a display, e.g. xvfb-run with
 * -Djava.awt.headless=false).
 */
public class JNetAppletSAPGUITest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 60000)
  public void hostLoadsUUEncodedGanttData() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final JNetAppletSAPGUI applet = new JNetAppletSAPGUI();
    final JNetAppletFrame[] frame = new JNetAppletFrame[1];
    // the host sends its data later
    final Properties params = new Properties();
    params.setProperty("wait_for_data", "true");
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        frame[0] = new JNetAppletFrame(applet, params);
      }
    });
    while (frame[0] == null || !frame[0].isShowing()) {
      for (Window w : Window.getWindows()) {
        if (w instanceof Dialog && w.isShowing()) fail("error dialog: " + ((Dialog) w).getTitle());
      }
      Thread.sleep(100);
    }
    try {
      String uu = UTrace.uuencode(JGanttAppletTest.PLAN, "utf-8");
      int half = uu.length() / 2;
      // off the event thread the load is queued and answers null
      assertNull(applet.loadDataUUEncoded("AppWin0",
        new String[] { uu.substring(0, half), uu.substring(half) }, "utf-8"));
      final String[] res = new String[2];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          res[0] = applet.getCurrentXML("AppWin0", "utf-8");
          res[1] = applet.getImage("AppWin0", "utf-8", null, "PNG,WIDTH=240,HEIGHT=90");
        }
      });
      String xml = new String(UTrace.uudecode(res[0], 0), "utf-8");
      assertTrue(xml, xml.contains("<Application type=\"GANTT\""));
      BufferedImage img = ImageIO.read(new ByteArrayInputStream(UTrace.uudecode(res[1], 0)));
      assertEquals(240, img.getWidth());
      // task n2 (row 2) covers 4-10 Jan at 20 pixels a day from 1 Jan
      assertTrue(img.getRGB(100, 40) != img.getRGB(100, 10));
    } finally {
      applet.destroy();
      frame[0].dispose();
    }
  }

  /** HostExample's applet start draws the chart as laid out in its frame, row labels included. */
  @Test(timeout = 60000)
  public void hostExamplePictureShowsRowLabels() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File data = tmp.newFile("plan.xml");
    Files.write(data.toPath(), JGanttAppletTest.PLAN.getBytes(StandardCharsets.UTF_8));
    File png = new File(tmp.getRoot(), "plan.png");
    try {
      HostExample.main(new String[] { "applet", data.getPath(), png.getPath() });
      BufferedImage img = ImageIO.read(png);
      // left of the first task lies the row label column with its text, not the blank chart
      boolean label = false;
      for (int x = 0; x < 60; x++)
        for (int y = 0; y < 28; y++)
          label |= img.getRGB(x, y) != 0xFFFFFFFF;
      assertTrue(label);
    } finally {
      for (Window w : Window.getWindows()) w.dispose();
    }
  }

  /** A copy from a graph of its own type can be pasted into the next new model. */
  @Test(timeout = 60000)
  public void copiedGraphPastesIntoNewModel() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final JNetAppletSAPGUI applet = new JNetAppletSAPGUI();
    final JNetAppletFrame[] frame = new JNetAppletFrame[1];
    final Properties params = new Properties();
    params.setProperty("wait_for_data", "true");
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        frame[0] = new JNetAppletFrame(applet, params);
      }
    });
    while (frame[0] == null || !frame[0].isShowing()) Thread.sleep(100);
    try {
      // own layouts make the graph differ from its type, so the copy carries type and version
      final String graph = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><SAPJNetData version=\"1.0\">"
        + "<Graph type=\"Graph\" version=\"1.1342\"><layouts><types>HIERARCHIC</types></layouts>"
        + "<node id=\"A\"><label>Alpha</label><location>100,80</location></node></Graph></SAPJNetData>";
      applet.loadDataUUEncoded("AppWin0", new String[] { UTrace.uuencode(graph, "utf-8") }, "utf-8");
      final String[] res = new String[1];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          applet.processCommand("AppWin0", "SELECT_ALL", null, null);
          applet.processCommand("AppWin0", "COPY", null, null);
          applet.processCommand("AppWin0", "NEW", null, null);
          applet.processCommand("AppWin0", "PASTE", null, null);
          res[0] = applet.getCurrentXML("AppWin0", "utf-8");
        }
      });
      String xml = new String(UTrace.uudecode(res[0], 0), "utf-8");
      assertTrue(xml, xml.contains("Alpha"));
    } finally {
      applet.destroy();
      frame[0].dispose();
    }
  }

  /** HostExample hands over a data file with a byte order mark, as JNetApplet -data reads it. */
  @Test(timeout = 60000)
  public void hostExampleReadsFileWithByteOrderMark() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File data = tmp.newFile("bom.xml");
    Files.write(data.toPath(), ("\uFEFF" + JNetAppletTest.GRAPH).getBytes(StandardCharsets.UTF_8));
    File png = new File(tmp.getRoot(), "bom.png");
    try {
      HostExample.main(new String[] { "bean", data.getPath(), png.getPath() });
      assertTrue(png.length() > 0);
    } finally {
      for (Window w : Window.getWindows()) w.dispose();
    }
  }
}
