// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

import y.base.Edge;

/** Hands each edge label's preferred placement to its model as the model parameter. */
public class LabelLayoutTranslator implements Layouter {
   public void doLayout(LayoutGraph g) {
      for(Edge e : g.getEdgeList())
         for(EdgeLabelLayout l : g.getLabelLayout(e))
            if(l.getLabelModel() != null)
               l.setModelParameter(l.getLabelModel().createModelParameter(l.getPreferredPlacement()));
   }
}
