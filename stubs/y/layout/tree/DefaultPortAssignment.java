// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

/** The port assignment mode of the tree layouter; the tree drawing here always joins edges at the middle of the node sides. */
public class DefaultPortAssignment {
   public DefaultPortAssignment(byte mode) { }
}
