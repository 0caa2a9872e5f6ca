/*
 * Shows a scaled-down view of a drawing area in a scroll pane. It draws that area's background and
 * graph, plus a filled frame that marks the part visible in the drawing area's viewport. A change
 * listener on that viewport copies the view rectangle, view size and drawing scale into the panel,
 * recomputes the frame and scrolls the panel to keep the frame in sight. Dragging inside the frame
 * moves the drawing area's view. With zoom on, dragging the frame's lower-right handle resizes it
 * at a fixed aspect ratio and sets the drawing area's scale.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;

/**
 * A component for Navigating a drawing area.
 *
 * The navigation area basically draws the current drawing area with all the graph
 * elements, and draws a frame around the visible portion.
 * This frame can be dragged to EXPLICITELY perform scrolling or zooming.
 */
public class JNcNavigationArea extends JScrollPane {

  //////////////////////////////////////////////////////////////////////////
  // Data members

  private NavigationPanel np_;


  //////////////////////////////////////////////////////////////////////////
  // Constructor


  public JNcNavigationArea(JNet jnet, JNcDrawingArea jnDA, UDOMElement deNavigationArea) {
    super();
    setComponentOrientation(jnet.getComponentOrientation());
    // The panel reads its settings from the DOM element and throws IllegalArgumentException when
    // no drawing area with a viewport can be found.
    np_ = new NavigationPanel(jnet,jnDA,deNavigationArea);
    setViewportView(np_);
  }


  /**
   * Sets the current graph in the navigation area.
   */
  public void setGraph(JNetGraphPic graph) {
    // Only the reference changes; no repaint is requested, so the new graph shows at the next
    // paint.
    np_.jnGraphPic_ = graph;
  }

  public void doLayout() {
    // Pushes this pane's orientation down to its children before laying them out.
    UGC.propagateComponentOrientation(this);
    super.doLayout();
  }





  //////////////////////////////////////////////////////////////////////////
  // Class NavigationPanel

  class NavigationPanel extends JPanel {

    /**
     * Turns on the zoom handle; set from the "withZoom" attribute, and always false for Gantt
     * nets.
     */
    private boolean bScale_ = false;

    private JNet jnet_ = null;
    private JNetGraphPic jnGraphPic_ = null;
    private JNcDrawingArea jnDA_ = null;
    private JViewport vpDA_ = null;
    /**
     * vSize_ and vRect_ are the drawing-area viewport's view size and visible rectangle in
     * drawing-area pixels; scaleDA_ is the drawing area's own scale.
     */
    private Dimension vSize_ = null;
    private Rectangle vRect_ = null;
    private double scaleDA_ = 1.0;
    /**
     * Factor from drawing-area pixels to panel pixels; vRectRatio_ is the visible rectangle's
     * width divided by its height, kept fixed while resizing the frame.
     */
    private double scale_ = 1.0;
    private double vRectRatio_;
    /**
     * Visible rectangle in panel coordinates; drawn by drawFrame and hit-tested by the mouse
     * listener.
     */
    private Rectangle rFrame_ = new Rectangle();
    /**
     * Doubled, this gives the 12-pixel size of the resize handle and the minimum frame size.
     */
    private int thickness_ = 6;

    private Color clrBackground_ = null;
    private Color clrDA_ = Color.white;
    private Color clrLine_ = Color.black;
    private Color clrFill_ = new Color(240,240,200);

    /**
     * Makes the first paint after construction only scroll to the frame.
     */
    private  boolean justCreated_ = false;



    NavigationPanel (JNet jnet, JNcDrawingArea jnDA, UDOMElement deNavigationArea) {


      jnet_ = jnet;

      // Get some attributes

      if (deNavigationArea != null) { // get attributes, if any

        if (!(jnet_.isGANTT())) {
          bScale_ = UDOM.getAttributeBoolean(deNavigationArea,"withZoom",bScale_);
        }

        // Background
        clrBackground_ = getColor (deNavigationArea.getChild("colorWindow"),clrBackground_);
        // Drawing area background
        clrDA_ = getColor (deNavigationArea.getChild("colorDrawingArea"),clrDA_);
        // Fill color of visible area in navigation bar
        clrFill_ = getColor (deNavigationArea.getChild("colorVisibleArea"),clrFill_);
       
      }

      // Under ActiveX, or when U.getJavaVersion(2) is at least 16, an opaque fill becomes its
      // complement at alpha 128; for example, the default (240,240,200) becomes (15,15,55,128).
      // drawFrame then paints it translucently instead of in XOR mode.
      if ((jnet_.isActiveX() || (U.getJavaVersion(2) >= 16)) && (clrFill_.getAlpha() == 255)) {
        // To get a better color set with alpha value in visible area of navigation area
        clrFill_ = new Color(255 - clrFill_.getRed(),255 - clrFill_.getGreen(),255 - clrFill_.getBlue(),128);
      }
      
      // Null layout: the panel has no children and paints everything itself.
      setLayout(null);

      if (clrBackground_ != null) {
        setBackground(clrBackground_);
      }

      MyMouseListener myListener = new MyMouseListener();
      addMouseListener(myListener);
      addMouseMotionListener(myListener);

      setAutoscrolls(true);

      jnDA_ = jnDA;
      vpDA_ = (JViewport)SwingUtilities.getAncestorOfClass(viewportClass,jnDA_);

      // Fallbacks for a drawing area that is not yet inside a viewport: first the first
      // JNcDrawingArea under the root window, then a scroll pane probed near the root window's
      // right edge.
      if (vpDA_ == null) {
    	  // Getting drawing area component, just to be sure!
    	  jnDA_ = (JNcDrawingArea) UGC.getFirstDescendentOfClass(jnet_.getRootWindow(),drawingAreaClass);
    	  if(jnDA_!= null)
    		  vpDA_ = (JViewport)SwingUtilities.getAncestorOfClass(viewportClass,jnDA_);
    	  
    	  // Fall back to the scroll pane found near the right edge of the root window
    	  if (vpDA_ == null)
    	  {
    		  // Probes the deepest component 10 pixels inside the right edge at half the height;
    		  // it is used only if it is a JScrollPane.
    		  Component sp = SwingUtilities.getDeepestComponentAt(jnet_.getRootWindow(),
    				          jnet_.getRootWindow().getWidth() - 10, jnet_.getRootWindow().getHeight() / 2);

    	      if (sp != null && sp instanceof JScrollPane)
    	      {	    	  
    	    	vpDA_ = ((JScrollPane)sp).getViewport();
    	    	jnDA_ = (JNcDrawingArea) UGC.getFirstDescendentOfClass(vpDA_, drawingAreaClass);	    		  
    	      }    		  	
    	  }

    	  if(jnDA_==null || vpDA_==null)
    		  throw new IllegalArgumentException("JNet Navigation: unable to get drawing area component");
      }

      // Keeps vRect_, vSize_, scaleDA_ and the frame in step with every scroll or resize of the
      // drawing area.
      vpDA_.addChangeListener(new VPChangeListener());

      // Check if there is an existing graph
      jnGraphPic_ = jnDA_.getGraph();
      vRect_ = vpDA_.getViewRect();
      vSize_ = vpDA_.getViewSize();
      scaleDA_ = jnDA_.getScale();

      Dimension ps = null;
      final int maxSz = 333, maxFact = 15;
      // Preferred size is the view size divided by the drawing scale and by the first factor from
      // 3 to 14 that brings both sides to 333 or less. For example, 2000x1200 at scale 1 fails at
      // 3 (666x400) and stops at 6 (333x200). If nothing fits, the factor-14 size is used.
      for (int f=3;f<maxFact;f++) {
        ps = new Dimension((int)((double)vSize_.width/scaleDA_/(double)f),
                           (int)((double)vSize_.height/scaleDA_/(double)f));
        if (ps.width > maxSz || ps.height > maxSz) continue;
          break;
      }
      setPreferredSize(ps);

      justCreated_ = true;

    }

    private Color getColor (UDOMElement de, Color clrDef) {
      // Falls back to clrDef when no color results from the element.
      Color clr = JNetTypeColor.createObject((JNetTypeColor)(JNetType.createFromDOM(1,de)));
      if (clr == null) {
        clr = clrDef;
      }
      return clr;
    }


    /**
     * Uses one scale so the whole view fits the panel. For a 200x150 panel and a 1000x500 view,
     * sh=0.2 and sv=0.3, so scale_ is 0.2 and a visible rectangle (100,50,400,300) maps to the
     * frame (20,10,80,60).
     */
    private void calcSizes () {

      Dimension dim = getSize();
      double sh = (double)dim.width/vSize_.width;
      double sv = (double)dim.height/vSize_.height;

      scale_ = Math.min(sh,sv);

      vRectRatio_ = (double)vRect_.width/vRect_.height;

      final double s = scale_;
      rFrame_.setRect(s*vRect_.x,s*vRect_.y,
                      s*vRect_.width, s*vRect_.height);

    }

    public void setBounds (int x, int y, int wd, int ht) {
      super.setBounds(x,y,wd,ht);
      // Recomputes the scale and frame on every resize of the panel.
      calcSizes();
    }

    private final void drawFrame (Graphics g) {

      Color oldclr = g.getColor();

      final int x = rFrame_.x, y = rFrame_.y;
      // The +1 makes the fill also cover the frame's right and bottom border pixel.
      final int wd = rFrame_.width+1, ht = rFrame_.height+1;

      // An opaque fill is XOR-painted so the graph beneath stays visible; a translucent one is
      // painted normally. Paint mode is restored before the handle lines.
      if (clrFill_.getAlpha() == 255) {
        g.setXORMode(clrFill_);    
      }
      else {
        g.setColor(clrFill_);
      }
      
      g.fillRect(x,y,wd,ht);
      g.setPaintMode();

      if (bScale_) {
        // Draws the handle as white and dark-gray diagonal pairs at i = 12, 9, 6, 3, which gives
        // four pairs.
        for (int i=thickness_*2;i>0;i-=3) {
          g.setColor(Color.white);
          g.drawLine(x+wd-i,y+ht-1,x+wd-1,y+ht-i);
          g.setColor(Color.darkGray);
          g.drawLine(x+wd-i-1,y+ht-1,x+wd-1,y+ht-i-1);
        }
      }

      g.setColor(oldclr);
    }


    /**
     * ... do the painting
     */
    public void paintComponent (Graphics g) {

      // On the first paint nothing is drawn: scrollRect brings the frame into view and schedules a
      // repaint that does the real drawing.
      if (justCreated_){
        scrollRect();
        justCreated_ = false;
        return;
      }

      try{
        UG.setGraphicsProperty((Graphics2D)g,
                             UG.GP_APP_CONTEXT,
                             JNet.DrawingContext.values[1]);
        // Paint background for whole panel
        g.setColor(this.getBackground());
        Rectangle rb = getVisibleRect();
        g.fillRect(rb.x,rb.y,rb.width,rb.height);

        Graphics2D g2 = (Graphics2D)g;
        AffineTransform at = g2.getTransform();
        // The background uses scale_ alone because vSize_ is in drawing-area pixels. The graph
        // uses scaleDA_ times scale_, applying the drawing area's own scale first.
        g2.scale(this.scale_,this.scale_);

        // Paint background for drawing area
        UG.fillRect(g,0,0,vSize_.width,vSize_.height,clrDA_);
        g2.setTransform(at);

        // Paint graph
        double scaleModel = this.scaleDA_ * this.scale_;
        g2.scale(scaleModel,scaleModel);
        // With no graph set, the resulting exception is passed to handleException by the Throwable
        // catch below.
        jnGraphPic_.drawInNavigationArea(g);
        g2.setTransform(at);

        drawFrame(g);

      }
       catch (VirtualMachineError vme) {
        // VM errors and ThreadDeath are reported and then rethrown; every other Throwable is only
        // reported, so a paint failure does not leave this method.
        jnet_.handleException(vme);
        throw vme;
      }
      catch (ThreadDeath td) {
        jnet_.handleException(td);
        throw td;
      }
      catch (Throwable e) {
        jnet_.handleException(e);
      }

    }

    /**
     * A separate copy is passed because JComponent.scrollRectToVisible may translate the rectangle
     * it is given.
     */
    private Rectangle rFrameMirror_ = new Rectangle();

    private void scrollRect () {
      rFrameMirror_.setBounds(rFrame_);
      scrollRectToVisible(rFrameMirror_);
      repaint();
    }



    //////////////////////////////////////////////////////////////////////////
    // class MyMouseListener

    private class MyMouseListener extends MouseInputAdapter {

      /**
       * Sector codes returned by getSector; the value 3 marks the lower-right resize handle.
       */
      private final int SEC_OUTSIDE = -1;
      private final int SEC_INSIDE = -2;

      /**
       * Points outside the frame (right and bottom edges exclusive) are outside. With zoom on, a
       * point within 12 pixels of both the right and bottom edges is the handle; any other point
       * in the frame counts as inside.
       */
      private int getSector (Point pt) {
        int szCorner = 15;

        final int maxX = rFrame_.x+rFrame_.width;
        final int maxY = rFrame_.y+rFrame_.height;

        if (pt.x < rFrame_.x) return SEC_OUTSIDE;
        if (pt.x >= maxX) return SEC_OUTSIDE;

        if (pt.y < rFrame_.y) return SEC_OUTSIDE;
        if (pt.y >= maxY)  return SEC_OUTSIDE;

        if (!bScale_) {
          return SEC_INSIDE;
        }

        if (pt.y > (maxY-(thickness_*2))) {
          if (pt.x > (maxX-(thickness_*2))) {
            return 3;
          }
        }

        return SEC_INSIDE;

      }

      private int sector_ = SEC_OUTSIDE;
      private Point ptDrag_ = null;
      /**
       * loc_ is the frame origin at press time; maxX_ and maxY_ are the largest origin that keeps
       * the frame within the scaled view; dpDelta is the offset from the press point to the
       * frame's lower-right corner.
       */
      private Point loc_ = null;
      private int maxX_ , maxY_ ;
      private int dpDeltaX_ , dpDeltaY_;

      /**
       * Cursor in use before the pointer entered the frame, restored when it leaves.
       */
      private Cursor csr_ = null;

      public void mouseMoved (MouseEvent e) {
        // The sector is updated only on moves, so a drag keeps the mode chosen by the last move
        // before the press.
        checkSector(e.getPoint());
      }


      private void checkSector (Point p) {
        sector_ = getSector(p);
        if (sector_ == SEC_OUTSIDE) {
          setCursor(csr_);
          csr_ = null;
          return;
        }

        if (csr_ == null) {
          csr_ = getCursor();
        }

        switch (sector_) {
          case 3:
            setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            break;
          case SEC_INSIDE:
            setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
            break;
          default:
            break;
        }
      }

      public void mousePressed(MouseEvent e) {
        loc_ = new Point(rFrame_.x,rFrame_.y);
        ptDrag_ = e.getPoint();
        maxX_ = (int)((vSize_.width *scale_)-rFrame_.width);
        maxY_ = (int)((vSize_.height*scale_)-rFrame_.height);

        dpDeltaX_ = rFrame_.x + rFrame_.width - ptDrag_.x;
        dpDeltaY_ = rFrame_.y + rFrame_.height- ptDrag_.y;

        e.consume();
      }

      public void mouseDragged(MouseEvent e) {
        Point pt = e.getPoint();

        int deltaX = pt.x - ptDrag_.x;
        int deltaY = pt.y - ptDrag_.y;

        switch (sector_) {
          case SEC_INSIDE:
            // Clamps the frame origin to [0, maxX_] and converts it to drawing-area pixels; with
            // scale_ 0.2, x=30 scrolls the view to 150. The viewport listener then moves rFrame_.
            int x = Math.max(0,Math.min(maxX_,loc_.x+deltaX));
            int y = Math.max(0,Math.min(maxY_,loc_.y+deltaY));
            vpDA_.setViewPosition(new Point((int)(x/scale_),(int)(y/scale_)));
            break;

          case 3: // SE corner handle
            // The new right edge is the pointer position plus dpDeltaX_, so the width is that edge
            // minus the frame's x. It is at least 12 and never goes past the right edge of the
            // scaled view; the height is found the same way.
            int width = Math.min((int)((vSize_.width *scale_))-rFrame_.x,
                                 Math.max(thickness_*2,ptDrag_.x - rFrame_.x + deltaX + dpDeltaX_));
            int height= Math.min((int)((vSize_.height*scale_))-rFrame_.y,
                                 Math.max(thickness_*2,ptDrag_.y - rFrame_.y + deltaY + dpDeltaY_));

            // Shrinks whichever side is too long so the frame keeps the visible rectangle's aspect
            // ratio.
            double ratio = (double)width/height;
            if (ratio > vRectRatio_) {
              width = (int)Math.ceil(height*vRectRatio_);
            }
            else {
              height = (int)Math.ceil(width/vRectRatio_);
            }

            double jnDAScale = jnDA_.getScale();

            // Current frame size over new size, times the drawing scale, gives the new scale;
            // shrinking an 80x60 frame to 40x30 at scale 1 gives 2. rx and ry hold the frame
            // origin in unscaled units, so the view keeps its origin after zooming.
            final double sh = (vRect_.height*scale_*jnDAScale)/height;
            final double sw = (vRect_.width *scale_*jnDAScale)/width;
            final double rx = Math.ceil(rFrame_.x/(scale_*jnDAScale));
            final double ry = Math.ceil(rFrame_.y/(scale_*jnDAScale));

            double scale = Math.min(jnDA_.getMaxScale(),Math.max(sh,sw));
            jnDA_.setScale(scale);
            vpDA_.setViewPosition(new Point((int)Math.ceil(rx*scale),(int)Math.ceil(ry*scale)));
            break;
        }

        e.consume();
      }

    } // class MyMouseListener



    //////////////////////////////////////////////////////////////////////////
    // class VPChangeListener

    private class VPChangeListener implements ChangeListener {

      public void stateChanged (ChangeEvent e) {
        // Ignores change events from any source other than the drawing area's viewport.
        if (!e.getSource().equals(vpDA_)) {
          return;
        }
        vRect_ = vpDA_.getViewRect();
        vSize_ = vpDA_.getViewSize();
        scaleDA_ = jnDA_.getScale();
        calcSizes();
        scrollRect();
      }

    }


  } // class NavigationPanel
  
    /**
     * Classes used in the constructor to search ancestors and descendants for the drawing area and
     * its viewport.
     */
    static final Class drawingAreaClass = JNcDrawingArea.class;
    static final Class viewportClass = JViewport.class;
}
