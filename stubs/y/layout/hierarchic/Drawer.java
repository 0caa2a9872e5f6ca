// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/** Places the nodes of given layers (top to bottom, each ordered left to right). */
public interface Drawer {
   void setMinimalNodeDistance(double d);
   void setMinimalLayerDistance(double d);
   void setMinimalEdgeDistance(double d);
   void setMinimalMultiEdgeDistance(double d);
   /** Marks nodes that stand for bends of long edges; may be null. */
   void setDummyMap(NodeMap dummies);
   void assignCoordinates(LayoutGraph g, NodeList[] layers, DataProvider layerIds);
}
