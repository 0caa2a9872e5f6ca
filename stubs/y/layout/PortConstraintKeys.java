// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

/** Data provider keys: port constraints per edge end, and edge groups sharing one port (bus). */
public interface PortConstraintKeys {
   Object SOURCE_PORT_CONSTRAINT_KEY = "y.layout.PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY";
   Object TARGET_PORT_CONSTRAINT_KEY = "y.layout.PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY";
   Object SOURCE_GROUPID_KEY = "y.layout.PortConstraintKeys.SOURCE_GROUPID_KEY";
   Object TARGET_GROUPID_KEY = "y.layout.PortConstraintKeys.TARGET_GROUPID_KEY";
}
