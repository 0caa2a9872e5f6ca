/*
 * Loads PORTFOLIO data with one node P into a JNetBean on the event thread and reads back the XML
 * the bean writes. One test loads the written XML again, checking that the Sales values table
 * survives a second save. The other test strips the table and checks that node P is still written.
 * getCurrentXML may return null, and the second test turns that into a failed assertion instead of
 * an exception.
 */
package com.sap.jnet.apps;

import static org.junit.Assert.assertTrue;

import com.sap.jnet.JNetBean;
import com.sap.jnet.u.UTrace;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** A portfolio node's table is saved where it is read, so it comes back after a reload. */
public class PortfolioTest {

  /**
   * Type PFNode gives label index 3 a border. The graph's display state selects category Sales,
   * and P's values for Sales hold two column headers and the rows North and South.
   */
  static final String DATA = "<SAPJNetData version=\"1.0\"><Application type=\"PORTFOLIO\"/>"
    + "<TypeRepository id=\"PFTEST\" version=\"1.0\"><LABEL><type name=\"PF.Label.TableColHeader\"/>"
    + "<type name=\"PF.Label.TableRowHeader\"/><type name=\"PF.Label.TableCell\"/></LABEL>"
    + "<NODE><type name=\"PFNode\"><label index=\"3\"><border><insets>2,2,2,2</insets></border></label>"
    + "</type></NODE></TypeRepository><Graph version=\"1.1342\"><application><displayState>"
    + "<category>Sales</category></displayState></application><node id=\"P\" type=\"PFNode\">"
    + "<label>P</label><location>200,60</location><application><values category=\"Sales\">"
    + "<column>Year</column><column>2025</column><row header=\"North\">12</row>"
    + "<row header=\"South\">34</row></values></application></node></Graph></SAPJNetData>";

  @Test
  public void tableKeptOverSaveAndReload() throws Exception {
    final String[] xml = new String[2];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JNetBean bean = new JNetBean();
        bean.addNotify();
        String data = DATA;
        // Round 0 loads DATA, and round 1 loads what round 0 wrote, so xml[1] is the output of a
        // second save.
        for (int i = 0; i < xml.length; i++) {
          bean.processCommandBytes("AppWin0", "LOADDATA", UTrace.uuencode(data, "utf-8"), "utf-8", "");
          data = xml[i] = new String(UTrace.uudecode(bean.getCurrentXML("AppWin0", "utf-8"), 0));
        }
        bean.destroy();
      }
    });
    assertTrue(xml[1], xml[1].contains("<row header=\"South\">34</row>"));
  }

  @Test
  public void nodeWithoutValuesIsSaved() throws Exception {
    final String[] xml = new String[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JNetBean bean = new JNetBean();
        bean.addNotify();
        // Only the node's application element matches, because the graph-level one begins with
        // displayState. This leaves P with no values.
        String data = DATA.replaceFirst("<application><values.*</values></application>", "");
        bean.processCommandBytes("AppWin0", "LOADDATA", UTrace.uuencode(data, "utf-8"), "utf-8", "");
        String saved = bean.getCurrentXML("AppWin0", "utf-8");
        xml[0] = saved == null ? null : new String(UTrace.uudecode(saved, 0));
        bean.destroy();
      }
    });
    // String.valueOf lets a null result print as the failure message.
    assertTrue(String.valueOf(xml[0]), xml[0] != null && xml[0].contains("<node id=\"P\""));
  }
}
