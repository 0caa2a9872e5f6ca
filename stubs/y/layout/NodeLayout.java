// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.layout;

/** Position (upper left corner) and size of a node. */
public class NodeLayout {
   private double x_, y_, w_, h_;

   public double getX() { return x_; }
   public double getY() { return y_; }
   public double getWidth() { return w_; }
   public double getHeight() { return h_; }
   /**
    * Whole pixels, as the plug-in cuts them: else a node at 126.99999999999999 would become 126
    * there while a port 15 below it would become 142, a pixel off its socket.
    */
   public void setLocation(double x, double y) { x_ = Math.rint(x); y_ = Math.rint(y); }
   public void setSize(double w, double h) { w_ = w; h_ = h; }
}
