// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.circular;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.jgrapht.Graph;
import org.jgrapht.alg.drawing.CircularLayoutAlgorithm2D;
import org.jgrapht.alg.drawing.model.Box2D;
import org.jgrapht.alg.drawing.model.MapLayoutModel2D;
import org.jgrapht.alg.drawing.model.Point2D;
import org.jgrapht.graph.Pseudograph;

import y.algo.GraphConnectivity;
import y.base.Edge;
import y.base.Node;
import y.base.NodeMap;
import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;

/**
 * Nodes on circles, by JGraphT's circular layout, in node order. Layout style 3 (single cycle)
 * puts all nodes on one circle; the other styles give each connected component a circle of its
 * own, the circles side by side. The partition style and the deviation angle are kept for
 * styles this stand-in does not draw.
 */
public class CircularLayouter extends CanonicMultiStageLayouter {
   private static final double GAP = 20;
   private byte style_ = 0, partitionStyle_ = 0;
   private int maxDeviationAngle_ = 90;

   public void setLayoutStyle(byte s) { style_ = s; }
   public void setPartitionLayoutStyle(byte s) { partitionStyle_ = s; }
   public void setMaximalDeviationAngle(int a) { maxDeviationAngle_ = a; }

   protected void doLayoutCore(LayoutGraph g) {
      if(LayoutTool.layoutGroups(g, this::doLayoutCore, true))
         return;
      List<List<Node>> circles = new ArrayList<>();
      if(style_ == 3) {
         circles.add(g.nodeList());
      } else {
         NodeMap comp = g.createNodeMap();
         int k = GraphConnectivity.connectedComponents(g, comp);
         for(int i = 0; i < k; i++)
            circles.add(new ArrayList<>());
         for(Node n : g.nodeList())
            circles.get(comp.getInt(n)).add(n);
      }
      double x = 0;
      for(List<Node> c : circles) {
         Graph<Node, Edge> jg = new Pseudograph<>(Edge.class);
         double perimeter = 0, size = 0;
         for(Node n : c) {
            jg.addVertex(n);
            double d = Math.hypot(g.getWidth(n), g.getHeight(n));
            perimeter += d + GAP;
            size = Math.max(size, d);
         }
         // Nodes stand at equal angles: the radius keeps each two apart by their half diagonals and
         // the gap (nodes of different sizes would overlap on a circle sized for their mean).
         double r = c.size() < 2 ? 0 : perimeter / (2 * Math.PI);
         for(int i = 0; i < c.size(); i++)
            for(int j = i + 1; j < c.size(); j++) {
               double need = (Math.hypot(g.getWidth(c.get(i)), g.getHeight(c.get(i))) + Math.hypot(g.getWidth(c.get(j)), g.getHeight(c.get(j)))) / 2 + GAP;
               r = Math.max(r, need / (2 * Math.sin(Math.PI * Math.min(j - i, c.size() - j + i) / c.size())));
            }
         MapLayoutModel2D<Node> model = new MapLayoutModel2D<>(Box2D.of(0, 0, 2 * r, 2 * r));
         if(r > 0)   // a lone node is its own circle's centre
            new CircularLayoutAlgorithm2D<Node, Edge>(r, Comparator.comparingInt(Node::index)).layout(jg, model);
         for(Node n : c) {
            Point2D p = r > 0 ? model.get(n) : Point2D.of(0, 0);
            g.setCenter(n, x + size / 2 + p.getX(), size / 2 + p.getY());
         }
         // The circle's nodes start at the top, two gaps after the circle before, room for the edges
         // routed round both (else a pair would stand halfway down a box sized for its largest node,
         // below an empty band and hundreds of pixels apart).
         double left = Double.MAX_VALUE, top = Double.MAX_VALUE, right = 0;
         for(Node n : c) {
            left = Math.min(left, g.getX(n));
            top = Math.min(top, g.getY(n));
            right = Math.max(right, g.getX(n) + g.getWidth(n));
         }
         for(Node n : c)
            g.setLocation(n, g.getX(n) - left + x, g.getY(n) - top);
         x += right - left + 2 * GAP;
      }
      for(Edge e : g.getEdgeList())
         LayoutTool.straighten(g, e);
      // Edges routed round a node at the circle's left or top run beyond 0: the drawing, edges
      // included, is moved to start at 0, where it stays in view.
      Rectangle2D box = g.getBoundingBox();
      LayoutTool.moveSubgraph(g, g.nodes(), -box.getX(), -box.getY());
   }
}
