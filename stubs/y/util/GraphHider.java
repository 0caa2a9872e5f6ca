// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.util;

import java.util.ArrayList;
import java.util.List;

import y.base.Edge;
import y.base.Node;
import y.layout.LayoutGraph;

/** Hides nodes (with their edges) and edges from the graph's lists until unhideAll(). */
public class GraphHider {
   private final List<Node> nodes_ = new ArrayList<>();
   private final List<Edge> edges_ = new ArrayList<>();

   public GraphHider(LayoutGraph g) {
   }

   public void hide(Node n) {
      for(Edge e : n.in())
         hide(e);
      for(Edge e : n.out())
         hide(e);
      if(!n.hidden) {
         n.hidden = true;
         nodes_.add(n);
      }
   }

   public void hide(Edge e) {
      if(!e.hidden) {
         e.hidden = true;
         edges_.add(e);
      }
   }

   public void unhideAll() {
      for(Node n : nodes_)
         n.hidden = false;
      for(Edge e : edges_)
         e.hidden = false;
      nodes_.clear();
      edges_.clear();
   }
}
