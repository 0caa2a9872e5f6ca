package com.sap.jnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.jgantt.JGanttAppletTest;
import com.sap.jnet.u.UTrace;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The host's part for the bean (as the client's control does it): add it to a container, unlock
 * events, send the uuencoded data, read back the data and a picture of the Gantt chart.
 */
public class JNetBeanTest {

  @Test
  public void hostLoadsGanttDataAndGetsXmlImageAndEvents() throws Exception {
    final List<String> events = new ArrayList<String>();
    final String[] res = new String[3];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JNetBean bean = new JNetBean();
        bean.addJNetEventListener(new JNetBean.EventListener() {
          public void eventHappened(String xml) {
            events.add(xml);
          }
        });
        bean.addNotify();
        // the bean queues its events; each unlock hands on the next one
        bean.unlockEvents();
        res[0] = bean.processCommandBytes("AppWin0", "LOADDATA",
          UTrace.uuencode(JGanttAppletTest.PLAN, "utf-8"), "utf-8", "");
        bean.unlockEvents();
        res[1] = bean.getCurrentXML("AppWin0", "utf-8");
        res[2] = bean.getImage("AppWin0", "utf-8", "PNG,WIDTH=240,HEIGHT=90", null);
        bean.destroy();
      }
    });
    assertEquals("", res[0]);
    assertEquals(2, events.size());
    assertTrue(events.get(0), events.get(0).contains("id=\"JNET_INITIALIZED\""));
    assertTrue(events.get(1), events.get(1).contains("id=\"MODEL_ADDED\""));
    String xml = new String(UTrace.uudecode(res[1], 0), "utf-8");
    assertTrue(xml, xml.contains("<Application type=\"GANTT\""));
    // the chart's graph sets no layouts of its own, so it is written as equal to its base
    assertTrue(xml, xml.contains("<GraphGantt version=\"1.1410\"/>"));
    BufferedImage img = ImageIO.read(new ByteArrayInputStream(UTrace.uudecode(res[2], 0)));
    assertEquals(240, img.getWidth());
    assertEquals(90, img.getHeight());
    // 20 pixels a day from 1 Jan: task n1 (row 1) covers 2-4 Jan, task n2 (row 2) 4-10 Jan
    int bar = img.getRGB(40, 10);
    assertTrue(Integer.toHexString(bar), bar != img.getRGB(40, 40));
    assertEquals(bar, img.getRGB(100, 40));
    assertTrue(bar != img.getRGB(100, 10));
  }
}
