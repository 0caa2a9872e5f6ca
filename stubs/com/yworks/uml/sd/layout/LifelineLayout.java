// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.layout;

import y.geom.YPointPath;
import y.geom.YRectangle;

public class LifelineLayout {
   public final YRectangle headerBox;
   public final YPointPath line;

   LifelineLayout(YRectangle headerBox, YPointPath line) { this.headerBox = headerBox; this.line = line; }
}
