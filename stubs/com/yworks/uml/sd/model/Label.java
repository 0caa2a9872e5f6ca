// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import y.geom.YDimension;

public class Label {
   private final YDimension size_;

   Label(YDimension size) { size_ = size; }

   public YDimension getSize() { return size_; }
}
