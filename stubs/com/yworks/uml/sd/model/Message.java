// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

/**
 * A message from one lifeline to another in one row. Kind 0: both ends on lifelines, 1: lost
 * (no receiver), 2: found (no sender).
 */
public class Message implements CommentableElement {
   private final OccurrenceSpecification send_, receive_;
   private final Lifeline from_, to_;
   private final Label label_;

   Message(Lifeline from, Lifeline to, OccurrenceSpecification send, OccurrenceSpecification receive, Label label) {
      from_ = from; to_ = to; send_ = send; receive_ = receive; label_ = label;
   }

   public Lifeline getSender() { return from_; }
   public Lifeline getReceiver() { return to_; }
   public OccurrenceSpecification getSendEvent() { return send_; }
   public OccurrenceSpecification getReceiveEvent() { return receive_; }
   public Label getLabel() { return label_; }
   public byte getKind() { return to_ == null ? (byte)1 : from_ == null ? (byte)2 : (byte)0; }
}
