// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

public abstract class AbstractDrawer implements Drawer {
   protected LayoutGraph graph;
   protected NodeMap dummyMap;
   protected double minimalNodeDistance = 20, minimalLayerDistance = 20, minimalEdgeDistance = 10, minimalMultiEdgeDistance = 5;

   public void setMinimalNodeDistance(double d) { minimalNodeDistance = d; }
   public void setMinimalLayerDistance(double d) { minimalLayerDistance = d; }
   public void setMinimalEdgeDistance(double d) { minimalEdgeDistance = d; }
   public void setMinimalMultiEdgeDistance(double d) { minimalMultiEdgeDistance = d; }
   public double getMinimalNodeDistance() { return minimalNodeDistance; }
   public void setDummyMap(NodeMap dummies) { dummyMap = dummies; }

   public void assignCoordinates(LayoutGraph g, NodeList[] layers, DataProvider layerIds) {
      graph = g;
      assignCoordinates(layers, layerIds);
   }

   protected abstract void assignCoordinates(NodeList[] layers, DataProvider layerIds);

   /** Puts the layers one below the other, minimalLayerDistance apart, each node centred in the height of its layer. */
   protected void assignYCoords(LayoutGraph g, NodeCursor[] layers) {
      double y = 0;
      for(NodeCursor c : layers) {
         double h = 0;
         for(c.toLast(); c.ok(); c.prev())
            h = Math.max(h, g.getHeight(c.node()));
         for(c.toLast(); c.ok(); c.prev()) {
            Node n = c.node();
            g.setLocation(n, g.getX(n), y + (h - g.getHeight(n)) / 2);
         }
         y += h + minimalLayerDistance;
      }
   }
}
