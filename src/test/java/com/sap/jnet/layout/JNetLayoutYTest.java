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

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

   /** Loads the data into a new graph and lays it out by the layouter of the type, with the options given as name, value. */
   private static JNetGraphPic layOut(String xml, String type, String... options) throws Exception {
      JNet jnet = JNetConfiguration.createInstance("SampleApp", new Properties());
      JNetData data = new JNetData(jnet, true);
      assertNull(data.load("<SAPJNetData version=\"1.0\">" + xml + "</SAPJNetData>", 0));
      JNetGraphPic g = data.getGraph();
      JNetLayouter l = JNetLayouter.createLayouter(jnet, type);
      l.setGraph(g);
      for (int i = 0; i < options.length; i += 2)
         l.setProperty(options[i], options[i + 1]);
      l.doLayout();
      return g;
   }

   /** The graph's direction sets the orientation; the layers found are written back to the nodes. */
   @Test
   public void hierarchicPutsLayersLeftToRightForLeftRightGraphs() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction>"
         + "<node id=\"r\"/><node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>"
         + edge("ra", "r", "a") + edge("rb", "r", "b") + edge("ac", "a", "c") + edge("bc", "b", "c") + "</Graph>", "HIERARCHIC");
      assertTrue(box(g, "r").x + box(g, "r").width <= box(g, "a").x);
      assertEquals(box(g, "a").getCenterX(), box(g, "b").getCenterX(), 0.5);
      assertTrue(box(g, "a").x + box(g, "a").width <= box(g, "c").x);
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   /** A container is drawn round its children, which are not placed as nodes beside it. */
   @Test
   public void circularDrawsContainerRoundItsChildren() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"x\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node><node id=\"b\"><parentContainer nodeid=\"k\"/></node>"
         + edge("xa", "x", "a") + edge("ab", "a", "b") + "</Graph>", "CIRCULAR");
      assertTrue(box(g, "k").contains(box(g, "a")));
      assertTrue(box(g, "k").contains(box(g, "b")));
      assertFalse(box(g, "k").intersects(box(g, "x")));
      for (Point p : ((JNetEdgePic)g.getLinks()[1]).getPath())
         assertTrue(box(g, "k").contains(p));
   }

   /** Generic Tree with a container: the roots of the forest stand in one row, as without containers. */
   @Test
   public void genericTreeKeepsTreeRootsInOneRowWithContainers() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"z\"/><node id=\"r\"/><node id=\"s\"/><node id=\"t\"/>"
         + "<node id=\"k\" type=\"NodeContainer\"/><node id=\"p\"><parentContainer nodeid=\"k\"/></node><node id=\"q\"><parentContainer nodeid=\"k\"/></node>"
         + edge("rs", "r", "s") + edge("rt", "r", "t") + edge("rk", "r", "k") + edge("pq", "p", "q") + "</Graph>", "GENERIC_TREE");
      assertEquals(box(g, "z").getCenterY(), box(g, "r").getCenterY(), 0.5);
      assertTrue(box(g, "k").contains(box(g, "q")));
   }

   /** Generic Tree: a node led to only from a container's child stands in the roots' row, not apart below the trees. */
   @Test
   public void genericTreePutsNodeLedToFromContainerChildInTheRootsRow() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"q\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"x\"/><node id=\"a\"/><node id=\"b\"/>" + edge("qx", "q", "x") + edge("ab", "a", "b") + "</Graph>", "GENERIC_TREE");
      assertEquals(box(g, "a").getCenterY(), box(g, "x").getCenterY(), 0.5);
   }

   /** Edge Router: an edge between two children of one container is not routed out of it and round. */
   @Test
   public void edgeRouterKeepsEdgeInsideItsContainer() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"r\"><parentContainer nodeid=\"k\"/></node><node id=\"p\"><parentContainer nodeid=\"k\"/></node><node id=\"q\"><parentContainer nodeid=\"k\"/></node>"
         + edge("rp", "r", "p") + edge("rq", "r", "q") + "</Graph>", "GENERIC_TREE");
      JNetLayouter l = JNetLayouter.createLayouter(g.getJNetInstance(), "EDGE_ROUTER");
      l.setGraph(g);
      l.doLayout();
      for (JNetEdge e : g.getLinks())
         for (Point p : ((JNetEdgePic)e).getPath())
            assertTrue(box(g, "k").contains(p));
   }

   /** An edge from a container to its own child starts at the container's plug, not at a line through the container. */
   @Test
   public void organicRoutesEdgeFromContainerToItsChild() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"c\"><parentContainer nodeid=\"k\"/></node><node id=\"d\"><parentContainer nodeid=\"k\"/></node>"
         + edge("kc", "k", "c") + edge("cd", "c", "d") + "</Graph>", "ORGANIC");
      JNetEdge e = g.getLinks()[0];
      assertEquals(((JNetNodePic)e.getNodeFrom()).getPlugPos(e.getFrom().getIndex()), ((JNetEdgePic)e).getPath()[0]);
   }

   /** Organic: a node that only a container's child has an edge to stands beside the container, not apart from it. */
   @Test
   public void organicPutsNodeLinkedFromContainerChildBesideTheContainer() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"q\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"x\"/><node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>" + edge("qx", "q", "x") + edge("ab", "a", "b") + edge("bc", "b", "c") + "</Graph>", "ORGANIC");
      Rectangle k = box(g, "k");
      k.grow(60, 60);
      assertTrue(k.intersects(box(g, "x")));
   }

   /** Organic: a part without edges to the rest stands next to it, not at the far corner of the layout's square, and as close as its edges ask, not pushed apart by the large node it was laid out with. */
   @Test
   public void organicPlacesPartsNextToEachOther() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\"><shape><size>400,300</size></shape></node><node id=\"x\"/>"
         + "<node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>" + edge("kx", "k", "x") + edge("ab", "a", "b") + edge("bc", "b", "c") + "</Graph>", "ORGANIC");
      Rectangle k = box(g, "k"), abc = box(g, "a").union(box(g, "c"));
      assertTrue(abc.x < k.x + k.width + 60 && abc.y < k.y + k.height + 60);
      Rectangle a = box(g, "a");
      a.grow(60, 60);
      assertTrue(a.intersects(box(g, "b")));
   }

   /** Generic Tree: a child stands the vertical distance below its parent, whatever the horizontal distance. */
   @Test
   public void genericTreeSpacesLevelsByTheVerticalDistance() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"r\"/><node id=\"a\"/><node id=\"b\"/>"
         + edge("ra", "r", "a") + edge("rb", "r", "b") + "</Graph>", "GENERIC_TREE", "DIST_VERT", "150", "DIST_HORZ", "20");
      assertEquals(150, box(g, "a").y - box(g, "r").y - box(g, "r").height);
      assertTrue(box(g, "r").y >= 0);
   }

   /** Generic Tree with the children placed upward: the drawing starts at the top, with no empty band above the leaf. */
   @Test
   public void genericTreeUpwardStartsAtTheTop() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"r\"/><node id=\"a\"/><node id=\"b\"/>" + edge("ra", "r", "a") + edge("ab", "a", "b")
         + "</Graph>", "GENERIC_TREE", "CHILD_PLACEMENT", "HORIZONTAL_UPWARD", "DIST_HORZ", "200");
      assertTrue(box(g, "b").toString(), box(g, "b").y <= 40);
   }

   /** Generic Tree: a node that only its self loop leads to and a cycle stand beside the trees, their tops in the roots' row. */
   @Test
   public void genericTreePutsSelfLoopsAndCyclesInTheRootsRow() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"r\"/><node id=\"a\"/><node id=\"n\"/><node id=\"c\"/><node id=\"d\"/>"
         + edge("ra", "r", "a") + edge("nn", "n", "n") + edge("cd", "c", "d") + edge("dc", "d", "c") + "</Graph>", "GENERIC_TREE");
      assertEquals(box(g, "r").y, box(g, "n").y);
      assertEquals(box(g, "r").y, box(g, "c").y);
      assertEquals(box(g, "a").y, box(g, "d").y);
   }

   /** Hierarchic: an edge into a container inside a container runs round the node before it, not through it. */
   @Test
   public void hierarchicRoutesEdgeIntoInnerContainerRoundTheNodeBeforeIt() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction><node id=\"s\"/><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node><node id=\"j\" type=\"NodeContainer\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"c\"><parentContainer nodeid=\"j\"/></node>" + edge("sa", "s", "a") + edge("ac", "a", "c") + edge("sj", "s", "j") + "</Graph>", "HIERARCHIC");
      Point[] p = ((JNetEdgePic)g.getLinks()[2]).getPath();
      Rectangle a = box(g, "a");
      a.grow(-1, -1);
      for (int i = 1; i < p.length; i++)
         assertFalse(a.intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
   }

   /** Organic: no line runs through another node, also where only the part before the arrowhead would reach its corner. */
   @Test
   public void organicLinesMissOtherNodesUpToTheArrowhead() throws Exception {
      StringBuilder xml = new StringBuilder("<Graph version=\"1.0\" type=\"Graph\">");
      for (int i = 0; i < 11; i++)
         xml.append("<node id=\"n" + i + "\"/>");
      for (String e : "1 10,10 5,10 7,2 3,2 6,3 5,4 3,4 5,4 9,5 10,6 9,7 6,7 8,8 10,8 2,8 6,8 7,9 3".split(","))
         xml.append(edge(e, "n" + e.split(" ")[0], "n" + e.split(" ")[1]));
      JNetGraphPic g = layOut(xml + "</Graph>", "ORGANIC");
      for (JNetEdge e : g.getLinks())
         for (JNetNode n : g.getNodes()) {
            Rectangle b = ((JNetNodePic)n).getBounds();
            b.grow(-1, -1);
            Point[] p = ((JNetEdgePic)e).getPath();
            for (int i = 1; i < p.length && n != e.getNodeFrom() && n != e.getNodeTo(); i++)
               assertFalse(e.getID() + " " + n.getID(), b.intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
         }
   }

   /** Hierarchic, top to bottom: nodes of a layer stand the node distance apart, with edges into their side sockets between them. */
   @Test
   public void hierarchicKeepsNodeDistanceTopToBottom() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"r\"/><node id=\"a\"/><node id=\"b\"/>"
         + "<node id=\"c\"/>" + edge("ra", "r", "a") + edge("rb", "r", "b") + edge("rc", "r", "c") + "</Graph>", "HIERARCHIC", "DIST_NODES", "60");
      int[] x = {box(g, "a").x, box(g, "b").x, box(g, "c").x};
      Arrays.sort(x);
      assertEquals(box(g, "a").y, box(g, "b").y);
      assertTrue(x[1] - x[0] >= 80 + 60 && x[2] - x[1] >= 80 + 60);
   }

   /** Hierarchic, top to bottom: a container in a container with an edge to its own child is laid out, its children inside. */
   @Test
   public void hierarchicLaysOutInnerContainerWithEdgeToItsChild() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"j\" type=\"NodeContainer\"><parentContainer nodeid=\"k\"/></node><node id=\"a\"><parentContainer nodeid=\"j\"/></node>"
         + "<node id=\"b\"><parentContainer nodeid=\"j\"/></node><node id=\"c\"><parentContainer nodeid=\"k\"/></node><node id=\"x\"/>"
         + edge("jb", "j", "b") + edge("cx", "c", "x") + edge("ax", "a", "x") + "</Graph>", "HIERARCHIC");
      assertTrue(box(g, "j").contains(box(g, "b")));
      assertTrue(box(g, "k").contains(box(g, "j")));
   }

   /** Hierarchic: the distance between layers holds inside a container too. */
   @Test
   public void hierarchicKeepsLayerDistanceInsideContainers() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node><node id=\"b\"><parentContainer nodeid=\"k\"/></node>"
         + edge("ab", "a", "b") + "</Graph>", "HIERARCHIC", "DIST_LAYERS", "100");
      assertTrue(box(g, "b").x - box(g, "a").x - box(g, "a").width >= 100);
   }

   /** Circular: the edges from a container and from its child into one node end in line with their own sockets. */
   @Test
   public void circularEndsEdgesFromContainerAndChildAtTheirSockets() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"a\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"x\"/>" + edge("kx", "k", "x") + edge("ax", "a", "x") + "</Graph>", "CIRCULAR");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         assertEquals(((JNetNodePic)e.getNodeTo()).getSocketPos(e.getTo().getIndex()).y, p[p.length - 1].y);
      }
   }

   /** Hierarchic: the edge from a container to its own child runs round the child, not along its inside. */
   @Test
   public void hierarchicRoutesContainerEdgeRoundItsOwnChild() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node>" + edge("ka", "k", "a") + "</Graph>", "HIERARCHIC");
      Point[] p = ((JNetEdgePic)g.getLinks()[0]).getPath();
      Rectangle a = box(g, "a");
      a.grow(-1, -1);
      for (int i = 1; i < p.length; i++)
         assertFalse(a.intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y));
   }

   /** Hierarchic, left to right: the line of an edge back against the direction runs on into its socket, not back from under the arrowhead. */
   @Test
   public void hierarchicEndsBackEdgeTowardItsSocket() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>LEFT_RIGHT</direction><node id=\"a\"/><node id=\"b\"/>"
         + edge("ab", "a", "b") + edge("ba", "b", "a") + "</Graph>", "HIERARCHIC");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         assertTrue(p[p.length - 1].x > p[p.length - 2].x);
      }
   }

   /** Hierarchic, Simplex, top to bottom: a container with an edge from its own child is laid out, the child inside it. */
   @Test
   public void hierarchicSimplexLaysOutContainerWithEdgeFromItsChild() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node>" + edge("ak", "a", "k") + "</Graph>", "HIERARCHIC", "STYLE", "SIMPLEX");
      Rectangle k = box(g, "k");
      k.grow(-1, -1);
      assertTrue(k.contains(box(g, "a")));
   }

   /** Hierarchic, breadth first layering: an edge against the nodes' order is laid out, the nodes apart. */
   @Test
   public void hierarchicBreadthFirstLaysOutEdgeAgainstNodeOrder() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"a\"/><node id=\"b\"/>" + edge("ba", "b", "a") + "</Graph>",
         "HIERARCHIC", "LAYERING_STRATEGY", "BFS");
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   /** Hierarchic, stable layout: the second layout of a graph with a container lays it out again. */
   @Test
   public void hierarchicStableLayoutLaysOutContainerAgain() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"a\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"c\"/>" + edge("ca", "c", "a") + edge("ck", "c", "k") + "</Graph>", "HIERARCHIC", "STABLE_LAYOUT", "TRUE");
      JNetLayouter l = JNetLayouter.createLayouter(g.getJNetInstance(), "HIERARCHIC");
      l.setGraph(g);
      l.setProperty("STABLE_LAYOUT", "TRUE");
      l.doLayout();
      assertTrue(box(g, "k").contains(box(g, "a")));
      assertFalse(box(g, "c").intersects(box(g, "a")));
   }

   /** Hierarchic, Simplex, top to bottom: a container with an edge to itself and one into its child is laid out, the child inside it. */
   @Test
   public void hierarchicSimplexLaysOutContainerWithEdgeToItself() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"k\" type=\"NodeContainer\"/>"
         + "<node id=\"a\"><parentContainer nodeid=\"k\"/></node><node id=\"b\"/>" + edge("kk", "k", "k") + edge("ba", "b", "a") + "</Graph>", "HIERARCHIC", "STYLE", "SIMPLEX");
      assertFalse(box(g, "b").intersects(box(g, "k")));
   }

   /** Hierarchic, stable layout: the children of a container that no edge joins to it stay inside it. */
   @Test
   public void hierarchicStableLayoutKeepsChildrenInTheirContainer() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"a\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"b\"><parentContainer nodeid=\"k\"/></node>" + edge("ab", "a", "b") + "</Graph>", "HIERARCHIC", "STABLE_LAYOUT", "TRUE");
      assertTrue(box(g, "k").contains(box(g, "a")));
   }

   /** Organic: an edge with a weak port constraint beside one with a strong one into the same side ends at its own socket, and so does the strong one. */
   @Test
   public void organicEndsWeakEdgeBesideStrongOneAtTheirSockets() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"c\"/><node id=\"e\"/><node id=\"d\"/>" + edge("cd", "c", "d")
         + "<edge id=\"ed\"><from node=\"e\"/><to node=\"d\"/><layoutHints><property name=\"PORT_CONSTRAINTS_TARGET\" value=\"STRONG\"/></layoutHints></edge></Graph>", "ORGANIC");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         assertEquals(((JNetNodePic)e.getNodeTo()).getSocketPos(e.getTo().getIndex()).y, p[p.length - 1].y);
      }
   }

   /** Hierarchic: an edge with a weak port constraint beside one with a strong one into the same side ends at its own socket, and so does the strong one. */
   @Test
   public void hierarchicEndsWeakEdgeBesideStrongOneAtTheirSockets() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"c\"/><node id=\"e\"/><node id=\"d\"/>" + edge("cd", "c", "d")
         + "<edge id=\"ed\"><from node=\"e\"/><to node=\"d\"/><layoutHints><property name=\"PORT_CONSTRAINTS_TARGET\" value=\"STRONG\"/></layoutHints></edge></Graph>", "HIERARCHIC");
      for (JNetEdge e : g.getLinks()) {
         Point[] p = ((JNetEdgePic)e).getPath();
         assertEquals(((JNetNodePic)e.getNodeTo()).getSocketPos(e.getTo().getIndex()).y, p[p.length - 1].y);
      }
   }

   /** Hierarchic: a weak end beside a strong one, whose line came past the side's corner, steps out from the side, not into its node. */
   @Test
   public void hierarchicStepsWeakEndOutBesideStrongOne() throws Exception {
      String strong = "<layoutHints><property name=\"PORT_CONSTRAINTS_TARGET\" value=\"STRONG\"/></layoutHints></edge>";
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"a\"><shape><size>48,24</size></shape><plugs position=\"EAST\"/></node>"
         + "<node id=\"b\"><shape><size>48,80</size></shape><plugs position=\"SOUTH\"/></node><node id=\"c\"><shape><size>60,40</size></shape></node>"
         + edge("bc", "b", "c").replace("</edge>", strong) + edge("bc2", "b", "c") + edge("ab", "a", "b").replace("</edge>", strong) + "</Graph>", "HIERARCHIC");
      for (JNetEdge e : g.getLinks())
         if ("bc2".equals(e.getID())) {
            Point[] p = ((JNetEdgePic)e).getPath();
            assertTrue(Arrays.toString(p), p[p.length - 2].x < box(g, "c").x);
         }
   }

   /** Generic Tree where ELK is not on the system class path, as in a servlet container: the plug-in, the stand-in and ELK from a class loader of their own. */
   @Test
   public void genericTreeFromClassLoaderOfItsOwn() throws Exception {
      List<URL> cp = new ArrayList<>();
      for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
         cp.add(new File(p).toURI().toURL());
      try (URLClassLoader l = new URLClassLoader(cp.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
         Method m = l.loadClass(getClass().getName()).getDeclaredMethod("layOut", String.class, String.class, String[].class);
         m.setAccessible(true);
         m.invoke(null, "<Graph version=\"1.0\" type=\"Graph\"><node id=\"r\"/><node id=\"a\"/>" + edge("ra", "r", "a") + "</Graph>", "GENERIC_TREE", new String[0]);
      }
   }

   /** Circular: a node that only a container's child has an edge to stands beside the container, not beyond another part. */
   @Test
   public void circularPutsNodeLinkedFromContainerChildBesideTheContainer() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\" type=\"NodeContainer\"/><node id=\"q\"><parentContainer nodeid=\"k\"/></node>"
         + "<node id=\"a\"/><node id=\"b\"/><node id=\"c\"/><node id=\"x\"/>" + edge("qx", "q", "x") + edge("ab", "a", "b") + edge("bc", "b", "c") + edge("ca", "c", "a") + "</Graph>", "CIRCULAR");
      Rectangle k = box(g, "k");
      k.grow(150, 150);
      assertTrue(k.intersects(box(g, "x")));
   }

   /** Circular: a pair with a large node starts at the top beside a lone node, not below an empty band or far from it, and the small node stands beside the large one, not a diagonal of it away. */
   @Test
   public void circularStartsEachCircleAtTheTop() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><node id=\"k\"><shape><size>400,300</size></shape></node><node id=\"x\"/><node id=\"z\"/>" + edge("kx", "k", "x") + "</Graph>", "CIRCULAR");
      Rectangle k = box(g, "k"), z = box(g, "z");
      assertEquals(z.y, k.y);
      assertTrue(z.x <= k.x + k.width + 40);
      k.grow(100, 100);
      assertTrue(k.intersects(box(g, "x")));
   }

   /** Hierarchic with containers: a part without edges to the rest is laid out on its own, not between a node and the container it has an edge to. */
   @Test
   public void hierarchicLaysOutPartsWithContainersApart() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>BOTTOM_TOP</direction><node id=\"c0\" type=\"NodeContainer\"/><node id=\"k3\"><parentContainer nodeid=\"c0\"/></node>"
         + "<node id=\"c4\" type=\"NodeContainer\"/><node id=\"k6\"><parentContainer nodeid=\"c4\"/></node><node id=\"n8\"><shape><size>52,45</size></shape></node>"
         + "<node id=\"n9\"><shape><size>119,51</size></shape></node><node id=\"n10\"/>" + edge("e0", "n8", "k6") + edge("e1", "n8", "n9") + edge("e2", "n10", "k6") + "</Graph>", "HIERARCHIC");
      assertFalse(box(g, "c0").intersects(box(g, "n8").union(box(g, "c4"))));
   }

   /** Hierarchic with containers: the LAYER hints of a part whose first node has none are kept, as the first node of the graph has one. */
   @Test
   public void hierarchicKeepsGivenLayersOfEachPart() throws Exception {
      String layer = "<node id=\"%s\"><location><layoutHints><property name=\"LAYER\" value=\"%s\"/></layoutHints></location></node>";
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction>" + String.format(layer, "a", 0) + "<node id=\"c\" type=\"NodeContainer\"/><node id=\"k\"><parentContainer nodeid=\"c\"/></node>"
         + "<node id=\"x\"/>" + String.format(layer, "y", 3) + String.format(layer, "z", 0) + edge("ak", "a", "k") + edge("xy", "x", "y") + edge("yz", "y", "z") + "</Graph>", "HIERARCHIC");
      assertTrue(box(g, "z").y < box(g, "y").y);
   }

   /** Hierarchic, breadth first layering with a LAYER hint on a node after the first: an edge against the nodes' order is laid out, the nodes apart. */
   @Test
   public void hierarchicBreadthFirstWithGivenLayerLaysOutEdgeAgainstNodeOrder() throws Exception {
      JNetGraphPic g = layOut("<Graph version=\"1.0\" type=\"Graph\"><direction>TOP_BOTTOM</direction><node id=\"a\"/><node id=\"b\"/><node id=\"c\"><location><layoutHints>"
         + "<property name=\"LAYER\" value=\"0\"/></layoutHints></location></node>" + edge("ba", "b", "a") + "</Graph>", "HIERARCHIC", "LAYERING_STRATEGY", "BFS");
      assertFalse(box(g, "a").intersects(box(g, "b")));
   }

   /** Sequence: the lifelines stand in one row, the messages below them in data order, and the arrowhead of a message to the left points left, its tip at its target. */
   @Test
   public void sequencePointsArrowheadOfMessageToTheLeftAtItsTarget() throws Exception {
      String lifeline = "<node id=\"%s\"><location><layoutHints><property name=\"IS_LIFELINE\" value=\"true\"/></layoutHints></location></node>";
      JNetGraphPic g = layOut("<Graph version=\"1.0\"><layouts><types>UML_SEQUENCE</types></layouts>" + String.format(lifeline, "a") + String.format(lifeline, "b")
         + edge("ab", "a", "b") + edge("ba", "b", "a") + "</Graph>", "UML_SEQUENCE");
      assertEquals(box(g, "a").y, box(g, "b").y);
      assertTrue(box(g, "a").x + box(g, "a").width < box(g, "b").x);
      JNetEdgePic ab = (JNetEdgePic)g.getLinks()[0], ba = (JNetEdgePic)g.getLinks()[1];
      assertTrue(ab.getPath()[0].y < ba.getPath()[0].y);
      Point tip = ba.getPath()[ba.getPath().length - 1];
      BufferedImage img = new BufferedImage(tip.x + 100, tip.y + 20, BufferedImage.TYPE_INT_ARGB);
      Graphics2D gr = img.createGraphics();
      ba.draw(gr);
      gr.dispose();
      int behindTip = 0, beforeTip = 0, line = 0;
      for (int y = tip.y - 10; y <= tip.y + 10; y++) {
         behindTip += img.getRGB(tip.x - 6, y) != 0 ? 1 : 0;
         beforeTip += img.getRGB(tip.x + 6, y) != 0 ? 1 : 0;
         line += img.getRGB(tip.x + 60, y) != 0 ? 1 : 0;
      }
      assertEquals(0, behindTip);
      assertTrue(beforeTip > line);
   }
}
