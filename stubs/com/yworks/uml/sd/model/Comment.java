// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import y.geom.YDimension;

/** A note of the given size attached to an element. */
public class Comment {
   private final YDimension size_;
   private final CommentableElement owner_;

   Comment(YDimension size, CommentableElement owner) { size_ = size; owner_ = owner; }

   public YDimension getSize() { return size_; }
   public CommentableElement getOwner() { return owner_; }
}
