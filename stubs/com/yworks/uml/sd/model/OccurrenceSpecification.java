// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

/** An end of a message or of an execution, with its event occurrence. */
public class OccurrenceSpecification {
   private final EventOccurrence occurrence_;

   OccurrenceSpecification(EventOccurrence occurrence) { occurrence_ = occurrence; }

   public EventOccurrence getEventOccurrence() { return occurrence_; }
}
