// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.algo;

import org.jgrapht.Graph;
import org.jgrapht.alg.spanning.KruskalMinimumSpanningTree;
import org.jgrapht.graph.WeightedPseudograph;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeList;
import y.base.Node;
import y.layout.LayoutGraph;

public class SpanningTrees {
   /** A minimum spanning tree (forest) under the edge costs, ignoring edge direction. */
   public static EdgeList minimum(LayoutGraph g, DataProvider cost) {
      Graph<Node, Edge> jg = new WeightedPseudograph<>(Edge.class);
      for(Node n : g.nodeList())
         jg.addVertex(n);
      for(Edge e : g.getEdgeList()) {
         jg.addEdge(e.source(), e.target(), e);
         jg.setEdgeWeight(e, cost.getDouble(e));
      }
      EdgeList l = new EdgeList();
      l.addAll(new KruskalMinimumSpanningTree<>(jg).getSpanningTree().getEdges());
      return l;
   }
}
