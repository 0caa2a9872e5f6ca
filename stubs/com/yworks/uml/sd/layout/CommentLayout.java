// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.layout;

import y.geom.YPointPath;
import y.geom.YRectangle;

public class CommentLayout {
   public final YRectangle commentBox;
   /** From the comment to its owner. */
   public final YPointPath connectionLine;

   CommentLayout(YRectangle commentBox, YPointPath connectionLine) { this.commentBox = commentBox; this.connectionLine = connectionLine; }
}
