// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.model;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import y.geom.YDimension;

/** Lifelines (columns, in creation order), messages and executions in rows, frames and comments. */
public class SequenceDiagram {
   private final YDimension headerSize_;
   private final Insets insets_;
   final List<Lifeline> lifelines_ = new ArrayList<>();
   final List<Message> messages_ = new ArrayList<>();
   final List<ExecutionOccurrenceSpecification> executionEvents_ = new ArrayList<>();
   final List<ExecutionOccurrence> executions_ = new ArrayList<>();
   final List<Frame> frames_ = new ArrayList<>();
   final List<Comment> comments_ = new ArrayList<>();
   int rows_ = 0;

   SequenceDiagram(YDimension header, Insets insets) { headerSize_ = header; insets_ = insets; }

   public YDimension getHeaderSize() { return headerSize_; }
   public Insets getInsets() { return insets_; }
   public List<Lifeline> getOrderedLifelines() { return lifelines_; }
   public List<Message> getMessages() { return messages_; }
   public List<ExecutionOccurrence> getExecutionOccurrences() { return executions_; }
   public List<Frame> getFrames() { return frames_; }
   public List<Comment> getComments() { return comments_; }
   public int getRowCount() { return rows_; }
}
