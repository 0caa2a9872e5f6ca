// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/** Layer by layer from the top, each node as near as its order allows to the median of its predecessors. */
public class MedianLinearSegmentDrawer extends AbstractDrawer {
   protected void assignCoordinates(NodeList[] layers, DataProvider layerIds) {
      NodeCursor[] c = new NodeCursor[layers.length];
      for(int i = 0; i < layers.length; i++)
         c[i] = layers[i].nodes();
      assignYCoords(graph, c);
      for(NodeList layer : layers) {
         double x = 0;
         for(Node n : layer) {
            List<Double> pred = new ArrayList<>();
            for(Edge e : n.in())
               pred.add(graph.getCenterX(e.source()));
            Collections.sort(pred);
            double want = pred.isEmpty() ? x : pred.get((pred.size() - 1) / 2) - graph.getWidth(n) / 2;
            double pos = Math.max(x, want);
            graph.setLocation(n, pos, graph.getY(n));
            x = pos + graph.getWidth(n) + minimalNodeDistance;
         }
      }
   }
}
