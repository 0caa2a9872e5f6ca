// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Walks a snapshot of edges; edge() is null once the cursor has left the range. */
public class EdgeCursor {
   private final List<Edge> l_;
   private int i_ = 0;

   public EdgeCursor(Collection<Edge> edges) { l_ = new ArrayList<>(edges); }

   public boolean ok() { return i_ >= 0 && i_ < l_.size(); }
   public void next() { i_++; }
   public Edge edge() { return ok() ? l_.get(i_) : null; }
}
