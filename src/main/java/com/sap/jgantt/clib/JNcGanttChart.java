/*
 * Builds a panel that puts an optional title label above a split pane of tables and a scrollable
 * scale-and-Gantt area, and hands that pane's parts out to callers. View state is saved as the
 * viewport's x and y plus the split pane's own child element. On restore, the child is read first
 * and the viewport position is set last. For printing, getPrintSize adds up the title, the table
 * widths and the scale/Gantt size, and drawPrint lays the same parts out left to right, or right
 * to left in RTL orientation.
 */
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

public class JNcGanttChart extends JPanel implements JNet.ViewRestorable {
   private JNet               jnet_;
   private Chart              chart_;
   private JNgLabel           title_;
   private JNcTableAndGantt   cTAG_;
   private JNcDrawingAreaGantt da_;

   public JNcGanttChart(JNet jnet, JNcDrawingAreaGantt da, Chart chart, PropertyChangeListener pcl) {
      jnet_ = jnet;
      chart_ = chart;
      da_ = da;
      setLayout(new BorderLayout());
      // Assume that title will never change...
      title_ = chart.getTitle();
      if (title_ != null) {
         JNcLabel cLabel = new JNcLabel(jnet, title_);
         add(BorderLayout.NORTH, cLabel);
         // Stores the title label in the chart's components under indices (0, 0).
         chart.components().set(0, 0, cLabel);
      }
      add(BorderLayout.CENTER, cTAG_ = new JNcTableAndGantt(da, chart));
      if (pcl != null) 
         cTAG_.addPropertyChangeListener(pcl);
   }

   public void setDividerLocation(int loc) {
      cTAG_.setDividerLocation(loc);
   }

   /**
    * Only the horizontal scroll position changes; the current vertical position of the viewport is
    * kept.
    */
   void setHorzViewPosition(int x) {
      JViewport vp = cTAG_.cSAG_.getViewport();      
      vp.setViewPosition(new Point(x, vp.getViewPosition().y));
   }
   
   public JSplitPane getSplitPane()         { return cTAG_; }
   public JNcTable[] getTableComponents()   { return cTAG_.cTabs_; }
   /**
    * Returns null when there are no tables or iTable is not below the array length.
    */
   public JNcTable getTableComponent(int iTable) { return (cTAG_.cTabs_ != null && cTAG_.cTabs_.length > iTable) ? cTAG_.cTabs_[iTable] : null ; }
   public JNcScale getScaleComponent()      { return cTAG_.getScaleComponent(); }
   public JNcScaleAndGantt getScaleAndGanttComponent() { return cTAG_.cSAG_; }

   public JNcDrawingAreaGantt getDrawingArea() { return da_; }
   public Chart getChart()    { return chart_; }
   
   private final static String[] VIEW_PROPS = { "x", "y" };
   public UDOMPropertyElement saveView(UDOMPropertyElement parent) {
      // The element is named after this class and holds x and y at property indices 0 and 1, the
      // top-left corner of the visible rectangle of the scale/Gantt viewport; the split pane then
      // writes its own state under it.
      UDOMPropertyElement de = new UDOMPropertyElement(parent, getClass().getName(), VIEW_PROPS);
      Rectangle rv = cTAG_.cSAG_.getViewport().getViewRect();
      de.setProperty(0, rv.x);
      de.setProperty(1, rv.y);
      cTAG_.saveView(de);
      return de;
   }
   
   public void restoreView(UDOMPropertyElement de) {
      // The split pane's state comes from the child named after its class and is applied before
      // the viewport position below.
      cTAG_.restoreView((UDOMPropertyElement)de.getChild(cTAG_.getClass().getName()));
      // restore view position directly on the viewport:
      int x = de.getPropertyInt(0); 
      int y = de.getPropertyInt(1);
      cTAG_.cSAG_.getViewport().setViewPosition(new Point(x, y));
   }

   /**
    * Height is the title plus the scale/Gantt height only; tables add width but not height,
    * because drawPrint draws them at the Gantt's height.
    */
   public Dimension getPrintSize(boolean isPrint, int tablePrintMode) {
      Dimension sz = new Dimension();

      // Title
      if  (title_ != null) 
         sz.height += title_.getSize().height; 

      // Tables
      if (cTAG_.cTabs_ != null) {
         for (int i = 0; i < cTAG_.cTabs_.length; i++) {
            if (cTAG_.cTabs_[i] != null) {
               Dimension szT = cTAG_.cTabs_[i].getPrintSize(tablePrintMode);
               sz.width += szT.width;
            }  
         }   
         // Three pixels are added for every table slot, including null ones, e.g. two slots of
         // widths 120 and 80 give 206.
         sz.width += 3 * cTAG_.cTabs_.length;         
      }
      
      // Scale&Gantt
      Dimension szG = cTAG_.cSAG_.getPrintSize(isPrint);
      sz.width += szG.width;      
      sz.height += szG.height;
      return sz;
   } 
   
   public void drawPrint(Graphics g, int iPage, boolean isPrint, int tablePrintMode) {
      Graphics2D g2 = (Graphics2D)g;
      boolean isRTL = UGC.isRTL(this);
      // The component being drawn into, if the graphics carries one; its width is divided by the
      // transform's x scale to get unscaled units.
      Component c = (Component)UG.getGraphicsProperty(g2, UG.GP_COMPONENT);
      AffineTransform at = g2.getTransform();
      Dimension sz = getPrintSize(isPrint, tablePrintMode);

      // Title
      if (title_ != null) {
         Dimension szTit = title_.getSize(); 
         title_.setPos(0, 0);
         title_.setSize(sz.width, szTit.height);
         if (isRTL && c != null) {
            // Right-aligns the title in RTL, e.g. a component 800 wide at scale 2.0 gives 400, so
            // a chart 300 wide puts the title at x 100.
            int wdC = (int)(c.getWidth() / at.getScaleX());
            if (sz.width < wdC) 
               title_.setPos(wdC - sz.width, title_.getPos().y);
         }
         title_.draw(g);
         // The title was widened to the full print width only for drawing; this puts back its own
         // size.
         title_.setSize(szTit.width, szTit.height); // restore orig.
         // Everything after the title is drawn below it.
         g.translate(0, szTit.height);
      }

      // First calculate the size of the "Gantt" (the right part)
      Dimension szG = cTAG_.cSAG_.getPrintSize(isPrint);
   
      // Tables
      int x = 0;
      // In RTL, x starts at the right edge and moves left; printing uses the print width, the
      // preview uses the component's unscaled width.
      if (isRTL) {
         if (isPrint) {
            x = sz.width;
         }
         else { // print preview:
            // Use the width of the component although some of the gantt is now invisible:
            if (c != null) { 
               x = (int)(c.getWidth() / at.getScaleX());
            } else {
               x = sz.width;
            }
         }
      }
      Dimension szT = new Dimension(); // Any of the first two tables
      // The first table is drawn only if present, visible, and either JNet is not interactive or
      // the table has a nonzero on-screen width.
      if (U.isArrayMemberSet(cTAG_.cTabs_, 0) && cTAG_.cTabs_[0].isVisible() && (!jnet_.isInteractive() || cTAG_.cTabs_[0].getWidth() > 0)) {
         szT = cTAG_.cTabs_[0].getPrintSize(tablePrintMode); 
         if (isRTL)
            x -= szT.width; // start point
         
         cTAG_.cTabs_[0].drawPrint(g, x, 0, szT.width, szG.height - 1, isPrint, tablePrintMode);
         // The 3-pixel gap matches the 3 per slot in getPrintSize; in RTL the gap comes before the
         // border line, in LTR after it.
         if (isRTL) {
            x -= 3;
         }
         else {
            x += szT.width;
         }
         Chart.PrintBorder.drawVert(g, x, 0, szG.height);
         if (!isRTL) {
            x += 3;
         }
      }
      
      // Scale&Gantt
      Point vDiff = new Point(0, 0);
      // vDiff.y is the first table's origin expressed in the scale/Gantt pane's coordinates and is
      // passed as the Gantt's vertical offset.
      if (U.isArray(cTAG_.cTabs_, 1, 1)) { 
         // Vertical offset between the first table and the chart
         vDiff = SwingUtilities.convertPoint(cTAG_.cTabs_[0], 0, 0, cTAG_.cSAG_);
      }
      if (isRTL) {
         x -= szG.width;
      }
      cTAG_.cSAG_.drawPrint(g, x, vDiff.y, isPrint);
      if (!isRTL) {
         x += szG.width;
      }
  
      // Tables
      if (U.isArrayMemberSet(cTAG_.cTabs_, 1) && cTAG_.cTabs_[1].isVisible() && cTAG_.cTabs_[1].getWidth() > 0) {
         if (isRTL) {
            x -= 3;
         }
         Chart.PrintBorder.drawVert(g, x, 0, szG.height);
         szT = cTAG_.cTabs_[1].getPrintSize(tablePrintMode); 
         if (isRTL)
            x -= szT.width;
         else
            x += 3;
         cTAG_.cTabs_[1].drawPrint(g, x, 0, szT.width, szG.height - 1, isPrint, tablePrintMode);
      }
      // Restores the transform taken at the start, undoing the title translation and any
      // translations made while drawing.
      g2.setTransform(at); // reset
   }

}
