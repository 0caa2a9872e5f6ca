// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import y.geom.YDimension;

/** A column of the diagram with a header box of the given size. */
public class Lifeline implements CommentableElement {
   private final YDimension headerSize_;

   Lifeline(YDimension header) { headerSize_ = header; }

   public YDimension getHeaderSize() { return headerSize_; }
}
