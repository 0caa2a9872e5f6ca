// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import org.eclipse.elk.alg.layered.options.CycleBreakingStrategy;
import org.eclipse.elk.alg.layered.options.LayeredOptions;
import org.eclipse.elk.alg.layered.options.LayeringStrategy;
import org.eclipse.elk.core.options.Direction;

import y.base.EdgeList;
import y.base.Node;
import y.base.NodeMap;
import y.layout.ElkLayout;
import y.layout.LayoutGraph;

/** Not part of the library's surface: layers the visible graph with ELK Layered's layering strategy. */
class ElkLayerer implements Layerer {
   private final LayeringStrategy strategy_;

   ElkLayerer(LayeringStrategy strategy) { strategy_ = strategy; }

   public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
      ElkLayout el = new ElkLayout(g, LayeredOptions.ALGORITHM_ID, Direction.DOWN, false);
      el.root.setProperty(LayeredOptions.LAYERING_STRATEGY, strategy_);
      if(strategy_ == LayeringStrategy.INTERACTIVE)
         el.root.setProperty(LayeredOptions.CYCLE_BREAKING_STRATEGY, CycleBreakingStrategy.INTERACTIVE);
      // ELK's breadth first layering threw where the cycles were broken otherwise.
      if(strategy_ == LayeringStrategy.BF_MODEL_ORDER)
         el.root.setProperty(LayeredOptions.CYCLE_BREAKING_STRATEGY, CycleBreakingStrategy.MODEL_ORDER);
      el.root.setProperty(LayeredOptions.GENERATE_POSITION_AND_LAYER_IDS, true);
      el.run();
      int count = 0;
      for(Node n : g.nodeList()) {
         int l = el.nodes.get(n).getProperty(LayeredOptions.LAYERING_LAYER_ID);
         layer.setInt(n, l);
         count = Math.max(count, l + 1);
      }
      reversedEdges.splice(EdgeReverser.reverseUpwardEdges(g, layer));
      return count;
   }
}
