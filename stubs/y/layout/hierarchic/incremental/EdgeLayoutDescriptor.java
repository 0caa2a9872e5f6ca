// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic.incremental;

/** How the edges of the incremental hierarchic layout are routed. */
public class EdgeLayoutDescriptor {
   private boolean orthogonal_ = false;

   public void setOrthogonallyRouted(boolean b) { orthogonal_ = b; }
   public boolean isOrthogonallyRouted() { return orthogonal_; }
}
