/*
 * Runs the Gantt applet in its stand-alone frame against XML written to temporary files, and
 * checks the geometry and date writing that charts rely on. The helper open builds the frame by
 * reflection on the event thread, then polls from the test thread until the frame shows, failing
 * if any dialog appears first. The display tests then read components, which find locates by a
 * recursive search, inside invokeAndWait. Where data arrives later, they re-run the same reader
 * until it does. They cover loading PLAN, inserting MORE, the chart's popup menu, a table together
 * with a vertical scale, and the modified flag. Each display test is skipped when headless and
 * destroys the applet and disposes the frame in finally. The curve and time zone tests need no
 * display.
 */
package com.sap.jgantt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.jgantt.clib.JNcTable;
import com.sap.jnet.JNetApplet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetData;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.u.g.UGCurve;
import com.sap.jnet.u.g.UGShape;
import com.sap.jnet.u.g.c.UGCMenu;
import com.sap.jnet.u.g.c.UGCPopupMenu;
import com.sap.jnet.u.g.c.treetable.ITreeTableModel;
import com.sap.jnet.u.g.c.treetable.IUserObject;
import com.sap.jnet.u.g.c.treetable.JTreeTable;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JGanttApplet in the stand-alone applet frame shows the Gantt table and chart of GANTT data
 * (needs a display, e.g. xvfb-run with -Djava.awt.headless=false).
 */
public class JGanttAppletTest {

  /** Two rows, two tasks; the bars are 20 pixels a day, the first day being 1 Jan 2024. */
  public static final String PLAN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
    + "<SAPJNetData version=\"1.0\"><Application type=\"GANTT\"/>"
    + "<TypeRepository id=\"PLAN\" version=\"1.0\" href=\"apps/gantt/TypeRepository.xml\">"
    + "<NODEGANTT><type name=\"Task\"><layer dateIndex=\"0\" dateEndIndex=\"1\"/></type></NODEGANTT>"
    + "</TypeRepository>"
    + "<GraphGantt version=\"1.0\"><rows><row id=\"r1\"/><row id=\"r2\"/></rows>"
    + "<dates format=\"yyyyMMdd\" dateEnd=\"20240111\">"
    + "<section index=\"0\" date=\"20240101\" unit=\"DAY\" unitSize=\"20\"/></dates>"
    + "<chart id=\"c1\"><table id=\"t1\"><cols><ids>task</ids></cols><rows><ids>r1,r2</ids></rows>"
    + "<row id=\"r1\"><label>Design</label></row><row id=\"r2\"><label>Build</label></row></table>"
    + "<graph>"
    + "<node type=\"Task\" id=\"n1\" rowID=\"r1\"><dates><date index=\"0\">20240102</date><date index=\"1\">20240104</date></dates></node>"
    + "<node type=\"Task\" id=\"n2\" rowID=\"r2\"><dates><date index=\"0\">20240104</date><date index=\"1\">20240110</date></dates></node>"
    + "</graph></chart></GraphGantt></SAPJNetData>";

  /** A third row with its task, for Insert New Data. */
  static final String MORE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
    + "<SAPJNetData version=\"1.0\"><Application type=\"GANTT\"/>"
    + "<GraphGantt version=\"1.0\"><rows><row id=\"r3\"/></rows>"
    + "<chart id=\"c1\"><table id=\"t1\"><cols><ids>task</ids></cols><rows><ids>r3</ids></rows>"
    + "<row id=\"r3\"><label>Test</label></row></table><graph>"
    + "<node type=\"Task\" id=\"n3\" rowID=\"r3\"><dates><date index=\"0\">20240105</date><date index=\"1\">20240106</date></dates></node>"
    + "</graph></chart></GraphGantt></SAPJNetData>";

  /**
   * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so tests can
   * reuse a file name such as plan.xml.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The timeout is the only limit on the polling loops below and in open.
   */
  @Test(timeout = 60000)
  public void appletShowsGanttTableOfTheData() throws Exception {
    // Assume skips the test on a headless JVM instead of failing it.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File data = tmp.newFile("plan.xml");
    Files.write(data.toPath(), PLAN.getBytes(StandardCharsets.UTF_8));
    final JGanttApplet applet = new JGanttApplet();
    final JFrame[] frame = { open(applet, data) };
    try {
      // the rows are filled on the event thread after the frame shows, so they are read there
      final Object[] read = new Object[4];
      // Fills read with the app window, the table or null, the table's first filler row and the
      // value in row 1, column 0. It runs on the event thread because the rows are filled there.
      Runnable reader = new Runnable() {
        public void run() {
          JNcAppWindow aw = applet.getAppWinForID("AppWin0", false);
          read[0] = aw;
          read[1] = find(aw, JNcTable.class);
          if (read[1] != null) {
            JTreeTable tt = ((JNcTable) read[1]).getTable();
            // With the two rows of PLAN, the first filler row is 2; this index is the data row
            // count the asserts compare.
            read[2] = tt.getFirstFillerRow();
            // Row 1, column 0 is the label of the second row, r2, so "Build" is expected once the
            // rows are loaded.
            read[3] = ((ITreeTableModel) tt.getModel()).getCellValueAt(1, 0);
          }
        }
      };
      SwingUtilities.invokeAndWait(reader);
      assertTrue(read[0] instanceof com.sap.jnet.apps.gantt.JNcAppWindow);
      assertNotNull(read[1]);
      // The value stays null until the asynchronous fill is done; only the test timeout ends this
      // wait if it never is.
      while (read[3] == null) {
        Thread.sleep(100);
        SwingUtilities.invokeAndWait(reader);
      }
      assertEquals(2, read[2]);
      assertEquals("Build", ((IUserObject) read[3]).getText());
      // Insert New Data with a third row keeps the two rows and adds it
      File more = tmp.newFile("more.xml");
      Files.write(more.toPath(), MORE.getBytes(StandardCharsets.UTF_8));
      // The insert runs on the event thread, as a command from the menu would.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          ((JNcAppWindow) read[0]).processCommand(new JNetCommand(JNetCommand.INSERT, JNetCommand.Originator.UNDEFINED, more.getAbsolutePath()));
        }
      });
      // Clearing the old value makes the loop below wait for a read taken after the insert.
      read[3] = null;
      // Waits until a cell value is present and the filler row has left 2; after r3 is added it
      // should be 3.
      while (read[3] == null || Integer.valueOf(2).equals(read[2])) {
        Thread.sleep(100);
        SwingUtilities.invokeAndWait(reader);
      }
      assertEquals(3, read[2]);
      // the chart's context menu leaves out the DEBUG menu
      final Object[] menu = new Object[2];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          try {
            JNcDrawingArea da = (JNcDrawingArea) find((Container) read[0], JNcDrawingArea.class);
            da.popupMenu(5, 5, true);
            // The popup menu is read from the drawing area's field through reflection;
            // setAccessible allows this whatever the field's access level.
            Field f = JNcDrawingArea.class.getDeclaredField("menu_");
            f.setAccessible(true);
            UGCPopupMenu pm = (UGCPopupMenu) f.get(da);
            menu[0] = UGCMenu.findItem(pm, "NODE");
            menu[1] = UGCMenu.findItem(pm, "DEBUG");
            // Hides the menu so it does not stay open while the frame is disposed.
            pm.setVisible(false);
          } catch (Exception e) {
            throw new IllegalStateException(e);
          }
        }
      });
      assertNotNull(menu[0]);
      assertNull(menu[1]);
    } finally {
      // The applet is destroyed before its frame is disposed.
      applet.destroy();
      frame[0].dispose();
    }
  }

  /** Shows the applet on the data file in its frame and waits until it shows. */
  static JFrame open(final JGanttApplet applet, File data) throws Exception {
    // The absolute path makes loading independent of the working directory.
    final Properties params = new Properties();
    params.setProperty("data", data.getAbsolutePath());
    final JFrame[] frame = new JFrame[1];
    // the frame calls init (with the build date check) and start, as JNetApplet.main does
    SwingUtilities.invokeLater(new Runnable() {
      // invokeLater rather than invokeAndWait: a modal error dialog opened during construction
      // would block the event thread, and this thread must keep polling to notice it.
      public void run() {
        try {
          Constructor c = Class.forName("com.sap.jnet.JNetAppletFrame")
            .getDeclaredConstructor(JNetApplet.class, Properties.class);
          c.setAccessible(true);
          frame[0] = (JFrame) c.newInstance(applet, params);
        } catch (Exception e) {
          // An exception thrown here is not passed back to the test thread; frame[0] stays null,
          // and the test then ends by its timeout.
          throw new IllegalStateException(e);
        }
      }
    });
    // an error (e.g. the version mismatch) shows a dialog instead
    while (frame[0] == null || !frame[0].isShowing()) {
      // Any dialog that shows before the frame is treated as an error, and its title becomes the
      // failure message.
      for (Window w : Window.getWindows()) {
        if (w instanceof Dialog && w.isShowing()) fail("error dialog: " + ((Dialog) w).getTitle());
      }
      Thread.sleep(100);
    }
    return frame[0];
  }

  /** A chart with a table and a vertical scale shows both beside the Gantt. */
  @Test(timeout = 60000)
  public void tableAndVerticalScaleAreBothShown() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File data = tmp.newFile("scale.xml");
    // Adds an empty scale element between the table and the graph; the marker string occurs once
    // in PLAN.
    Files.write(data.toPath(), PLAN.replace("</table><graph>", "</table><scale/><graph>")
      .getBytes(StandardCharsets.UTF_8));
    final JGanttApplet applet = new JGanttApplet();
    JFrame frame = open(applet, data);
    try {
      final Object[] found = new Object[2];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          JNcAppWindow aw = applet.getAppWinForID("AppWin0", false);
          // Both parts are searched for in the same app window, so the test passes only if both
          // are shown side by side.
          found[0] = find(aw, JNcTable.class);
          found[1] = find(aw, com.sap.jgantt.clib.JNcVertScale.class);
        }
      });
      assertNotNull(found[0]);
      assertNotNull(found[1]);
    } finally {
      applet.destroy();
      frame.dispose();
    }
  }

  /** A loaded model is unmodified; a cell edit marks it modified, and a later click on a cell leaves it so. */
  @Test(timeout = 60000)
  public void clickAfterAnEditKeepsTheModelModified() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File data = tmp.newFile("edit.xml");
    Files.write(data.toPath(), PLAN.getBytes(StandardCharsets.UTF_8));
    final JGanttApplet applet = new JGanttApplet();
    JFrame frame = open(applet, data);
    try {
      final boolean[] dirty = new boolean[2];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          JNcAppWindow aw = applet.getAppWinForID("AppWin0", false);
          // The Chart is looked up from the graph of the drawing area found in the window.
          Chart chart = Chart.getChartForGraphComponent(((JNcDrawingArea) find(aw, JNcDrawingArea.class)).getGraph());
          // Read right after loading, before any edit, when the model has to be unmodified.
          dirty[1] = aw.isModelDirty();
          chart.cellEdited("r1", "task", "Plan", false, false, true);
          // A click on another row after the edit must not reset the modified flag read below.
          chart.cellClicked("r2", "task", null);
          dirty[0] = aw.isModelDirty();
        }
      });
      assertFalse(dirty[1]);
      assertTrue(dirty[0]);
    } finally {
      applet.destroy();
      frame.dispose();
    }
  }

  /**
   * Depth-first search in child order that checks each child before its descendants and returns
   * the first instance of cls, or null if there is none.
   */
  static Component find(Container c, Class cls) {
    for (Component k : c.getComponents()) {
      if (cls.isInstance(k)) return k;
      if (k instanceof Container) {
        Component f = find((Container) k, cls);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** A curve combined from two chart curves is drawn where they stand, not at the chart's origin. */
  @Test
  public void combinedCurveIsDrawnAtThePlaceOfItsCurves() {
    // The second curve below has the same x points, size and position, with the y values reversed.
    UGCurve first = curve(new int[] {1, 2, 1});
    UGCurve combined = new UGCurve(0);
    combined.copyValues(first);
    // Both curves occupy the same placed area, so the union's bounds have to match those of the
    // first curve, not a box at the origin.
    combined.combine(curve(new int[] {2, 1, 2}), UGShape.Combination.UNION);
    // Both curves are drawn before their bounds are compared, as they would be in the chart.
    Graphics g = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB).getGraphics();
    first.draw(g);
    combined.draw(g);
    assertEquals(first.getBounds(), combined.getBounds());
  }

  /** Node dates read in the time zone given as a default value are written in that zone. */
  @Test
  public void nodeDatesAreWrittenInTheTimeZoneTheyWereReadIn() throws Exception {
    File data = tmp.newFile("plan.xml");
    Files.write(data.toPath(), PLAN.getBytes(StandardCharsets.UTF_8));
    // The plan file is loaded with a fresh configuration first, and the assertion expects load to
    // return null.
    assertNull(new JNetData(JNetConfiguration.createInstance("JGanttAppletTest", new Properties()), true).load(data.getPath()));
    UDOMElement de = new UDOMElement(null, "node");
    UDOMElement dates = new UDOMElement(de, "dates");
    dates.addAttribute("format", "yyyyMMddHHmm");
    new UDOMElement(dates, "date", "202401021200");
    // The time zone is handed over in the array of default values that createFromDOM receives.
    JNetType type = JNetType.createFromDOM(JNetType.getDefaultForClass("NODEGANTT"), de,
      new Object[] { TimeZone.getTimeZone("Pacific/Kiritimati") });
    String saved = type.toDOMElement(null, "node", null, false).toString(false);
    // The written text must equal the text that was read, with no shift into another zone.
    assertTrue(saved, saved.contains(">202401021200<"));
  }

  /** A curve as the chart makes it from its points: scaled to its size, then placed. */
  private static UGCurve curve(int[] y) {
    UGCurve curve = new UGCurve(0);
    // The x points are 0, 50 and 100, and each y comes from the caller.
    curve.setValues(new int[] {0, 50, 100}, y, -1, 20);
    curve.setSize(100, 40);
    // Each curve is placed at 200,300 after it is sized, so bounds at the origin would show up in
    // the comparison.
    curve.setPos(200, 300);
    return curve;
  }
}
