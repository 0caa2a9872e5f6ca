// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

/** A placer whose drawing is turned or mirrored by a matrix; the tree drawing here does not apply it. */
public abstract class AbstractRotatableNodePlacer implements NodePlacer {
   /** A turn or mirror of the placer's coordinates. */
   public static final class Matrix {
      public static final Matrix MIR_VERT = new Matrix();

      private Matrix() { }
   }

   protected AbstractRotatableNodePlacer(Matrix m) { }
}
