// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.awt.geom.Rectangle2D;

import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;

/**
 * Moves labels that cover a node: the other placements (along the edge and beside it) are tried
 * in turn, and the first one that covers no node is kept.
 */
public class LabelLayoutDataRefinement implements Layouter {
   private static final byte[] TRIES = {0x14, 0x24, 0x11, 0x21, 0x12, 0x22, 0x0C};

   public void doLayout(LayoutGraph g) {
      for(Edge e : g.getEdgeList())
         for(EdgeLabelLayout l : g.getLabelLayout(e)) {
            EdgeLabelModel m = l.getLabelModel();
            if(m == null || !covers(g, e, l, l.getModelParameter()))
               continue;
            for(byte b : TRIES) {
               Object p = m.createModelParameter(b);
               if(!covers(g, e, l, p)) {
                  l.setModelParameter(p);
                  break;
               }
            }
         }
   }

   private static boolean covers(LayoutGraph g, Edge e, EdgeLabelLayout l, Object param) {
      YPoint p = l.getLabelModel().getLabelPlacement(l.getBox(), g.getEdgeLayout(e), g.getNodeLayout(e.source()), g.getNodeLayout(e.target()), param);
      Rectangle2D r = new Rectangle2D.Double(p.x, p.y, l.getBox().width, l.getBox().height);
      for(Node n : g.nodeList())
         if(r.intersects(g.getX(n), g.getY(n), g.getWidth(n), g.getHeight(n)))
            return true;
      return false;
   }
}
