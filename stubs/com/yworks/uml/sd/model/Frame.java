// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import y.geom.YDimension;

/** A box round a set of event occurrences, with a label in its upper left corner. */
public class Frame implements CommentableElement {
   private final YDimension labelSize_;
   private final Insets insets_;
   final List<EventOccurrence> events_ = new ArrayList<>();

   Frame(YDimension label, Insets insets) {
      labelSize_ = label;
      insets_ = insets == null ? new Insets(10, 10, 10, 10) : insets;
   }

   public YDimension getLabelSize() { return labelSize_; }
   public Insets getInsets() { return insets_; }
   public List<EventOccurrence> getEvents() { return events_; }
}
