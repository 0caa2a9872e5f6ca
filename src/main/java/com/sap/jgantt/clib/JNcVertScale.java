package com.sap.jgantt.clib;

import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.u.g.UGScale;

import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *   Component for converting the Chart object into the actual
 *   GUI view representation as a vertical scale.
 **/
public class JNcVertScale extends JScrollPane
    {
    /**
     *   Private panel class which just wraps a
     *   UGScale object for painting.
     **/
    private static final class P extends JPanel
        {
        private UGScale scale_        = null;
        /**
         *   Constructor.
         *   @param s  the scale to be painted.
         **/
        private P(UGScale s)
            {
            scale_ = s;
            }
        /**
         *   Determines size and updates new size to the scale object.
         **/
        public void setBounds(int x, int y, int width, int height)
            {
            // The scale is given the panel's size every time the bounds change, so it always draws
            // to the current extent.
            super.setBounds(x, y, width, height);
            if (scale_ != null)
                scale_.setSize(width, height);
            }
        /**
         *   Paints the scale.
         **/
        public void paint(Graphics g)
            {
            // A panel without a scale paints nothing, not even a background.
            if (scale_ == null)
                return;
            scale_.draw(g);
            }
        }
    /**
     *   Constructor.
     *   @param chart    the chart holding the vertical scales.
     *   @param iScale   index of the vertical scale to be shown.
     **/
    JNcVertScale(Chart chart, int iScale)
        {
        Chart.Scale[] scls = chart.getVertScales();
        UGScale scale = scls[iScale].getUGScale();
        setViewportView(new P(scale));
        // The component registers itself in the chart's component table at position (2, 0).
        chart.components().set(2, 0, this);
        }

    }
