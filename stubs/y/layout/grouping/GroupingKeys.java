// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.grouping;

/** Data provider keys for nested (group) nodes: a node's ID, its parent's ID, the group flag and the group insets. */
public interface GroupingKeys {
   Object NODE_ID_DPKEY = "y.layout.grouping.GroupingKeys.NODE_ID_DPKEY";
   Object PARENT_NODE_ID_DPKEY = "y.layout.grouping.GroupingKeys.PARENT_NODE_ID_DPKEY";
   Object GROUP_DPKEY = "y.layout.grouping.GroupingKeys.GROUP_DPKEY";
   Object GROUP_NODE_INSETS_DPKEY = "y.layout.grouping.GroupingKeys.GROUP_NODE_INSETS_DPKEY";
}
