package com.sap.jnet.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetConfiguration;
import com.sap.jnet.JNetData;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.Properties;

import org.junit.Test;

/** A layout of the graph layout plug-in (JNetLayoutY), run through JNetLayouter on a small graph. */
public class JNetLayoutYTest {

   private static Rectangle box(JNetGraphPic g, String id) {
      for (JNetNode n : g.getNodes())
         if (id.equals(n.getID()))
            return ((JNetNodePic)n).getBounds();
      throw new IllegalArgumentException(id);
   }

   private static String edge(String id, String from, String to) {
      return "<edge id=\"" + id + "\"><from node=\"" + from + "\"/><to node=\"" + to + "\"/></edge>";
   }

   /** The graph's direction sets the orientation; the layers found are written back to the nodes. */
   @Test
   public void hierarchicPutsLayersLeftToRightForLeftRightGraphs() throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      assertNull(data.load("<SAPJNetData version=\"1.0\"><Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction>"
         + "<node id=\"r\"/><node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>"
         + edge("ra", "r", "a") + edge("rb", "r", "b") + edge("ac", "a", "c") + edge("bc", "b", "c") + "</Graph></SAPJNetData>", 0));
      JNetGraphPic g = data.getGraph();
      JNetLayouter l = JNetLayouter.createLayouter(jnet, "HIERARCHIC");
      l.setGraph(g);
      l.doLayout();
      assertTrue(box(g, "r").x + box(g, "r").width <= box(g, "a").x);
      assertEquals(box(g, "a").getCenterX(), box(g, "b").getCenterX(), 0.5);
      assertTrue(box(g, "a").x + box(g, "a").width <= box(g, "c").x);
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   private static JNetGraphPic layout(String graph, String type) throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      assertNull(data.load("<SAPJNetData version=\"1.0\"><Graph version=\"1.1342\">" + graph + "</Graph></SAPJNetData>", 0));
      JNetGraphPic g = data.getGraph();
      JNetLayouter l = JNetLayouter.createLayouter(jnet, type);
      l.setGraph(g);
      l.doLayout();
      return g;
   }

   /** No segment of the line as drawn runs through its own source or target node (its border may be touched). */
   private static void assertOutOfOwnNodes(String type, JNetEdgePic e) {
      Point[] p = e.getPath();
      for (JNetNode n : new JNetNode[] {e.getFrom().getNode(), e.getTo().getNode()}) {
         Rectangle r = new Rectangle(((JNetNodePic)n).getBounds());
         r.grow(-1, -1);
         for (int i = 1; i < p.length; i++)
            assertFalse(type + " " + e.getID() + " through " + n.getID(), new Line2D.Double(p[i - 1], p[i]).intersects(r));
      }
   }

   /** Tree, circular and organic lines end level with the arrowhead at their socket, not a pixel beside it. */
   @Test
   public void straightLayoutsEndLinesAtTheirSockets() throws Exception {
      int[][] ends = {{0, 1}, {0, 2}, {1, 3}, {2, 3}, {3, 4}, {4, 5}, {5, 0}, {2, 6}, {6, 7}, {7, 8}, {8, 9}, {9, 2}, {4, 8}, {1, 9}};
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < 10; i++)
         sb.append("<node id=\"n" + i + "\"/>");
      for (int[] e : ends)
         sb.append(edge("e" + e[0] + e[1], "n" + e[0], "n" + e[1]));
      for (String type : new String[] {"GENERIC_TREE", "CIRCULAR", "ORGANIC"})
         for (JNetEdge e0 : layout(sb.toString(), type).getLinks()) {
            JNetEdgePic e = (JNetEdgePic)e0;
            Point[] p = e.getPath();
            assertOutOfOwnNodes(type, e);
            assertEquals(type + " " + e.getID(), ((JNetNodePic)e.getTo().getNode()).getSocketPos(e.getTo().getIndex()).y, p[p.length - 1].y);
         }
   }

   /** Edge Router: between two nodes 5 px apart an edge leaves and enters its nodes without running back through one. */
   @Test
   public void edgeRouterKeepsOutOfTheEdgesOwnNodes() throws Exception {
      JNetGraphPic g = layout("<node id=\"e\"><location>240,200</location></node><node id=\"f\"><location>245,235</location></node>"
         + edge("ef", "e", "f") + edge("fe", "f", "e"), "EDGE_ROUTER");
      for (JNetEdge e : g.getLinks())
         assertOutOfOwnNodes("EDGE_ROUTER", (JNetEdgePic)e);
   }
}
