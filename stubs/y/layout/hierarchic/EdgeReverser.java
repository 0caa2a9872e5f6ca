// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import y.base.Edge;
import y.base.EdgeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

public class EdgeReverser {
   /** Turns round every edge that leads to a lower layer and returns those edges. */
   public static EdgeList reverseUpwardEdges(LayoutGraph g, NodeMap layer) {
      EdgeList l = new EdgeList();
      for(Edge e : g.getEdgeList())
         if(layer.getInt(e.source()) > layer.getInt(e.target())) {
            e.reverse();
            l.add(e);
         }
      return l;
   }
}
