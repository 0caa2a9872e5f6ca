// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.elk.core.RecursiveGraphLayoutEngine;
import org.eclipse.elk.core.data.LayoutMetaDataService;
import org.eclipse.elk.core.math.ElkPadding;
import org.eclipse.elk.core.options.CoreOptions;
import org.eclipse.elk.core.options.Direction;
import org.eclipse.elk.core.options.EdgeRouting;
import org.eclipse.elk.core.options.HierarchyHandling;
import org.eclipse.elk.core.options.PortConstraints;
import org.eclipse.elk.core.options.PortSide;
import org.eclipse.elk.core.util.BasicProgressMonitor;
import org.eclipse.elk.graph.ElkConnectableShape;
import org.eclipse.elk.graph.ElkEdge;
import org.eclipse.elk.graph.ElkEdgeSection;
import org.eclipse.elk.graph.ElkNode;
import org.eclipse.elk.graph.ElkPort;
import org.eclipse.elk.graph.ElkBendPoint;
import org.eclipse.elk.graph.util.ElkGraphUtil;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Node;
import y.geom.YPoint;
import y.layout.grouping.GroupingKeys;

/**
 * Not part of the library's surface: copies a LayoutGraph into an Eclipse ELK graph (groups as
 * nested nodes, port constraints and edge groups as ports), runs an ELK algorithm on it and
 * writes the positions and edge paths back.
 */
public class ElkLayout {
   public final ElkNode root = ElkGraphUtil.createGraph();
   public final Map<Node, ElkNode> nodes = new LinkedHashMap<>();
   public final Map<Edge, ElkEdge> edges = new LinkedHashMap<>();
   /** How far out from its node a step next to a moved end lies at most: ELK's room round nodes. */
   private static final double STEP = 10;
   private final LayoutGraph g_;
   private final Direction dir_;

   static {
      // ELK finds its algorithms through the system class loader unless given one; in a servlet container that holds no ELK
      LayoutMetaDataService.getInstance(ElkLayout.class.getClassLoader());
   }

   /** Groups are nested only if withGroups is set and the graph carries the grouping keys. */
   public ElkLayout(LayoutGraph g, String algorithm, Direction dir, boolean withGroups) {
      g_ = g;
      dir_ = dir;
      root.setProperty(CoreOptions.ALGORITHM, algorithm);
      root.setProperty(CoreOptions.DIRECTION, dir);
      DataProvider parents = g.getDataProvider(GroupingKeys.PARENT_NODE_ID_DPKEY);
      Map<Object, Node> byId = withGroups ? LayoutTool.byId(g) : new HashMap<>();
      for(Node n : g.nodeList())
         elkNode(n, byId, parents);
      DataProvider spc = g.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY), tpc = g.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY),
                   sg = g.getDataProvider(PortConstraintKeys.SOURCE_GROUPID_KEY), tg = g.getDataProvider(PortConstraintKeys.TARGET_GROUPID_KEY);
      Map<List<Object>, ElkPort> shared = new HashMap<>();
      for(Edge e : g.getEdgeList()) {
         ElkConnectableShape s = end(e, spc == null ? null : spc.get(e), sg == null ? null : sg.get(e), shared, true);
         ElkConnectableShape t = end(e, tpc == null ? null : tpc.get(e), tg == null ? null : tg.get(e), shared, false);
         edges.put(e, ElkGraphUtil.createSimpleEdge(s, t));
      }
   }

   private ElkNode elkNode(Node n, Map<Object, Node> byId, DataProvider parents) {
      ElkNode en = nodes.get(n);
      if(en != null)
         return en;
      Node p = byId.isEmpty() ? null : byId.get(parents.get(n));
      ElkNode parent = p == null || p == n ? root : elkNode(p, byId, parents);
      en = ElkGraphUtil.createNode(parent);
      en.setDimensions(g_.getWidth(n), g_.getHeight(n));
      en.setLocation(g_.getX(n), g_.getY(n));
      nodes.put(n, en);
      if(parent != root) {
         root.setProperty(CoreOptions.HIERARCHY_HANDLING, HierarchyHandling.INCLUDE_CHILDREN);
         DataProvider insets = g_.getDataProvider(GroupingKeys.GROUP_NODE_INSETS_DPKEY);
         Object in = insets == null ? null : insets.get(p);
         if(in instanceof java.awt.Insets) {
            java.awt.Insets i = (java.awt.Insets)in;
            parent.setProperty(CoreOptions.PADDING, new ElkPadding(i.top, i.right, i.bottom, i.left));
         }
      }
      return en;
   }

   /**
    * The node itself, or a port on it for a port constraint or edge group; edges of one group share
    * the port. The port of a strong constraint lies at the end's given point.
    */
   private ElkConnectableShape end(Edge e, Object pc, Object group, Map<List<Object>, ElkPort> shared, boolean source) {
      Node n = source ? e.source() : e.target();
      ElkNode en = nodes.get(n);
      if(!(pc instanceof PortConstraint) && group == null)
         return en;
      List<Object> key = Arrays.asList(n, group, source);
      if(group != null && shared.containsKey(key))
         return shared.get(key);
      ElkPort port = ElkGraphUtil.createPort(en);
      port.setDimensions(0, 0);
      port.setProperty(CoreOptions.PORT_SIDE, pc instanceof PortConstraint ? side(((PortConstraint)pc).getSide(), source) : side(PortConstraint.ANY_SIDE, source));
      if(pc instanceof PortConstraint && ((PortConstraint)pc).isStrong()) {
         YPoint r = source ? g_.getEdgeLayout(e).getSourcePoint() : g_.getEdgeLayout(e).getTargetPoint();
         port.setLocation(g_.getWidth(n) / 2 + r.x, g_.getHeight(n) / 2 + r.y);
         en.setProperty(CoreOptions.PORT_CONSTRAINTS, PortConstraints.FIXED_POS);
      } else if(en.getProperty(CoreOptions.PORT_CONSTRAINTS) != PortConstraints.FIXED_POS)
         en.setProperty(CoreOptions.PORT_CONSTRAINTS, PortConstraints.FIXED_SIDE);
      if(group != null)
         shared.put(key, port);
      return port;
   }

   /** Sides of the port constraint; any side means the side the flow leaves (source) or enters. */
   private PortSide side(byte s, boolean source) {
      switch(s) {
         case PortConstraint.NORTH: return PortSide.NORTH;
         case PortConstraint.SOUTH: return PortSide.SOUTH;
         case PortConstraint.EAST:  return PortSide.EAST;
         case PortConstraint.WEST:  return PortSide.WEST;
      }
      switch(dir_) {
         case UP:    return source ? PortSide.NORTH : PortSide.SOUTH;
         case RIGHT: return source ? PortSide.EAST : PortSide.WEST;
         case LEFT:  return source ? PortSide.WEST : PortSide.EAST;
         default:    return source ? PortSide.SOUTH : PortSide.NORTH;
      }
   }

   /** Orientation 0 top to bottom, 1 left to right, 2 bottom to top, 3 right to left. */
   public static Direction direction(byte orientation) {
      switch(orientation) {
         case 1: return Direction.RIGHT;
         case 2: return Direction.UP;
         case 3: return Direction.LEFT;
      }
      return Direction.DOWN;
   }

   public void run() {
      new RecursiveGraphLayoutEngine().layout(root, new BasicProgressMonitor());
   }

   private static double[] abs(ElkNode n) {
      double[] p = {0, 0};
      for(; n != null && n.getParent() != null; n = n.getParent()) {
         p[0] += n.getX();
         p[1] += n.getY();
      }
      return p;
   }

   /**
    * Writes node positions (and the sizes ELK gave to groups) and edge paths back. The nodes are
    * set to whole pixels (NodeLayout), and the edge ends move with them: else the plug-in would cut
    * an end left a fraction inside its node's border to the pixel inside, take the port for one
    * on the node's next side and draw its arrowhead there, across the node.
    */
   public void apply() {
      Map<Node, double[]> moved = new HashMap<>();
      boolean orthogonal = root.getProperty(CoreOptions.EDGE_ROUTING) == EdgeRouting.ORTHOGONAL;
      for(Map.Entry<Node, ElkNode> en : nodes.entrySet()) {
         double[] p = abs(en.getValue());
         g_.setLocation(en.getKey(), p[0], p[1]);
         moved.put(en.getKey(), new double[] {g_.getX(en.getKey()) - p[0], g_.getY(en.getKey()) - p[1]});
         if(!en.getValue().getChildren().isEmpty())
            g_.setSize(en.getKey(), en.getValue().getWidth(), en.getValue().getHeight());
      }
      for(Map.Entry<Edge, ElkEdge> en : edges.entrySet()) {
         ElkEdge ee = en.getValue();
         if(ee.getSections().isEmpty()) {
            LayoutTool.straighten(g_, en.getKey());
            continue;
         }
         ElkEdgeSection sec = ee.getSections().get(0);
         double[] o = abs(ee.getContainingNode());
         YPoint[] path = new YPoint[sec.getBendPoints().size() + 2];
         path[0] = new YPoint(sec.getStartX() + o[0], sec.getStartY() + o[1]);
         int i = 1;
         for(ElkBendPoint b : sec.getBendPoints())
            path[i++] = new YPoint(b.getX() + o[0], b.getY() + o[1]);
         path[i] = new YPoint(sec.getEndX() + o[0], sec.getEndY() + o[1]);
         move(path, 0, 1, moved.get(en.getKey().source()));
         move(path, i, i - 1, moved.get(en.getKey().target()));
         // An end with a strong constraint keeps its given point, which the nodes' new places move.
         PortConstraint sc = LayoutTool.constraint(g_, en.getKey(), true), tc = LayoutTool.constraint(g_, en.getKey(), false);
         if(sc != null && sc.isStrong())
            path[0] = g_.getSourcePointAbs(en.getKey());
         if(tc != null && tc.isStrong())
            path[i] = g_.getTargetPointAbs(en.getKey());
         // ELK's rounding noise (502.99999999999994 for 503) is taken off: the plug-in cuts the
         // points to whole pixels, and a bend cut to 502 would slant the line on to an end at 503.
         for(int j = 0; j < path.length; j++)
            path[j] = new YPoint(Math.rint(path[j].x * 1e6) / 1e6, Math.rint(path[j].y * 1e6) / 1e6);
         if(orthogonal)
            level(Arrays.asList(path));
         LayoutTool.setPath(g_, en.getKey(), path);
      }
      snapPorts();
   }

   /** Moves the end k of the path by d, and the bend k2 next to it across their segment by as much, so it keeps its direction. */
   private static void move(YPoint[] path, int k, int k2, double[] d) {
      YPoint p = path[k], q = path[k2];
      path[k] = new YPoint(p.x + d[0], p.y + d[1]);
      if(k2 > 0 && k2 < path.length - 1)
         path[k2] = new YPoint(Math.abs(q.x - p.x) < 0.01 ? q.x + d[0] : q.x, Math.abs(q.y - p.y) < 0.01 ? q.y + d[1] : q.y);
   }

   /**
    * Moves the ends with a weak port constraint and no edge group into equal slots along their
    * side, in the order ELK gave them: the i-th of the weak ends on a side to the i-th of its n
    * slots, one per constrained end, that no strong end holds (LayoutTool.freeSlot), where the plug-in
    * puts its socket. A bend in line with a moved end
    * (to within a pixel, as the nodes set to whole pixels left it) moves along, unless the line
    * would then run through the edge's own nodes (ELK puts the ports of a side at its corner, and
    * the bend would move into the node beside) or through another node but the groups round its ends
    * (an end moved to the middle of its group's side would take the line through the nodes before it),
    * leave the segment into the target shorter than a step
    * (the plug-in's arrowhead would then turn the line back) or, on an orthogonal line, slant the
    * segment beyond the bend (a bend on a straight run, where the other end's move makes the two
    * bends of a step equal and setPath joins them): there the line gets a step near the end, half as
    * far out, and so on, where it would run through a node (the child of a group, 8 pixels inside
    * its border, where the group's edge to or from it would run along the child's inside), and
    * an orthogonal line without bends gets one midway.
    */
   private void snapPorts() {
      Map<List<Object>, List<Edge>> sides = new LinkedHashMap<>();
      for(Edge e : edges.keySet())
         for(boolean source : new boolean[] {true, false}) {
            DataProvider gp = g_.getDataProvider(source ? PortConstraintKeys.SOURCE_GROUPID_KEY : PortConstraintKeys.TARGET_GROUPID_KEY);
            PortConstraint pc = LayoutTool.constraint(g_, e, source);
            if(pc != null && pc.getSide() != PortConstraint.ANY_SIDE && (gp == null || gp.get(e) == null))
               sides.computeIfAbsent(Arrays.asList(source ? e.source() : e.target(), source, pc.getSide()), k -> new ArrayList<>()).add(e);
         }
      boolean orthogonal = root.getProperty(CoreOptions.EDGE_ROUTING) == EdgeRouting.ORTHOGONAL;
      for(Map.Entry<List<Object>, List<Edge>> en : sides.entrySet()) {
         Node n = (Node)en.getKey().get(0);
         boolean source = (Boolean)en.getKey().get(1);
         byte side = (Byte)en.getKey().get(2);
         boolean horz = side == PortConstraint.NORTH || side == PortConstraint.SOUTH;
         List<Edge> l = en.getValue();
         l.sort(Comparator.comparingDouble(e -> {
            YPoint p = source ? g_.getSourcePointAbs(e) : g_.getTargetPointAbs(e);
            return horz ? p.x : p.y;
         }));
         for(int i = 0; i < l.size(); i++) {
            if(LayoutTool.constraint(g_, l.get(i), source).isStrong())
               continue;
            List<YPoint> path = new ArrayList<>(Arrays.asList(g_.getPath(l.get(i)).toArray()));
            int k = source ? 0 : path.size() - 1, k2 = source ? 1 : path.size() - 2;
            YPoint slot = LayoutTool.freeSlot(g_, n, side, l, l.get(i), source);
            double along = horz ? slot.x : slot.y;
            YPoint p = path.get(k), q = path.get(k2);
            // An end already in its slot keeps its line: a step there has two equal bends, which
            // setPath joins into one.
            if(Math.abs(slot.x - p.x) < 0.01 && Math.abs(slot.y - p.y) < 0.01)
               continue;
            boolean inLine = Math.abs(horz ? q.x - p.x : q.y - p.y) < 1;
            path.set(k, slot);
            YPoint q2 = horz ? new YPoint(along, q.y) : new YPoint(q.x, along), r = path.size() > 2 ? path.get(source ? k2 + 1 : k2 - 1) : q;
            if(inLine && path.size() > 2 && !crosses(l.get(i), slot, q2, r)
               && (!orthogonal || Math.abs(q2.x - r.x) < 1 || Math.abs(q2.y - r.y) < 1)
               && !(source && path.size() == 3 && Math.hypot(path.get(2).x - q2.x, path.get(2).y - q2.y) < STEP))
               path.set(k2, q2);
            else if(inLine && (orthogonal || path.size() > 2)) {
               // The step goes out from the side, also where the bend beyond lies inside the node (beside a strong
               // end the other end's move took it past the side's corner), but for an edge to the node's own child.
               double m = horz ? (p.y + q.y) / 2 : (p.x + q.x) / 2, o = horz ? q.y - p.y : q.x - p.x;
               o = ElkGraphUtil.isDescendant(nodes.get(source ? l.get(i).target() : l.get(i).source()), nodes.get(n)) ? o : (side == PortConstraint.EAST || side == PortConstraint.SOUTH ? 1 : -1) * Math.abs(o);
               for(double d = Math.min(Math.abs(o) / 2, STEP); path.size() > 2 && d >= 1; d /= 2) {
                  m = (horz ? p.y : p.x) + Math.signum(o) * d;
                  if(!crosses(l.get(i), horz ? new YPoint(along, m) : new YPoint(m, along), horz ? new YPoint(q.x, m) : new YPoint(m, q.y)))
                     break;
               }
               YPoint a = horz ? new YPoint(along, m) : new YPoint(m, along), b = horz ? new YPoint(q.x, m) : new YPoint(m, q.y);
               path.addAll(source ? 1 : path.size() - 1, source ? Arrays.asList(a, b) : Arrays.asList(b, a));
            }
            if(orthogonal)
               level(path);
            LayoutTool.setPath(g_, l.get(i), path.toArray(new YPoint[path.size()]));
         }
      }
      // A polyline's last bend less than a step out from the target's side, as ELK leaves it on a
      // line run back round the nodes ("52,54 54,42" into a socket at 54,42), lies behind the
      // arrowhead's base, where the plug-in's cut would turn the line back: it moves a step out, in line with the end.
      for(Map.Entry<List<Object>, List<Edge>> en : sides.entrySet()) {
         byte side = (Byte)en.getKey().get(2);
         double ox = side == PortConstraint.EAST ? STEP : side == PortConstraint.WEST ? -STEP : 0, oy = side == PortConstraint.SOUTH ? STEP : side == PortConstraint.NORTH ? -STEP : 0;
         for(Edge e : en.getValue()) {
            YPoint[] path = g_.getPath(e).toArray();
            int k = path.length - 1;
            YPoint p = path[k], b = new YPoint(p.x + ox, p.y + oy);
            double out = (path[k - 1].x - p.x) * ox + (path[k - 1].y - p.y) * oy;
            if(!orthogonal && !(Boolean)en.getKey().get(1) && k > 1 && out >= 0 && out < STEP * STEP && !crosses(e, path[k - 2], b)) {
               path[k - 1] = b;
               LayoutTool.setPath(g_, e, path);
            }
         }
      }
   }

   /**
    * Takes each run of an orthogonal line that lies a pixel or less off the level of the point
    * after it to that level, from the target end back: ELK joins an edge that crosses a group's
    * border with a step of half a pixel (107 to 106.5), and the ends of a straight edge between
    * nodes set to whole pixels in opposite directions lie a pixel apart (531 and 532), which the
    * plug-in's cut to whole pixels slanted ("820,122 810,121").
    */
   private static void level(List<YPoint> path) {
      for(int j = path.size() - 2; j >= 0; j--) {
         YPoint a = path.get(j), b = path.get(j + 1);
         if(Math.abs(a.y - b.y) <= 1 && Math.abs(a.x - b.x) > 1)
            path.set(j, new YPoint(a.x, b.y));
         else if(Math.abs(a.x - b.x) <= 1 && Math.abs(a.y - b.y) > 1)
            path.set(j, new YPoint(b.x, a.y));
      }
   }

   /** Whether the line through the points runs through a node that holds neither end of the edge, its own nodes included (a group's edge to its own child runs inside the group). */
   private boolean crosses(Edge e, YPoint... p) {
      for(int i = 1; i < p.length; i++)
         for(Map.Entry<Node, ElkNode> en : nodes.entrySet())
            if(!ElkGraphUtil.isDescendant(nodes.get(e.source()), en.getValue()) && !ElkGraphUtil.isDescendant(nodes.get(e.target()), en.getValue())
               && LayoutTool.inside(g_, en.getKey()).intersectsLine(p[i - 1].x, p[i - 1].y, p[i].x, p[i].y))
               return true;
      return false;
   }
}
