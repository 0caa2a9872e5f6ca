// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

/** The side of its node where an edge end must lie; a strong one also keeps its exact point. */
public class PortConstraint {
   public static final byte ANY_SIDE = 0, NORTH = 1, SOUTH = 2, EAST = 4, WEST = 8;
   private final byte side_;
   private final boolean strong_;

   private PortConstraint(byte side, boolean strong) { side_ = side; strong_ = strong; }

   public static PortConstraint create(byte side, boolean strong) { return new PortConstraint(side, strong); }

   public byte getSide() { return side_; }
   public boolean isStrong() { return strong_; }
}
