// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

/**
 * A core layout followed by the optional component and label stages. Orientation: 0 top to
 * bottom (the default), 1 left to right, 2 bottom to top, 3 right to left.
 */
public abstract class CanonicMultiStageLayouter implements Layouter {
   private boolean orientationEnabled_ = true, labelLayouterEnabled_ = false, componentLayouterEnabled_ = true;
   private byte orientation_ = 0;
   private Layouter labelLayouter_ = new LabelLayoutTranslator(), componentLayouter_ = null;

   public void setOrientationLayouterEnabled(boolean b) { orientationEnabled_ = b; }
   public void setLayoutOrientation(byte o) { orientation_ = o; }
   public void setLabelLayouterEnabled(boolean b) { labelLayouterEnabled_ = b; }
   public void setLabelLayouter(Layouter l) { labelLayouter_ = l; }
   public void setComponentLayouterEnabled(boolean b) { componentLayouterEnabled_ = b; }
   /** Arranges the connected components after the core layout; without one they stay where the core put them. */
   public void setComponentLayouter(Layouter l) { componentLayouter_ = l; }

   /** The orientation the core layout must follow. */
   protected byte getOrientation() { return orientationEnabled_ ? orientation_ : 0; }

   protected abstract void doLayoutCore(LayoutGraph graph);

   public void doLayout(LayoutGraph graph) {
      if(graph.firstNode() == null)
         return;
      doLayoutCore(graph);
      if(componentLayouterEnabled_ && componentLayouter_ != null)
         componentLayouter_.doLayout(graph);
      if(labelLayouterEnabled_ && labelLayouter_ != null)
         labelLayouter_.doLayout(graph);
   }
}
