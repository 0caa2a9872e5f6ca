// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

/** A point in time on a lifeline: the row of the diagram it happens in. */
public class EventOccurrence implements CommentableElement {
   private final Lifeline lifeline_;
   private final int row_;

   EventOccurrence(Lifeline lifeline, int row) { lifeline_ = lifeline; row_ = row; }

   public Lifeline getLifeline() { return lifeline_; }
   public int getRow() { return row_; }
}
