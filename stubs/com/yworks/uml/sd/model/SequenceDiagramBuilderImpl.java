// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import java.awt.Insets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import y.geom.YDimension;

/**
 * Each message opens a new row. An execution event shares the row of the message just before it
 * (the call that starts it, the reply that ends it), or opens the first row.
 */
public class SequenceDiagramBuilderImpl implements SequenceDiagramBuilder {
   private SequenceDiagram last_;

   public SequenceDiagram createSequenceDiagram(YDimension header, Insets insets) {
      return last_ = new SequenceDiagram(header, insets);
   }

   public Lifeline createLifeline(YDimension header, SequenceDiagram d) {
      Lifeline l = new Lifeline(header);
      d.lifelines_.add(l);
      return l;
   }

   public Message createMessage(Lifeline from, Lifeline to, YDimension label, byte sort, SequenceDiagram d) {
      int row = d.rows_++;
      Label lb = label == null || (label.width == 0 && label.height == 0) ? null : new Label(label);
      Message m = new Message(from, to, new OccurrenceSpecification(new EventOccurrence(from, row)),
                              new OccurrenceSpecification(new EventOccurrence(to, row)), lb);
      d.messages_.add(m);
      return m;
   }

   private ExecutionOccurrenceSpecification execution(Lifeline l, SequenceDiagram d, boolean start) {
      if(d.rows_ == 0)
         d.rows_ = 1;
      ExecutionOccurrenceSpecification s = new ExecutionOccurrenceSpecification(new EventOccurrence(l, d.rows_ - 1), start);
      d.executionEvents_.add(s);
      return s;
   }

   public ExecutionOccurrenceSpecification createStartExecutionEvent(Lifeline l, SequenceDiagram d) { return execution(l, d, true); }
   public ExecutionOccurrenceSpecification createEndExecutionEvent(Lifeline l, SequenceDiagram d) { return execution(l, d, false); }

   /** Pairs each end event with the latest open start on its lifeline; starts left open run to the last row. */
   public void createExecutionOccurrences(SequenceDiagram d) {
      Map<Lifeline, Deque<ExecutionOccurrenceSpecification>> open = new HashMap<>();
      for(ExecutionOccurrenceSpecification s : d.executionEvents_) {
         Lifeline l = s.getEventOccurrence().getLifeline();
         Deque<ExecutionOccurrenceSpecification> stack = open.computeIfAbsent(l, k -> new ArrayDeque<>());
         if(s.isStart())
            stack.push(s);
         else
            d.executions_.add(new ExecutionOccurrence(l, stack.poll(), s, stack.size()));
      }
      for(Map.Entry<Lifeline, Deque<ExecutionOccurrenceSpecification>> en : open.entrySet())
         while(!en.getValue().isEmpty())
            d.executions_.add(new ExecutionOccurrence(en.getKey(), en.getValue().pop(), null, en.getValue().size()));
   }

   public Frame createFrame(YDimension label, Insets insets, Frame parent, SequenceDiagram d) {
      Frame f = new Frame(label, insets);
      d.frames_.add(f);
      return f;
   }

   public void addEvent(EventOccurrence e, Frame f) {
      f.events_.add(e);
   }

   public Comment createComment(YDimension size, CommentableElement owner) {
      Comment c = new Comment(size, owner);
      last_.comments_.add(c);
      return c;
   }
}
