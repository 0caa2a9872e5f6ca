// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

import y.base.Edge;
import y.base.Node;
import y.layout.LayoutGraph;

/**
 * Child placement: 0 below the parent (horizontal downward), 1 left of it, 2 above it, 3 right
 * of it. Routing: 1 fork, 2 fork at the root, 3 straight, 4 polyline (straight here). The
 * vertical distance lies between a parent and its children, the horizontal one between siblings.
 * Root alignment: 0 leading offset, 1 leading, 2 centre, 3 median, 4 trailing, 5 trailing offset.
 */
public class DefaultNodePlacer implements NodePlacer {
   private byte childPlacement_ = 0, rootAlignment_ = 2, routingStyle_ = 1;
   private double verticalDistance_ = 40, horizontalDistance_ = 40;
   LayoutGraph graph_;

   public DefaultNodePlacer() {
   }

   public DefaultNodePlacer(byte childPlacement, byte rootAlignment, byte routingStyle, double verticalDistance, double horizontalDistance) {
      childPlacement_ = childPlacement;
      rootAlignment_ = rootAlignment;
      routingStyle_ = routingStyle;
      verticalDistance_ = verticalDistance;
      horizontalDistance_ = horizontalDistance;
   }

   public byte getChildPlacement() { return childPlacement_; }
   public void setChildPlacement(byte b) { childPlacement_ = b; }
   public byte getRootAlignment() { return rootAlignment_; }
   public void setRootAlignment(byte b) { rootAlignment_ = b; }
   public byte getRoutingStyle() { return routingStyle_; }
   public void setRoutingStyle(byte b) { routingStyle_ = b; }
   public double getVerticalDistance() { return verticalDistance_; }
   public void setVerticalDistance(double d) { verticalDistance_ = d; }
   public double getHorizontalDistance() { return horizontalDistance_; }
   public void setHorizontalDistance(double d) { horizontalDistance_ = d; }

   /** The shape of the subtree below root once the tree layouter has placed it. */
   protected GenericTreeLayouter.SubtreeShape placeSubtree(Node root, byte childPlacement) {
      return getSubtreeShape(root);
   }

   /** The box around root and all nodes below it. */
   protected GenericTreeLayouter.SubtreeShape getSubtreeShape(Node root) {
      GenericTreeLayouter.SubtreeShape s = new GenericTreeLayouter.SubtreeShape();
      addSubtree(s, root);
      return s;
   }

   private void addSubtree(GenericTreeLayouter.SubtreeShape s, Node n) {
      s.addBoundsToShape(graph_.getX(n), graph_.getY(n), graph_.getWidth(n), graph_.getHeight(n));
      for(Edge e : n.out())
         addSubtree(s, e.target());
   }
}
