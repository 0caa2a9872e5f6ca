// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.util;

import java.util.logging.Logger;

/** Debug output, logged at level FINE. */
public class D {
   private static final Logger LOG = Logger.getLogger("y");

   public static void bug(Object source, String msg) {
      LOG.fine(() -> source + ": " + msg);
   }
}
