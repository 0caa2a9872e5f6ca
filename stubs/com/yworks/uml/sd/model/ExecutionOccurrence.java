// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

/** An execution on a lifeline from its start to its end event (an open end lasts to the last row). */
public class ExecutionOccurrence implements CommentableElement {
   private final Lifeline lifeline_;
   private final ExecutionOccurrenceSpecification start_, end_;
   private final int depth_;

   ExecutionOccurrence(Lifeline lifeline, ExecutionOccurrenceSpecification start, ExecutionOccurrenceSpecification end, int depth) {
      lifeline_ = lifeline; start_ = start; end_ = end; depth_ = depth;
   }

   public Lifeline getLifeline() { return lifeline_; }
   public ExecutionOccurrenceSpecification getStart() { return start_; }
   public ExecutionOccurrenceSpecification getEnd() { return end_; }
   /** How many executions of the same lifeline enclose this one. */
   public int getDepth() { return depth_; }
}
