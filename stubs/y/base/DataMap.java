// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.base;

import java.util.HashMap;

/** Values per key; a missing key reads as null, 0 or false. */
class DataMap extends HashMap<Object, Object> implements DataProvider {
   public Object get(Object key) { return super.get(key); }
   public int getInt(Object key) { Object o = get(key); return o instanceof Number ? ((Number)o).intValue() : 0; }
   public double getDouble(Object key) { Object o = get(key); return o instanceof Number ? ((Number)o).doubleValue() : 0; }
   public boolean getBool(Object key) { return Boolean.TRUE.equals(get(key)); }
   public void set(Object key, Object value) { put(key, value); }
   public void setInt(Object key, int value) { put(key, value); }
   public void setDouble(Object key, double value) { put(key, value); }
   public void setBool(Object key, boolean value) { put(key, value); }
}
