// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.organic;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.jgrapht.Graph;
import org.jgrapht.alg.connectivity.ConnectivityInspector;
import org.jgrapht.alg.drawing.FRLayoutAlgorithm2D;
import org.jgrapht.alg.drawing.model.Box2D;
import org.jgrapht.alg.drawing.model.MapLayoutModel2D;
import org.jgrapht.alg.drawing.model.Point2D;
import org.jgrapht.graph.AsSubgraph;
import org.jgrapht.graph.Pseudograph;

import y.base.Edge;
import y.base.Node;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;

/**
 * Force directed placement by JGraphT's Fruchterman-Reingold layout (fixed seed, so runs
 * repeat), each part in a square sized for the preferred edge length between node borders; nodes that
 * overlap are then moved apart, and parts without edges between them placed in rows.
 */
public class OrganicLayouter extends CanonicMultiStageLayouter {
   private static final double GAP = 20;
   private double edgeLength_ = 40;

   public void setPreferredEdgeLength(double l) { edgeLength_ = l; }

   protected void doLayoutCore(LayoutGraph g) {
      if(LayoutTool.layoutGroups(g, this::doLayoutCore, true))
         return;
      Graph<Node, Edge> jg = new Pseudograph<>(Edge.class);
      for(Node n : g.nodeList())
         jg.addVertex(n);
      for(Edge e : g.getEdgeList())
         if(e.source() != e.target())
            jg.addEdge(e.source(), e.target(), e);
      // Each part without edges to the rest in a square of its own, side by side: laid out together,
      // the others, or a large node of another part, would push a part's nodes apart (a pair 400 pixels long).
      double x = 0;
      for(Set<Node> part : new ConnectivityInspector<>(jg).connectedSets()) {
         double size = 0;
         for(Node n : part)
            size = Math.max(size, Math.hypot(g.getWidth(n), g.getHeight(n)));
         double side = (edgeLength_ + size) * Math.ceil(Math.sqrt(part.size()));
         MapLayoutModel2D<Node> model = new MapLayoutModel2D<>(Box2D.of(0, 0, side, side));
         new FRLayoutAlgorithm2D<Node, Edge>(FRLayoutAlgorithm2D.DEFAULT_ITERATIONS, FRLayoutAlgorithm2D.DEFAULT_NORMALIZATION_FACTOR, new Random(1)).layout(new AsSubgraph<>(jg, part), model);
         for(Node n : part) {
            Point2D p = model.get(n);
            g.setCenter(n, x + p.getX(), p.getY());
         }
         x += side + size;
      }
      List<Node> nodes = g.nodeList();
      // The layout places points: nodes that overlap (closer than GAP) move apart, each by half the
      // overlap, along the axis where it is smaller.
      for(int round = 0, moved = 1; moved > 0 && round < 100; round++) {
         moved = 0;
         for(int i = 0; i < nodes.size(); i++)
            for(int j = i + 1; j < nodes.size(); j++) {
               Node a = nodes.get(i), b = nodes.get(j);
               double dx = g.getCenterX(b) - g.getCenterX(a), dy = g.getCenterY(b) - g.getCenterY(a);
               double ox = (g.getWidth(a) + g.getWidth(b)) / 2 + GAP - Math.abs(dx), oy = (g.getHeight(a) + g.getHeight(b)) / 2 + GAP - Math.abs(dy);
               if(ox <= 0 || oy <= 0)
                  continue;
               moved++;
               double mx = ox < oy ? (dx < 0 ? -ox : ox) / 2 : 0, my = ox < oy ? 0 : (dy < 0 ? -oy : oy) / 2;
               g.setLocation(a, g.getX(a) - mx, g.getY(a) - my);
               g.setLocation(b, g.getX(b) + mx, g.getY(b) + my);
            }
      }
      for(Edge e : g.getEdgeList())
         LayoutTool.straighten(g, e);
      // The layout's box starts at 0, but nodes reach half their size beyond it, moving apart
      // pushes them further and a self loop is routed round its node, and the parts stand side by
      // side in one long row: the parts, edges included, are placed in rows from 0, where they stay in view.
      new ComponentLayouter().doLayout(g);
   }
}
