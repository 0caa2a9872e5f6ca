// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.geom.YPoint;
import y.layout.grouping.GroupingKeys;
import y.layout.hierarchic.incremental.EdgeLayoutDescriptor;
import y.layout.router.OrthogonalEdgeRouter;

/**
 * The hierarchic layout with swim lanes: nodes given a SwimLaneDescriptor under
 * SWIMLANE_DESCRIPTOR_DPKEY are moved into side by side lanes along the flow, in the order the
 * lanes first occur; nodes without one form a lane of their own. Group nodes are drawn round
 * their children, which stay in the lane of their outermost group.
 */
public class IncrementalHierarchicLayouter extends HierarchicLayouter {
   public static final Object SWIMLANE_DESCRIPTOR_DPKEY = "y.layout.hierarchic.IncrementalHierarchicLayouter.SWIMLANE_DESCRIPTOR_DPKEY";
   private final EdgeLayoutDescriptor edges_ = new EdgeLayoutDescriptor();
   private double nodeDist_ = 20;

   public void setMinimumLayerDistance(double d) { setMinimalLayerDistance(d); }
   public void setNodeToNodeDistance(double d) { setMinimalNodeDistance(d); nodeDist_ = d; }
   public void setEdgeToEdgeDistance(double d) { setMinimalEdgeDistance(d); }
   public EdgeLayoutDescriptor getEdgeLayoutDescriptor() { return edges_; }

   protected boolean isGroupingEnabled() { return true; }

   protected void doLayoutCore(LayoutGraph g) {
      setRoutingStyle((byte)(edges_.isOrthogonallyRouted() ? 1 : 0));
      super.doLayoutCore(g);
      DataProvider dp = g.getDataProvider(SWIMLANE_DESCRIPTOR_DPKEY);
      if(dp != null)
         arrangeLanes(g, dp, getOrientation() == 0 || getOrientation() == 2);
   }

   private void arrangeLanes(LayoutGraph g, DataProvider dp, boolean vertical) {
      Map<Object, List<Node>> lanes = new LinkedHashMap<>();
      DataProvider parents = g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY);
      Map<Object, Node> byId = LayoutTool.byId(g);
      double pos = Double.MAX_VALUE;
      for(Node n : g.nodeList()) {
         // A child takes its outermost group's lane: in a lane of its own it would stand outside its group.
         Node top = n;
         for(Node p; parents != null && (p = byId.get(parents.get(top))) != null && p != top; )
            top = p;
         lanes.computeIfAbsent(dp.get(top), k -> new ArrayList<>()).add(n);
         pos = Math.min(pos, vertical ? g.getX(n) : g.getY(n));
      }
      Map<Node, Double> shift = new HashMap<>();
      for(List<Node> lane : lanes.values()) {
         double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
         for(Node n : lane) {
            lo = Math.min(lo, vertical ? g.getX(n) : g.getY(n));
            hi = Math.max(hi, vertical ? g.getX(n) + g.getWidth(n) : g.getY(n) + g.getHeight(n));
         }
         for(Node n : lane) {
            shift.put(n, pos - lo);
            g.setLocation(n, g.getX(n) + (vertical ? pos - lo : 0), g.getY(n) + (vertical ? 0 : pos - lo));
         }
         pos += hi - lo + nodeDist_;
      }
      boolean redraw = false;
      for(Edge e : g.getEdgeList())
         redraw |= !shift.get(e.source()).equals(shift.get(e.target()));
      for(Edge e : g.getEdgeList()) {
         double d = shift.get(e.source());
         // An edge between lanes takes its port slots by the new order of the nodes, where an edge
         // kept from before could end too: all are drawn again, orthogonally in an orthogonal drawing,
         // which a straight line would slant.
         if(redraw) {
            if(edges_.isOrthogonallyRouted())
               new OrthogonalEdgeRouter().route(g, e);
            else
               LayoutTool.straighten(g, e);
            continue;
         }
         EdgeLayout el = g.getEdgeLayout(e);
         List<YPoint> bends = new ArrayList<>();
         for(int i = 0; i < el.pointCount(); i++)
            bends.add(el.getPoint(i));
         el.clearPoints();
         for(YPoint p : bends)
            el.addPoint(p.x + (vertical ? d : 0), p.y + (vertical ? 0 : d));
      }
   }
}
