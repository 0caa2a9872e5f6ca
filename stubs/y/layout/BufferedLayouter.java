// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.util.HashMap;
import java.util.Map;

import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;

/** Runs a layouter; if it fails, the graph gets its former layout back before the error is passed on. */
public class BufferedLayouter implements Layouter {
   private final Layouter core_;

   public BufferedLayouter(Layouter core) { core_ = core; }

   public void doLayout(LayoutGraph g) {
      Map<Object, double[]> saved = new HashMap<>();
      for(Node n : g.nodeList())
         saved.put(n, new double[] {g.getX(n), g.getY(n), g.getWidth(n), g.getHeight(n)});
      Map<Edge, YPoint[]> paths = new HashMap<>();
      for(Edge e : g.getEdgeList())
         paths.put(e, g.getPath(e).toArray());
      try {
         core_.doLayout(g);
      } catch(RuntimeException ex) {
         for(Node n : g.nodeList()) {
            double[] b = saved.get(n);
            g.setLocation(n, b[0], b[1]);
            g.setSize(n, b[2], b[3]);
         }
         for(Map.Entry<Edge, YPoint[]> en : paths.entrySet())
            LayoutTool.setPath(g, en.getKey(), en.getValue());
         throw ex;
      }
   }
}
