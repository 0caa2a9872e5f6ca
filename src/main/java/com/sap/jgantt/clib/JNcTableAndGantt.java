package com.sap.jgantt.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.JNcDrawingAreaGantt;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCSplitPane;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

/**
 *   Component for the lower window of an application window.
 *   It contains the chart area, i.e. the drawing area which draws
 *   the graphics for the chart.
 **/
public class JNcTableAndGantt extends UGCSplitPane implements JNet.ViewRestorable
    {
    JNcTable[]              cTabs_          = null;
    JNcVertScale[]          vertScales_     = null;
    JNcScaleAndGantt        cSAG_;
    JNcDrawingAreaGantt     da_;
    Chart                   chart_;

    /**
     *   Constructor.
     *   Adds listeners to te scroll panes in order to keep things synchronized
     *   in case the user scrolls them.
     *   @param da   the drawing area which this component refers to.
     **/
    JNcTableAndGantt(JNcDrawingAreaGantt da, Chart chart)
        {
        super(JSplitPane.HORIZONTAL_SPLIT);
        da_ = da;
        chart_ = chart;
        Chart.Table[] tabs = chart.getTables();
        Chart.Scale[] scls = chart.getVertScales();
        // One slot is always reserved for the scale-and-gantt area; tables and vertical scales
        // each add their own slots.
        int qComps = 1;
        if (null != tabs)
            {
            qComps += tabs.length;
            cTabs_ = new JNcTable[tabs.length];
            }
        if (null != scls)
            {
            qComps += scls.length;
            vertScales_ = new JNcVertScale[scls.length];
            }
        int typ;
        Component[] cmp = new Component[qComps];
        int iT = 0,             // table index
            iS = 0;             // scale index
        for (int i = 0; i < cmp.length; i++)
            {
            // The chart's column layout decides the order of components; a type code other than 1,
            // 2 or 4 leaves its slot null.
            typ = chart.components().getTypeForColumn(i);

            switch (typ)
                {
                case 1:         // table
                    // Tables are built in the order they appear in the layout, so iT indexes both
                    // the chart tables and cTabs_.
                    cmp[i] = cTabs_[iT] = new JNcTable(tabs[iT], chart.getScalesSize().height );
                    iT++;
                    break;
                case 2:         // vertical scale
                    cmp[i] = vertScales_[iS] = new JNcVertScale(chart, iS);
                    iS++;
                    break;
                case 4:         // scale and gantt area
                    cmp[i] = cSAG_ = new JNcScaleAndGantt(da, chart);
                    cSAG_.addComponentListener( new MySAGListener() );
                    break;
                }
            }
        this.setComponents( cmp );
        // Rows are filled only once the drawing area has a real height; at height 0 the tables
        // keep their initial state until the resize listener runs.
        if (da_ != null && cTabs_ != null)
            {
            int daHt    = da_.getHeight();
            if (daHt > 0)
                {
                for (int i = 0; i < cTabs_.length; i++)
                    cTabs_[i].testRowsFill( daHt );
                }
            }
        da.addComponentListener( new MyComponentListener() );

        if (null != cTabs_)
            {
            for (int i = 0; i < cTabs_.length; i++)
                {
                cTabs_[i].getTable().addComponentListener( new MyTableListener() );
                if (tabs[i].convertMouseWheelToVerticalScroll())
                    cTabs_[i].getTable().addMouseWheelListener(new MyMouseWheelListener());
                }
            // The first divider is placed just right of the first table's preferred width; half
            // the divider size minus 1 centres the divider on that edge.
            this.setDividerLocation( cTabs_[0].getPreferredSize().width +
                                     this.getDividerSize()/2 - 1 );
            }

        // This assumes the layout produced a scale-and-gantt area (type 4); without one cSAG_
        // stays null here.
        cSAG_.setPreferredSize(chart.getGraph().getSize(true, true));

        // With more than two components the right side is a nested split pane, and a weight of 0.5
        // shares extra width evenly between its two sides.
        if (cmp.length > 2)
            ((UGCSplitPane)this.getRightComponent()).setResizeWeight( 0.5 );
}

/* --- override standard method to fix unwanted behaviour when one touch exp. arrow is hit -- */
    private boolean isOneTouchToRight(int location)
    {
        // Only a one-touch expansion all the way to the right lands on exactly width minus divider
        // size minus left inset; any other location is a normal drag.
        if (!this.oneTouchExpandable)
            return false;
        if (this.getWidth() <= 0)
            return false;

        int maxLoc = this.getWidth() - this.getDividerSize()
                                     - this.getInsets().left;
        return (location == maxLoc);
    }
    public void setDividerLocation(int location)
    {
        if (this.isOneTouchToRight(location))         // ... we are being toggled to completely expanded!?
        {
            Component c = getRightComponent();        // the right; this could have changed!
            if (   c != null && c instanceof JScrollPane  ) // handle only scroll pane case!?
            {
                int wdSB = 0;                         // scrollbar width to be excluded
                JScrollBar sb = ((JScrollPane)c).getVerticalScrollBar();

                if (   sb != null && sb.isVisible() )
                    wdSB = sb.getWidth();

                // Moving the divider left by the visible vertical scrollbar width plus both right
                // insets keeps the right component's scrollbar on screen. For example, with a 16
                // px bar and 2 px insets each, the divider moves 20 px to the left.
                if (wdSB > 0) // let's get an effective scrollbar width; lower the location:
                    location -=    wdSB                                    // the scrollbar ...
                                 + this.getInsets().right                  // own right inset ...
                                 + ((JScrollPane)c).getInsets().right;     // scroll pane right inset

            }
        }
        // Every location, adjusted or not, ends up in the standard split pane handling.
        super.setDividerLocation(location);

    }

    /**
     *   The scale; usually the horiz. upper scale.
     **/
    JNcScale getScaleComponent()
        {
        return cSAG_.getScaleComponent();
        }

    /**
     *   View info of a table, kept while the tables are re-created.
     **/
    private class TableView
        {
        int     iComp = 0;          // component index in the splitpane.
        int     divLoc = 0;         // divider location of the split pane.
        int     lastDivLoc = 0;
        String[]colIDs = null;
        int[] colSizes = null;
        }

    /**
     *   Re-create the tables and set back the division.
     *
     *   @param restoreSash  restore the divider location of the split pane.
     *   @param restoreView  restore the column view of the tables.
     *   @param restoreWidths  restore the column widths of the tables.
     **/
    public void createNewTables(boolean restoreSash, boolean restoreView, boolean restoreWidths)
        {
        Component[] cs = getSplitPaneComponents();
        Chart.Table[] tabs = chart_.getTables();
        TableView[] tvs = null;
        // Old table state is saved only when one of the restore flags asks for it; with all flags
        // false, tvs stays null and the restore pass is skipped.
        if (restoreSash || restoreView || restoreWidths)
            tvs = new TableView[tabs.length];

        for (int iT = 0, iC = 0; iC < cs.length; iC++)
            {
            if (cs[iC] instanceof JNcTable)
                {
                if (null != tvs) // store info for the table which is going to go
                    {
                    tvs[iT] = new TableView();
                    tvs[iT].iComp = iC;
                    JNcTable t = (JNcTable)cs[iC];
                    // The pane's own divider locations are recorded for every table, but only the
                    // entry of the first table is applied later.
                    tvs[iT].divLoc = this.getDividerLocation();
                    tvs[iT].lastDivLoc = this.getLastDividerLocation();
                    tvs[iT].colIDs = t.getColumnView();
                    tvs[iT].colSizes = new int[tvs[iT].colIDs.length];
                    for (int c = 0; c < tvs[iT].colSizes.length; c++)
                        tvs[iT].colSizes[c] = t.getColumnWidth(c);
                    }
                Point oldPos = null;
                // The old viewport position is read before the table is replaced, so the new table
                // opens at the same scroll offset.
                if (null != cTabs_[iT])                             // keep the vertical scroll pos
                    oldPos = cTabs_[iT].getViewport().getViewPosition();
                cTabs_[iT] = new JNcTable(tabs[iT], chart_.getScalesSize().height );
                cTabs_[iT].getTable().addComponentListener( new MyTableListener() );
                if (tabs[iT].convertMouseWheelToVerticalScroll())
                    cTabs_[iT].getTable().addMouseWheelListener(new MyMouseWheelListener());
                // The new table takes over the horizontal scrollbar policy the resize listener
                // gave the old one, so the tables stay aligned with the gantt area.
                cTabs_[iT].setHorizontalScrollBarPolicy(((JNcTable)cs[iC]).getHorizontalScrollBarPolicy()); 
                setComponentEx( iC, cTabs_[iT] );
                // The current drawing-area height is used here, but at least the minimum height;
                // later heights arrive through the resize listener.
                cTabs_[iT].testRowsFill( Math.max(da_.getHeight(), da_.getMinimumHeight()) );
                if (null != oldPos)
                    cTabs_[iT].getViewport().setViewPosition(oldPos);
                    
                iT++;
                }
            }
        if (null != tvs)                        // had saved infos?
            {
            for (int iT = 0; iT < tvs.length; iT++)
                {
                if (restoreSash && 0 == iT)
                    {                           // re-set the initial divider
                    this.setDividerLocation(tvs[iT].divLoc);
                    this.setLastDividerLocation(tvs[iT].lastDivLoc);
                    }
                // The view settings are applied to the newly created table instances.
                JNcTable t = cTabs_[iT];
                if (restoreView)
                    {
                    t.setColumnView(tvs[iT].colIDs);
                    if (restoreWidths && null != tvs[iT].colSizes)
                        for (int c = 0; c < tvs[iT].colSizes.length; c++)
                            t.setColumnWidth(c, tvs[iT].colSizes[c] );
                    }
                }
            }
        // Without a restored sash, the divider falls back to the first new table's preferred
        // width.
        if (!restoreSash && U.isArray(cTabs_)) // just select ideal size for first table
            setDividerLocation(cTabs_[0].getPreferredSize().width);

        validate();
        }
//***************************************  save & restore view methods (JNet.ViewRestorable) ***********************************************************

    private static final String[] VIEW_PROPS = { "divLocs" };

    /**
     *   Save the last view of this chart to the session settings.
     **/
    public UDOMPropertyElement saveView(UDOMPropertyElement parent)
        {
        // A chart without tables writes nothing and returns the parent unchanged.
        if (!U.isArray(cTabs_))
            return parent;                      // nothing to save.
        UDOMPropertyElement de = new UDOMPropertyElement(parent, getClass().getName(), VIEW_PROPS );
        if (getDividerLocations() != null)
            de.setProperty(0, UDOM.unparseInts(getDividerLocations()) );
        for (int i = 0; i < cTabs_.length; i++)
            {
            UDOMPropertyElement deT = cTabs_[i].saveView(de);
            if (deT != null)
                de.setChildToIndex(deT, i);
            }

        return de;
        }


    /**
     *   Restore the last used view settings the chart was displayed with.
     **/
    public void restoreView(UDOMPropertyElement de)
        {
        if (!U.isArray(cTabs_))
            return;                             // nothing to do
        // A saved view whose child count differs from the table count was made for another layout
        // and is ignored completely.
        if (de.getNumChildren() != cTabs_.length)
            {
            UTrace.out.println("*** JNcAppWindow.restoreView: wrong number of table infos");
            return;
            }
        for (int i = 0; i < cTabs_.length; i++)
            {
            UDOMPropertyElement deT = de.getChild(i);
            if (deT != null)
                cTabs_[i].restoreView(deT);
            }

        String sSizes = de.getProperty(0);
        if (!U.isString(sSizes))
            return;

        int[] divLocs = U.parseIntArray(sSizes, ",");
        if (divLocs == null)
            return;
        if (getDividerLocations() == null)
            {
            UTrace.out.println("*** JNcTableAndGantt.restoreView: no splitpane components to be set.");
            return;
            }
        // Divider locations are applied only when their count matches the current pane; a partial
        // set is never applied.
        if (divLocs.length != getDividerLocations().length)
            {
            UTrace.out.println("*** JNcTableAndGantt.restoreView: component array sizes do not fit.");
            return;
            }
        setDividerLocations(divLocs);
        }


//*********************************** listeners for keeping every JNcTable in synch ***********************************************************

    /**
     *   Extra listener class used to keep the horizontal scrollbars of the
     *   tables and vertical scales in line with the one of the gantt area.
     **/
    private class MySAGListener extends ComponentAdapter
        {
        public void componentResized(ComponentEvent e)
            {
            // Tables get a horizontal scrollbar whenever the gantt area shows one, so every
            // component keeps the same viewport height and the rows stay aligned.
            if (null == cTabs_ && null == vertScales_)
                return;
            boolean hasHorzSB = UGC.isScrollBarVisible( cSAG_, true );
            boolean horzSBExists = false;
            if (cTabs_ != null)
            for (int i = 0; i < cTabs_.length; i++)
                {
                if (hasHorzSB)
                    cTabs_[i].setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
                else
                    cTabs_[i].setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
                if (!horzSBExists)
                    horzSBExists = UGC.isScrollBarVisible(cTabs_[i], true);
                
                }
            if (vertScales_ != null)
            for (int i = 0; i < vertScales_.length; i++)
                {
                if (hasHorzSB)
                    vertScales_[i].setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
                else
                    vertScales_[i].setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED );
                if (!horzSBExists)
                    horzSBExists = UGC.isScrollBarVisible(vertScales_[i], true);
                
                }
            // If any table or scale needs a horizontal scrollbar that the gantt area lacks, the
            // gantt area is forced to show one too, for the same alignment reason.
            if (horzSBExists && !hasHorzSB)
                cSAG_.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
             
            }
        }
        
    /**
     *   Extra listener class used to keep all JNcTables in sych vertically.
     *   They will all adapt to the same view position.
     **/
    private class MyComponentListener extends ComponentAdapter
        {
        public void componentMoved(ComponentEvent e)
            {
            if (null == cTabs_)
                return;
            for (int i = 0; i < cTabs_.length; i++)
                {
                JViewport vpTab = cTabs_[i].getViewport();
                Point vpos = vpTab.getViewPosition();
                // Only y is copied; each table keeps its own horizontal position. This assumes the
                // drawing area sits directly in a JViewport.
                vpos.y = ((JViewport)(e.getComponent().getParent())).getViewPosition().y;
                vpTab.setViewPosition(vpos);
                }
            }
        public void componentResized(ComponentEvent e)
            {
            if (null == cTabs_)
                return;
            for (int i = 0; i < cTabs_.length; i++)
                {
                cTabs_[i].testRowsFill( da_.getSize().height );
                }
            }
        }
    /**
     *   Extra listener class used to keep the gantt area in sych vertically
     *   with a scrolled table.
     **/
    private class MyTableListener extends ComponentAdapter
        {
        public void componentMoved(ComponentEvent e)
            {
            if (da_ == null)
                return;
            JViewport vpDA = cSAG_.getViewport();
            Point vpos = vpDA.getViewPosition();
            // This is the reverse direction: a moved table moves the gantt viewport vertically,
            // while the gantt keeps its own x.
            vpos.y = ((JViewport)(e.getComponent().getParent())).getViewPosition().y;
            vpDA.setViewPosition(vpos);
            }
        }

    /**
     *   Special listener class to scroll the chart area using the wheel on 
     *   a table inside of a split pane. 
     **/
    private class MyMouseWheelListener implements MouseWheelListener
        {
        public void mouseWheelMoved(MouseWheelEvent e)
            {
            JScrollBar sb = cSAG_.getVerticalScrollBar();
            if (null != sb && sb.isEnabled())
                sb.setValue(sb.getValue() + sb.getUnitIncrement() * e.getUnitsToScroll());
            }
        }

    }
