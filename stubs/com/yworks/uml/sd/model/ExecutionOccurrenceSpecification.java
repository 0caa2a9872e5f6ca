// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

/** The start or the end of an execution on a lifeline. */
public class ExecutionOccurrenceSpecification extends OccurrenceSpecification {
   private final boolean start_;

   ExecutionOccurrenceSpecification(EventOccurrence occurrence, boolean start) {
      super(occurrence);
      start_ = start;
   }

   public boolean isStart() { return start_; }
}
