// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

/** A directed edge; creating it enters it in the adjacency of both ends. */
public class Edge {
   Node source_, target_;
   /** Set while a {@link y.util.GraphHider} hides the edge. */
   public boolean hidden;

   public Edge(Node source, Node target) {
      source_ = source;
      target_ = target;
      source.out_.add(this);
      target.in_.add(this);
   }

   public Node source() { return source_; }
   public Node target() { return target_; }

   /** Swaps the two ends. */
   public void reverse() {
      source_.out_.remove(this); target_.in_.remove(this);
      Node n = source_; source_ = target_; target_ = n;
      source_.out_.add(this); target_.in_.add(this);
   }

   public String toString() { return source_ + "->" + target_; }
}
