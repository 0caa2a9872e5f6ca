// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.layout;

import java.util.HashMap;
import java.util.Map;

import com.yworks.uml.sd.model.Comment;
import com.yworks.uml.sd.model.ExecutionOccurrence;
import com.yworks.uml.sd.model.Frame;
import com.yworks.uml.sd.model.Label;
import com.yworks.uml.sd.model.Lifeline;
import com.yworks.uml.sd.model.Message;

import y.geom.YPointPath;
import y.geom.YRectangle;

/** The result of a sequence diagram layout: a box, path or layout per element. */
public class SequenceDiagramLayout {
   final Map<Object, Object> layouts_ = new HashMap<>();

   public LifelineLayout getLayout(Lifeline l) { return (LifelineLayout)layouts_.get(l); }
   public YPointPath getLayout(Message m) { return (YPointPath)layouts_.get(m); }
   public YRectangle getLayout(ExecutionOccurrence e) { return (YRectangle)layouts_.get(e); }
   public YRectangle getLayout(Label l) { return (YRectangle)layouts_.get(l); }
   public YRectangle getLayout(Frame f) { return (YRectangle)layouts_.get(f); }
   public CommentLayout getLayout(Comment c) { return (CommentLayout)layouts_.get(c); }
}
