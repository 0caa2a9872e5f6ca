/*
 * Loads NETMODELLER data into a JNetBean and sends it commands for window AppWin0, each with a
 * uuencoded UTF-8 payload: LOADDATA, SELECT and NODE_SET_TARGET. It then reads back the current
 * XML and checks where the edges point. All bean work runs inside SwingUtilities.invokeAndWait on
 * the event thread. The result leaves the anonymous Runnable through a final one-element array,
 * because a captured local cannot be assigned.
 */
package com.sap.jnet.apps;

import static org.junit.Assert.assertTrue;

import com.sap.jnet.JNetBean;
import com.sap.jnet.u.UTrace;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** A link change names the target socket by index and side, as the change event writes them. */
public class NetmodellerTest {

  /**
   * Type NMNode allows unlimited plugs and sockets, none of them multiple. Edge E1 runs from A's
   * plug 0 on the east side to B's socket 0 on the west side.
   */
  static final String DATA = "<SAPJNetData version=\"1.0\"><Application type=\"NETMODELLER\"/>"
    + "<TypeRepository id=\"NMTEST\" version=\"1.0\"><NODE><type name=\"NMNode\">"
    + "<plugs min=\"0\" max=\"UNLIMITED\" multiple=\"false\"/>"
    + "<sockets min=\"0\" max=\"UNLIMITED\" multiple=\"false\"/></type></NODE></TypeRepository>"
    + "<Graph version=\"1.1342\"><node id=\"A\" type=\"NMNode\"><label>A</label><location>100,200</location></node>"
    + "<node id=\"B\" type=\"NMNode\"><label>B</label><location>400,60</location></node>"
    + "<node id=\"C\" type=\"NMNode\"><label>C</label><location>400,400</location></node>"
    + "<edge id=\"E1\"><from node=\"A\" plug=\"0\" position=\"EAST\"/>"
    + "<to node=\"B\" socket=\"0\" position=\"WEST\"/></edge></Graph></SAPJNetData>";

  @Test
  public void linkGoesToTheNamedSocket() throws Exception {
    final String[] xml = new String[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JNetBean bean = new JNetBean();
        bean.addNotify();
        bean.processCommandBytes("AppWin0", "LOADDATA", UTrace.uuencode(DATA, "utf-8"), "utf-8", "");
        // NODE_SET_TARGET below acts on the selected node, so A is selected first.
        bean.processCommandBytes("AppWin0", "SELECT", UTrace.uuencode("A", "utf-8"), "utf-8", "");
        // plug 0 on the east side to node C, socket 1 on the south side
        bean.processCommandBytes("AppWin0", "NODE_SET_TARGET", UTrace.uuencode("0,1,C,1,2", "utf-8"), "utf-8", "");
        // getCurrentXML returns uuencoded text. uudecode from offset 0 gives the bytes, which new
        // String decodes with the platform charset.
        xml[0] = new String(UTrace.uudecode(bean.getCurrentXML("AppWin0", "utf-8"), 0));
        bean.destroy();
      }
    });
    // Matched as one string, so the writer's attribute order (node, position, socket) is part of
    // the check.
    assertTrue(xml[0], xml[0].contains("<to node=\"C\" position=\"SOUTH\" socket=\"1\"/>"));
  }

  @Test
  public void linkChangeOnMultiplePlugCreatesNoNewEdge() throws Exception {
    // Sets plugs to multiple and adds edge E2 from the same plug 0 to C, so plug 0 holds two
    // edges.
    final String data = DATA.replaceFirst("<plugs min=\"0\" max=\"UNLIMITED\" multiple=\"false\"/>",
        "<plugs min=\"0\" max=\"UNLIMITED\" multiple=\"true\"/>")
      .replace("</edge></Graph>", "</edge><edge id=\"E2\"><from node=\"A\" plug=\"0\" position=\"EAST\"/>"
        + "<to node=\"C\" socket=\"0\" position=\"WEST\"/></edge></Graph>");
    final String[] xml = new String[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JNetBean bean = new JNetBean();
        bean.addNotify();
        bean.processCommandBytes("AppWin0", "LOADDATA", UTrace.uuencode(data, "utf-8"), "utf-8", "");
        bean.processCommandBytes("AppWin0", "SELECT", UTrace.uuencode("A", "utf-8"), "utf-8", "");
        // INDEX_EDGE_IN_PLUG=0 names which of the plug's two edges the change applies to.
        bean.processCommandBytes("AppWin0", "NODE_SET_TARGET",
            UTrace.uuencode("0,1,B,1,2,INDEX_EDGE_IN_PLUG=0", "utf-8"), "utf-8", "");
        xml[0] = new String(UTrace.uudecode(bean.getCurrentXML("AppWin0", "utf-8"), 0));
        bean.destroy();
      }
    });
    // Splitting on "<edge " gives one piece before the first edge plus one per edge. A length of 3
    // means exactly two edges, so the change moved an edge instead of adding one.
    assertTrue(xml[0], xml[0].split("<edge ").length == 3);
    assertTrue(xml[0], xml[0].contains("<to node=\"B\" position=\"SOUTH\" socket=\"1\"/>"));
  }
}
