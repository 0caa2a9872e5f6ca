// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

/** Read access to values kept per node or edge (or any other key). */
public interface DataProvider {
   Object get(Object key);
   int getInt(Object key);
   double getDouble(Object key);
   boolean getBool(Object key);
}
