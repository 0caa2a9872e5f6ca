package com.sap.jgantt.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.JNcDrawingAreaGantt;
import com.sap.jnet.clib.JNcLabel;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Top-level Gantt panel: an optional title at NORTH and the table/scale/drawing split pane at
 * CENTER; its scroll position can be saved and restored as a view element.
 */
public class JNcGanttChart extends JPanel implements JNet.ViewRestorable {
  private JNet jnet_;
  private Chart chart_;
  private JNgLabel title_;
  private JNcTableAndGantt cTAG_;
  private JNcDrawingAreaGantt da_;
// ===========================================================================
// Construction
// ===========================================================================
  public JNcGanttChart(JNet jnet, JNcDrawingAreaGantt da, Chart chart, PropertyChangeListener splitPaneChangeListener) {
    jnet_ = jnet;
    chart_ = chart;
    da_ = da;
    setLayout(new BorderLayout());
    //------------------------------------------
    // create and add Title to component tree
    //------------------------------------------
    title_ = chart_.getTitle();
    if (title_ != null) {
      JNcLabel component = new JNcLabel(jnet, title_);
      add(BorderLayout.NORTH, component);
      // The title label is registered at slot (0,0) of the chart's component table; without a
      // title that slot is never filled here.
      chart_.components().set(0, 0, component);
    }
    //------------------------------------------
    // create and add JNcTableAndGantt to component tree
    //------------------------------------------
    add(BorderLayout.CENTER, this.cTAG_ = new JNcTableAndGantt(da, chart));
    // A null listener is skipped, so callers may pass null when they don't track divider moves.
    if (splitPaneChangeListener != null)
      this.cTAG_.addPropertyChangeListener(splitPaneChangeListener);
  }
  public void setDividerLocation(int location) {
    this.cTAG_.setDividerLocation(location);
  }
  void setHorzViewPosition(int x) {
    // Only the horizontal scroll offset changes; the current vertical position of the viewport is
    // kept.
    JViewport vp = this.cTAG_.cSAG_.getViewport();
    vp.setViewPosition(new Point(x, vp.getViewPosition().y));
  }
// ===========================================================================
// Access
// ===========================================================================
  /** get the JSplitPane representing the two parts of the gantt:
   * the table, and the scale+da (in a scrollpane) */
  public JSplitPane getSplitPane() {
    return this.cTAG_;
  }
  /** get up to two JNcTables representing the table area TGantt
   * (may contain null elements) */
  public JNcTable[] getTableComponents() {
    return this.cTAG_.cTabs_;
  }
  /** get the i'th JNcTable (barchart table) of the gantt-chart
   * or null if not available */
  public JNcTable getTableComponent(int i) {
    // An index past the end of the array gives null instead of throwing; a negative index is not
    // checked and throws.
    if (this.cTAG_.cTabs_ != null && this.cTAG_.cTabs_.length > i)
      return this.cTAG_.cTabs_[i];
    else return null;
  }
  /** get (the JNcScale part of) the scale(s) of the gantt-chart
   * or null if there is no such scale. */
  public JNcScale getScaleComponent() {
    return this.cTAG_.getScaleComponent();
  }
  /** get the JNcScaleAndGantt part of the gantt chart which encloses the 
   * scale and drawing area (no table). */
  public JNcScaleAndGantt getScaleAndGanttComponent() {
    return this.cTAG_.cSAG_;
  }
  /** get the drawing area of the gantt-chart */
  public JNcDrawingAreaGantt getDrawingArea() {
    return this.da_;
  }
  /** get the chart */
  public Chart getChart() {
    return this.chart_;
  }

// ===========================================================================
// Persistent View State
// =========================================================================== 
  private static final String[] VIEW_PROPS = new String[] {
    "x", "y" };     // the property names of the saved view element
  /** save the view properties of all components of the barchart,
   * which exists in its own namespace of the parent element
   * parentElem and can be retrieved with restoreView */
  public UDOMPropertyElement saveView(UDOMPropertyElement parentElem) {
    // Properties are written by index in VIEW_PROPS order, so index 0 is "x" and index 1 is "y";
    // restoreView reads them back by the same indices.
    UDOMPropertyElement domProps =
      new UDOMPropertyElement(parentElem
      , getClass().getName()
      , VIEW_PROPS);
    // save scroll position
    Rectangle scaleArea = this.cTAG_.cSAG_.getViewport().getViewRect();
    domProps.setProperty(0, scaleArea.x);   // x of scale area
    domProps.setProperty(1, scaleArea.y);   // y of scale area
    // delegate to cTAG_ to save its view
    this.cTAG_.saveView(domProps);
    return domProps;
  }
  /** restore the view properties of all components of the barchart
   * which were previously saved with saveView. */
  public void restoreView(UDOMPropertyElement domProps) {
    // delegate to table-and-gantt component
    this.cTAG_.restoreView((UDOMPropertyElement) domProps.getChild(this.cTAG_.getClass().getName()));
    // restore scroll position
    int vx = domProps.getPropertyInt(0);
    // The table-and-gantt state is restored before the scroll position, so the scroll position set
    // here is the one that stays in effect.
    int vy = domProps.getPropertyInt(1);
    this.cTAG_.cSAG_.getViewport().setViewPosition(new Point(vx, vy));
  }
// ===========================================================================
// Print
// ===========================================================================
  /** get the print size for all components of the gantt-chart
   * @param paged because of paging, the ganttpart is drawn up to the last gridline
   * @param tablePaged because of paging, the table is (bottom-diagonally) scaled 
   *                   to fit the height of the biggest table page.
   */
  public Dimension getPrintSize (boolean paged, boolean tablePaged) {
    Dimension rc = new Dimension();
    if (this.title_ != null)
      rc.height += this.title_.getSize().height;
    // Width adds up the tables and the gantt part side by side, while height is title plus gantt
    // part; the table heights are not counted.
    if (this.cTAG_.cTabs_ != null) {
      for (int i = 0; i < this.cTAG_.cTabs_.length; i++) {
        if (this.cTAG_.cTabs_[i] != null) {
          Dimension sz = this.cTAG_.cTabs_[i].getPrintSize(tablePaged);
          rc.width += sz.width;
        }
      }
      // add space for table borders
      rc.width += 3 * this.cTAG_.cTabs_.length;
    }
    Dimension sz = this.cTAG_.cSAG_.getPrintSize(paged);
    rc.width += sz.width;
    rc.height += sz.height;
    return rc;
  }
  /** draw all components of the gantt-chart for printing.
   * @param paged because of paging, the ganttpart is drawn up to the last gridline
   * @param tablePaged because of paging, the table is (bottom-diagonally) scaled 
   *                   to fit the height of the biggest table page.
   */
  public void drawPrint (Graphics g, boolean paged, boolean tablePaged) {
    // remember current translated graphics
    Graphics2D g2 = (Graphics2D) g;
    boolean isRTL = UGC.isRTL(this);
    Component comp = (Component)UG.getGraphicsProperty(g2, UG.GP_COMPONENT);
    AffineTransform curTrans = g2.getTransform();
    // compute sizes
    Dimension padim = getPrintSize(paged, tablePaged);
    // draw Title
    Dimension sz;
    if (this.title_ != null) {
      sz = this.title_.getSize();
      this.title_.setPos(0, 0);
      this.title_.setSize(padim.width, sz.height);
      // in the drawing, the inner width is considered when alignment right is used,
      // so we have to fool this method
      if (isRTL && comp != null) {
        // The component width is converted into unscaled drawing units; with a 1000px component at
        // scale 2.0 it becomes 500.
        int cwidth = (int) (comp.getWidth() / curTrans.getScaleX());
        if (padim.width < cwidth)
          this.title_.setPos(cwidth-padim.width, this.title_.getPos().y);
      }
      this.title_.draw(g);
      // The title size is put back after drawing so that printing leaves the on-screen layout
      // unchanged.
      this.title_.setSize(sz.width, sz.height); // reset
      g.translate(0, sz.height);
    }
    // get the size of the gantt part
    Dimension gantsz = this.cTAG_.cSAG_.getPrintSize(paged);
    // get start x for scale/gantt
    int xs = 0;
    // In right-to-left layout xs starts at the right edge and every part is placed by subtracting
    // its width; in left-to-right layout it starts at 0 and grows.
    if (isRTL) {
      if (paged) {
        // for paged printing, we only know the width of the printout
        xs = padim.width;
      } else {
        // on unbounded we could have scrolled beyond x=0.
        if (comp != null) xs = (int)(comp.getWidth() / curTrans.getScaleX());
        else xs = padim.width;
      }
    }
    // just draw the left barchart
    Dimension tsz = new Dimension();
    // In interactive mode a table collapsed to zero width by the divider is left out of the print;
    // in non-interactive mode only visibility counts.
    if (U.isArrayMemberSet(this.cTAG_.cTabs_,0) && this.cTAG_.cTabs_[0].isVisible() 
      && (!this.jnet_.isInteractive() || this.cTAG_.cTabs_[0].getWidth() > 0)) {
      tsz = this.cTAG_.cTabs_[0].getPrintSize(tablePaged);
      if (isRTL) xs -= tsz.width;
      this.cTAG_.cTabs_[0].drawPrint(g, xs, 0, tsz.width, Math.max(tsz.height, gantsz.height), tablePaged);
      // separator:
      // on RTL, the border is on the left of the table, not on the ganttpart
      if (isRTL) xs -= 3;  // 1px between tab2-gantt, 1px between tab1-tab2, 1px left border
      else xs += tsz.width;
      // The vertical border is drawn at the current xs, which is after the table in left-to-right
      // layout and to the left of it in right-to-left layout.
      Chart.PrintBorder.drawVert(g, xs, 0, gantsz.height);
      if (!isRTL) xs +=3;  // 1px between tab1-tab2, 1px left border, 1px separator
    }
    // get point of left table corner
    Point p = new Point(0,0);
    // The gantt part is shifted down by the first table's offset inside the scale-and-gantt pane,
    // so table rows and bars line up in the print.
    if (U.isArray(this.cTAG_.cTabs_,1,1))
      p = SwingUtilities.convertPoint(this.cTAG_.cTabs_[0], 0, 0, this.cTAG_.cSAG_);
    // translate to gantt part and draw it
    if (isRTL) xs -= gantsz.width;
    this.cTAG_.cSAG_.drawPrint(g, xs, p.y, paged);
    if (!isRTL) xs +=  gantsz.width;
    // second table
    if (U.isArrayMemberSet(this.cTAG_.cTabs_, 1) && this.cTAG_.cTabs_[1].isVisible()
        && this.cTAG_.cTabs_[1].getWidth() > 0) {
      // separator:
      // on RTL, the border is on the left of the table, not on the ganttpart
      if (isRTL) xs -= 3;  //            1px separator, 1px left border, 1px right border (for e1st)
      Chart.PrintBorder.drawVert(g, xs, 0, gantsz.height);
      tsz = this.cTAG_.cTabs_[1].getPrintSize(tablePaged);
      if (isRTL) xs -= tsz.width;
      else xs += 3; // 1px separator, 1px left border, 1px right border (for 1st)
      // The second table gets 3 extra pixels of width, and its height is capped at the gantt
      // height, while the first table uses the larger of the two.
      this.cTAG_.cTabs_[1].drawPrint(g, xs, 0, tsz.width + 3, Math.min(tsz.height, gantsz.height) , tablePaged);
      }
    // reset graphics
    g2.setTransform(curTrans);
    return;
  }

}
