package com.sap.jgantt.clib;

import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.apps.gantt.JNcAppWindow;
import com.sap.jnet.apps.gantt.JNcDrawingAreaGantt;
import com.sap.jnet.apps.gantt.JNetGraphPic;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;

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

/** positions TimeScale and drawing area and enlarges the drawing area horizontally via the scroll bar buttons */
public class JNcScaleAndGantt extends JScrollPane {
// ===========================================================================
// Members
// ===========================================================================
  private JNcScale cScale_ = null;
  /**
   * The scroll bar's own buttons get a listener that extends the time range when the user clicks
   * past either end.
   */
  private JNcDrawingAreaGantt da_;
  private JScrollBar sbHorz_;
  private Chart chart_;

// ===========================================================================
// Constructor
// ===========================================================================
  JNcScaleAndGantt ( JNcDrawingAreaGantt da, Chart chart ) {

    super (da);

    this.da_ = da;
    this.chart_ = chart;

    // ColumnHeaderView with Scale (if scale exist)
    if ( chart.getScales() != null ) {
      setColumnHeaderView ( this.cScale_ = new JNcScale ( chart ) );
    }

    JScrollBar sb;
    // additional scrollspeed
    int unitIncrement = 10;
    if ((sb = getVerticalScrollBar()) != null)
      sb.setUnitIncrement(unitIncrement);
    if ((this.sbHorz_ = getHorizontalScrollBar()) != null) 
      this.sbHorz_.setUnitIncrement(unitIncrement);
    
    // button listener
    MyButtonListener buttonListener = new MyButtonListener();
    boolean buttonFound = false;
    
    // The scroll bar's child JButtons are taken as its arrow buttons; an arrow at child index 1
    // counts as found, otherwise only a trace line is written.
    Component scrollBarComponents[] = this.sbHorz_.getComponents();
    if (scrollBarComponents != null) {
      // find the scroll bar buttons
      for (int i=0; i < scrollBarComponents.length; i++) {
        if (scrollBarComponents[i] instanceof JButton) {
          ((JButton)scrollBarComponents[i]).addActionListener(buttonListener);
          if (i == 1) buttonFound = true;
        }
      }
    }

    if (!buttonFound) UTrace.out.println("JNcGantt: Unable to get scroll bar buttons");
    
    // resize scale when the drawing area is resized
    da_.addComponentListener(new MyComponentListener(this));

  }

  /** returns the enclosed scale component */
  public JNcScale getScaleComponent() {
    return this.cScale_;
  }
  
  //
  // private methods
  //
  private int tickUnit_ = -1;
  
  // extend the gantt chart at its start or end by one tick unit of the outer scale
  private void enlargePanel(boolean atStart) {
    
    // determine the ticksize of the lower level scale and roll to next number of that unit
    UGMultiLevelTimeScale[] scales = chart_.getScales();
    // The start is extended using the first scale and the end using the last one, each by the tick
    // unit of its lowest level.
    UGMultiLevelTimeScale scale = atStart ? scales[0] : scales[scales.length-1];
    tickUnit_ = scale.getScale(scale.getScaleCount()-1).getTickUnit();
    int offset = 0;
    
    // get the timespan to add as pixel
    JNcAppWindow appWindow = (JNcAppWindow) chart_.getGraph().getJNetInstance().getRootWindow();
    offset = atStart ? appWindow.rollStartDate(tickUnit_, -1) : appWindow.rollEndDate(tickUnit_,1);
    // Nothing changes when the app window reports no pixel gain, for example when rolling the date
    // fails or has no effect.
    if (offset <= 0) return;
                
    // enlarge drawing size and update scale
    Dimension newSize = da_.getPreferredSize();
    newSize.width += offset;
    da_.setPreferredSize(newSize);
    da_.revalidate();
  
  }

  /** resize scale and drawing area to fit the given width
   * 
   * @param width
   */
  private void setContentWidth(int width) {
    
    // calc new total scale width
    Dates dates = chart_.getGraph().getDates();
    // A fitted width can only be spread across a single date section; more than one section
    // throws.
    if (dates.getNumSections() > 1) throw new IllegalArgumentException("Horizontal fit only available for one section");
    int oldScaleWidth = dates.getScaleLength();
    
    dates.setRetainedLength(width);
    int newScaleWidth = dates.getScaleLength();
    
    // set preferred sizes of scale and drawingsize
    Dimension sz = cScale_.getPreferredSize();
    sz.width = newScaleWidth;
    this.cScale_.setPreferredSize(sz);
    sz = da_.getPreferredSize();
    sz.width = newScaleWidth;
    da_.setPreferredSize(sz);
    // resize nodes
    double scaleFactor = (double)newScaleWidth/oldScaleWidth;
    da_.getGraph().rescaleNodes(scaleFactor, false, true);

    // position left if new width >> decrease old position
    JNetTypeGraph jnetType = (JNetTypeGraph) da_.getGraph().getType(false);
    if (jnetType.view != null) {
      if ((jnetType.view.viewpos != null) && (jnetType.view.viewpos.x != 0)) {
        jnetType.view.viewpos.x = (int)(scaleFactor * jnetType.view.viewpos.x);
        da_.setView();
      }
    }

  }  

  private boolean isInitial_ = true;
  
  public void setBounds(int x, int y, int w, int h) {
    
    // The fit-to-width and centering steps run only on the first setBounds call, once the real
    // width is known; later resizes keep the user's zoom and scroll.
    if (isInitial_) {
      isInitial_ = false;
      
      // resize to content if wanted
      int finalWidth = w - UIManager.getInt("ScrollBar.width");
      if (this.chart_.getGraph().getDates().hasLengthRetained()) {
          
        setContentWidth(finalWidth);
      } 
      
      // center the viewport if requested
      if (((JNetGraphPic) da_.getGraph().getParent()).isViewposCentered()) {
        Point viewpos = da_.getViewPosition();
        // The view is moved left by half the visible width so the stored view position ends up in
        // the center.
        da_.setViewPosition(viewpos.x - finalWidth/2, viewpos.y);
      }
    }
    super.setBounds(x,y,w,h);
    
  }

  
  private class MyButtonListener implements ActionListener {
    public void actionPerformed (ActionEvent e) {
            
    int resizePolicy = da_.getResizePolicy(true);
    // Enlarging only happens under resize policies 5 and 6; any other policy leaves button clicks
    // as plain scrolling.
    if (! ((resizePolicy == 5) 
        || (resizePolicy == 6))) return;
    
    // enlarge at begin if already at the start, otherwise at end if already at the end
    if (((JButton)(e.getSource())).getX() == 0 
        && sbHorz_.getValue() <= sbHorz_.getMinimum())
      enlargePanel(true);                    // enlarge in negative direction 
    else if (sbHorz_.getVisibleAmount() + sbHorz_.getValue() >= sbHorz_.getMaximum())
      enlargePanel(false); 

    }

  }
    
  //
  // Listener adapting scale width to the drawing area width if it changes 
  //
  private static class MyComponentListener extends ComponentAdapter {
    private final JNcScaleAndGantt gantt;
    private MyComponentListener (JNcScaleAndGantt gantt) {
      this.gantt = gantt;
    }
    public void componentResized(ComponentEvent e) {
      if ( gantt.cScale_ == null ) return;
      // The scale's preferred width follows the drawing area's width, and its preferred height is
      // kept.
      gantt.cScale_.setPreferredSize ( new Dimension ( e.getComponent().getWidth(), gantt.cScale_.getPreferredSize().height) );
      gantt.cScale_.revalidate();
    }
  }

  // ==============
  // public methods
  // ==============

  /**
   * Height of the scale: its actual height, or its preferred height
   * as long as it has not been laid out yet.
   */
  private int getScaleHeight() {
    int rc = 0;
    if (this.cScale_ != null) rc = this.cScale_.getSize().height;
    // If cScale_ is null this line dereferences it, so callers use it only after checking that
    // cScale_ is not null.
    if (rc <= 0) rc = this.cScale_.getPreferredSize().height;
    return rc;
  }
  
  /** get the printsize of the gantt part (drawingarea + scale) */
  public Dimension getPrintSize(boolean paged) {
    Dimension sz = this.da_.getGraphPic().getPrintSize(paged);
    if (cScale_ != null) sz.height += getScaleHeight();
    return sz;
  }
  /** draw this component for printing */
  public void drawPrint (Graphics g, int x,int y, boolean paged) {
    JNetGraphPic.Gantt gPic = (JNetGraphPic.Gantt) this.da_.getGraph();
    Point printViewPos = gPic.getPrintViewpos(paged);
    
    Dimension gsz = getPrintSize(paged);
    Graphics2D g2=(Graphics2D)g;
    AffineTransform savT = g2.getTransform();
    Shape savC = g.getClip();

    //translate the coordinates to start from top left corner of the Viewpane of this component 
    // and then to drawing location. Translate back afterwards.
    g.translate(x - printViewPos.x ,y);
    g.clipRect(printViewPos.x, 0, gsz.width, gsz.height);

    // draw ColumnHeaderView
    if (this.cScale_ != null) {
      this.cScale_.paint(g);
      // After the scale, the drawing area is moved down by the scale height and the clip is
      // applied again in the new coordinates.
      g.translate(0, getScaleHeight());
      g.clipRect(printViewPos.x, 0, gsz.width, gsz.height);
    }

    g.translate(0, -printViewPos.y);
    gPic.draw(g);
    
    g2.setTransform(savT);
    g.setClip(savC);
    return;
  }

}
