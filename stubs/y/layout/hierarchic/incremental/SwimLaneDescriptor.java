// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic.incremental;

/** Names the swim lane of a node; nodes sharing one descriptor share the lane. */
public class SwimLaneDescriptor {
   public SwimLaneDescriptor(Object client) { }
}
