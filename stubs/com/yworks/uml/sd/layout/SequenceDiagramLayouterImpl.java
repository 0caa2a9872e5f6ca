// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.layout;

import java.awt.Insets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.yworks.uml.sd.model.Comment;
import com.yworks.uml.sd.model.CommentableElement;
import com.yworks.uml.sd.model.EventOccurrence;
import com.yworks.uml.sd.model.ExecutionOccurrence;
import com.yworks.uml.sd.model.Frame;
import com.yworks.uml.sd.model.Lifeline;
import com.yworks.uml.sd.model.Message;
import com.yworks.uml.sd.model.SequenceDiagram;

import y.geom.YPoint;
import y.geom.YPointPath;
import y.geom.YRectangle;

/**
 * Lifelines become columns left to right in their order (the order is never changed), their
 * headers at the top under the diagram header; each row of events lies below the one before,
 * at least the event distance apart and with room for the message labels above it. Messages run
 * straight across their row (self messages as a loop), executions are boxes on their lifeline
 * from start to end row, frames enclose their events, comments sit right of their owner.
 */
public class SequenceDiagramLayouterImpl implements SequenceDiagramLayouter {
   private boolean frameLabelOverlap_ = false;
   private double execWidth_ = 15, headerDist_ = 20, labelDist_ = 5, elementDist_ = 5, eventDist_ = 30, execHeight_ = 30, lifelineDist_ = 40;

   public void setOptimizeLifelineOrder(boolean b) { }
   public void setAllowFrameLabelOverlap(boolean b) { frameLabelOverlap_ = b; }
   public void setExecutionOccurrenceWidth(double w) { execWidth_ = w; }
   public void setHeaderContentDistance(double d) { headerDist_ = d; }
   public void setMessageLabelDist(double d) { labelDist_ = d; }
   public void setMinimumElementDist(double d) { elementDist_ = d; }
   public void setMinimumEventOccurrenceDistance(double d) { eventDist_ = d; }
   public void setMinimumExecutionOccurrenceHeight(double h) { execHeight_ = h; }
   public void setMinimumLifelineDistance(double d) { lifelineDist_ = d; }

   public SequenceDiagramLayout doLayout(SequenceDiagram d) {
      SequenceDiagramLayout res = new SequenceDiagramLayout();
      Insets in = d.getInsets() == null ? new Insets(0, 0, 0, 0) : d.getInsets();
      List<Lifeline> lls = d.getOrderedLifelines();
      double top = in.top + d.getHeaderSize().height + (d.getHeaderSize().height > 0 ? elementDist_ : 0);

      // --- columns: the gap to the left neighbour holds the widest label of the messages between the two
      Map<Lifeline, Double> cx = new HashMap<>();
      double x = in.left, headerBottom = top;
      for(int i = 0; i < lls.size(); i++) {
         Lifeline l = lls.get(i);
         if(i > 0) {
            double gap = lifelineDist_;
            for(Message m : d.getMessages())
               if(m.getLabel() != null && (m.getSender() == l || m.getReceiver() == l))
                  gap = Math.max(gap, m.getLabel().getSize().width + 2 * elementDist_ - l.getHeaderSize().width / 2);
            x += gap;
         }
         cx.put(l, x + l.getHeaderSize().width / 2);
         headerBottom = Math.max(headerBottom, top + l.getHeaderSize().height);
         x += l.getHeaderSize().width;
      }

      // --- rows
      int n = Math.max(d.getRowCount(), 1);
      double[] labelH = new double[n], loop = new double[n], rowY = new double[n];
      for(Message m : d.getMessages()) {
         int r = m.getSendEvent().getEventOccurrence().getRow();
         if(m.getLabel() != null)
            labelH[r] = Math.max(labelH[r], m.getLabel().getSize().height + labelDist_);
         if(m.getSender() == m.getReceiver())
            loop[r] = eventDist_ / 2;
      }
      double y = headerBottom + headerDist_;
      for(int r = 0; r < n; r++) {
         y += Math.max(r == 0 ? 0 : eventDist_, labelH[r] + elementDist_);
         rowY[r] = y;
         y += loop[r];
      }
      double bottom = rowY[n - 1] + eventDist_;

      // --- executions
      for(ExecutionOccurrence e : d.getExecutionOccurrences()) {
         double y1 = e.getStart() == null ? rowY[0] : rowY[e.getStart().getEventOccurrence().getRow()];
         double y2 = e.getEnd() == null ? rowY[n - 1] : rowY[e.getEnd().getEventOccurrence().getRow()];
         double ex = cx.get(e.getLifeline()) - execWidth_ / 2 + e.getDepth() * execWidth_ / 2;
         res.layouts_.put(e, new YRectangle(ex, y1, execWidth_, Math.max(execHeight_, y2 - y1)));
      }

      // --- lifelines
      for(Lifeline l : lls) {
         double c = cx.get(l);
         res.layouts_.put(l, new LifelineLayout(new YRectangle(c - l.getHeaderSize().width / 2, top, l.getHeaderSize().width, l.getHeaderSize().height),
                                                path(c, top + l.getHeaderSize().height, c, bottom)));
      }

      // --- messages and their labels
      for(Message m : d.getMessages()) {
         int r = m.getSendEvent().getEventOccurrence().getRow();
         double my = rowY[r];
         YPointPath p;
         if(m.getSender() != null && m.getSender() == m.getReceiver()) {
            double sx = side(res, d, m.getSender(), cx, r, 1);
            p = path(sx, my, sx + lifelineDist_ / 2, my, sx + lifelineDist_ / 2, my + loop[r], sx, my + loop[r]);
         } else {
            // a message with no lifeline at either end starts at the left inset
            double x1 = m.getSender() != null ? 0 : m.getReceiver() == null ? in.left : cx.get(m.getReceiver()) - lifelineDist_;
            double x2 = m.getReceiver() != null ? 0 : (m.getSender() == null ? x1 : cx.get(m.getSender())) + lifelineDist_;
            if(m.getSender() != null)
               x1 = side(res, d, m.getSender(), cx, r, m.getReceiver() == null || cx.get(m.getReceiver()) > cx.get(m.getSender()) ? 1 : -1);
            if(m.getReceiver() != null)
               x2 = side(res, d, m.getReceiver(), cx, r, x1 < cx.get(m.getReceiver()) ? -1 : 1);
            p = path(x1, my, x2, my);
         }
         res.layouts_.put(m, p);
         if(m.getLabel() != null) {
            double w = m.getLabel().getSize().width, h = m.getLabel().getSize().height;
            double lx = (p.getFirst().x + p.toArray()[1].x) / 2 - w / 2;
            res.layouts_.put(m.getLabel(), new YRectangle(lx, my - labelDist_ - h, w, h));
         }
      }

      // --- frames
      for(Frame f : d.getFrames()) {
         if(f.getEvents().isEmpty()) {
            res.layouts_.put(f, new YRectangle(in.left, top, 0, 0));
            continue;
         }
         double x1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y1 = Double.MAX_VALUE, y2 = -Double.MAX_VALUE;
         for(EventOccurrence e : f.getEvents()) {
            YPoint p = point(e, cx, rowY, lifelineDist_);
            x1 = Math.min(x1, p.x); x2 = Math.max(x2, p.x);
            int r = e.getRow();
            y1 = Math.min(y1, rowY[r] - (frameLabelOverlap_ ? 0 : labelH[r]));
            y2 = Math.max(y2, rowY[r] + loop[r]);
         }
         Insets fi = f.getInsets();
         double fx = x1 - lifelineDist_ / 2 - fi.left, fy = y1 - fi.top - f.getLabelSize().height;
         res.layouts_.put(f, new YRectangle(fx, fy, Math.max(x2 + lifelineDist_ / 2 + fi.right - fx, f.getLabelSize().width), y2 + fi.bottom - fy));
      }

      // --- comments
      for(Comment c : d.getComments()) {
         YPoint at = anchor(res, c.getOwner(), cx, rowY);
         double w = c.getSize().width, h = c.getSize().height;
         YRectangle box = new YRectangle(at.x + lifelineDist_ / 2, at.y - h - elementDist_, w, h);
         res.layouts_.put(c, new CommentLayout(box, path(box.x, box.y + h / 2, at.x, at.y)));
      }
      return res;
   }

   /** The x where a message leaves or enters a lifeline in a row: the border of the innermost execution there (dir 1 right, -1 left), else the lifeline. */
   private static double side(SequenceDiagramLayout res, SequenceDiagram d, Lifeline l, Map<Lifeline, Double> cx, int row, int dir) {
      double x = cx.get(l);
      for(ExecutionOccurrence e : d.getExecutionOccurrences()) {
         YRectangle b = res.getLayout(e);
         int r1 = e.getStart() == null ? 0 : e.getStart().getEventOccurrence().getRow();
         int r2 = e.getEnd() == null ? Integer.MAX_VALUE : e.getEnd().getEventOccurrence().getRow();
         if(e.getLifeline() == l && r1 <= row && row <= r2)
            x = dir > 0 ? Math.max(x, b.x + b.width) : Math.min(x, b.x);
      }
      return x;
   }

   private static YPoint point(EventOccurrence e, Map<Lifeline, Double> cx, double[] rowY, double dist) {
      return new YPoint(e.getLifeline() == null ? 0 : cx.get(e.getLifeline()), rowY[e.getRow()]);
   }

   /** Where a comment's line meets its owner. */
   private YPoint anchor(SequenceDiagramLayout res, CommentableElement o, Map<Lifeline, Double> cx, double[] rowY) {
      if(o instanceof Lifeline) {
         YRectangle b = res.getLayout((Lifeline)o).headerBox;
         return new YPoint(b.x + b.width, b.y + b.height / 2);
      }
      if(o instanceof Message) {
         YPoint[] p = res.getLayout((Message)o).toArray();
         return new YPoint((p[0].x + p[1].x) / 2, p[0].y);
      }
      if(o instanceof EventOccurrence)
         return point((EventOccurrence)o, cx, rowY, lifelineDist_);
      YRectangle b = o instanceof Frame ? res.getLayout((Frame)o) : res.getLayout((ExecutionOccurrence)o);
      return new YPoint(b.x + b.width, b.y);
   }

   private static YPointPath path(double... c) {
      YPoint[] p = new YPoint[c.length / 2];
      for(int i = 0; i < p.length; i++)
         p[i] = new YPoint(c[2 * i], c[2 * i + 1]);
      return new YPointPath(Arrays.asList(p));
   }
}
