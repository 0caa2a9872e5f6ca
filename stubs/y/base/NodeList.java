// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.ArrayList;

public class NodeList extends ArrayList<Node> {
   public NodeCursor nodes() { return new NodeCursor(this); }
   public Node firstNode() { return isEmpty() ? null : get(0); }
}
