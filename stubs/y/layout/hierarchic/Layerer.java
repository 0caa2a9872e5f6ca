// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import y.base.EdgeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Assigns each visible node a layer (0 first) and returns the number of layers. Edges it turns
 * round so that all point from a lower to a higher (or the same) layer go to reversedEdges.
 */
public interface Layerer {
   int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges);
}
