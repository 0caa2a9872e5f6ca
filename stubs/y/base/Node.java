// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.ArrayList;
import java.util.List;

/** A node of a {@link y.layout.LayoutGraph}; its index is its creation number. */
public class Node {
   final int index_;
   final List<Edge> in_ = new ArrayList<>(), out_ = new ArrayList<>();
   /** Set while a {@link y.util.GraphHider} hides the node. */
   public boolean hidden;

   public Node(int index) {
      index_ = index;
   }

   public int index() { return index_; }
   public int inDegree() { return in().size(); }
   public int outDegree() { return out().size(); }
   public EdgeCursor inEdges() { return new EdgeCursor(in()); }
   public EdgeCursor outEdges() { return new EdgeCursor(out()); }

   /** The targets of the outgoing edges, in edge order. */
   public NodeCursor successors() {
      List<Node> l = new ArrayList<>();
      for(Edge e : out())
         l.add(e.target());
      return new NodeCursor(l);
   }

   /** The visible incoming edges. */
   public List<Edge> in() { return visible(in_); }
   /** The visible outgoing edges. */
   public List<Edge> out() { return visible(out_); }

   private static List<Edge> visible(List<Edge> l) {
      List<Edge> r = new ArrayList<>();
      for(Edge e : l)
         if(!e.hidden)
            r.add(e);
      return r;
   }

   public String toString() { return "n" + index_; }
}
