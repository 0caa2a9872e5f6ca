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
import java.util.Arrays;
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

   /** Loads the data into a new graph and lays it out by the layouter of the type, in the style unless null. */
   private static JNetGraphPic layOut(String xml, String type, String style) throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      assertNull(data.load("<SAPJNetData version=\"1.0\">" + xml + "</SAPJNetData>", 0));
      JNetGraphPic g = data.getGraph();
      JNetLayouter l = JNetLayouter.createLayouter(jnet, type);
      l.setGraph(g);
      if (style != null)
         l.setProperty("STYLE", style);
      l.doLayout();
      return g;
   }

   /** The graph's direction sets the orientation; the layers found are written back to the nodes. */
   @Test
   public void hierarchicPutsLayersLeftToRightForLeftRightGraphs() throws Exception {
      assertLayersLeftToRight(null);
   }

   /** The tree style places the nodes by its own drawer, across the flow as well. */
   @Test
   public void hierarchicTreeStylePutsLayersLeftToRightForLeftRightGraphs() throws Exception {
      assertLayersLeftToRight("TREE");
   }

   /** The tree style's drawer gets the edges down the layers, so a cycle or a self loop does not lead it round for ever. */
   @Test
   public void hierarchicTreeStyleLaysOutACycle() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"r\"/><node id=\"a\"/><node id=\"b\"/>"
         + edge("ra", "r", "a") + edge("ab", "a", "b") + edge("br", "b", "r") + "</Graph>", "HIERARCHIC", "TREE");
      assertTrue(box(g, "r").x + box(g, "r").width <= box(g, "a").x);
      assertTrue(box(g, "a").x + box(g, "a").width <= box(g, "b").x);
   }

   /** The edge router leads an edge round a node between its ends through the narrow gaps around that node. */
   @Test
   public void edgeRouterGoesRoundANodeInTheWay() throws Exception {
      String nodes = "";
      for (int i = 0; i < 3; i++)
         for (int j = 0; j < 3; j++)
            nodes += "<node id=\"g" + i + j + "\"><location>" + (100 + j * 95) + "," + (100 + i * 45) + "</location></node>";
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\">" + nodes + edge("e", "g10", "g12") + "</Graph>", "EDGE_ROUTER", null);
      Point[] p = ((JNetEdgePic)g.getLinks()[0]).getPath();
      for (int i = 1; i < p.length; i++)
         assertFalse(box(g, "g11").intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
   }

   /** A self loop on a node whose ports have no fixed side goes round the node, instead of lying at its centre. */
   @Test
   public void edgeRouterLeadsASelfLoopRoundItsNode() throws Exception {
      JNetGraphPic g = layOut("<TypeRepository id=\"LoopTest\"><NODE><type name=\"Dyn\"><sockets positionMode=\"DYNAMIC\"/>"
         + "<plugs positionMode=\"DYNAMIC\"/></type></NODE></TypeRepository><Graph version=\"1.0\" type=\"Graph\"><node id=\"a\" type=\"Dyn\"><location>100,100</location></node>"
         + edge("aa", "a", "a") + "</Graph>", "EDGE_ROUTER", null);
      Rectangle b = box(g, "a");
      for (Point q : ((JNetEdgePic)g.getLinks()[0]).getPath())
         assertFalse(new Rectangle(b.x + 1, b.y + 1, b.width - 2, b.height - 2).contains(q));
   }

   /** A route straight out of a large node's port ends at the border of a small node near it that has no port side. */
   @Test
   public void edgeRouterEndsAStraightRouteAtANearNodesBorder() throws Exception {
      JNetGraphPic g = layOut("<TypeRepository id=\"NearTest\" version=\"1.0\"><NODE><type name=\"Big\"><shape><size>140,70</size></shape></type>"
         + "<type name=\"Dyn\"><sockets positionMode=\"DYNAMIC\"/></type></NODE></TypeRepository><Graph version=\"1.0\" type=\"Graph\">"
         + "<node id=\"a\" type=\"Big\"><location>100,100</location></node><node id=\"b\" type=\"Dyn\"><location>230,100</location></node>"
         + edge("ab", "a", "b") + "</Graph>", "EDGE_ROUTER", null);
      Rectangle b = box(g, "b");
      Point[] p = ((JNetEdgePic)g.getLinks()[0]).getPath();
      for (int i = 1; i < p.length; i++)
         assertFalse(new Rectangle(b.x + 1, b.y + 1, b.width - 2, b.height - 2).intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
   }

   /**
    * An edge between two nodes nearer than the router's distance to nodes, out of a plug facing the
    * other node, runs in the gap between them and through neither: the step out of each port went
    * into the other node.
    */
   @Test
   public void edgeRouterKeepsAnEdgeBetweenNearNodesOutOfThem() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"a\"><location>100,100</location></node>"
         + "<node id=\"b\"><location>185,104</location></node>" + edge("ab", "a", "b") + "</Graph>", "EDGE_ROUTER", null);
      JNetEdgePic e = (JNetEdgePic)g.getLinks()[0];
      Point[] p = e.getPath().clone();
      // The line ends at the base of the arrowhead, which is drawn up to the socket.
      p[p.length - 1] = ((JNetNodePic)e.getTo().getNode()).getSocketPos(e.getTo().getIndex());
      for (String n : new String[] {"a", "b"}) {
         Rectangle b = box(g, n);
         for (int i = 1; i < p.length; i++)
            assertFalse(n + " " + Arrays.toString(p), new Rectangle(b.x + 1, b.y + 1, b.width - 2, b.height - 2).intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
      }
   }

   /** Nodes of different sizes at equal angles on one circle keep apart: two large ones next to each other overlapped. */
   @Test
   public void circularKeepsNodesOfDifferentSizesApart() throws Exception {
      String nodes = "", edges = "";
      for (int i = 0; i < 10; i++) {
         nodes += "<node id=\"n" + i + "\" type=\"" + (i < 2 ? "Big" : "Small") + "\"/>";
         edges += edge("e" + i, "n" + i, "n" + (i + 1) % 10);
      }
      JNetGraphPic g = layOut("<TypeRepository id=\"CircleTest\" version=\"1.0\"><NODE><type name=\"Big\"><shape><size>150,150</size></shape></type>"
         + "<type name=\"Small\"><shape><size>20,16</size></shape></type></NODE></TypeRepository><Graph version=\"1.0\" type=\"Graph\">" + nodes + edges + "</Graph>", "CIRCULAR", null);
      for (int i = 0; i < 10; i++)
         for (int j = i + 1; j < 10; j++)
            assertFalse(box(g, "n" + i) + " " + box(g, "n" + j), box(g, "n" + i).intersects(box(g, "n" + j)));
   }

   /**
    * An edge leaves its node on the side of its plug: where ELK left the end a fraction inside the
    * border of a node that was then set to whole pixels, the plug-in took the point for one on the
    * next side and put a side-dynamic plug there, away from the line.
    */
   @Test
   public void hierarchicEdgesLeaveOnTheSidesOfTheirPlugs() throws Exception {
      JNetGraphPic g = layOut("<TypeRepository id=\"SideTest\" version=\"1.0\"><NODE><type name=\"A\"><shape><size>59,37</size></shape>"
         + "<plugs positionMode=\"DYNAMIC\" position=\"SOUTH\"/><sockets positionMode=\"DYNAMIC\" position=\"WEST\"/></type>"
         + "<type name=\"B\"><shape><size>44,33</size></shape><plugs positionMode=\"DISTRIBUTED\" position=\"NORTH\"/><sockets positionMode=\"DYNAMIC_CENTRIC\"/></type>"
         + "</NODE></TypeRepository><Graph version=\"1.0\" type=\"Graph\"><node id=\"n0\" type=\"B\"/><node id=\"n1\" type=\"A\"/><node id=\"n2\" type=\"A\"/>"
         + edge("e0", "n0", "n1") + edge("e0p", "n0", "n1") + edge("e2", "n1", "n0") + edge("e5", "n1", "n2") + "</Graph>", "HIER_INC", "POLYLINE");
      for (JNetEdge l : g.getLinks()) {
         JNetEdgePic e = (JNetEdgePic)l;
         // An edge whose plug another edge's end placed afterwards is drawn from that plug anew.
         if (e.getPath() == null)
            continue;
         Point p = e.getPath()[0];
         Rectangle b = box(g, e.getFrom().getNode().getID());
         int[] d = {Math.abs(p.y - b.y), Math.abs(p.x - b.x - b.width), Math.abs(p.y - b.y - b.height), Math.abs(p.x - b.x)};
         int side = 0;
         for (int i = 1; i < 4; i++)
            if (d[i] < d[side])
               side = i;
         assertEquals(l.getID() + " " + p + " " + b, side, e.getFrom().getSide());
      }
   }

   /**
    * A line runs on towards its socket into the arrowhead: the bend moved along with a source end
    * put into its slot left the segment into the target shorter than the arrowhead, and the line
    * turned back at the arrowhead's base.
    */
   @Test
   public void hierarchicEdgesRunOnIntoTheirArrowheads() throws Exception {
      JNetGraphPic g = layOut("<TypeRepository id=\"ArrowTest\" version=\"1.0\"><NODE><type name=\"Big\"><shape><size>140,70</size></shape></type>"
         + "<type name=\"N\"><shape><size>60,40</size></shape><sockets positionMode=\"DISTRIBUTED\" position=\"NORTH\"/></type></NODE></TypeRepository>"
         + "<Graph version=\"1.0\" type=\"Graph\"><node id=\"a\" type=\"Big\"/><node id=\"b\"/><node id=\"f\" type=\"N\"/>"
         + edge("af", "a", "f") + edge("ab", "a", "b") + edge("bf", "b", "f") + "</Graph>", "HIERARCHIC", null);
      for (JNetEdge l : g.getLinks()) {
         JNetEdgePic e = (JNetEdgePic)l;
         Point[] p = e.getPath();
         Point s = ((JNetNodePic)e.getTo().getNode()).getSocketPos(e.getTo().getIndex()), a = p[p.length - 1], b = p[p.length - 2];
         assertTrue(l.getID() + " " + Arrays.toString(p) + " " + s, (a.x - b.x) * (s.x - a.x) + (a.y - b.y) * (s.y - a.y) >= 0);
      }
   }

   private static void assertLayersLeftToRight(String style) throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction>"
         + "<node id=\"r\"/><node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>"
         + edge("ra", "r", "a") + edge("rb", "r", "b") + edge("ac", "a", "c") + edge("bc", "b", "c") + "</Graph>", "HIERARCHIC", style);
      assertTrue(box(g, "r").x + box(g, "r").width <= box(g, "a").x);
      assertEquals(box(g, "a").getCenterX(), box(g, "b").getCenterX(), 0.5);
      assertTrue(box(g, "a").x + box(g, "a").width <= box(g, "c").x);
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }
}
