// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout.tree;

/**
 * For a parent with assistants (ASSISTANT_DPKEY true): the other children are placed by the
 * child node placer. The tree layouter places assistants like other children.
 */
public class AssistantPlacer extends AbstractRotatableNodePlacer {
   public static final Object ASSISTANT_DPKEY = "y.layout.tree.AssistantPlacer.ASSISTANT_DPKEY";
   private NodePlacer child_ = new DefaultNodePlacer();

   public AssistantPlacer(Matrix m) { super(m); }

   public void setChildNodePlacer(NodePlacer p) { child_ = p; }
   public NodePlacer getChildNodePlacer() { return child_; }
}
