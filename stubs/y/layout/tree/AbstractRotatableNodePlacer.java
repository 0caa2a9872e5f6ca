// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

/** A placer whose drawing is turned or mirrored by a matrix. */
public abstract class AbstractRotatableNodePlacer implements NodePlacer {
   /** A 2x2 matrix (a b / c d) applied to the placer's coordinates. */
   public static final class Matrix {
      public static final Matrix DEFAULT = new Matrix(1, 0, 0, 1), MIR_VERT = new Matrix(-1, 0, 0, 1), MIR_HOR = new Matrix(1, 0, 0, -1);
      public final double a, b, c, d;

      public Matrix(double a, double b, double c, double d) { this.a = a; this.b = b; this.c = c; this.d = d; }
   }

   protected final Matrix modificationMatrix;

   protected AbstractRotatableNodePlacer(Matrix m) { modificationMatrix = m; }
}
