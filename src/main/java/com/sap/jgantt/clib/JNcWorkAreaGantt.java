package com.sap.jgantt.clib;

import com.sap.jnet.clib.JNcWorkArea;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCSplitPane;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 *   Work area holding one or more gantt charts.
 **/
public class JNcWorkAreaGantt extends JPanel
    {

    private JComponent          c_;
    /**
     * Only a split pane needs its dividers placed after layout; the constructor clears this flag
     * for that case.
     */
    private boolean             dividerSet_ = true; // only to be set for split pane viewer
    private JNcGanttChart[]     jncCharts_  = null;

    /**
     *   ctor
     *   @param de      the DOM element of the work area, may be null.
     *   @param charts  the charts to be shown.
     **/
    public JNcWorkAreaGantt(UDOMElement de, JNcGanttChart[] charts)
        {
        jncCharts_ = charts;
        this.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        add(c_ = createView(charts) );

        if(c_ instanceof UGCSplitPane)  dividerSet_ = false;

        if(de != null)
            {
            JNcWorkArea.processDOMElement(null, de.getChild("ToolTips"));
            }

        }

    /**
     *   used to set arbitray divider loc. on a split pane.
     *   we are 'lazy' with this because divider loc. can only be set
     *   OK after components have been successfully laid out.
     **/
    public void doLayout()
        {
        // Divider positions need real sizes, so layout is skipped until the panel has a height.
        if (this.getHeight() <= 0) // actually the components just have sizes > 0
            return;

        if (!dividerSet_)
            {
            int totalHt = this.getHeight();
            // The dividers are placed once, on the first layout with a height, using one location
            // per chart except the last.
            int[] divLocs = new int[jncCharts_.length - 1];

            for (int i = 0; i < jncCharts_.length -1; i++)
                {
                U.VariantNumber ht = jncCharts_[i].getChart().getInitialHeight();
                if (ht != null)
                    {
                    if (ht.isPercent())
                        divLocs[i] = ht.getAbsoluteValue(totalHt);
                    else
                        divLocs[i] =  ht.getValue();
                    }
                else
                    divLocs[i] = totalHt / jncCharts_.length;

                // Clamping to totalHt - 1 keeps every divider inside the panel even when an
                // absolute height is too large.
                divLocs[i] = Math.min(totalHt - 1, divLocs[i]);
                }
            ((UGCSplitPane)c_ ).setDividerLocations(divLocs);
            dividerSet_ = true;
            }

        // The view is stretched to this panel's size, because FlowLayout would otherwise use only
        // its preferred size.
        c_.setPreferredSize(this.getSize());
        super.doLayout();
        }

    /**
     *   Create a view for the charts.
     *   Will be the single chart or a UGCSplitPane if multiple charts involved.
     **/
    private JComponent createView(JComponent[] charts)
        {
        // With no charts the view is an empty panel.
        if (!U.isNonEmptyArray(charts))
            return new JPanel();
        JComponent view = null;
        if (1 == charts.length)
            view = charts[0];
        else
            view = new UGCSplitPane(JSplitPane.VERTICAL_SPLIT, charts);
        return view;
        }

    /**
     *   @return the true states of the divider locations or null, if not implemented.
     **/
    public int[] getDividerLocations()
        {
        if (c_ instanceof UGCSplitPane)
            return ((UGCSplitPane)c_).getDividerLocations();
        return null;
        }

    /**
     *   @param divLocs the new locations to be set. The length of the array must be one less
     *          than the number of components in the splitpane (if the work area holds a splitpane).
     **/
    public void setDividerLocations(int[] divLocs)
        {
        if (c_ instanceof UGCSplitPane)
            ((UGCSplitPane)c_).setDividerLocations(divLocs);
        }

    }
