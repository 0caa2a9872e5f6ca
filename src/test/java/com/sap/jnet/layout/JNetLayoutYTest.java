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
import java.util.Properties;

import org.junit.Test;

/** Each layout type of the graph layout plug-in, run through JNetLayouter on a small graph. */
public class JNetLayoutYTest {

   private JNet jnet_;

   private JNetGraphPic load(String graphBody) throws Exception {
      jnet_ = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet_, true);
      assertNull(data.load("<SAPJNetData version=\"1.0\"><Graph version=\"1.0\" type=\"Graph\">" + graphBody + "</Graph></SAPJNetData>", 0));
      return data.getGraph();
   }

   private void layout(JNetGraphPic g, String type) {
      JNetLayouter l = JNetLayouter.createLayouter(jnet_, type);
      l.setGraph(g);
      l.doLayout();
   }

   private static Rectangle box(JNetGraphPic g, String id) {
      for (JNetNode n : g.getNodes())
         if (id.equals(n.getID()))
            return ((JNetNodePic)n).getBounds();
      throw new IllegalArgumentException(id);
   }

   private static Point[] path(JNetGraphPic g, String id) {
      for (JNetEdge e : g.getLinks())
         if (id.equals(e.getID()))
            return ((JNetEdgePic)e).getPath();
      throw new IllegalArgumentException(id);
   }

   private static String edge(String id, String from, String to) {
      return "<edge id=\"" + id + "\"><from node=\"" + from + "\"/><to node=\"" + to + "\"/></edge>";
   }

   /** r with children a and b, a with child c. */
   private static final String TREE = "<node id=\"r\"/><node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>"
      + edge("ra", "r", "a") + edge("rb", "r", "b") + edge("ac", "a", "c");

   @Test
   public void genericTreePutsEachLevelBelowItsParent() throws Exception {
      JNetGraphPic g = load(TREE);
      layout(g, "GENERIC_TREE");
      assertTrue(box(g, "r").y < box(g, "a").y);
      assertEquals(box(g, "a").y, box(g, "b").y);
      assertTrue(box(g, "a").y < box(g, "c").y);
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   @Test
   public void hierarchicPutsLayersTopDownForTopBottomGraphs() throws Exception {
      JNetGraphPic g = load("<direction>TOP_BOTTOM</direction>" + TREE + edge("bc", "b", "c"));
      layout(g, "HIERARCHIC");
      assertTrue(box(g, "r").y + box(g, "r").height <= box(g, "a").y);
      assertEquals(box(g, "a").getCenterY(), box(g, "b").getCenterY(), 0.5);
      assertTrue(box(g, "a").y + box(g, "a").height <= box(g, "c").y);
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   @Test
   public void incrementalHierarchicPutsLayersLeftToRightByDefault() throws Exception {
      JNetGraphPic g = load(TREE);
      layout(g, "HIER_INC");
      assertTrue(box(g, "r").x + box(g, "r").width <= box(g, "a").x);
      assertEquals(box(g, "a").getCenterX(), box(g, "b").getCenterX(), 0.5);
      assertTrue(box(g, "a").x + box(g, "a").width <= box(g, "c").x);
   }

   @Test
   public void circularPutsACycleOnACircle() throws Exception {
      JNetGraphPic g = load("<node id=\"n0\"/><node id=\"n1\"/><node id=\"n2\"/><node id=\"n3\"/><node id=\"n4\"/>"
         + edge("e0", "n0", "n1") + edge("e1", "n1", "n2") + edge("e2", "n2", "n3") + edge("e3", "n3", "n4") + edge("e4", "n4", "n0"));
      layout(g, "CIRCULAR");
      double cx = 0, cy = 0;
      for (int i = 0; i < 5; i++) {
         cx += box(g, "n" + i).getCenterX() / 5;
         cy += box(g, "n" + i).getCenterY() / 5;
      }
      double r = Point.distance(cx, cy, box(g, "n0").getCenterX(), box(g, "n0").getCenterY());
      assertTrue(r > 30);
      for (int i = 1; i < 5; i++)
         assertEquals(r, Point.distance(cx, cy, box(g, "n" + i).getCenterX(), box(g, "n" + i).getCenterY()), 2);
   }

   @Test
   public void organicSpreadsNodesThatStartOnTopOfEachOther() throws Exception {
      JNetGraphPic g = load(TREE);
      layout(g, "ORGANIC");
      String[] ids = {"r", "a", "b", "c"};
      for (int i = 0; i < ids.length; i++)
         for (int j = i + 1; j < ids.length; j++)
            assertFalse(box(g, ids[i]).getLocation().equals(box(g, ids[j]).getLocation()));
   }

   @Test
   public void edgeRouterKeepsNodesAndRoutesAroundANodeInTheWay() throws Exception {
      JNetGraphPic g = load("<node id=\"a\"><location>0,0</location></node><node id=\"m\"><location>100,0</location></node>"
         + "<node id=\"b\"><location>200,0</location></node>" + edge("ab", "a", "b"));
      Rectangle a = box(g, "a"), m = box(g, "m"), b = box(g, "b");
      layout(g, "EDGE_ROUTER");
      assertEquals(a, box(g, "a"));
      assertEquals(m, box(g, "m"));
      assertEquals(b, box(g, "b"));
      Point[] p = path(g, "ab");
      for (int i = 1; i < p.length; i++) {
         assertTrue(p[i - 1].x == p[i].x || p[i - 1].y == p[i].y);
         assertFalse(m.intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
      }
   }

   @Test
   public void umlSequencePutsLifelinesInColumnsAndMessagesInRows() throws Exception {
      String ll = "<location><layoutHints><property name=\"IS_LIFELINE\" value=\"TRUE\"/></layoutHints></location>";
      // B and C get two messages each, m2 has no properties
      String[][] ms = {{"m1", "A", "B"}, {"m2", "B", "C"}, {"m3", "C", "B"}, {"m4", "B", "A"}, {"m5", "A", "C"}};
      String g = "<node id=\"A\">" + ll + "</node><node id=\"B\">" + ll + "</node><node id=\"C\">" + ll + "</node>";
      for (int i = 0; i < ms.length; i++)
         g += "<edge id=\"" + ms[i][0] + "\">" + (i == 1 ? "" : "<property name=\"ID_SOURCE_EVENT\" value=\"e" + i + "\"/>")
            + "<from node=\"" + ms[i][1] + "\"/><to node=\"" + ms[i][2] + "\"/></edge>";
      JNetGraphPic g0 = load(g);
      layout(g0, "UML_SEQUENCE");
      assertEquals(box(g0, "A").y, box(g0, "B").y);
      assertTrue(box(g0, "A").x + box(g0, "A").width < box(g0, "B").x);
      assertTrue(box(g0, "B").x + box(g0, "B").width < box(g0, "C").x);
      int y = box(g0, "A").y + box(g0, "A").height;
      for (String[] m : ms) {
         Point[] p = path(g0, m[0]);
         assertEquals(m[0], 2, p.length);
         // horizontal, below the one before, from lifeline to lifeline
         assertEquals(m[0], p[0].y, p[1].y);
         assertTrue(m[0], p[0].y > y);
         y = p[0].y;
         assertEquals(m[0], box(g0, m[1]).getCenterX(), p[0].x, 1);
         assertEquals(m[0], box(g0, m[2]).getCenterX(), p[1].x, 1);
      }
   }
}
