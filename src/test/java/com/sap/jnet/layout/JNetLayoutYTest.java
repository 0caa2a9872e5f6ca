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

   /** Five nodes, in two columns above a fifth, and five edges, laid out by the given layout. */
   private static JNetGraphPic layOut(String type) throws Exception {
      String[] locations = {"20,20", "200,20", "20,150", "200,150", "110,280"};
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      String nodes = "";
      for (int i = 0; i < 5; i++)
         nodes += "<node id=\"" + (char)('a' + i) + "\"><location>" + locations[i] + "</location></node>";
      assertNull(data.load("<SAPJNetData version=\"1.0\"><Graph version=\"1.0\" type=\"Graph\">" + nodes
         + edge("ab", "a", "b") + edge("ac", "a", "c") + edge("bd", "b", "d") + edge("ce", "c", "e") + edge("de", "d", "e") + "</Graph></SAPJNetData>", 0));
      JNetGraphPic g = data.getGraph();
      JNetLayouter l = JNetLayouter.createLayouter(jnet, type);
      l.setGraph(g);
      l.doLayout();
      return g;
   }

   /** The edges leave their sources on the right and enter their targets on the left; a routed edge goes round both, touching them only at its ends. */
   @Test
   public void routedEdgesDoNotCrossTheirOwnNodes() throws Exception {
      JNetGraphPic g = layOut("EDGE_ROUTER");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         for (Rectangle r : new Rectangle[] {((JNetNodePic)e.getNodeFrom()).getBounds(), ((JNetNodePic)e.getNodeTo()).getBounds()})
            for (int i = 1; i < p.length; i++)
               assertFalse(e.getID() + " " + i, new Line2D.Double(p[i - 1], p[i]).intersects(r.x + 1, r.y + 1, r.width - 2, r.height - 2));
      }
   }

   /** The sockets take the left sides (a weak port constraint); each line ends at its socket, but for the arrowhead (8 long) between them. */
   @Test
   public void circularEdgesEndAtTheirSockets() throws Exception {
      JNetGraphPic g = layOut("CIRCULAR");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         assertTrue(e.getID() + " " + p[p.length - 1] + " " + e.getTo().getPos(), p[p.length - 1].distance(e.getTo().getPos()) <= 10);
      }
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
}
