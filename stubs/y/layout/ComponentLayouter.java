// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import y.algo.GraphConnectivity;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.geom.YRectangle;
import y.layout.grouping.GroupingKeys;

/** Places the connected components of a laid out graph in rows, aiming at the preferred width to height ratio. */
public class ComponentLayouter implements Layouter {
   private static final double SPACING = 20;
   private double prefW_ = 1, prefH_ = 1;

   public void setPreferredLayoutSize(double w, double h) { prefW_ = w; prefH_ = h; }

   public void doLayout(LayoutGraph g) {
      NodeMap comp = g.createNodeMap();
      int k = GraphConnectivity.connectedComponents(g, comp);
      // A group's nodes belong to the group's component, joined by edges or not.
      DataProvider parents = g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY);
      Map<Object, Node> byId = LayoutTool.byId(g);
      for(Node n : g.nodeList()) {
         Node p = byId.get(parents == null ? null : parents.get(n));
         if(p != null && p != n && comp.getInt(p) != comp.getInt(n)) {
            int from = comp.getInt(n);
            for(Node m : g.nodeList())
               if(comp.getInt(m) == from)
                  comp.setInt(m, comp.getInt(p));
         }
      }
      int[] number = new int[k];
      Arrays.fill(number, -1);
      k = 0;
      for(Node n : g.nodeList()) {
         if(number[comp.getInt(n)] < 0)
            number[comp.getInt(n)] = k++;
         comp.setInt(n, number[comp.getInt(n)]);
      }
      NodeList[] nodes = new NodeList[k];
      EdgeList[] edges = new EdgeList[k];
      for(int i = 0; i < k; i++) {
         nodes[i] = new NodeList();
         edges[i] = new EdgeList();
      }
      for(Node n : g.nodeList())
         nodes[comp.getInt(n)].add(n);
      for(Edge e : g.getEdgeList())
         edges[comp.getInt(e.source())].add(e);
      YRectangle[] boxes = new YRectangle[k];
      Rectangle2D[] areas = new Rectangle2D[k];
      for(int i = 0; i < k; i++) {
         Rectangle2D r = null;
         for(Node n : nodes[i]) {
            Rectangle2D b = new Rectangle2D.Double(g.getX(n), g.getY(n), g.getWidth(n), g.getHeight(n));
            if(r == null) r = b; else r.add(b);
         }
         for(Edge e : edges[i])
            for(YPoint p : g.getPath(e).toArray())
               r.add(p.x, p.y);
         boxes[i] = new YRectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
         areas[i] = r;
      }
      arrangeComponents(g, nodes, edges, boxes, areas);
   }

   /** Rows of components, each row as wide as the preferred ratio asks for the total area. */
   protected void arrangeComponents(LayoutGraph g, NodeList[] components, EdgeList[] edges, YRectangle[] boxes, Rectangle2D[] divisionAreas) {
      double area = 0;
      for(YRectangle b : boxes)
         area += (b.width + SPACING) * (b.height + SPACING);
      double rowWidth = Math.sqrt(area * prefW_ / prefH_), x = 0, y = 0, rowHeight = 0;
      for(int i = 0; i < components.length; i++) {
         if(x > 0 && x + boxes[i].width > rowWidth) {
            x = 0;
            y += rowHeight + SPACING;
            rowHeight = 0;
         }
         setOrigin(g, components[i], edges[i], new YPoint(x, y), boxes[i]);
         x += boxes[i].width + SPACING;
         rowHeight = Math.max(rowHeight, boxes[i].height);
      }
   }

   /** Moves a component so the upper left corner of its box comes to origin. */
   protected void setOrigin(LayoutGraph g, NodeList nodes, EdgeList edges, YPoint origin, YRectangle box) {
      LayoutTool.moveSubgraph(g, nodes.nodes(), origin.x - box.x, origin.y - box.y);
   }
}
