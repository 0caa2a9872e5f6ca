// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import org.eclipse.elk.alg.layered.options.LayeringStrategy;

import y.base.EdgeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/** Layers taken from the current drawing: nodes on the same height share a layer. */
public class AsIsLayerer implements Layerer {
   public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
      return new ElkLayerer(LayeringStrategy.INTERACTIVE).assignNodeLayer(g, layer, reversedEdges);
   }
}
