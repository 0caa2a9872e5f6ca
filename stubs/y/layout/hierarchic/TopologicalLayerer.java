// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import org.eclipse.elk.alg.layered.options.LayeringStrategy;

import y.base.EdgeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/** Each node goes one layer below its lowest predecessor: longest paths from the sources. */
public class TopologicalLayerer implements Layerer {
   public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
      return new ElkLayerer(LayeringStrategy.LONGEST_PATH_SOURCE).assignNodeLayer(g, layer, reversedEdges);
   }
}
