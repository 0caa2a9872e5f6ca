// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

/** The hierarchic layout with group nodes (see y.layout.grouping.GroupingKeys) drawn round their children. */
public class HierarchicGroupLayouter extends HierarchicLayouter {
   protected boolean isGroupingEnabled() { return true; }
}
