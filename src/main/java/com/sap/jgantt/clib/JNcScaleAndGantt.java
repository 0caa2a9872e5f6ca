/*
 * A scroll pane that shows the Gantt drawing area with the time scale as its column header. The
 * horizontal arrow buttons extend the date range: with resize policy 5 or 6 and the bar at an end,
 * the window's start or end date is rolled by one tick of the lowest scale level, and the drawing
 * area grows by the returned width. The vertical arrow buttons, at an end, dispatch event 105 with
 * UP or DOWN if the drawing area asks for scroll requests. The first setBounds fits the content to
 * the visible width and can center the view. drawPrint renders scale and Gantt clipped to the
 * print view position.
 */
package com.sap.jgantt.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.apps.gantt.JNcAppWindow;
import com.sap.jnet.apps.gantt.JNcDrawingAreaGantt;
import com.sap.jnet.apps.gantt.JNetGraphPic;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.g.UGTimeScale;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.AffineTransform;

import javax.swing.JButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

public class JNcScaleAndGantt extends JScrollPane {
   private JNcScale cScale_ = null;
   private JNcDrawingAreaGantt da_;
   private JScrollBar sbHorz_, sbVert_;
   private Chart chart_;
   /**
    * Set by enlargePanel to the tick unit of the lowest scale level it last used.
    */
   private int tickUnit_ = -1; // single cell in current scale

   JNcScaleAndGantt(JNcDrawingAreaGantt da, Chart chart) {
      super(da);
      da_ = da;
      chart_ = chart;
      if (chart.getScales() != null)
         setColumnHeaderView(cScale_ = new JNcScale(chart));

      sbVert_ = getVerticalScrollBar();
      sbHorz_ = getHorizontalScrollBar();
      if (sbVert_ != null && sbHorz_ != null) {
         // Each arrow click scrolls 10 pixels in either direction.
         int sbInc = 10; // (default: 1)
         sbVert_.setUnitIncrement(sbInc);
         sbHorz_.setUnitIncrement(sbInc);
         MyButtonListener bl = new MyButtonListener();
         // Find the 2 local scrollbar buttons and add local listener:
         Component [] btns = sbHorz_.getComponents();
         boolean ok = false;
         if (btns != null) {
            for (int i = 0; i < btns.length; i++) {
               // Buttons are found by scanning the scroll bar's children; the layout counts as
               // supported only if a JButton sits at child index 1.
               if (btns[i] instanceof JButton) {
                  ((JButton)btns[i]).addActionListener(bl);
                  if (i == 1)
                     ok = true; // important one
               }
            }
         }
         if (!ok) // unsupported scrollbar layout
            UTrace.out.println("*** " + getClass().getName() + ": Unable to get horizontal scroll bar buttons");
         
         // Vertical listeners are added only if the drawing area sends scroll requests in at least
         // one direction.
         if (da.sendScrollRequests(true) || da.sendScrollRequests(false)) {
            MyVSBButtonListener vbl = new MyVSBButtonListener();
            btns = sbVert_.getComponents();
            ok = false;
            if (btns != null) {
               for (int i = 0; i < btns.length; i++) {
                  if (btns[i] instanceof JButton) {
                     ((JButton)btns[i]).addActionListener(vbl);
                     if (i == 1)
                        ok = true; // important one
                  }
               }
            }
            if (!ok) // unsupported scrollbar layout
               UTrace.out.println("*** " + getClass().getName() + ": Unable to get vertical scroll bar buttons");
         }
         // Keeps the scale's preferred width equal to the drawing area's width whenever the area
         // is resized.
         da.addComponentListener(new MyComponentListener());
      }
      else {
         // Both scroll bars are required; without them construction fails.
         throw new IllegalStateException(getClass().getName() + ": no scroll bars found");
      }
   }

   public JNcScale getScaleComponent() { return cScale_; }

   private void enlargePanel(boolean toLeft) { // add 1 more single cell (tick) of current scale
      // We should also support all other scales (not visible in 1st/last row)
      UGMultiLevelTimeScale[] scls = chart_.getScales();
      // Extending to the left uses the first scale and to the right the last; the lowest level is
      // the one with the highest index.
      UGMultiLevelTimeScale mlscl = (toLeft ? scls[0] : scls[scls.length - 1]);
      UGTimeScale scl = mlscl.getScale(mlscl.getScaleCount() - 1); // lowest level
      tickUnit_ = scl.getTickUnit();
      int sizeIncrement = 0;
      JNcAppWindow win = (JNcAppWindow)chart_.getGraph().getJNetInstance().getRootWindow();
      // Moves the start date one tick earlier or the end date one tick later; the pixel width
      // returned is added to the preferred width, and zero or less leaves the size unchanged.
      if (toLeft)
         sizeIncrement = win.rollStartDate(tickUnit_, -1);
      else
         sizeIncrement = win.rollEndDate(tickUnit_, 1);
      if (sizeIncrement <= 0)
         return;
      Dimension ps = da_.getPreferredSize();
      ps.width += sizeIncrement;
      da_.setPreferredSize(ps);
      da_.revalidate();
   }

   private void setContentWidth(int wd) {
      Dates dts = chart_.getGraph().getDates();
      // Fitting works only for dates with a single section.
      if (dts.getNumSections() > 1)
         throw new IllegalArgumentException("Horizontal fit only available for one section");
      int oldWd = dts.getScaleLength(); 
      dts.setRetainedLength(wd);
      // The length actually applied is read back, since it can differ from the requested width.
      wd = dts.getScaleLength();

      // Adjust the preferred widths of scale and drawing area:
      Dimension ps;
      if (cScale_ != null) {
         ps = cScale_.getPreferredSize();
         ps.width =  wd;
         cScale_.setPreferredSize(ps);   
      }
      ps = da_.getPreferredSize();
      ps.width = wd;
      da_.setPreferredSize(ps);

      // Rescale all points:
      double scalingFactor = wd / (double)oldWd;
      da_.getGraph().rescaleNodes(scalingFactor, false, true);   
      JNetTypeGraph tp = (JNetTypeGraph)da_.getGraph().getType(false);
      if (tp.view != null && tp.view.viewpos != null && tp.view.viewpos.x != 0) {
         tp.view.viewpos.x = (int)(scalingFactor * tp.view.viewpos.x);
         da_.setView();
      }
   }

   // Only evaluated on the first call of setBounds():
   private boolean isInitial_ = true;
   
   public void setBounds(int x, int y, int width, int height)  { 
      if (isInitial_) {
         isInitial_ = false;
         // The available width is the given width minus the scroll bar width taken from UIManager.
         int wd = width - UIManager.getInt("ScrollBar.width");
         if (chart_.getGraph().getDates().hasLengthRetained()) {
            setContentWidth(wd);
         }
         // Adjust view pos. to middle
         if (((JNetGraphPic)da_.getGraph().getParent()).isViewposCentered()) {
            Point vp = da_.getViewPosition();
            // Shifts the view left by half the visible width so the previous position ends up in
            // the middle.
            da_.setViewPosition(vp.x - wd / 2, vp.y); // decrease to have left end at previous right end
         }
      }
      super.setBounds(x, y, width, height);
   }
   
   private class MyButtonListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
         final int szPol = da_.getResizePolicy(true);
         if (szPol != 5 && szPol != 6)
        	return;
         JButton btn = ((JButton)e.getSource());
         // The left arrow is taken to be the button at x 0.
         boolean left = (btn.getX() == 0);
         // The scrollbar must be at its end:
         if (left && sbHorz_.getValue() <= sbHorz_.getMinimum()) { 
            enlargePanel(true);
         }
         else if (!left && sbHorz_.getVisibleAmount() + sbHorz_.getValue() >= sbHorz_.getMaximum()) {
            enlargePanel(false);
         }
      }
   }  
   
   private class MyVSBButtonListener implements ActionListener {
      private void sendEvent(boolean up) { // re-synchronize by using "channel"
         if(!da_.sendScrollRequests(up))
            return;
         JNet jnet = chart_.getGraph().getJNetInstance();
         String parms[] = { "DOWN" };
         if (up)
            parms[0] = "UP";
         JNetEvent evt = new JNetEvent(jnet, 105, null, parms);
         jnet.getEventManager().dispatchEvent(jnet, evt);
      }
      public void actionPerformed(ActionEvent e) { 
         JButton btn = ((JButton)e.getSource());
         // The top arrow is taken to be the button at y 0; the end checks mirror the horizontal
         // listener.
         boolean top = (btn.getY() == 0);
         if (top && sbVert_.getValue() <= sbVert_.getMinimum()) { 
            sendEvent(true);
         }
         else if (!top && sbVert_.getVisibleAmount() + sbVert_.getValue() >= sbVert_.getMaximum()) { 
            sendEvent(false);
         }
      }
   }  
   
   private class MyComponentListener extends ComponentAdapter {
      public void componentResized(ComponentEvent e) {
         // Need to update the scale and keep its current height:
         if (cScale_ == null)
            return;
         cScale_.setPreferredSize(new Dimension(e.getComponent().getWidth(), 
                                    cScale_.getPreferredSize().height));
         cScale_.revalidate();
      }
   }
   
   /**
    * Returns the (current) height of the scale at the top.
    * If there is no scale, 0 will be returned. 
    */
   public int getScaleHeight() {
      int ht = 0;
      if (cScale_ != null) {
         ht = cScale_.getSize().height; 
         // Before layout the size is still zero, so the preferred height is used instead.
         if (ht <= 0)  // not yet layouted (size unknown)
            ht = cScale_.getPreferredSize().height;
      }
      return ht;
   }
   
   public Dimension getPrintSize(boolean isPrint) 
   { 
      Dimension sz = da_.getGraphPic().getPrintSize(isPrint);
      // Print height is the graph's print height plus the scale height; the width is the graph's
      // alone.
      if (cScale_ != null)
         sz.height += getScaleHeight();
      return sz;
   }
   
   public void drawPrint(Graphics g, int x, int y, boolean isPrint) {
      JNetGraphPic.Gantt graph = (JNetGraphPic.Gantt)da_.getGraph();
      Point vpos = graph.getPrintViewpos(isPrint); 
      Dimension sz = getPrintSize(isPrint);
      Graphics2D g2 = (Graphics2D)g;
      Shape clp = g.getClip();
      AffineTransform at = g2.getTransform();

      // Scale
      int htScale = 0;
      if (cScale_ != null) {
         htScale = getScaleHeight();
         // Shifts so print view x lands at x; the clip, in shifted coordinates, starts at vpos.x
         // so only the printed window of the scale shows.
         g.translate(x - vpos.x, y);
         g.clipRect(vpos.x, 0, sz.width, htScale); 
         cScale_.paint(g);
         g2.setTransform(at); // reset
         g.setClip(clp); // reset
      }
      // Gantt
      g.translate(x - vpos.x, y - vpos.y + htScale);
      g.clipRect(vpos.x, vpos.y, sz.width, sz.height - htScale); 
      graph.draw(g);    
      // Transform and clip are reset after each part so the caller's graphics state is unchanged.
      g2.setTransform(at); // reset
      g.setClip(clp); // reset
   }
}
