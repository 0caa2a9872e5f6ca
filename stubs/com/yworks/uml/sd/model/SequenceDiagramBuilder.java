// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import java.awt.Insets;

import y.geom.YDimension;

/** Builds a diagram; the order of the calls is the order of the rows. */
public interface SequenceDiagramBuilder {
   SequenceDiagram createSequenceDiagram(YDimension header, Insets insets);
   Lifeline createLifeline(YDimension header, SequenceDiagram d);
   Message createMessage(Lifeline from, Lifeline to, YDimension label, byte sort, SequenceDiagram d);
   ExecutionOccurrenceSpecification createStartExecutionEvent(Lifeline l, SequenceDiagram d);
   ExecutionOccurrenceSpecification createEndExecutionEvent(Lifeline l, SequenceDiagram d);
   void createExecutionOccurrences(SequenceDiagram d);
   Frame createFrame(YDimension label, Insets insets, Frame parent, SequenceDiagram d);
   void addEvent(EventOccurrence e, Frame f);
   Comment createComment(YDimension size, CommentableElement owner);
}
