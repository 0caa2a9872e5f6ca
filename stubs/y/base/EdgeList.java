// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.ArrayList;

public class EdgeList extends ArrayList<Edge> {
   public EdgeCursor edges() { return new EdgeCursor(this); }
   public Edge firstEdge() { return isEmpty() ? null : get(0); }
   public Edge[] toEdgeArray() { return toArray(new Edge[size()]); }

   /** Moves all edges of the other list to the end of this one. */
   public void splice(EdgeList other) {
      addAll(other);
      other.clear();
   }
}
