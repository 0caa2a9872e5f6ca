// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import java.util.ArrayList;
import java.util.List;

/** Runs its stages one after the other. */
public class CompositeLayoutStage implements Layouter {
   private final List<Layouter> stages_ = new ArrayList<>();

   public void appendStage(Layouter stage) { stages_.add(stage); }

   public void doLayout(LayoutGraph graph) {
      for(Layouter l : stages_)
         l.doLayout(graph);
   }
}
