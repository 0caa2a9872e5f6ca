// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import java.util.TreeSet;

import y.base.DataProvider;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/** Layers given per node under LAYER_ID_KEY (an int; nodes without one read 0); equal IDs share a layer, in ID order. */
public class GivenLayersLayerer implements Layerer {
   public static final Object LAYER_ID_KEY = "y.layout.hierarchic.GivenLayersLayerer.LAYER_ID_KEY";

   public int assignNodeLayer(LayoutGraph g, NodeMap layer, EdgeList reversedEdges) {
      DataProvider dp = g.getDataProvider(LAYER_ID_KEY);
      TreeSet<Integer> ids = new TreeSet<>();
      for(Node n : g.nodeList())
         ids.add(dp == null ? 0 : dp.getInt(n));
      for(Node n : g.nodeList())
         layer.setInt(n, ids.headSet(dp == null ? 0 : dp.getInt(n)).size());
      reversedEdges.splice(EdgeReverser.reverseUpwardEdges(g, layer));
      return ids.size();
   }
}
