// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.hierarchic;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a layout for the next run: a memento maps node IDs (Layouter.NODE_ID_DPKEY) to their
 * last positions. Mode 1 takes the layers, mode 2 the order within the layers from it.
 */
public class MementoSupport {
   private final boolean[] modes_ = new boolean[3];
   private Map<Object, double[]> memento_ = null;

   public void setMementoMode(byte mode, boolean on) { modes_[mode] = on; }
   public boolean isMementoMode(byte mode) { return modes_[mode]; }
   public Object createMemento() { return new HashMap<Object, double[]>(); }
   @SuppressWarnings("unchecked")
   public void setMemento(Object memento) { memento_ = (Map<Object, double[]>)memento; }
   public Map<Object, double[]> getMemento() { return memento_; }
}
