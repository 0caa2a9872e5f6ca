// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

/** Something that lays out a graph in place. */
public interface Layouter {
   /** Data provider keys for stable IDs of nodes and edges. */
   Object NODE_ID_DPKEY = "y.layout.Layouter.NODE_ID_DPKEY";
   Object EDGE_ID_DPKEY = "y.layout.Layouter.EDGE_ID_DPKEY";

   void doLayout(LayoutGraph graph);
}
