// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Walks a snapshot of nodes; node() is null once the cursor has left the range. */
public class NodeCursor {
   private final List<Node> l_;
   private int i_ = 0;

   public NodeCursor(Collection<Node> nodes) { l_ = new ArrayList<>(nodes); }

   public boolean ok() { return i_ >= 0 && i_ < l_.size(); }
   public void next() { i_++; }
   public void prev() { i_--; }
   public void toLast() { i_ = l_.size() - 1; }
   public int size() { return l_.size(); }
   public Node node() { return ok() ? l_.get(i_) : null; }
}
