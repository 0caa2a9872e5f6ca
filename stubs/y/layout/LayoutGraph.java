// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YPointPath;

/**
 * A directed graph with a box per node, a path per edge and data providers under keys. Nodes and
 * edges that a GraphHider hides are left out of every list until they are unhidden.
 */
public class LayoutGraph {
   private final List<Node> nodes_ = new ArrayList<>();
   private final List<Edge> edges_ = new ArrayList<>();
   private final Map<Node, NodeLayout> nodeLayouts_ = new HashMap<>();
   private final Map<Edge, EdgeLayout> edgeLayouts_ = new HashMap<>();
   private final Map<Edge, EdgeLabelLayout[]> labels_ = new HashMap<>();
   private final Map<Object, DataProvider> providers_ = new LinkedHashMap<>();

   public Node createNode() {
      Node n = new Node(nodes_.size());
      nodes_.add(n);
      nodeLayouts_.put(n, new NodeLayout());
      return n;
   }

   public Edge createEdge(Node source, Node target) {
      Edge e = new Edge(source, target);
      edges_.add(e);
      edgeLayouts_.put(e, new EdgeLayout());
      return e;
   }

   public void clear() {
      nodes_.clear(); edges_.clear(); nodeLayouts_.clear(); edgeLayouts_.clear(); labels_.clear(); providers_.clear();
   }

   /** The visible nodes, in creation order. */
   public List<Node> nodeList() {
      List<Node> l = new ArrayList<>();
      for(Node n : nodes_)
         if(!n.hidden)
            l.add(n);
      return l;
   }

   /** The visible edges, in creation order. */
   public EdgeList getEdgeList() {
      EdgeList l = new EdgeList();
      for(Edge e : edges_)
         if(!e.hidden)
            l.add(e);
      return l;
   }

   public NodeCursor nodes() { return new NodeCursor(nodeList()); }
   public EdgeCursor edges() { return getEdgeList().edges(); }
   public Node firstNode() { List<Node> l = nodeList(); return l.isEmpty() ? null : l.get(0); }
   public Node[] getNodeArray() { List<Node> l = nodeList(); return l.toArray(new Node[l.size()]); }
   public Edge[] getEdgeArray() { return getEdgeList().toEdgeArray(); }

   public NodeMap createNodeMap() { return new NodeMap(); }
   public EdgeMap createEdgeMap() { return new EdgeMap(); }
   public void disposeNodeMap(NodeMap m) { m.clear(); }
   public void disposeEdgeMap(EdgeMap m) { m.clear(); }

   public void addDataProvider(Object key, DataProvider dp) { providers_.put(key, dp); }
   public DataProvider getDataProvider(Object key) { return providers_.get(key); }
   public void removeDataProvider(Object key) { providers_.remove(key); }
   public Object[] getDataProviderKeys() { return providers_.keySet().toArray(); }

   public NodeLayout getNodeLayout(Node n) { return nodeLayouts_.get(n); }
   public EdgeLayout getEdgeLayout(Edge e) { return edgeLayouts_.get(e); }
   public EdgeLayout getLayout(Edge e) { return edgeLayouts_.get(e); }
   public EdgeLabelLayout[] getLabelLayout(Edge e) { EdgeLabelLayout[] l = labels_.get(e); return l == null ? new EdgeLabelLayout[0] : l; }
   public void setLabelLayout(Edge e, EdgeLabelLayout[] l) { labels_.put(e, l); }

   public void setSize(Node n, double w, double h) { getNodeLayout(n).setSize(w, h); }
   public void setLocation(Node n, double x, double y) { getNodeLayout(n).setLocation(x, y); }
   public void setLocation(Node n, YPoint p) { setLocation(n, p.x, p.y); }
   /** Moves the node so its centre lies at (x, y). */
   public void setCenter(Node n, double x, double y) { setLocation(n, x - getWidth(n) / 2, y - getHeight(n) / 2); }
   public YPoint getLocation(Node n) { return new YPoint(getX(n), getY(n)); }
   public YDimension getSize(Node n) { return new YDimension(getWidth(n), getHeight(n)); }
   public double getX(Node n) { return getNodeLayout(n).getX(); }
   public double getY(Node n) { return getNodeLayout(n).getY(); }
   public double getWidth(Node n) { return getNodeLayout(n).getWidth(); }
   public double getHeight(Node n) { return getNodeLayout(n).getHeight(); }
   public YPoint getCenter(Node n) { return new YPoint(getCenterX(n), getCenterY(n)); }
   public double getCenterX(Node n) { return getX(n) + getWidth(n) / 2; }
   public double getCenterY(Node n) { return getY(n) + getHeight(n) / 2; }

   /** The end points are kept relative to the centre of their node. */
   public void setSourcePointRel(Edge e, YPoint p) { getEdgeLayout(e).setSourcePoint(p); }
   public void setTargetPointRel(Edge e, YPoint p) { getEdgeLayout(e).setTargetPoint(p); }
   public YPoint getSourcePointAbs(Edge e) {
      YPoint c = getCenter(e.source()), r = getEdgeLayout(e).getSourcePoint();
      return new YPoint(c.x + r.x, c.y + r.y);
   }
   public YPoint getTargetPointAbs(Edge e) {
      YPoint c = getCenter(e.target()), r = getEdgeLayout(e).getTargetPoint();
      return new YPoint(c.x + r.x, c.y + r.y);
   }

   /** Source point, bends and target point. */
   public YPointPath getPath(Edge e) {
      List<YPoint> l = new ArrayList<>();
      l.add(getSourcePointAbs(e));
      EdgeLayout el = getEdgeLayout(e);
      for(int i = 0; i < el.pointCount(); i++)
         l.add(el.getPoint(i));
      l.add(getTargetPointAbs(e));
      return new YPointPath(l);
   }

   /** The box around all visible nodes and bends; an empty graph gives an empty box at 0,0. */
   public Rectangle2D getBoundingBox() {
      Rectangle2D r = null;
      for(Node n : nodeList()) {
         Rectangle2D b = new Rectangle2D.Double(getX(n), getY(n), getWidth(n), getHeight(n));
         if(r == null) r = b; else r.add(b);
      }
      if(r == null)
         return new Rectangle2D.Double();
      for(Edge e : getEdgeList())
         for(YPoint p : getPath(e).toArray())
            r.add(p.x, p.y);
      return r;
   }
}
